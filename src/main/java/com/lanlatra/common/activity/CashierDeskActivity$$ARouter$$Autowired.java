/*
 * When ARouter injects into a CashierDeskActivity, this fills its objectType and objectId from the
 * launch Intent. Each field keeps its current value when its extra is missing, so objectId stays
 * at -1 by default.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashierDeskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashierDeskActivity substitute = (CashierDeskActivity)target;
    // The extras Bundle is checked for null first because getExtras returns null when the Intent
    // has no extras.
    substitute.objectType = substitute.getIntent().getExtras() == null ? substitute.objectType : substitute.getIntent().getExtras().getString("objectType", substitute.objectType);
    substitute.objectId = substitute.getIntent().getLongExtra("objectId", substitute.objectId);
  }
}
