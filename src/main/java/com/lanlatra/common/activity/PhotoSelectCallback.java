/*
 * Receives photo-picker results for IdentityInfoActivity and uploads the first selected file's
 * real path through that activity's FileUpModel under "common"; an empty result or a cancel does
 * nothing.
 */
package com.lanlatra.common.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PhotoSelectCallback implements OnResultCallbackListener<LocalMedia> {

    private final IdentityInfoActivity activity;

    public PhotoSelectCallback(IdentityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result == null || result.isEmpty()) {
            return;
        }

        LocalMedia localMedia = result.get(0);

        IdentityInfoActivity.getFileUpModel(activity).upFile(activity, "common",localMedia.getRealPath());
    }

    @Override
    public void onCancel() {

    }
}
