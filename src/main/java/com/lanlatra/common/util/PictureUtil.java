/*
 * Opens PictureSelector for three jobs: taking a photo or video, picking from the gallery, and
 * previewing network media, each through a fresh builder from PictureSelector.create. Gallery and
 * preview load pictures with the shared ImageEngineProvider engine. Capture and picking results
 * come back to the caller's OnResultCallbackListener. Size caps are in bytes, and nothing is kept
 * between calls.
 */
package com.lanlatra.common.util;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import image.ImageEngineProvider;

/**
 * 图片选择、拍照和预览的工具类 (PictureSelector)
 */
public abstract class PictureUtil {

    /**
     * 拍照或录像
     *
     * @param max          最大数量
     * @param mimeType     SelectMimeType.ofImage() 拍照, SelectMimeType.ofVideo() 录像
     * @param maxFileSize  文件大小上限 (字节)
     * @param isCut        是否裁剪
     * @param cuttingRatio 裁剪比例
     */
    public static void openCamera2(Context context, int max, int mimeType, int maxFileSize, boolean isCut,
                                   int cuttingRatio, OnResultCallbackListener<LocalMedia> listener) {
        // One capture per call, so max does not limit anything here. Cropping needs a crop
        // engine the selector is not given, so isCut and cuttingRatio are not applied.
        PictureSelector.create(context)
                .openCamera(mimeType)
                .setSelectMaxFileSize(maxFileSize)
                .forResultActivity(listener);
    }

    /**
     * 打开相册
     *
     * @param max          最大可选数量
     * @param maxVideo     最大可选视频数量, 为 0 时只选图片
     * @param sourceType   为 1 时图片限制 3MB, 否则 50MB
     * @param isCut        是否裁剪
     * @param cuttingRatio 裁剪比例
     */
    public static void openGallery(Context context, int max, int maxVideo, int sourceType, boolean isCut,
                                   int cuttingRatio, OnResultCallbackListener<LocalMedia> listener) {
        // Videos share the camera's 1GB cap; pictures follow sourceType as the camera does.
        // Cropping needs a crop engine the selector is not given, so isCut and cuttingRatio are
        // not applied.
        int maxFileSize = maxVideo > 0 ? 1024 * 1024 * 1024 : (sourceType == 1 ? 3 * 1024 * 1024 : 50 * 1024 * 1024);
        // With maxVideo 0, only images are offered, and the cap is 3 * 1024 * 1024 = 3145728 bytes
        // for sourceType 1, otherwise 52428800. With maxVideo 2, images and videos mix in one
        // pick, up to max items of which at most 2 are videos, each under 1073741824 bytes.
        PictureSelector.create(context)
                .openGallery(maxVideo > 0 ? SelectMimeType.ofAll() : SelectMimeType.ofImage())
                .setImageEngine(ImageEngineProvider.getEngine())
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(maxVideo)
                .isWithSelectVideoImage(maxVideo > 0)
                .setSelectMaxFileSize(maxFileSize)
                .forResult(listener);
    }

    /**
     * 预览网络图片或视频列表, 从 position 开始
     */
    public static void previewMediaList(Context context, int position, List<String> urls) {
        // A null or empty list opens nothing, and the caller hears nothing back.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // Each url becomes a LocalMedia marked as a network file, in list order, so position
        // indexes the urls directly.
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        // Math.min keeps a position past the end on the last item: position 5 with three urls
        // opens the third.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(ImageEngineProvider.getEngine())
                .startActivityPreview(Math.min(position, medias.size() - 1), false, medias);
    }

    /**
     * 预览单个网络图片或视频
     */
    public static void previewUrl(Context context, int position, String url) {
        // The one url makes a one-item list, so any position of 0 or more opens it at index 0.
        List<String> urls = new ArrayList<>();
        urls.add(url);
        previewMediaList(context, position, urls);
    }
}
