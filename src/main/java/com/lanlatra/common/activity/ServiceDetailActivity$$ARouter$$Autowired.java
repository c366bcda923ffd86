/*
 * Copies the "serviceId" extra from the target activity's launching intent into its serviceId
 * field. If the extra is missing, the field keeps its current value, because that value is passed
 * as the default.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceDetailActivity substitute = (ServiceDetailActivity)target;
    substitute.serviceId = substitute.getIntent().getLongExtra("serviceId", substitute.serviceId);
  }
}
