/*
 * Reads the int extra "selectIndex" from the target ServiceManagerListActivity's Intent into
 * selectedTab, keeping the field's current value when the extra is absent.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceManagerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceManagerListActivity substitute = (ServiceManagerListActivity)target;
    substitute.selectedTab = substitute.getIntent().getIntExtra("selectIndex", substitute.selectedTab);
  }
}
