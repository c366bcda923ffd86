/*
 * Downloads a template file for the hosting activity into the public Downloads directory and shows
 * a loading dialog until the helper reports success or failure. The success path toasts the file
 * path and the failure path toasts the message. The controller registers itself on the activity
 * lifecycle. On destroy it cancels the download, drops the dialog and marks itself destroyed, so
 * late callbacks leave the dialog alone.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.os.Environment;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.util.DownloadHelper2;
import com.lanlatra.network.LoadingDialog;
import com.hjq.toast.Toaster;

public class DownloadTemplateController implements DefaultLifecycleObserver {

    public LoadingDialog loadingDialog;
    public Context      context;
    public DownloadHelper2 templateDownloader;
    /**
     * Set once in onDestroy and never reset; both callbacks check it before dismissing the dialog.
     */
    public boolean         destroyed;
    public String          url;
    public String          title;
    public String          desc;

    /**
     * Template download of the settle-in forms (AuthPersonActivity, AuthEnterpriseActivity): the
     * template at url is saved under Downloads with the given title while a loading dialog shows.
     */
    public DownloadTemplateController(ComponentActivity activity, String url, String title, String desc) {
        this.context = activity;
        this.url = url;
        this.title = title;
        this.desc = desc;
        activity.getLifecycle().addObserver(this);
    }

    public void download() {
        // The helper and its callback are created on the first call only and reused by later
        // downloads.
        if (templateDownloader == null) {
            templateDownloader = new DownloadHelper2();
            templateDownloader.setCallback(new DownloadHelper2.DownloadCallback() {
                @Override
                public void onSuccess(String filePath) {
                    if (!destroyed && loadingDialog != null) {
                        loadingDialog.dismissLoading();
                    }
                    // The toast is shown even after destroy; only the dialog dismissal is guarded.
                    Toaster.show(filePath);
                }

                @Override
                public void onFail(String msg) {
                    if (!destroyed && loadingDialog != null) {
                        loadingDialog.dismissLoading();
                    }
                    Toaster.show(msg);
                }
            });
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, title);
        }
        // Each call shows the dialog again and starts a new download with the same url, title and
        // description.
        loadingDialog.showLoading();
        templateDownloader.startDownload(context, Environment.DIRECTORY_DOWNLOADS, title, url, "", desc);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Set before cancelling, so a callback arriving during or after the cancel skips the
        // dialog.
        destroyed = true;
        if (templateDownloader != null) {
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
