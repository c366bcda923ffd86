package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter's injector for PublishNeedActivity's @Autowired fields (the generated form, which the tree
 * lacked): the route /public/need/release and PublishNeedActivity.start put module_name,
 * show_module_name and need_id.
 */
public class PublishNeedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishNeedActivity substitute = (PublishNeedActivity)target;
    substitute.modeName = substitute.getIntent().getExtras() == null ? substitute.modeName : substitute.getIntent().getExtras().getString("module_name", substitute.modeName);
    substitute.showModuleName = substitute.getIntent().getExtras() == null ? substitute.showModuleName : substitute.getIntent().getExtras().getString("show_module_name", substitute.showModuleName);
    substitute.needId = substitute.getIntent().getLongExtra("need_id", substitute.needId);
  }
}
