/*
 * When ARouter injects an ArticleListActivity, copies the launching Intent's "title" and
 * "module_name" strings and its "category_id" long into matching fields. Each field keeps its
 * current value when its extra is missing, and for the two strings the getExtras() null check
 * avoids reading from a missing Bundle.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class ArticleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleListActivity substitute = (ArticleListActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.moduleName = substitute.getIntent().getExtras() == null ? substitute.moduleName : substitute.getIntent().getExtras().getString("module_name", substitute.moduleName);
    substitute.categoryId = substitute.getIntent().getLongExtra("category_id", substitute.categoryId);
  }
}
