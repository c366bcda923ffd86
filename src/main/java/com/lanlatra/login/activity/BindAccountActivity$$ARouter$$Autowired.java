/*
 * Fills BindAccountActivity's four open-id fields from the launching Intent's extras when ARouter
 * injection runs. Each field keeps its current value when there are no extras or when its key is
 * absent, since that value is passed to getString as the default.
 */
package com.lanlatra.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a BindAccountActivity; any other object makes this cast throw
    // ClassCastException.
    BindAccountActivity substitute = (BindAccountActivity)target;
    substitute.wxOpenId = substitute.getIntent().getExtras() == null ? substitute.wxOpenId : substitute.getIntent().getExtras().getString("wxOpenId", substitute.wxOpenId);
    substitute.ddOpenId = substitute.getIntent().getExtras() == null ? substitute.ddOpenId : substitute.getIntent().getExtras().getString("ddOpenId", substitute.ddOpenId);
    substitute.zfbOpenId = substitute.getIntent().getExtras() == null ? substitute.zfbOpenId : substitute.getIntent().getExtras().getString("zfbOpenId", substitute.zfbOpenId);
    substitute.wbOpenId = substitute.getIntent().getExtras() == null ? substitute.wbOpenId : substitute.getIntent().getExtras().getString("wbOpenId", substitute.wbOpenId);
  }
}
