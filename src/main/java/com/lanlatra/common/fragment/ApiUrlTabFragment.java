/*
 * Builds a ViewPager of ApiUrlFragment pages, one per ApiUrlBean passed in the arguments. Each
 * page gets its type, its URL, and a parameter map that merges the keyword and module name with
 * the bean's own parameters. A tab strip is shown only when there is more than one entry.
 * selectTabByType records a type: configureTab uses it while building tabs, and it also selects an
 * already-built tab with a matching tag.
 */
package com.lanlatra.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.FragmentListAdapter;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.ApiUrlBean;
import com.lanlatra.common.util.TabUtil;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.ViewPagerBinding3;

public class ApiUrlTabFragment extends BaseFragment<ViewPagerBinding3> {

    public String keyword;
    public String modelName;
    public String selectedType;

    public List apiUrlList;
    public List fragments;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_view_pager;
    }

    @Override
    public void initView() {

        Bundle bundle = getArguments();

        if (bundle != null) {
            keyword = bundle.getString("keyword");
            modelName = bundle.getString("modelName");
            // The list is accepted only if it is non-empty and its first element is an ApiUrlBean;
            // later elements are not checked.
            ArrayList list = IntentUtil.getSerializable(bundle, "ApiUrlList", ArrayList.class);

            if (Util.listNotEmpty(list)) {
                if (list.get(0) instanceof ApiUrlBean) {
                    apiUrlList = list;
                }
            }
        }

        FragmentListAdapter pagerAdapter = new FragmentListAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.requestDisallowInterceptTouchEvent(true);

        TabLayoutMediator tabLayoutMediator = null;

        if (Util.listNotEmpty(apiUrlList)) {

            // With a single entry, no mediator is created and the tab area is hidden.
            if (apiUrlList.size() > 1) {
                tabLayoutMediator = new TabLayoutMediator(
                        binding.tabLayout,
                        binding.pager,
                        (tab, position) -> configureTab(14, tab, position)
                );
                // The same value, 14, is given to both the tab listener and configureTab.
                TabUtil.addOnTabSelectedListener(binding.tabLayout, null, 14);

                binding.layoutRoot.setVisibility(View.VISIBLE);
            }
            else {
                binding.layoutRoot.setVisibility(View.GONE);
            }

            fragments = new ArrayList<>();

            ApiUrlBean apiUrlBean;

            for (Object item : apiUrlList) {
                apiUrlBean = (ApiUrlBean) item;

                // A null entry gets a blank Fragment, so page positions still line up with list
                // positions and with configureTab.
                if (item == null) {
                    fragments.add(new Fragment());
                    continue;
                }

                Fragment fragment = new ApiUrlFragment();
                Bundle bn = new Bundle();
                bn.putString("type", apiUrlBean.getType());
                bn.putString("apiUrl", apiUrlBean.getApiUrl());

                HashMap apiParam = new HashMap<>(2);
                apiParam.put("keyword", keyword);
                apiParam.put("module_name", modelName);
                // The bean's parameters are applied last, so a bean key named keyword or
                // module_name replaces the value set from the arguments.
                if (apiUrlBean.getApiParam() != null) {
                    apiParam.putAll(apiUrlBean.getApiParam());
                }

                bn.putSerializable("apiParam", apiParam);
                fragment.setArguments(bn);

                fragments.add(fragment);
            }
            pagerAdapter.submitFragments(fragments);

            // The mediator is attached only after the fragments are submitted, so it builds tabs
            // for a populated adapter.
            if (tabLayoutMediator != null) {
                tabLayoutMediator.attach();
            }
        }
    }

    /**
     * The mediator calls this for each position. A tab is drawn as selected if its type equals
     * selectedType, which also moves the pager there without animation. Otherwise position 0 is
     * drawn as selected.
     */
    private void configureTab(int layoutResId, TabLayout.Tab tab, int position) {

        if (position < apiUrlList.size()) {
            ApiUrlBean item = (ApiUrlBean) apiUrlList.get(position);

            if (item == null) {
                return;
            }
            // The type is stored as the tab tag so selectTabByType can find the tab later.
            tab.setTag(item.getType());

            boolean select = false;

            if (TextUtils.equals(selectedType, item.getType())) {
                select = true;
                binding.pager.setCurrentItem(position, false);
            }
            else if (position == 0) {
                select = true;
            }
            View tabView = TabUtil.getTabView(requireContext(), item.getName(), select, layoutResId, 0, requireContext().getColorStateList(Color2.select_text_color2));
            tab.setCustomView(tabView);
        }
    }

    // Selects the tab whose tag matches the given type
    public void selectTabByType(String type) {
        // The type is stored even when no tabs exist yet, so configureTab can apply it when the
        // tabs are built.
        selectedType = type;

        if (binding != null && binding.tabLayout.getTabCount() > 0) {

            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

                // The loop does not stop at the first match, so if several tabs share a type, the
                // last one ends up selected.
                if (tab != null &&
                        TextUtils.equals(type, (String) tab.getTag())) {
                    ViewUtil.selectTabAndScrollToVisible(binding.tabLayout, tab);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (fragments != null) {
            fragments.clear();
        }

        selectedType = null;
        fragments = null;
    }

}
