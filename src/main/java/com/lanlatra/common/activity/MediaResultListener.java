/*
 * Receives the photo picker's result for RichTextActivity and passes the first picked item to
 * addMediaElement as an image element (type 1); a cancel, a null list or an empty list adds
 * nothing.
 */
package com.lanlatra.common.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

//媒体结果回调
public class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
    private final RichTextActivity activity;

    public MediaResultListener(RichTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null) {
            if (!result.isEmpty()) {
                LocalMedia media = result.get(0);
                this.activity.addMediaElement(media, 1);
            }
        }
    }
}
