/*
 * Copies the "shareUrl" extra from the launching intent into ShareQrcodeMainActivity's shareUrl
 * field when the target is injected.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareQrcodeMainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShareQrcodeMainActivity substitute = (ShareQrcodeMainActivity)target;
        // If the intent has no extras, or no "shareUrl" key, the field keeps its current value as
        // the fallback.
        substitute.shareUrl = substitute.getIntent().getExtras() == null ? substitute.shareUrl : substitute.getIntent().getExtras().getString("shareUrl", substitute.shareUrl);
    }
}
