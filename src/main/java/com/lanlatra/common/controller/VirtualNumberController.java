/*
 * Gets a number to call for a business request and offers it in a call sheet. requestVirtualNumber
 * stores the biz values and asks for phone state permission. onPermissionResult then looks for the
 * device's own number: first from the system, then from the cached copy if the SIM looks
 * unchanged, and finally through JVerification one-key login. A login token goes to the model,
 * whose phoneNumberBean result is cached and used, and a failure at any step opens a manual input
 * dialog. Every successful path ends in model.getVirtualNumber, whose virtualNumberData result is
 * shown by showCallSheet. onDestroy drops the model, after which requestVirtualNumber returns at
 * once.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.AlertDialogs;
import com.lanlatra.base.widget.OptionSheetDialog;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.CurrentPhoneNumberBean;
import com.lanlatra.common.bean.VirtualNumberBean;
import com.lanlatra.common.model.VirtualNumberModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.PermissionUtil;
import com.lanlatra.common.util.ServiceLoaderUtil;
import com.lanlatra.common.widget.BubbleArrowTextView;
import com.hjq.toast.Toaster;

import app.resources.ColorIds;
import app.resources.StringIds;

import androidx.core.content.ContextCompat;

import service.AppLogBean;

import json.BaseRespFormatter;

import java.util.function.Consumer;

import org.json.JSONObject;

public class VirtualNumberController implements DefaultLifecycleObserver {

    public VirtualNumberModel model;

    /**
     * Kept from the last requestVirtualNumber call because the phone number often arrives later,
     * through the login or manual input callbacks, which reuse these values.
     */
    public String bizCode;
    public String bizToken;
    public String bizExtra;

    public VirtualNumberController(Context context, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
        // Both LiveData observers are tied to the lifecycle owner, and the context captured here
        // is the one used for the sheet and dialogs they open.
        model = new ViewModelProvider(viewModelStoreOwner).get(VirtualNumberModel.class);

        // 请求结果
        model.virtualNumberData.observe(lifecycleOwner, it -> {
            showCallSheet(context, it);
        });

        // 获取当前手机号
        model.phoneNumberBean.observe(lifecycleOwner, (it) -> onCurrentPhoneLoaded(context, it));
    }

    /**
     * Builds the JVerification auth page layout: sizes and offsets are plain numbers, colours are
     * resolved from resources, and image settings receive resource ids turned into strings with
     * String.valueOf.
     */
    public static JVerifyUIConfig.Builder buildAuthUiConfig(Context context) {
        JVerifyUIConfig.Builder uiConfig = new JVerifyUIConfig.Builder()
                .setStatusBarColorWithNav(true)
                .setNavColor(ContextCompat.getColor(context, Color2.ji_guang_bg))
                .setAuthBGImgPath(String.valueOf(Color2.ji_guang_bg))
                .setNavReturnBtnWidth(20)
                .setNavReturnBtnHeight(20)
                .setNavReturnBtnOffsetX(16)
                .setNavReturnImgPath(String.valueOf(DrawableResIds.icon_close))
                .setNavText("")
                .setLogoHeight(140)
                .setLogoWidth(140)
                .setLogoOffsetY(25)
                .setNumberColor(ContextCompat.getColor(context, ColorIds.titleColor))
                .setNumberTextBold(true)
                .setNumberSize(32)
                .setSloganOffsetY(240)
                .setSloganTextSize(14)
                .setSloganTextColor(ContextCompat.getColor(context, ColorIds.contentColor))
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
                .setAppPrivacyColor(ContextCompat.getColor(context, ColorIds.contentColor), ContextCompat.getColor(context, Color2.blue))
                .setPrivacyText(context.getString(StringResourceIds.protocol_phone_number), "")
                .setPrivacyWithBookTitleMark(true)
                .setLogBtnOffsetY(375)
                .setLogBtnHeight(46)
                .setLogBtnText(context.getString(StringResourceIds.get_current_phone_number))
                .setLogBtnTextColor(ContextCompat.getColor(context, Color2.white))
                .setLogBtnTextSize(16)
                .setLogBtnWidth(SystemUtil.px2dp(SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(32)))
                .setLogBtnImgPath(String.valueOf(DrawableResIds.bg_button));

        // The logo path is set from the AppLogBean's appLogId inside the loader consumer, so the
        // logo depends on that service being found.
        ServiceLoaderUtil.loadService(AppLogBean.class, (Consumer<AppLogBean>) it -> {
            uiConfig.setLogoImgPath(String.valueOf(it.appLogId()));
        });
        return uiConfig;
    }

    /**
     * A null bean shows nothing. The item label falls back to an empty string for a null telX,
     * while a tap on the item dials getTelX as it is.
     */
    public static void showCallSheet(Context context, VirtualNumberBean numberBean) {
        if (numberBean != null) {
            new OptionSheetDialog.Builder(context)
                    .setShowTitle(false)
                    .setPlainStyle(true)
                    .addItem(new SheetItem(context.getString(StringResourceIds.call_phone, numberBean.getTelX() == null ? "" : numberBean.getTelX()), Color2.blue))
                    .setItemClickListener((adapter, v, position) -> IntentUtil.skipTel(context, numberBean.getTelX()))
                    .build()
                    .show();
        }
    }

    /**
     * Stores the bean with the SIM's subscriber id and operator, so isSimChanged can later compare
     * them against the current SIM.
     */
    public static void cachePhoneInfo(Context context, CurrentPhoneNumberBean bean) {
        try {
            if (bean != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                bean.setSubscriberId(telephonyManager.getSubscriberId());
                bean.setSimOperator(telephonyManager.getSimOperator());
            }
            // The write comes after the TelephonyManager reads, so if one of them throws, the
            // catch logs the message and nothing is stored.
            SharedUtil.putString("current_phone_number", BaseRespFormatter.toJson(bean));
        } catch (Exception e) {
            LogUtil.e("VirtualNumberController  setSubscriberId  error ：" + e.getMessage());
        }
    }

    /**
     * 判断sim卡是否发生改变（二者都为空时视为已改变；任一项与当前不同即视为改变）
     */
    public final boolean isSimChanged(Context context, String subscriberId, String simOperator) {
        if (TextUtils.isEmpty(subscriberId) && TextUtils.isEmpty(simOperator)) {
            return true;
        }

        // Example: a stored pair (A, X) against a current SIM with (A, Y) counts as changed, while
        // (A, X) against (A, X) does not.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM counts as changed if either value differs. The cached number is used only when
        // both match.
        return !TextUtils.equals(subscriberId, telephonyManager.getSubscriberId()) || !TextUtils.equals(simOperator, telephonyManager.getSimOperator());
    }

    public final void startOneKeyLogin(Context context) {
        // One-key login runs only when the SDK reports it is initialised and verification is
        // available; otherwise the manual input dialog opens.
        if (JVerificationInterface.isInitSuccess()) {
            if (JVerificationInterface.checkVerifyEnable(context)) {

                JVerifyUIConfig.Builder uiConfigBuilder = buildAuthUiConfig(context);

                // 提示添加
                BubbleArrowTextView.BubbleStyle options = new BubbleArrowTextView.BubbleStyle();
                options.setTriangleHeight(12);
                options.setTriangleWidth(SystemUtil.dp2px(8));
                options.setOffset(SystemUtil.dp2px(10));
                options.bubbleColor = ContextCompat.getColor(context, Color2.transparent_black);
                options.setRadius(SystemUtil.dp2px(6));
                options.setDirection(2);

                // The tip is created hidden, sized 120 by 36 dp and placed 250 dp from the top and
                // 16 dp from the left; it is made visible 800 ms after posting.
                BubbleArrowTextView textView = new BubbleArrowTextView(context, options);
                // The bubble style has no shadow of its own; the view's elevation casts it.
                textView.setElevation(SystemUtil.dp2px(2));
                textView.setText(StringResourceIds.privacy_tips);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SystemUtil.dp2px(120), SystemUtil.dp2px(36));
                layoutParams.topMargin = SystemUtil.dp2px(250);
                layoutParams.leftMargin = SystemUtil.dp2px(16);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                textView.setGravity(Gravity.CENTER);
                textView.setVisibility(View.GONE);
                // 0.8s后显示提示
                textView.postDelayed(() -> showTipView(textView), 800);
                textView.setTextColor(ContextCompat.getColor(context, Color2.white));
                // The custom view's click callback is ignoreTipClick, which has an empty body, so
                // taps on the tip have no effect.
                uiConfigBuilder.addCustomView(textView, false, (context1, view) -> ignoreTipClick(context1, view));

                JVerificationInterface.setCustomUIWithConfig(uiConfigBuilder.build());

                LoginSettings loginSettings = new LoginSettings();
                // Auto-finish is off, so the auth page stays open until onLoginAuthResult calls
                // dismissLoginAuthActivity; the timeout is 10 * 1000 = 10000 ms.
                loginSettings.setAutoFinish(false);
                loginSettings.setTimeout(10 * 1000);// 超时
                JVerificationInterface.loginAuth(context, loginSettings, (code, content, operator, jsonObject) -> {
                    onLoginAuthResult(context, code, content, operator, jsonObject);
                });
            } else {
                showManualInputDialog(context);
            }
        } else {
            showManualInputDialog(context);
        }
    }

    public static void showTipView(BubbleArrowTextView textView) {
        textView.setVisibility(View.VISIBLE);
    }

    public static void ignoreTipClick(Context context, View view) {

    }

    /**
     * The biz values are stored before the model check, so they are kept even when the call
     * returns early after destroy.
     */
    public void requestVirtualNumber(Context context, String bizCode, String bizToken, String bizExtra) {
        this.bizCode = bizCode;
        this.bizToken = bizToken;
        this.bizExtra = bizExtra;

        if (model == null) return;
        String tips1 = context.getString(StringResourceIds.phone_status_permission_tips);
        String tips2 = context.getString(StringResourceIds.phone_status_permission_tips2);
        // The permission prompt is titled with the get-current-phone-number text, and the last
        // message joins both tips with a line break.
        PermissionUtil.isCheckPermission(context, PermissionUtil.getPhonesState(), context.getString(StringResourceIds.get_current_phone_number), tips1, tips1 + "\n" + tips2,
                isGranted -> onPermissionResult(context, bizCode, bizToken, bizExtra, isGranted));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // After this, requestVirtualNumber and onLoginAuthResult skip their model calls.
        model = null;
        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    /**
     * Handles the one-key login result: only code 6000 passes content to the model as the login
     * credential. Code 6001 and any other code open the manual input dialog, and codes other than
     * these two are also logged with content.
     */
    public final void onLoginAuthResult(Context context, int code, String content, String operator, JSONObject jsonObject) {
        // 成功时 content 为登录凭证，不写入日志
        LogUtil.d("localNumberLogin  code=" + code);

        switch (code) {
            case 6000:// 成功
                if (model != null) {
                    model.getCurrentPhoneNumber(context, content);
                }
                break;
            case 6001:
                showManualInputDialog(context);
                break;
            default:
                showManualInputDialog(context);
                LogUtil.e("localNumberLogin  code=" + code + " mes=" + content);
                break;
        }
        // Runs for every code and closes the auth page that auto-finish left open.
        JVerificationInterface.dismissLoginAuthActivity();
    }

    /**
     * A denied permission ends the flow with no dialog or message.
     */
    public final void onPermissionResult(Context context, String bizCode, String bizToken, String bizExtra, Boolean isGranted) {
        if (isGranted) {
            // 判断SIM卡插入状态，未插卡时弹窗提示
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // With no SIM, only a dialog is shown and no number is requested.
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                DialogUtil.showDialog(context, StringResourceIds.SIM_card_not_inserted_tips);
            } else {
                // 尝试获取手机号
                String phoneNumber = SystemUtil.getCurrentPhoneNumber(context);
                // An empty system number falls back to the cache, which is trusted only when the
                // stored bean parses and isSimChanged returns false.
                if (TextUtils.isEmpty(phoneNumber)) {
                    // 系统未返回手机号时，若SIM卡未改变则使用缓存的手机号
                    String phoneNumber2 = null;
                    String json = SharedUtil.getString("current_phone_number");
                    if (json != null) {
                        CurrentPhoneNumberBean result = BaseRespFormatter.fromJson(json, CurrentPhoneNumberBean.class);
                        if (result != null && !isSimChanged(context, result.getSubscriberId(), result.getSimOperator())) {
                            phoneNumber2 = result.getPhoneNumber();
                        }
                    }

                    // One-key login starts only when neither source yields a number, and its
                    // result returns through onLoginAuthResult.
                    if (TextUtils.isEmpty(phoneNumber2)) {
                        // 无法获取手机号,尝试一键登录获取
                        startOneKeyLogin(context);
                    } else {
                        model.getVirtualNumber(context, bizCode, bizToken, bizExtra, phoneNumber2);
                    }
                } else {
                    model.getVirtualNumber(context, bizCode, bizToken, bizExtra, phoneNumber);
                }
            }
        }
    }

    /**
     * Fed by the phoneNumberBean observer. Only a non-empty number is cached, so the cache read in
     * onPermissionResult holds numbers found this way.
     */
    public final void onCurrentPhoneLoaded(Context context, CurrentPhoneNumberBean phoneBean) {
        if (phoneBean != null) {
            if (TextUtils.isEmpty(phoneBean.getPhoneNumber())) {
                // 当前手机号获取失败 弹窗提示输入手机号
                showManualInputDialog(context);
            } else {
                // 将当前手机号缓存
                cachePhoneInfo(context, phoneBean);
                model.getVirtualNumber(context, bizCode, bizToken, bizExtra, phoneBean.getPhoneNumber());
            }
        } else {
            // 当前手机号获取失败 弹窗提示输入手机号
            showManualInputDialog(context);
        }
    }

    /**
     * Handles text from the manual dialog: empty text gets the input hint as a toast, text failing
     * StringUtil.isPhone gets a correction toast, and only a valid number is sent with the stored
     * biz values.
     */
    public final void onManualPhoneInput(Context context, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            Toaster.show(context.getString(StringResourceIds.hint_current_phone_number));
        } else {
            if (StringUtil.isPhone(phoneNumber)) {
                // 判断是否为手机号码
                model.getVirtualNumber(context, bizCode, bizToken, bizExtra, phoneNumber);
            } else {
                Toaster.show(StringResourceIds.please_correct_phone_number);
            }
        }
    }

    /**
     * The field takes phone input of up to 11 characters; cancel has no listener, and confirm
     * passes the entered text to onManualPhoneInput.
     */
    public final void showManualInputDialog(Context context) {
        new AlertDialogs.Builder(context)
                .setCancelable(true)
                .setMessageGravity(Gravity.START)
                .setTitle(context.getString(StringResourceIds.hint_current_phone_number))
                .setMessage(context.getString(StringResourceIds.not_get_current_phone_number))
                .setEditable(true)
                .setMaxLength(11)
                .setInputType(InputType.TYPE_CLASS_PHONE)
                .setNegativeButton(context.getString(StringIds.cancel), null)
                .setPositiveButton(context.getString(StringResourceIds.confirm))
                .setPositiveButtonColor(ContextCompat.getColor(context, Color2.blue))
                .setInputBackground(ContextCompat.getDrawable(context, DrawableResIds.bg_edit_r10))
                .setInputCallback((Consumer<String>) phoneNumber -> onManualPhoneInput(context, phoneNumber))
                .create()
                .show();
    }
}
