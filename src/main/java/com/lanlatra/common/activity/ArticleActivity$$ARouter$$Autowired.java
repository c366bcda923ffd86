/*
 * When ARouter injects an ArticleActivity, copies the launching Intent's long extra "article_id"
 * into its articleId field, and keeps the field's current value if that extra is absent.
 */
package com.lanlatra.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class ArticleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleActivity substitute = (ArticleActivity)target;
    substitute.articleId = substitute.getIntent().getLongExtra("article_id", substitute.articleId);
  }
}
