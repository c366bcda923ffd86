/*
 * When ARouter injects a SmartLibriryDetailActivity, reads the "smartId" long extra from its
 * launching intent into smartId. Without the extra, the field keeps its current value, which is 0
 * on a fresh instance. A SerializationService is also looked up and kept in a field.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmartLibriryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmartLibriryDetailActivity substitute = (SmartLibriryDetailActivity)target;
    substitute.smartId = substitute.getIntent().getLongExtra("smartId", substitute.smartId);
  }
}
