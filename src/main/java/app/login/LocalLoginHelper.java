/*
 * Starts the phone-number one-key login through the JVerification SDK, and opens LoginActivity
 * instead when the SDK is not initialised or reports verification unavailable.
 * startLocalNumberLogin takes the builder from buildUiConfig, adds the custom views from the add
 * methods, installs the config and then calls loginAuth, whose result code goes to onLoginResult.
 * The static inProgress flag is written by the auth page event listener and read by
 * checkPrivacyAgreed when the custom SdkLoginView is tapped. The privacy tip bubble is hidden and
 * shown again from that same listener. Custom view clicks open the invite code, other login, help
 * or SdkLoginActivity screens.
 */
package app.login;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.lanlatra.base.util.ActivityManager;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.util.ServiceLoaderUtil;
import com.lanlatra.common.widget.BubbleArrowTextView;
import com.lanlatra.login.SdkLoginView;
import com.lanlatra.login.activity.InviteCodeLoginActivity;
import com.lanlatra.login.activity.LoginActivity;
import com.lanlatra.login.activity.SdkLoginActivity;
import com.hjq.toast.Toaster;

import app.resources.ColorIds;
import service.AppLogBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;

/**
 * 一键登录
 *
 */
public abstract class LocalLoginHelper {

    /**
     * Static state shared by the auth page listener (events 6 and 7) and checkPrivacyAgreed. It is
     * reset to false on each startLocalNumberLogin call, so a value left by an earlier auth page
     * does not carry over.
     */
    public static boolean inProgress;

    /**
     * Receives the loginAuth callback. Only codes 6000 and 6001 act; any other code is just
     * logged.
     */
    public static void onLoginResult(Context context, int code, String content, String operator, JSONObject json) {
        LogUtil.d("localNumberLogin  code=" + code + " content=" + content);
        switch (code) {
            // For 6000 the SDK content string goes to SdkLoginActivity with the fixed type "5";
            // operator and json are not used.
            case 6000:
                SdkLoginActivity.start(context, content, "5");
                break;
            // For 6001 the user sees a failure toast and is sent to the regular login screen with
            // LoginHelper.typeOne.
            case 6001:
                Toaster.show("一键登录失败,请尝试其他登录方式");
                LoginActivity.start(context, LoginHelper.typeOne, null, null);
                break;
            default:
                break;
        }
    }

    public static void startLocalNumberLogin(Context context) {
        // A null context returns at once with no fallback screen, since every later step needs it
        // for resources and activity starts.
        if (context == null) {
            return;
        }
        inProgress = false;
        // Two gates run in order: SDK init first, then checkVerifyEnable. A failure at either one
        // logs the matching string resource and opens LoginActivity instead.
        if (JVerificationInterface.isInitSuccess()) {
            if (JVerificationInterface.checkVerifyEnable(context)) {
                // Every custom view must be added to uiBuilder before build() below. The privacy
                // tip view is kept so the event listener can toggle it.
                JVerifyUIConfig.Builder uiBuilder = buildUiConfig(context);
                addHelpButton(context, uiBuilder);
                addOtherLoginButton(context, uiBuilder);
                addSdkLoginView(context, uiBuilder);
                addInviteCodeButton(context, uiBuilder);
                BubbleArrowTextView privacyTips = addPrivacyTips(context, uiBuilder);
                // The config is installed before loginAuth so the auth page opened by that call
                // uses it.
                JVerificationInterface.setCustomUIWithConfig(uiBuilder.build());
                LoginSettings settings = new LoginSettings();
                // With auto finish off, the SDK does not close the auth page after the result. The
                // timeout is 10 * 1000 = 10000 ms.
                settings.setAutoFinish(false);
                settings.setTimeout(10 * 1000);
                settings.setAuthPageEventListener(new AuthPageEventListener() {
                    @Override
                    public void onEvent(int cmd, String msg) {
                        // Event 1 closes any open SdkLoginActivity. Event 6 sets inProgress and
                        // hides the tip. Event 7 clears the flag and shows the tip again after 500
                        // ms.
                        switch (cmd) {
                            case 1:
                                ActivityManager.getInstance().finishActivity(SdkLoginActivity.class);
                                break;
                            case 6:
                                setInProgress(true);
                                privacyTips.setVisibility(View.GONE);
                                break;
                            case 7:
                                setInProgress(false);
                                privacyTips.postDelayed(() -> makeVisible(privacyTips), 500);
                                break;
                            default:
                                break;
                        }
                    }
                });
                // The result lambda captures the caller's context, so onLoginResult starts
                // activities from it.
                JVerificationInterface.loginAuth(context, settings, (code, content, operator, json) -> onLoginResult(context, code, content, operator, json));
            } else {
                LogUtil.e("localNumberLogin " + context.getString(StringRes.login_local_number_network_environment_error));
                LoginActivity.start(context, LoginHelper.typeOne, null, null);
            }
        } else {
            LogUtil.e("localNumberLogin " +  context.getString(StringRes.login_local_number_init_error));
            LoginActivity.start(context, LoginHelper.typeOne, null, null);
        }
    }

