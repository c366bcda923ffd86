/*
 * Fills the position and moduleName fields of an AuthStatusActivity from its launching intent;
 * each field keeps its current value when the extra is absent, and moduleName is read only when
 * the intent carries an extras bundle.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthStatusActivity substitute = (AuthStatusActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);

    substitute.moduleName = substitute.getIntent().getExtras() == null ? substitute.moduleName : substitute.getIntent().getExtras().getString("moduleName", substitute.moduleName);
  }
}
