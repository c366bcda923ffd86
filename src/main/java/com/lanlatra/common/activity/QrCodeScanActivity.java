/*
 * Runs a continuous camera QR scanner and can also decode a QR code from a gallery image. Both
 * paths end in one handler that either routes within the app or shows an error dialog.
 * CaptureManager owns the camera and receives each lifecycle and permission callback this activity
 * gets. Camera hits arrive through decodeContinuous into handleScanResult. A gallery pick goes
 * through the permission check, the picker listener, decodeSelectedImage and decodeBitmap. Every
 * dialog path first pauses the scanner, and the dialog's confirm button resumes it; a successful
 * route finishes the activity.
 */
package com.lanlatra.common.activity;

import com.google.zxing.common.HybridBinarizer;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.journeyapps.barcodescanner.BarcodeResult;

import app.databinding2.ScannerBinding;

import com.lanlatra.base.util.ImageUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.PermissionUtil;
import com.lanlatra.common.util.PictureUtil;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.Util;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.journeyapps.barcodescanner.CaptureManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import json.BaseRespFormatter;

import com.google.zxing.qrcode.QRCodeReader;

import com.google.zxing.client.android.InactivityTimer;

public class QrCodeScanActivity extends BaseActivity<ScannerBinding> {

    public CaptureManager captureManager; // 这里使用扫描工具类 CaptureManager 来实现图像扫描
    /**
     * Built with finish as its callback, so the activity closes when the timer fires; both result
     * paths call activity() to restart its countdown.
     */
    public InactivityTimer inactivityTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_scan;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses binding, which is only touched after super.onCreate. Every lifecycle override below
        // forwards to this instance, so it has to exist before onResume.
        captureManager = new CaptureManager(this, binding.scannerView);
        // Applies scan options carried by the launching intent and restores any saved state before
        // scanning starts.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        inactivityTimer = new InactivityTimer(this, this::finish);
        // Every camera decode goes to handleScanResult, and continuous mode keeps decoding until
        // the view is paused.
        binding.scannerView.decodeContinuous(this::handleScanResult);

        // Sets the hint text, then lifts the status view 30dp (converted to pixels) from the
        // bottom by editing its existing layout params in place.
        binding.scannerView.setStatusText(getString(R.string.qrcode_scan_tips));

        ((ViewGroup.MarginLayoutParams) binding.scannerView.getStatusView().getLayoutParams()).bottomMargin =
                SystemUtil.dp2px(30.0F);
        // Only the finder's laser line is hidden; decoding is unaffected.
        binding.scannerView.getViewFinder().setLaserVisibility(false);
        // The top bar's right button starts the gallery path, which checks permission first and
        // then opens the picker.
        binding.topView.setRightClickListener(new OnClickListenerWrapper(this::checkStoragePermission));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at every key; only keys it does not consume reach
        // the default handling.
        return binding.scannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // CaptureManager receives every permission result, so it can act on its own camera
        // request.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding onResume and onPause lets CaptureManager start and stop the camera together
        // with the activity.
        captureManager.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    /**
     * Callback for continuous decoding. A non-null result goes to handleDecodeResult, which does
     * its own pause. A null result pauses here and shows the parse-failure dialog, whose confirm
     * button resumes scanning.
     */
    public final void handleScanResult(BarcodeResult result) {
        if (result != null) {
            handleDecodeResult(result.getResult());
        } else {
            binding.scannerView.pause();
            inactivityTimer.activity();
            showMessageDialog(getString(R.string.image_parsing_failed));
        }
    }

    /**
     * Static nested picker listener holding an explicit activity reference. Only a selection that
     * Util.listNotEmpty accepts is decoded, and a cancel does nothing.
     */
    private static class PhotoResultListener implements OnResultCallbackListener {
        private final QrCodeScanActivity activity;

        private PhotoResultListener(QrCodeScanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ArrayList result) {
            if (Util.listNotEmpty(result)) {
                activity.decodeSelectedImage(result);
            }
        }

        @Override
        public void onCancel() {
        }
    }
    /**
     * A denied permission does nothing. A granted one opens the gallery with a
     * PhotoResultListener, which forwards the pick to decodeSelectedImage.
     */
    public final void onStoragePermissionResult(Boolean granted) {
        if (granted) {
            PictureUtil.openGallery(this, 1, 0, 0,
                    false, 0, new PhotoResultListener(this));
        }
    }

