package com.lanlatra.common.controller;

import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.util.DateUtils;

import v4.LayoutAuthTipsBinding;

/**
 * Lifecycle observer that owns one countdown timer and stops it when the owner is destroyed, so
 * the timer cannot keep ticking against a dead screen.
 */
public class AuthTipsController implements DefaultLifecycleObserver {

    public CountDownTimer countDownTimer;
    public LayoutAuthTipsBinding tips;

    /**
     * Tips panel of the settle-in forms (AuthPersonActivity, AuthEnterpriseActivity): the audit tip
     * text and the deposit row with its payment countdown. Stops the countdown with the screen.
     */
    public AuthTipsController(ComponentActivity activity, LayoutAuthTipsBinding tips) {
        this.tips = tips;
        activity.getLifecycle().addObserver(this);
    }

    public void setTips(String text) {
        tips.tvTips.setText(text);
    }

    public void showPayTips(boolean show) {
        tips.layoutPay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Counts the deposit's remaining payment time down, second by second. */
    public void startCountdown(long millis) {
        cancelCountDown();
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tips.tvCountdown.setText(DateUtils.transFormatTime(millisUntilFinished, -1, false));
            }

            @Override
            public void onFinish() {
                tips.tvCountdown.setText(DateUtils.transFormatTime(0L, -1, false));
            }
        }.start();
    }

    public void cancelCountDown() {
        // CountDownTimer取消
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Cleared after cancel so a second call, or onDestroy after a manual cancel, does
            // nothing.
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        cancelCountDown();
        // Unregisters itself so the destroyed owner's lifecycle no longer refers to this
        // controller.
        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
