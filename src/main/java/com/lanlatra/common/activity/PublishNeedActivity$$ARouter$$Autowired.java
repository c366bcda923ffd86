/*
 * Runs when ARouter injects a PublishNeedActivity. It casts the target and overwrites its three
 * routed fields from the activity's intent. The target must already have its intent, since every
 * read goes through getIntent().
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the routed "module_name", "show_module_name" and "need_id" extras into PublishNeedActivity's
 * @Autowired fields, in the form ARouter's compiler generates.
 */
public class PublishNeedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishNeedActivity substitute = (PublishNeedActivity)target;
    // Each field keeps its current value when the intent has no extras or the key is missing.
    substitute.modeName = substitute.getIntent().getExtras() == null ? substitute.modeName : substitute.getIntent().getExtras().getString("module_name", substitute.modeName);
    substitute.showModuleName = substitute.getIntent().getExtras() == null ? substitute.showModuleName : substitute.getIntent().getExtras().getString("show_module_name", substitute.showModuleName);
    // getLongExtra handles a missing extras bundle itself, so this line needs no null check.
    // need_id must be put as a long; a value of another type falls back to the current needId.
    substitute.needId = substitute.getIntent().getLongExtra("need_id", substitute.needId);
  }
}
