/*
 * Copies intent extras into a PublishActivity's fields. inject casts the target and then reads
 * three string extras into chooseType, moduleName and moduleShowName.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishActivity substitute = (PublishActivity)target;
    // If the extras bundle is null, or it lacks the key, the field keeps the value it already had.
    // For example, with no "choose_type" extra, chooseType stays as it was before injection, which
    // is null unless it was set earlier.
    substitute.chooseType = substitute.getIntent().getExtras() == null ? substitute.chooseType : substitute.getIntent().getExtras().getString("choose_type", substitute.chooseType);
    substitute.moduleName = substitute.getIntent().getExtras() == null ? substitute.moduleName : substitute.getIntent().getExtras().getString("module_name", substitute.moduleName);
    substitute.moduleShowName = substitute.getIntent().getExtras() == null ? substitute.moduleShowName : substitute.getIntent().getExtras().getString("module_show_name", substitute.moduleShowName);
  }
}
