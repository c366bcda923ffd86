/*
 * Shows search results as a fixed set of list tabs chosen by the "tabList" string array in the
 * intent. createFragments maps each known key to a list fragment and a title, appending to
 * fragments and tabTitles in the same step so their indexes match; unknown keys produce nothing.
 * The tab strip appears only when there is more than one page, and swiping is turned off, so pages
 * change only through the tabs. Tapping search reopens SearchActivity with the same keyword,
 * module and tab list, and a FINISH result closes this page with FINISH.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.FragmentListAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.fragment.ActivityListFragment;
import com.lanlatra.common.fragment.ArticleListFragment;
import com.lanlatra.common.fragment.NeedListFragment;
import com.lanlatra.common.fragment.ServiceListFragment2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.ViewPagerBinding;

/**
 * 活动、咨询、课程、文章、需求、文档、服务的搜索结果
 */

public class SearchResultActivity extends BaseActivity<ViewPagerBinding> {

    public FragmentListAdapter pagerAdapter;
    public String moduleName;
    public String keyword;
    /**
     * Tab titles in pager order. It grows only in createFragments, and entry i labels fragment i.
     */
    public List<String> tabTitles = new ArrayList<>();


    /**
     * The "type" extra is stored here but is not read by this class. With a null launcher no
     * result comes back to the caller.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, String moduleName,
                             int type, String keyword, String[] tabList) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        intent.putExtra("tabList", tabList);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }


    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_search_result;
    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        moduleName = intent.getStringExtra("moduleName");
        keyword = intent.getStringExtra("keyword");
        String[] tabList = intent.getStringArrayExtra("tabList");
        binding.tabHeader.setText(keyword);
        // Disables swiping between pages, so switching happens only by tapping tabs.
        binding.viewPager.setUserInputEnabled(false);
        pagerAdapter = new FragmentListAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        createFragments(tabList);
        //跳转搜索页
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onResultReturned);
        binding.tabHeader.searchView.setOnClickListener(
                new OnClickListenerWrapper(view -> onSearchClick(launcher, tabList, view)));
    }


    /**
     * Passes FINISH upward so the caller can close too.
     */
    private void onResultReturned(ActivityResult result) {
        // 搜索界面点击搜索，结束该页，重新发起搜索
        if (result.getResultCode() == Const.FINISH) {
            setResult(Const.FINISH);
            finish();
        }
    }


    public final void onSearchClick(ActivityResultLauncher<Intent> launcher, String[] tabList, View view) {
        SearchActivity.start2(launcher, this, keyword, moduleName, tabList);
    }


    // 设置TabLayout对应的 Tab 文本
    public final void configureTab(List fragments, TabLayout.Tab tab, int position) {
        // fragments and tabTitles always have the same size because both are appended together, so
        // the bound also protects tabTitles.get.
        if (position < fragments.size()) {
            String tabTitle = tabTitles.get(position);
            tab.setText(tabTitle);
        }
    }


    public final void createFragments(String[] tabList) {
        List fragments = new ArrayList<>();
        // A null or empty tabList hides the tab strip, and no fragments are ever submitted to the
        // adapter.
        if (tabList != null && tabList.length > 0) {
            for (String item : tabList) {
                // A key that matches no case is skipped without a page or a title.
                switch (item) {
                    case "need":
                        fragments.add(new NeedListFragment(moduleName, keyword));
                        tabTitles.add(getString(StringResourceIds.need));
                        break;
                    case "service":
                        // service, course, document and advice all use ServiceListFragment2; they
                        // differ only by the item key and the third argument, which course passes
                        // as null.
                        fragments.add(new ServiceListFragment2(moduleName, item, 1, keyword));
                        tabTitles.add(getString(StringResourceIds.service));
                        break;
                    case "course":
                        fragments.add(new ServiceListFragment2(moduleName, item, null, keyword));
                        tabTitles.add(getString(StringResourceIds.course));
                        break;
                    case "document":
                        fragments.add(new ServiceListFragment2(moduleName, item, 2, keyword));
                        tabTitles.add(getString(StringResourceIds.documentation));
                        break;
                    case "advice":
                        fragments.add(new ServiceListFragment2(moduleName, item, 5, keyword));
                        tabTitles.add(getString(StringResourceIds.consult));
                        break;
                    case "article":
                        fragments.add(new ArticleListFragment(moduleName, keyword));
                        tabTitles.add(getString(StringResourceIds.article));
                        break;
                    case "activity":
                        fragments.add(new ActivityListFragment(keyword));
                        tabTitles.add(getString(StringResourceIds.activity));
                        break;
                }
            }
            pagerAdapter.submitFragments(fragments);
            // Example: {"need","foo"} gives one page, so the strip is hidden; {"need","article"}
            // gives two pages and a visible strip labeled with the two resource strings.
            if (fragments.size() > 1) {
                binding.tabLayout.setVisibility(View.VISIBLE);
                new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                        configureTab(fragments, tab, position)).attach();
            } else {
                binding.tabLayout.setVisibility(View.GONE);
            }
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

}
