package com.lanlatra.common.fragment;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.model.FileUpModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PhotoResultCallback implements OnResultCallbackListener {

    public final EnterpriseArchiveFragment fragment;
    public final FileUpModel model;

    public PhotoResultCallback(EnterpriseArchiveFragment fragment, FileUpModel model){
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onResult(ArrayList result) {
        if (result != null && !result.isEmpty()) {
            LocalMedia localMedia = (LocalMedia) result.get(0);
            // The upload is tagged with the module name stored in shared preferences; the fragment
            // observes the resulting fileBean.
            model.upFile(fragment.requireContext(), SharedUtil.getString("module_name"), localMedia.getRealPath());
        }
    }

    @Override
    public void onCancel() {

    }

}
