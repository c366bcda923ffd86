/*
 * When ARouter injects a ShopDecorateActivity, reads the "index" int extra from its launching
 * intent into tabIndex. If the extra is absent, tabIndex keeps the value it already held, which is
 * 0 for a fresh instance.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDecorateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDecorateActivity substitute = (ShopDecorateActivity)target;
    substitute.tabIndex = substitute.getIntent().getIntExtra("index", substitute.tabIndex);
  }
}
