/*
 * Starts a login or an account binding for one of five types and ends every attempt through
 * finishCallback, with the token the attempt began with. startLogin stores the token, then either
 * launches an SDK that answers later through onAuthCode or onActivityResult, or calls the server
 * at once. onAuthCode sends the auth code to bind or to log in, depending on that token. Server
 * calls go through the activity-scoped LoginViewModel, which delivers on the main thread. One
 * token and one weiboApi are kept at a time, so a second startLogin replaces the first attempt's
 * state.
 */
package com.lanlatra.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.bean.LoginInfoBean;
import com.lanlatra.login.activity.LoginActivity;
import com.lanlatra.login.bean.AliSignData;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import app.login.AuthApi;
import app.login.LoginHelper;
import app.share.AuthHelper;
import app.share.DingDingShare;
import app.share.WeChatShare;
import app.share.WeiboShare;
import io.reactivex.rxjava3.core.Observable;
import network.ApiClient;
import viewmodel.LoginViewModel;

/**
 * Third-party and one-click login behind SdkLoginView and SdkLoginActivity. Types: "1" WeChat,
 * "2" Alipay, "3" DingTalk, "4" Weibo, "5" the one-click token. A null token binds the account
 * to the logged-in user instead of logging in. WeChat answers in its own callback screen,
 * wxapi.WXEntryActivity, which hands the code to onAuthCode; DingTalk answers in its own callback
 * screen, which this program does not hold.
 */
public class SdkLoginController {
    public final LoginViewModel model;
    /**
     * Receives the stored token, so a caller can tell a binding attempt (null) from a login.
     */
    public Consumer<String> finishCallback;
    public IWBAPI weiboApi;
    /**
     * Set by startLogin and read later by onAuthCode and finish; null selects binding, while the
     * empty string passed by the login view selects login.
     */
    public String token;

    public SdkLoginController(AppCompatActivity activity) {
        model = new ViewModelProvider(activity).get(LoginViewModel.class);
    }

    public void bindLoginView(Activity activity, SdkLoginView loginView) {
        // The empty token makes these taps log in rather than bind.
        loginView.setClickCallback(type -> startLogin(activity, "", type));
    }

    public void setFinishCallback(Consumer<String> finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void startLogin(Activity activity, String token, String type) {
        this.token = token;
        if ("1".equals(type)) {
            WeChatShare.login(activity);
        } else if ("2".equals(type)) {
            // Type "2" first fetches a signed request; onAliPaySign continues once it arrives.
            api().getAliPaySign().compose(model.observableToMain())
                    .subscribe(model.<AliSignData>createResponse(activity, null, true,
                            response -> model.parseResponse(response, data -> onAliPaySign(activity, data))));
        } else if ("3".equals(type)) {
            DingDingShare.shareLogin(activity);
        } else if ("4".equals(type)) {
            // The created API is kept so that onActivityResult can pass the host activity's
            // results on to it.
            WeiboShare.initAndAuthorize(activity, api -> weiboApi = (IWBAPI) api, new WbAuthListener() {
                @Override
                public void onComplete(Oauth2AccessToken accessToken) {
                    // Success goes through the same onAuthCode path as the other types, so the
                    // stored token still decides between binding and login.
                    onAuthCode(activity, accessToken.getAccessToken(), type);
                }

                @Override
                public void onError(UiError uiError) {
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        } else if ("5".equals(type)) {
            // Type "5" posts the stored token as loginToken and always logs in, never taking the
            // bind path.
            Map<String, String> data = new HashMap<>();
            data.put("loginToken", token);
            login(activity, api().oneClickLogin(data), type);
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Does nothing until a type "4" attempt has created the API.
        if (weiboApi != null) {
            weiboApi.authorizeCallback(activity, requestCode, resultCode, data);
        }
    }

    private void onAliPaySign(Activity activity, AliSignData data) {
        if (data == null) {
            finish();
            return;
        }
        AuthHelper.authAsync(activity, data.getSign(), new Handler(Looper.getMainLooper(), msg -> {
            // resultStatus 9000 is a granted authorisation; its result carries auth_code=...&...
            Map<?, ?> result = (Map<?, ?>) msg.obj;
            // Example: a result of "success=true&auth_code=abc&user_id=1" splits on "&", and the
            // one part starting with auth_code= yields code "abc".
            String code = null;
            if ("9000".equals(result.get("resultStatus")) && result.get("result") != null) {
                for (String part : result.get("result").toString().split("&")) {
                    if (part.startsWith("auth_code=")) code = part.substring("auth_code=".length());
                }
            }
            // Any other status, or a missing code, ends the attempt without a server call.
            if (TextUtils.isEmpty(code)) finish();
            else onAuthCode(activity, code, "2");
            // Returning true tells the Handler the message has been handled.
            return true;
        }));
    }

    public void onAuthCode(Activity activity, String code, String type) {
        // Only null binds, and binding ends the attempt on success and on error alike; the empty
        // token from the login view goes on to loginThirdAuth.
        if (token == null) {
            api().bindOpenId(code, type).compose(model.observableToMain())
                    .subscribe(model.createResponse(activity, null, true, response -> finish(), e -> finish()));
        } else {
            login(activity, api().loginThirdAuth(code, type), type);
        }
    }

    /**
     * An account with no phone bound yet goes on to bind one; any other is logged in.
     */
    private void login(Activity activity, Observable<BaseResponse<LoginInfoBean>> observable, String type) {
        observable.compose(model.observableToMain())
                .subscribe(model.<LoginInfoBean>createResponse(activity, null, true, response -> {
                    model.parseResponse(response, bean -> {
                        // isBind 0 together with an openId opens the phone-bind screen with that
                        // openId and type; a bean without an openId is logged in like any other.
                        if (bean != null && bean.getIsBind() == 0 && !TextUtils.isEmpty(bean.getOpenId())) {
                            LoginActivity.start(activity, LoginHelper.sourceBind, type, bean.getOpenId());
                        } else if (bean != null) {
                            LoginHelper.saveLoginInfo(activity, bean);
                            LoginHelper.finishLogin();
                        }
                    });
                    // finish runs after parseResponse for every answer, whether it logged in,
                    // opened binding or carried nothing.
                    finish();
                }, e -> finish()));
    }

    private void finish() {
        // Hands back the token the attempt started with, which may be null.
        if (finishCallback != null) finishCallback.accept(token);
    }

    private static AuthApi api() {
        // Creates a new service proxy on each call; nothing is cached here.
        return ApiClient.getInstance().create(AuthApi.class);
    }
}
