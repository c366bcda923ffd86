/*
 * Copies route extras from the launching Intent into the matching public String fields of the
 * ServiceListActivity passed as target. Each field is written once, in turn. A field keeps its
 * current value when the Intent has no extras bundle, or when its key is absent.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceListActivity substitute = (ServiceListActivity)target;
    // Bundle.getString with a default returns the field's current value when the key is missing or
    // maps to null, so a value set before inject survives.
    substitute.moduleName = substitute.getIntent().getExtras() == null ? substitute.moduleName : substitute.getIntent().getExtras().getString("moduleName", substitute.moduleName);
    substitute.serviceType = substitute.getIntent().getExtras() == null ? substitute.serviceType : substitute.getIntent().getExtras().getString("serviceType", substitute.serviceType);
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("titleName", substitute.titleName);
    substitute.rightTitle = substitute.getIntent().getExtras() == null ? substitute.rightTitle : substitute.getIntent().getExtras().getString("rightTitle", substitute.rightTitle);
    substitute.bottomTitle = substitute.getIntent().getExtras() == null ? substitute.bottomTitle : substitute.getIntent().getExtras().getString("bottomTitle", substitute.bottomTitle);
    // The key is the lowercase "serviceparam" named in the @Autowired annotation, not the field
    // name; the next line likewise uses "categoryparam".
    substitute.serviceParam = substitute.getIntent().getExtras() == null ? substitute.serviceParam : substitute.getIntent().getExtras().getString("serviceparam", substitute.serviceParam);
    substitute.categoryParam = substitute.getIntent().getExtras() == null ? substitute.categoryParam : substitute.getIntent().getExtras().getString("categoryparam", substitute.categoryParam);
    substitute.parentCategoryId = substitute.getIntent().getExtras() == null ? substitute.parentCategoryId : substitute.getIntent().getExtras().getString("parentCategoryId", substitute.parentCategoryId);
  }
}
