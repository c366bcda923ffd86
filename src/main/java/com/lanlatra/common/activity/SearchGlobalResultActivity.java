/*
 * Shows global search results as one pager tab per search object returned by SearchModel. initView
 * reads modelName, keyword and chooseType from the intent and prepares the pager, an unattached
 * tab mediator and the search-click handler; initData passes those three fields to
 * SearchModel.searchApiUrl and observes apiUrlList. Each emitted list goes to setupTabs, which
 * fills searchObjects and a fragment list in the same loop, so index i in both refers to the same
 * tab; configureTab and selectTabByName rely on that alignment. Tapping the search box reopens
 * SearchActivity, and a FINISH result closes this page while passing FINISH on to its caller.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.FragmentListAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.SearchObjectBean;
import com.lanlatra.common.fragment.ApiUrlTabFragment;
import com.lanlatra.common.fragment.SearchAllFragment;
import com.lanlatra.common.model.SearchModel;
import com.lanlatra.common.util.TabUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

import app.databinding2.TabPagerBinding;

@Route(path = "/public/search/result")
public class SearchGlobalResultActivity extends BaseActivity<TabPagerBinding> {

    // 这里需要请求后台接口 提供每个梯队的 对象类型 梯队名称
    // 根据名称匹配对应的碎片(获取ApiUrl并发起请求)
    public final List searchObjects = new ArrayList();
    public String modelName;
    public String keyword;
    public FragmentListAdapter pagerAdapter;
    /**
     * Forwarded to searchApiUrl; the static start() below never puts this extra, so it is null
     * when the page is opened through start().
     */
    public String chooseType;


    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_search_global_result;
    }


    @Override
    public void initData() {
        super.initData();
        // The model is scoped to this activity, so every call to ViewModelProvider(this) inside it
        // gets the same instance.
        SearchModel searchModel = new ViewModelProvider(this).get(SearchModel.class);
        searchModel.searchApiUrl(this, modelName, keyword, chooseType);
        // Every emission rebuilds all tabs and fragments from scratch.
        searchModel.apiUrlList.observe(this, this::setupTabs);
    }


    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        modelName = intent.getStringExtra("modelName");
        keyword = intent.getStringExtra("keyword");
        chooseType = intent.getStringExtra("chooseType");
        binding.includeToolbar.setText(this.keyword);

        pagerAdapter = new FragmentListAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        // Only created here; it is attached in setupTabs once fragments exist. Style 16 goes both
        // to configureTab and to TabUtil's listener so that built tabs and selection changes use
        // the same style.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) ->
                configureTab(16, tab, position)
        );
        TabUtil.addOnTabSelectedListener(binding.tabLayout, null, 16);
        //跳转搜索页
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onResultReturned);
        binding.includeToolbar.searchView.setOnClickListener(new OnClickListenerWrapper(view -> onSearchClick(launcher, view)));

    }


    private void setupTabs(List<? extends SearchObjectBean> apiUrlList) {
        // Cleared before the null check, so a null list leaves searchObjects empty.
        searchObjects.clear();
        if (apiUrlList != null) {
            //设置tab和fragment
            binding.tabLayout.removeAllTabs();
            List fragments = new ArrayList();
            BaseFragment baseFragment;
            //将返回的tab列表遍历生成对应fragment
            for (SearchObjectBean searchTabBean : apiUrlList) {
                // Null beans are skipped for both searchObjects and fragments, which keeps the two
                // lists aligned.
                if (searchTabBean == null) continue;

                searchObjects.add(searchTabBean);
                //设置跳转数据
                Bundle args = new Bundle();
                args.putString("keyword", keyword);

                if ("all".equals(searchTabBean.getObjectName())) {
                    SearchAllFragment allFragment = new SearchAllFragment();
                    baseFragment = allFragment;
                    // The callback captures the fragment list while it is still being filled; by
                    // the time a click arrives, the list holds every tab's fragment.
                    allFragment.setClickListener(createSelectCallback(fragments));

                    args.putString("apiUrl", searchTabBean.getApiUrl());
                    // Because apiParam is copied in after these two entries, any apiParam key
                    // named keyword or module_name overrides them.
                    HashMap<String, String> search = new HashMap<>(2);
                    search.put("keyword", keyword);
                    search.put("module_name", modelName);
                    if (searchTabBean.getApiParam() != null) {
                        search.putAll(searchTabBean.getApiParam());
                    }
                    args.putSerializable("apiParams", search);
                } else {
                    baseFragment = new ApiUrlTabFragment();
                    args.putSerializable("modelName", modelName);
                    args.putSerializable("ApiUrlList", searchTabBean.getObjectList());
                }
                baseFragment.setArguments(args);
                fragments.add(baseFragment);
            }

            //绑定
            pagerAdapter.submitFragments(fragments);
            // TabLayoutMediator.attach throws if the mediator is already attached, so a second
            // emission must detach first. Reattaching rebuilds every tab through configureTab.
            if (tabMediator.isAttached()) {
                tabMediator.detach();
            }
            tabMediator.attach();
            binding.pager.setCurrentItem(0);
        }
    }

    public final BiConsumer createSelectCallback(List fragments) {
        return (objectName, type) -> selectTabByName(fragments, (String) objectName, (String) type);
    }

    /**
     * 根据某个对象的具体类型，将tab选定
     */
    public final void selectTabByName(List fragments, String objectName, String type) {
        // Searches for the first bean whose objectName matches. For example, with objects [all,
        // news, law] and objectName "law", i = 2: the pager jumps to page 2 without animation, and
        // if that fragment is an ApiUrlTabFragment, its inner tab for type is selected. If nothing
        // matches, nothing changes.
        for (int i = 0; i < searchObjects.size(); i++) {
            if (TextUtils.equals(objectName, ((SearchObjectBean) searchObjects.get(i)).getObjectName())) {
                //选中第几个
                if (i < pagerAdapter.getItemCount()) {
                    binding.pager.setCurrentItem(i, false);
                    if (i < fragments.size() && fragments.get(i) instanceof ApiUrlTabFragment) {
                        ((ApiUrlTabFragment) fragments.get(i)).selectTabByType(type);
                    }
                }
                break;
            }
        }
    }


    // 设置自定义Tab显示样式
    public final void configureTab(int selectStyle, TabLayout.Tab tab, int position) {
        // A position with no matching bean, or with a null bean, keeps the default tab view.
        // Passing position == 0 marks the first tab as the selected style at build time.
        if (position < searchObjects.size()) {
            SearchObjectBean searchTabBean = (SearchObjectBean) searchObjects.get(position);
            if (searchTabBean != null) {
                View tabView = TabUtil.getTabView(SearchGlobalResultActivity.this, searchTabBean.getObjectShowName(),
                        position == 0, selectStyle);
                tab.setCustomView(tabView);
            }
        }
    }


    private void onResultReturned(ActivityResult result) {
        // 搜索界面点击搜索，结束该页，重新发起搜索
        if (result.getResultCode() == Const.FINISH) {
            setResult(Const.FINISH);
            finish();
        }
    }

    private void onSearchClick(ActivityResultLauncher<Intent> launcher, View view) {
        SearchActivity.start(launcher, this, keyword, SearchActivity.SEARCH_GLOBAL, modelName);
    }

    /**
     * With a null launcher the page is started normally and no result reaches the caller.
     * chooseType is never set here.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, String modelName, String keywork) {
        Intent intent = new Intent(context, SearchGlobalResultActivity.class);
        intent.putExtra("modelName", modelName);
        intent.putExtra("keyword", keywork);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }

    }

    //tab菜单
    public TabLayoutMediator tabMediator;

}
