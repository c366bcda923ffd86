/*
 * Static helpers for the login flow: closing the login screens, building the clickable agreement
 * and help texts, and storing a successful login. buildAgreementText and setupHelpText build span
 * text whose clicks open WebViewActivity or a help route. saveLoginInfo writes the login fields
 * through SharedUtil, posts true on the is_enter channel of LiveEventBus, then binds the user ID
 * as the push account, in that order. The only state is the public type constants, which are not
 * final and can be reassigned by any caller.
 */
package app.login;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.span.ClickSpan;
import com.lanlatra.base.util.ActivityManager;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.bean.LoginInfoBean;
import com.lanlatra.common.util.RouterManager;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import androidx.core.content.ContextCompat;

/**
 * 登录辅助类
 */
public abstract class LoginHelper {

    /**
     * Plain mutable ints; value 4 is named sourceBind while the others are named by their number.
     */
    public static int typeOne = 1;
    public static int typeTwo = 2;
    public static int typeThree = 3;
    public static int sourceBind = 4;
    public static int typeFive = 5;

    /**
     * 关闭登录页面
     */
    public static void finishLogin() {
        // The JVerification auth page is dismissed first, then ActivityManager is asked to finish
        // by the package-style name string.
        JVerificationInterface.dismissLoginAuthActivity();
        ActivityManager.getInstance().finishActivity("com.lanlatra.login");
    }

    /**
     * 生成协议的文本
     *
     * @param context 上下文
     * @param iRegister 自动创建未注册
     */
    public static SpannableStringBuilder buildAgreementText(Context context, boolean iRegister) {
        // With a null context the builder is returned empty, so callers get blank text instead of
        // an exception.
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        if (context != null) {
            String protocol = context.getString(StringRes.protocol);
            String agreement = "《" + context.getString(StringRes.user_agreement) + "》";
            String and = context.getString(StringRes.and);
            String policy = "《" + context.getString(StringRes.privacy_policy) + "》";
            spannable.append(protocol);
            spannable.append(agreement);
            spannable.append(and);
            spannable.append(policy);

            // Example: if protocol is 6 chars and the user agreement title 4 chars, the bracketed
            // agreement is 6 chars and its span covers offsets 6 to 12.
            int agreementStart = protocol.length();
            int agreementEnd = agreementStart + agreement.length();
            ClickSpan agreementSpan = new ClickSpan(ContextCompat.getColor(context.getApplicationContext(),
                Color2.blue), false) {
                // The web page opens only when ClickSpan reports the click as clickable; otherwise
                // the tap does nothing.
                @Override public void onClick(View widget, boolean clickable) {
                    if (clickable) {
                        WebViewActivity.starter(widget.getContext(),
                            "https://service.example/mobile/protocol?type=member");
                    }
                }
            };
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span, so later
            // appends do not extend this link.
            spannable.setSpan(agreementSpan, agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Continuing the example, a 1-char "and" puts the policy start at 13, and a 4-char
            // policy title in brackets ends it at 19.
            int policyStart = agreementEnd + and.length();
            int policyEnd = policyStart + policy.length();
            ClickSpan policySpan = new ClickSpan(ContextCompat.getColor(context.getApplicationContext(),
                Color2.blue), false) {
                @Override public void onClick(View widget, boolean clickable) {
                    if (clickable) {
                        WebViewActivity.starter(widget.getContext(),
                            "https://service.example/mobile/protocol?type=privacy");
                    }
                }
            };
            spannable.setSpan(policySpan, policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Appended after both spans are set, so this notice belongs to no link; unlike
            // setupHelpText, no movement method is set here and that is left to the caller.
            if (iRegister) {
                spannable.append(context.getString(StringRes.automatic_creation_is_not_registered));
            }
        }
        return spannable;
    }

    /**
     * 保存登录信息
     *
     * @param loginInfoBean 登录信息
     */
    public static void saveLoginInfo(Context context, LoginInfoBean loginInfoBean) {
        // A null bean writes nothing, posts no event and binds no push account.
        if (loginInfoBean != null) {
            // The login fields are stored first, then is_enter is posted, then the push bind runs.
            SharedUtil.putBoolean("is_enter", true);
            SharedUtil.putString("access_token", loginInfoBean.getAccessToken());
            SharedUtil.putLong("user_id", loginInfoBean.getUserId());
            SharedUtil.putInt("is_supplier", loginInfoBean.getIsSupplier());
            SharedUtil.putString("im_user_id", loginInfoBean.getImUserId());
            SharedUtil.putString("im_supplier_id", loginInfoBean.getImSupplierId());
            LiveEventBus.get().with("is_enter").postValue(true);
            // 阿里云移动端推送关联账号
            try {
                // The user ID goes to the push service as its decimal string, e.g. 123 becomes
                // "123"; results arriving later through the callback are only logged.
                PushServiceFactory.getCloudPushService().bindAccount(String.valueOf(loginInfoBean.getUserId()),
                    new CommonCallback() {
                        @Override public void onSuccess(String s) {
                            LogUtil.d("bind account " + loginInfoBean.getUserId() +
                                " success\n");
                        }

                        @Override public void onFailed(String s, String s1) {
                            LogUtil.d("bind account " + loginInfoBean.getUserId() +
                                " failed." + "errorCode: " + s + ", errorMsg:" + s1);
                        }
                    });
            } catch (Exception e) {
                LogUtil.d(e);
            }
        }
    }

    /**
     * 设置获取帮助
     */
    public static void setupHelpText(Context context, TextView textView) {
        // Both context and textView are dereferenced without a null check, so neither may be null.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(context.getString(StringResourceIds.encounter_problem));
        // The click span is handed to SpannableUtil.addClick together with the get_help string,
        // and its click leads to openHelpCenter only when marked clickable.
        SpannableUtil.addClick(spannableString, context.getString(StringResourceIds.get_help),
            new ClickSpan(ContextCompat.getColor(context, Color2.blue), false) {
                @Override public void onClick(View widget, boolean clickable) {
                    if (clickable) {
                        openHelpCenter();
                    }
                }
            });
        // LinkMovementMethod lets the TextView pass taps on its text to the spans, which the click
        // handling here relies on.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    /**
     * 打开帮助中心
     */
    public static void openHelpCenter() {
        // Routes to the help center path with the account type as its parameter string.
        RouterManager.navigation("/help/center", "type_name=account");
    }
}