    private static void makeVisible(BubbleArrowTextView v) {
        v.setVisibility(View.VISIBLE);
    }

    public static void setInProgress(boolean inProgress) {
        LocalLoginHelper.inProgress = inProgress;
    }

    /**
     * Places a 120 x 36 dp text button at top margin 436 dp and left margin 190 dp. That is the
     * same row as the other-login button at left 80 dp, so the gap between them is 190 - (80 +
     * 120) = 10 dp.
     */
    public static void addInviteCodeButton(Context context, JVerifyUIConfig.Builder uiBuilder) {
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setText(StringRes.invite_code_login);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                SystemUtil.dp2px(120), SystemUtil.dp2px(36));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.topMargin = SystemUtil.dp2px(436);
        layoutParams.leftMargin = SystemUtil.dp2px(190);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.contentColor));
        // The click lambda passes the context given here, not the SDK-supplied ctx, as the one
        // onInviteCodeClick starts the activity from.
        uiBuilder.addCustomView(textView, false, (ctx, v) -> onInviteCodeClick(context, ctx, v));
    }

    /**
     * Puts the help label in the SDK navigation bar rather than the page body, aligned to the end
     * edge.
     */
    public static void addHelpButton(Context context, JVerifyUIConfig.Builder uiBuilder) {
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setText(StringResourceIds.help);
        textView.setTextSize(14);
        int horizontalPadding = SystemUtil.dp2px(16);
        // Vertical padding is half the horizontal: if dp2px(16) is 48 px, top and bottom get 24
        // px.
        int verticalPadding = horizontalPadding / 2;
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.contentColor));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        // This rule is added after setLayoutParams but to the same params object, so the alignment
        // still takes effect.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        uiBuilder.addNavControlView(textView, (ctx, v) -> onHelpClick(ctx, v));
    }

    /**
     * Built like addInviteCodeButton but with its own label, a left margin of 80 dp and a
     * different target. onOtherLoginClick opens LoginActivity from the context captured here.
     */
    public static void addOtherLoginButton(Context context, JVerifyUIConfig.Builder uiBuilder) {
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setText(StringRes.other_login);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                SystemUtil.dp2px(120), SystemUtil.dp2px(36));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.topMargin = SystemUtil.dp2px(436);
        layoutParams.leftMargin = SystemUtil.dp2px(80);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.contentColor));
        uiBuilder.addCustomView(textView, false, (ctx, v) -> onOtherLoginClick(context, ctx, v));
    }

    /**
     * Anchors the SdkLoginView at the bottom centre with a 20 dp bottom margin. Its pre-click hook
     * is checkPrivacyAgreed, and its click opens SdkLoginActivity with the type string the view
     * reports.
     */
    public static void addSdkLoginView(Context context, JVerifyUIConfig.Builder uiBuilder) {
        RelativeLayout.LayoutParams loginViewLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loginViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        loginViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        loginViewLayoutParams.bottomMargin = SystemUtil.dp2px(20);
        SdkLoginView loginView = new SdkLoginView(context);
        loginView.setLayoutParams(loginViewLayoutParams);
        loginView.setClickBeforeCallback(() -> checkPrivacyAgreed());
        loginView.setClickCallback(type -> onSdkLoginClick(context, type));
        uiBuilder.addCustomView(loginView, false, (ctx, v) -> onSdkLoginViewAttached(ctx, v));
    }

    /**
     * While inProgress is true this returns false and shows no toast. Otherwise it shows the
     * agreement reminder toast and returns true. SdkLoginView decides what to do with the result.
     */
    private static Boolean checkPrivacyAgreed() {
        if (inProgress) {
            return false;
        }
        Toaster.show(StringRes.please_read_and_agree_agreement);
        return true;
    }

    /**
     * Builds the tip bubble shown near the agreement row. It starts hidden and makes itself
     * visible 800 ms after creation. The instance is returned so the auth page listener can hide
     * it and show it again.
     */
    public static BubbleArrowTextView addPrivacyTips(Context context, JVerifyUIConfig.Builder uiBuilder) {
        BubbleArrowTextView.BubbleStyle config = new BubbleArrowTextView.BubbleStyle();
        config.setTriangleWidth(12);
        config.setTriangleHeight(SystemUtil.dp2px(8));
        config.setOffset(SystemUtil.dp2px(10));
        config.bubbleColor = androidx.core.content.ContextCompat.getColor(context, Color2.transparent_black);
        config.setRadius(SystemUtil.dp2px(6));
        config.setDirection(2);
        config.setLocation(1);
        config.setStrokeWidth(SystemUtil.dp2px(2));
        BubbleArrowTextView textView = new BubbleArrowTextView(context, config);
        textView.setText(StringRes.privacy_tips);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                SystemUtil.dp2px(120), SystemUtil.dp2px(36));
        layoutParams.topMargin = SystemUtil.dp2px(250);
        layoutParams.leftMargin = SystemUtil.dp2px(16);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility(View.GONE);
        // This delayed show is scheduled on the view itself, independent of the listener's own 500
        // ms reshow.
        textView.postDelayed(() -> showPrivacyTips(textView), 800);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, Color2.white));
        uiBuilder.addCustomView(textView, false, LocalLoginHelper::onPrivacyTipsClick);
        return textView;
    }

    private static void showPrivacyTips(BubbleArrowTextView textView) {
        textView.setVisibility(View.VISIBLE);
    }

    private static void onPrivacyTipsClick(Context ctn, View view) {
    }

    /**
     * Builds the base auth page style: agreement links, navigation and logo sizes, number and
     * slogan text, the privacy checkbox row and the login button. Image paths are passed as the
     * decimal text of resource ids via String.valueOf.
     */
    public static JVerifyUIConfig.Builder buildUiConfig(Context context) {
        List<PrivacyBean> privacyBeans = new ArrayList<>();
        privacyBeans.add(new PrivacyBean(
                context.getString(StringRes.user_agreement),
                "https://service.provider.example/mobile/protocol?type=member", ""));
        // The first agreement entry has an empty separator. The second carries the StringRes.and
        // text as its separator before its title.
        privacyBeans.add(new PrivacyBean(
                context.getString(StringRes.privacy_policy),
                "https://service.provider.example/mobile/protocol?type=privacy",
                context.getString(StringRes.and)));
        // The login button width is the screen width minus 16 dp on each side, converted back with
        // px2dp. For example, on a 1080 px screen where dp2px(32) is 96 px, px2dp receives 984.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder()
                .setStatusBarColorWithNav(true)
                .setNavColor(androidx.core.content.ContextCompat.getColor(context, Color2.ji_guang_bg))
                .setAuthBGImgPath(String.valueOf(Color2.ji_guang_bg))
                .setNavReturnBtnWidth(20)
                .setNavReturnBtnHeight(20)
                .setNavReturnBtnOffsetX(16)
                .setNavReturnImgPath(String.valueOf(DrawableResIds.icon_close))
                .setNavText("")
                .setLogoHeight(140)
                .setLogoWidth(140)
                .setLogoOffsetY(25)
                .setNumberColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.titleColor))
                .setNumberTextBold(true)
                .setNumberSize(32)
                .setSloganOffsetY(240)
                .setSloganTextSize(14)
                .setSloganTextColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.contentColor))
                .setPrivacyState(false)
                .setCheckedImgPath(String.valueOf(DrawableResIds.icon_checked))
                .setUncheckedImgPath(String.valueOf(DrawableResIds.icon_unchecked))
                .setPrivacyCheckboxSize(16)
                .setPrivacyMarginT(296)
                .setPrivacyMarginL(16)
                .setPrivacyMarginR(16)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyCheckboxInCenter(false)
                .setPrivacyTextSize(14)
                .setAppPrivacyColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.contentColor), androidx.core.content.ContextCompat.getColor(context, Color2.blue))
                .setPrivacyText(context.getString(StringRes.protocol_phone), "")
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyNameAndUrlBeanList(privacyBeans)
                .setLogBtnOffsetY(375)
                .setLogBtnHeight(46)
                .setLogBtnTextColor(androidx.core.content.ContextCompat.getColor(context, Color2.white))
                .setLogBtnTextSize(16)
                .setLogBtnWidth(SystemUtil.px2dp(SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(16 * 2)))
                .setLogBtnImgPath(String.valueOf(DrawableResIds.bg_button));
        // The logo path is not set in the chain above. applyLogo sets it from the AppLogBean that
        // the loader passes to this consumer.
        ServiceLoaderUtil.loadService(AppLogBean.class, (Consumer<AppLogBean>) appLogBean -> applyLogo(builder, appLogBean));
        return builder;
    }

    private static void applyLogo(JVerifyUIConfig.Builder builder, AppLogBean appLogBean) {
        // Uses the appLogId value as text, the same convention as the other image paths.
        builder.setLogoImgPath(String.valueOf(appLogBean.appLogId()));
    }

    /**
     * Only the first argument is used; it receives the context captured when the button was built.
     */
    private static void onInviteCodeClick(Context sdkContext, Context context, View view) {
        InviteCodeLoginActivity.start(sdkContext);
    }

    /**
     * Both arguments are ignored; the help center opens through LoginHelper.
     */
    private static void onHelpClick(Context context, View view) {
        LoginHelper.openHelpCenter();
    }

    private static void onOtherLoginClick(Context sdkContext, Context context, View view) {
        LoginActivity.start(sdkContext, LoginHelper.typeOne, null, null);
    }

    /**
     * Content is empty here, unlike the 6000 result path, which passes the SDK content. The type
     * comes from the view's callback.
     */
    private static void onSdkLoginClick(Context context, String type) {
        SdkLoginActivity.start(context, "", type);
    }

    public static void onSdkLoginViewAttached(Context context, View view) {
    }
}
