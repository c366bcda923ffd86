/*
 * Fills PhoneNumberActivity.phoneNumber from the "phoneNumber" string extra when ARouter injects
 * the activity. The field keeps its current value when the intent has no extras or no such key.
 */
package com.lanlatra.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneNumberActivity substitute = (PhoneNumberActivity)target;
    substitute.phoneNumber = substitute.getIntent().getExtras() == null ? substitute.phoneNumber : substitute.getIntent().getExtras().getString("phoneNumber", substitute.phoneNumber);
  }
}
