/*
 * Copies the "moduleName" intent extra into NeedAcceptListActivity.moduleName when ARouter injects
 * that activity.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NeedAcceptListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NeedAcceptListActivity substitute = (NeedAcceptListActivity)target;
    // If there are no extras, or the key is absent, the field keeps its current value.
    substitute.moduleName = substitute.getIntent().getExtras() == null ? substitute.moduleName : substitute.getIntent().getExtras().getString("moduleName", substitute.moduleName);
  }
}
