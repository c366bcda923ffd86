/*
 * Asks for a verification code with a button that disables itself for a 60-second countdown,
 * showing the seconds left, then becomes active again. Colours for the enabled and disabled states
 * are read from XML, and applyState sets them together with the enabled flag. Starting, resetting
 * and the timer's finish all go through applyState. An optional LifecycleOwner lets the countdown
 * be cancelled when that owner is destroyed.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.resources.StringIds;
import app.resources.StyleableAttrs;

import com.lanlatra.base.util.ViewUtil;

/**
 * 具有倒计时功能的Button
 *
 */
public class CountDownTimerButton extends AppCompatButton implements DefaultLifecycleObserver {

    //Button背景圆角半径
    public int cornerRadius;

    //Button Active Text Color
    public int enabledTextColor;

    //Button Inactive Text Color
    public int disabledTextColor;

    //Button 背景颜色（激活）
    public int enabledColor;

    //Button 背景颜色（不激活）
    public int disabledColor;

    /**
     * Counts 60000 ms with one tick per 1000 ms.
     */
    public CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 59400 ms left shows 59. The number is formatted
            // into a string resource.
            setText(getContext().getString(StringIds.reget_sms_code_countdown, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            setText(StringIds.reget_sms_code);
            // Restores the enabled colours and flag through the static helper on this button.
            setButtonState(CountDownTimerButton.this, true);
        }
    };

    public CountDownTimerButton(Context context) {
        this(context, null);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CountDownTimerButton);
        cornerRadius = typedArray.getDimensionPixelSize(StyleableAttrs.CountDownTimerButton_attr_cornersRadius, 0);
        enabledTextColor = typedArray.getColor(StyleableAttrs.CountDownTimerButton_android_textColor, Color.parseColor("#333333"));
        // The disabled colours fall back to the enabled ones, so without those attributes both
        // states look the same.
        disabledTextColor = typedArray.getColor(StyleableAttrs.CountDownTimerButton_attr_enableTextColor, enabledTextColor);

        // The enabled background defaults to 0, a fully transparent colour.
        enabledColor = typedArray.getColor(StyleableAttrs.CountDownTimerButton_attr_color, 0);
        disabledColor = typedArray.getColor(StyleableAttrs.CountDownTimerButton_attr_enableColor, enabledColor);

        ViewUtil.setViewRadius(this, cornerRadius);
        typedArray.recycle();

        // The button starts enabled, with the initial label set just below.
        applyState(true);
        setGravity(Gravity.CENTER);
        setText(StringIds.get_verify_code);
    }

    public static void setButtonState(CountDownTimerButton button, boolean enabled) {
        button.applyState(enabled);
    }

    /**
     * Stops the countdown and drops the timer; onDestroy calls this when the owner goes away.
     */
    public void cancelTimer() {
        timer.cancel();
        timer = null;
    }

    /**
     * 切换状态
     */
    public final void applyState(boolean enabled) {
        setEnabled(enabled);
        // The colours follow isEnabled() read back after setEnabled, so they always match the
        // actual state.
        setTextColor(isEnabled() ? enabledTextColor : disabledTextColor);
        setBackgroundColor(isEnabled() ? enabledColor : disabledColor);
    }

    //开始倒计时
    public void startCountDown() {
        // Disabling before the start means taps during the countdown cannot start it again.
        applyState(false);
        timer.start();
    }

    //重置Button状态
    public void resetButton() {
        // cancel() does not run onFinish, so the label and the enabled state are restored here
        // directly.
        timer.cancel();
        setText(StringIds.get_verify_code);
        applyState(true);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancels first so no tick updates the text after the owner is gone, then unregisters this
        // observer.
        cancelTimer();
        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A null owner is ignored; the countdown is then stopped only through resetButton or
        // cancelTimer.
        if(lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    public void setOnTimeListener(OnTimeListener listener) {
    }

    public interface OnTimeListener {

    }
}
