/*
 * Shows a user's QR card from the "infoBean" extra and lets the user save it as an image or share
 * it. Saving runs on ThreadPoolManager, the saving flag blocks overlapping saves, and the outcome
 * comes back on the UI thread as a toast. Sharing renders infoLayout once into a bitmap and a
 * cache file and reuses that message on later taps. onDestroy dismisses the dialog, drops a
 * pending save task and recycles the bitmap.
 */
package com.lanlatra.common.activity;

import android.graphics.Bitmap;
import android.view.View;

import app.databinding2.UserInfoBinding3;

import com.lanlatra.base.util.FileUtil;
import com.lanlatra.base.util.ImageUtil;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.ThreadPoolManager;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.network.LoadingDialog;
import com.lanlatra.push.bean.SendMessage;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 *    个人信息二维码
 */
public class UserQrcodeActivity extends BaseActivity<UserInfoBinding3> {

    public LoadingDialog loadingDialog;
    /**
     * True while a save is queued or running; set on the UI thread and reset on the worker thread.
     */
    public final AtomicBoolean saving = new AtomicBoolean(false);
    /**
     * Created once and reused so onDestroy can remove the same instance from the pool.
     */
    public Runnable saveTask;
    public SendMessage shareMessage;
    public File imageFile;
    public Bitmap bitmap;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_user_qrcode;
    }

    @Override
    public void initView() {
        UserInfoBean infoBean = IntentUtil.getSerializable(getIntent(), "infoBean", UserInfoBean.class);
        binding.setUserInfo(infoBean);
        // The save button is wired even when infoBean is null; sharing is offered only when it is
        // present.
        binding.levelText.setOnClickListener(new OnClickListenerWrapper(v -> startSave()));
        //分享
        if (infoBean != null) {
            ShareController2 shareController = new ShareController2(null);
            binding.balanceText.setOnClickListener(new OnClickListenerWrapper(v -> onShareClick(infoBean, shareController, v)));
        }
    }

    public final void onShareClick(UserInfoBean infoBean, ShareController2 shareController, View v) {
        // The first tap snapshots the card and writes it under cacheDir/image as "ayq_" plus a
        // generated name; later taps reuse that snapshot rather than rendering again.
        if (shareMessage == null) {
            bitmap = ImageUtil.createBitmapFromView(binding.infoLayout);
            File parentFile = FileUtil.createFile(this.getCacheDir() + "/image");
            imageFile = new File(parentFile, "ayq_" + ImageUtil.getFileName());
            ImageUtil.saveBitmapToFile(bitmap, imageFile);
            //显示分享图片
            shareMessage = new SendMessage();
            shareMessage.setType(SendMessage.Type.IMAGE);
            shareMessage.setTitle(infoBean.getNickname());
            shareMessage.setDescription(infoBean.getIntroduction());
            shareMessage.setImagePath(imageFile.getPath());
            shareMessage.setBitmap(bitmap);
            shareController.showShare(binding.balanceText, shareMessage);
        } else {
            shareController.showShare(binding.balanceText, shareMessage);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        if (saveTask != null) {
            ThreadPoolManager.getInstance().remove(saveTask);
        }
        if (imageFile != null) {
            ThreadPoolManager.getInstance().remove(() -> deleteImageFile());
        }
        if (bitmap != null) {
            // recycle is skipped if the bitmap is already recycled; the field is cleared either
            // way.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = null;
        }
    }

    public final void deleteImageFile() {
        FileUtil.deleteDir(imageFile);
    }

    public final void onSaveFinished(boolean r) {
        // Skips UI work once the activity is finishing.
        if (!isFinishing()) {
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
            Toaster.show(getString(r ? StringResourceIds.save_image_success : StringResourceIds.save_image_error));
        }
    }

    public final void saveImage() {
        // Runs on a pool thread; the flag is cleared before posting, so a new save can start as
        // soon as this one ends.
        boolean r = ImageUtil.saveViewAsImage(this, binding.infoLayout);
        saving.set(false);
        if (!isFinishing()) {
            runOnUiThread(() -> onSaveFinished(r));
        }
    }

    public final void startSave() {
        // Ignores taps while a save is in progress.
        if (saving.get()) {
            return;
        }
        saving.set(true);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, getString(StringResourceIds.saving_image));
        }
        loadingDialog.showLoading();
        if (saveTask == null) {
            saveTask = () -> saveImage();
        }
        ThreadPoolManager.getInstance().execute(saveTask);
    }
}
