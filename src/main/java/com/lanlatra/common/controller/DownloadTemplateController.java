package com.lanlatra.common.controller;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.util.DownloadHelper2;
import com.lanlatra.network.LoadingDialog;

/**
 * Lifecycle observer that cleans up a template download and its loading dialog when the owner is
 * destroyed.
 */
public class DownloadTemplateController implements DefaultLifecycleObserver {

    public LoadingDialog loadingDialog;
    public Context      context;
    public DownloadHelper2 templateDownloader;
    public boolean         destroyed;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Set first so code still running after this point can check the flag and stop touching
        // the destroyed screen.
        destroyed = true;
        if (templateDownloader != null) {
            // The downloader is kept after cancel; only the dialog reference is dropped.
            templateDownloader.cancel(context);
        }

        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }

        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
