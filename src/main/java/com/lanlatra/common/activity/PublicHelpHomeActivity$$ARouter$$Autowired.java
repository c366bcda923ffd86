/*
 * Copies the "isLawyer" boolean extra from a PublicHelpHomeActivity's launch intent into its
 * isLawyer field, keeping the field's current value when the extra is absent.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublicHelpHomeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PublicHelpHomeActivity substitute = (PublicHelpHomeActivity)target;
        substitute.isLawyer = substitute.getIntent().getBooleanExtra("isLawyer", substitute.isLawyer);

    }
}
