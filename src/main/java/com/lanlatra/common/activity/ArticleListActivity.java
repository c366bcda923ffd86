/*
 * Hosts an ArticleListFragment for one module and category, reached through an ARouter path.
 * initView has to run ARouter injection first, because the title, module name and category id that
 * it then passes to the binding, the search click and the fragment all come from that injection.
 */
package com.lanlatra.common.activity;

import androidx.fragment.app.FragmentTransaction;

import app.databinding2.ActivityArticleListBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.fragment.ArticleListFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/public/v2/article/list")
public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding> {
    @Autowired(name = "title")
    public String title;

    @Autowired(name = "module_name")
    public String moduleName;

    @Autowired(name = "category_id")
    public long categoryId;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_article_list;
    }

    @Override
    public void initView() {
        // Must run before the reads below; without it title, moduleName and categoryId keep their
        // defaults of null, null and 0.
        ARouter.getInstance().inject(this);
        binding.setTitle(title);
        // Clicking the title opens search with the current title text and module name, limited to
        // the "article" type, and passes null as the first argument.
        binding.titleView.setOnClickListener(new OnClickListenerWrapper(v-> SearchActivity.start2(null, ArticleListActivity.this,
                binding.titleView.getText(), moduleName, new String[]{"article"})));
        ArticleListFragment fragment = new ArticleListFragment(moduleName, categoryId);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Adds the fragment into the container with a single transaction.
        fragmentTransaction.add(ViewIds.articleFragmentContainer, fragment);
        fragmentTransaction.commit();
    }
}
