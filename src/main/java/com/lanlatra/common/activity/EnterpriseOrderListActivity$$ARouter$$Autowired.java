/*
 * Copies the "selectIndex" int extra from the launching intent into an
 * EnterpriseOrderListActivity, keeping the field's current value when the extra is missing;
 * ARouter passes the activity in as target.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseOrderListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EnterpriseOrderListActivity substitute = (EnterpriseOrderListActivity)target;
        substitute.selectIndex = substitute.getIntent().getIntExtra("selectIndex", substitute.selectIndex);
    }
}
