/*
 * Copies intent extras into a HelpActivity's fields when ARouter injection runs: the "type_name"
 * string into typeName and the "is_all" int into isAll. Each field keeps its current value when
 * the extra is absent, and the extras null check guards the string read.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpActivity substitute = (HelpActivity)target;
    substitute.typeName = substitute.getIntent().getExtras() == null ? substitute.typeName : substitute.getIntent().getExtras().getString("type_name", substitute.typeName);
    substitute.isAll = substitute.getIntent().getIntExtra("is_all", substitute.isAll);
  }
}
