/*
 * Sends file-upload requests from web pages to a photo picker dialog and returns the chosen
 * picture to the page as a content URI. Each of the three openFileChooser variants stores a
 * single-URI callback, and onShowFileChooser stores an array callback. All of them then call
 * launchPhotoPicker, which wraps both stored callbacks in a DualValueCallback and passes it the
 * result, or null. Camera and microphone requests from pages are granted or refused by origin.
 */
package com.lanlatra.common.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.ArrayList;

public class FileChooserChromeClient extends WebChromeClient {
    public final Activity activity;
    public DualValueCallback resultHandler;
    public ValueCallback uriCallback;
    public ValueCallback uriArrayCallback;

    public FileChooserChromeClient(Activity activity) {
        this.activity = activity;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        uriCallback = uploadFile;
        launchPhotoPicker();
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        uriCallback = uploadFile;
        launchPhotoPicker();
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        uriCallback = uploadFile;
        launchPhotoPicker();
    }

    public final void launchPhotoPicker() {
        // Both fields are read when the picker launches, so the handler gets whichever callbacks
        // have been stored by this request and any earlier one.
        resultHandler = new DualValueCallback(uriCallback, uriArrayCallback);

        DialogUtil.getOpenPhotoDialog(activity, 1, 0, 0, false, 0, new OnResultCallbackListener() {

            @Override
            public void onResult(ArrayList result) {
                if (Util.listNotEmpty(result)) {
                    Uri uri = null;
                    LocalMedia media = (LocalMedia) result.get(0);
                    if (media != null && !TextUtils.isEmpty(media.getRealPath())) {
                        // Only the first selected item is used. Its path becomes a content URI
                        // under the authority package name plus ".FileProvider", which must match
                        // a provider declared for the app or getUriForFile throws.
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", new File(media.getRealPath()));
                    }

                    resultHandler.dispatchResult(uri);
                } else {
                    // A selection that Util.listNotEmpty rejects is answered with null, as is a
                    // cancel, so the page still gets a reply.
                    resultHandler.dispatchResult(null);
                }
            }

            @Override
            public void onCancel() {
                resultHandler.dispatchResult(null);
            }
        }).show();

    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        uriArrayCallback = callback;
        launchPhotoPicker();
        // Returning true tells the WebView that the app has kept the callback and will deliver the
        // result itself.
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Only the e-sign face check page gets the camera and microphone; other sites are refused.
        Uri origin = request.getOrigin();
        // Scheme and host must both match exactly, and a request with no origin is denied.
        if (origin != null && "https".equals(origin.getScheme()) && "smlh5.esign.cn".equals(origin.getHost())) {
            request.grant(request.getResources());
        } else {
            request.deny();
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
