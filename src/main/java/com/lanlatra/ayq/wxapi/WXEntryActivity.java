/*
 * Receives WeChat's share and login results. onCreate hands the launching intent to the OpenSDK,
 * which calls back into onResp, and then the screen closes at once.
 */
package com.lanlatra.ayq.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.ActivityManager;
import com.lanlatra.common.Const;
import com.lanlatra.login.activity.LoginActivity;
import com.lanlatra.login.activity.SdkLoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.share.ShareConfig;

/**
 * WeChat's answer screen: the OpenSDK hands share and login results to
 * {@code <applicationId>.wxapi.WXEntryActivity}. A successful share posts "share_result", which the
 * draw screens wait on; a login code goes to the controller of the login screen that asked for it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The OpenSDK reads the result out of the intent and calls back into this activity as its
        // IWXAPIEventHandler.
        WXAPIFactory.createWXAPI(this, ShareConfig.getInstance().getWxAppId(), true).handleIntent(getIntent(), this);
        // The screen shows nothing of its own, so it closes right after the intent has been
        // handled.
        finish();
    }

    /**
     * Requests started from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A failed or cancelled share, or a result of any other type, posts nothing, so listeners
        // only ever receive true from here.
        if (resp instanceof SendMessageToWX.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get().with(Const.SHARE_RESULT).postValue(true);
        } else if (resp instanceof SendAuth.Resp && ((SendAuth.Resp) resp).code != null) {
            // WeChat was opened from SdkLoginActivity or LoginActivity, which stays the top screen.
            Activity top = ActivityManager.getInstance().getTopActivity();
            String code = ((SendAuth.Resp) resp).code;
            // If neither login screen is on top, the code is dropped and no login follows.
            if (top instanceof SdkLoginActivity) {
                ((SdkLoginActivity) top).sdkLoginController.onAuthCode(top, code, "1");
            } else if (top instanceof LoginActivity) {
                ((LoginActivity) top).sdkLoginController.onAuthCode(top, code, "1");
            }
        }
    }
}