    /**
     * Requests read-storage permission, passing the title, explanation and button strings shown to
     * the user, and routes the grant result to onStoragePermissionResult.
     */
    public final void checkStoragePermission(View view) {
        PermissionUtil.isCheckPermission(this,
                PermissionUtil.getReadPermissionArray(this, 0),
                getString(R.string.apply_storage_permission_title),
                getString(R.string.apply_storage_permission_qrcode_tips),
                getString(R.string.open_storage_permission),
                granted -> onStoragePermissionResult(granted));
    }
    /**
     * The dialog has only a confirm button; pressing it calls onDialogConfirmed, which resumes the
     * paused scanner.
     */
    public final void showMessageDialog(String message) {
        DialogUtil.showDialog(this, null, message,
                getString(R.string.confirm), null,
                (dialog, which) -> onDialogConfirmed(dialog, which));
    }
    /**
     * Dismissing the message dialog calls resume() on the scanner view, so scanning picks up again
     * after an error.
     */
    public final void onDialogConfirmed(DialogInterface dialog, int which) {
        binding.scannerView.resume();
    }
    public final void handleDecodeResult(Result result) {
        // Pausing before any check stops continuous decoding from delivering more results while a
        // dialog or route is pending. The failure dialogs below rely on onDialogConfirmed to
        // restart it.
        binding.scannerView.pause();
        inactivityTimer.activity();
        if (result == null) {
            showMessageDialog(getString(R.string.image_parsing_failed));
            return;
        }
        String text = result.getText();
        if (TextUtils.isEmpty(text)) {
            showMessageDialog(getString(R.string.image_parsing_failed));
            return;
        }
        // "ayq:" is 4 characters, so substring(4) is everything after the prefix; a bare "ayq:"
        // leaves an empty road and is rejected, any other road is opened as a router URL.
        if (text.startsWith("ayq:")) {
            String road = text.substring(4);
            if (TextUtils.isEmpty(road)) {
                showMessageDialog(getString(R.string.invalid_qr_code));
            } else {
                RouterManager.routerUrl(road);
                finish();
            }
        } else if (text.startsWith("SCAN:")) {
            // "SCAN:" is 5 characters, so substring(5) passes only the JSON after it. For example,
            // SCAN:{"type":"router","router_url":"..."} routes and finishes, while a null map
            // shows the invalid-code dialog.
            Map resultMap = BaseRespFormatter.fromJson(text.substring(5),
                    Map.class);
            if (resultMap == null) {
                showMessageDialog(getString(R.string.invalid_qr_code));
                return;
            }
            // type selects the action: router opens router_url, and pcSanLogin starts
            // PcSanLoginActivity with uuid. Anything else, including a missing type, falls to the
            // invalid-code dialog.
            String type = (String) resultMap.get("type");
            if (TextUtils.equals("router", type)) {
                RouterManager.routerUrl((String) resultMap.get("router_url"));
                finish();
            } else if (TextUtils.equals("pcSanLogin", type)) {
                PcSanLoginActivity.start(this, (String) resultMap.get("uuid"));
                finish();
            } else {
                showMessageDialog(getString(R.string.invalid_qr_code));
            }
        } else {
            showMessageDialog(getString(R.string.invalid_qr_code));
        }
    }


    /**
     * Only the first selected item is decoded. Its real path becomes a content URI under the
     * "<package>.FileProvider" authority and is loaded with the screen width and height as the
     * target size. handleDecodeResult then treats a null bitmap or a failed decode as a parse
     * failure.
     */
    public final void decodeSelectedImage(ArrayList<LocalMedia> selectList) {
        LocalMedia localMedia = selectList.get(0);
        File file = new File(localMedia.getRealPath());
        // 对包含二维码的图片进行解码
        Bitmap bitmap = ImageUtil.decodeUri(this, FileProvider.getUriForFile(this,
                        getPackageName() + ".FileProvider", file),
                SystemUtil.getScreenWidth(this),
                SystemUtil.getScreenHeight(this));
        handleDecodeResult(decodeBitmap(bitmap));
    }

    /**
     * Decodes one QR code from the whole bitmap and returns null for a null bitmap or an
     * unreadable code. Pixels are copied into an int array of width × height entries (a 1080×1920
     * image needs 2,073,600 ints). They are then turned into luminance and binarized with
     * HybridBinarizer before the reader runs.
     */
    public static Result decodeBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pix = new int[w * h];
            bitmap.getPixels(pix, 0, w, 0, 0, w, h);
            RGBLuminanceSource dataSource = new RGBLuminanceSource(w, h, pix);
            // Prepare for actual scan.
            BinaryBitmap bb = new BinaryBitmap(new HybridBinarizer(dataSource));
            QRCodeReader reader = new QRCodeReader();
            try {
                // The empty hint map runs the reader with no extra hints. All three caught
                // exceptions end as a null result, which the caller reports as a parse failure.
                return reader.decode(bb, new EnumMap<>(DecodeHintType.class));
            } catch (FormatException | NotFoundException | ChecksumException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
