/*
 * Forwards a media-picker result to the owning UserInfoActivity, uploading only the first picked
 * file's real path through its fileUpModel under "common"; a null or empty result and cancellation
 * do nothing.
 */
package com.lanlatra.common.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class AvatarPickCallback implements OnResultCallbackListener<LocalMedia> {
    /**
     * Its fileUpModel is read when the result arrives; UserInfoActivity assigns that field in
     * initView.
     */
    private final UserInfoActivity activity;

    public AvatarPickCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // 结果回调
        if (result != null && !result.isEmpty()) {
            //上传附件
            activity.fileUpModel.upFile(activity, "common",
                    result.get(0).getRealPath());
        }
    }

    @Override
    public void onCancel() {
        //取消了不处理
    }
}
