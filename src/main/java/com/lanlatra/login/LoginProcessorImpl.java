/*
 * Implements LoginProcessor by sending both entry points to LocalLoginHelper.startLocalNumberLogin
 * with the caller's context. The register flag is never read, so the two calls behave the same.
 */
package com.lanlatra.login;

import android.content.Context;

import app.login.LocalLoginHelper;
import login.LoginProcessor;

/**
 * The login module's LoginProcessor, found by the gates through the service loader: it opens the
 * one-tap number login, which falls back to LoginActivity where that login is unavailable.
 */
public class LoginProcessorImpl implements LoginProcessor {

    @Override
    public void login(Context context, boolean register) {
        LocalLoginHelper.startLocalNumberLogin(context);
    }

    @Override
    public void startLogin(Context context, boolean register) {
        LocalLoginHelper.startLocalNumberLogin(context);
    }
}
