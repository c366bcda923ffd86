package com.lanlatra.common.controller;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that owns one countdown timer and stops it when the owner is destroyed, so
 * the timer cannot keep ticking against a dead screen.
 */
public class AuthTipsController implements DefaultLifecycleObserver {

    public CountDownTimer countDownTimer;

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
