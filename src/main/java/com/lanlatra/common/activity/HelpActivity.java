/*
 * Shows help articles grouped by category, plus a customer-service phone, working hours and a
 * feedback entry in the top bar. loadCategories requests the top categories for typeName and isAll
 * and puts them in the tabsSecondary row. Choosing a top category either fills the tabs row with
 * its children or loads that category's articles, and choosing a child loads the child's articles.
 * Every article load lands in helpBeanResult, which fills the list and the service panel. With no
 * categories, the top row is hidden and category 0 is loaded.
 */
package com.lanlatra.common.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.TabLayoutBinding2;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.HelpAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.CustomerServiceBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.HelpModel;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

@Route(path = "/help/center")
public class HelpActivity extends BaseActivity<TabLayoutBinding2> {

    public List<CategoryBean> categories;
    /**
     * Child categories of the chosen top category; positions in the tabs row index into this list.
     */
    public List<CategoryBean> children;

    public String customerPhone;

    /**
     * Filled by ARouter injection from the type_name extra. If it is empty, it falls back to
     * enterprise for suppliers and to user otherwise.
     */
    public String typeName;

    /**
     * Injected from the is_all extra, 0 when absent, and passed as-is to helpCategory.
     */
    public int isAll = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initView() {

        // Injection has to run before typeName and isAll are read below and in loadCategories.
        ARouter.getInstance().inject(this);

        if (TextUtils.isEmpty(typeName)) {
            typeName = Util.isSupplier() ? "enterprise" : "user";
        }

        binding.topBar.getRightView().setVisibility(View.GONE);

        HelpAdapter adapter = new HelpAdapter();

        adapter.setStateView(Util.getEmptyView(this));

        // The empty view stays off until the first reply arrives, so the list does not look empty
        // while it is still loading.
        adapter.setStateViewEnable(false);

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        HelpModel helpModel = loadCategories();

        binding.tabsSecondary.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (categories != null) {
                    // tab.getPosition() is used as the list index; this holds because addCategoryTabs
                    // removes null entries from the same list before any tab is added.
                    CategoryBean bean = categories.get(tab.getPosition());

                    long categoryId = bean.getCategoryId();

                    // Clearing the child row first keeps tabs from a previously chosen category
                    // out of it.
                    binding.tabs.removeAllTabs();

                    if (Util.listNotEmpty(bean.getChildren())) {
                        binding.setFlag(true);
                        children = bean.getChildren();
                        addCategoryTabs(binding.tabs, children);
                    } else {
                        binding.setFlag(false);

                        helpModel.helpList(HelpActivity.this, categoryId, null);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (children != null) {
                    // children went through addCategoryTabs, which drops null entries, so the tab
                    // position matches the list index.
                    long categoryId = children.get(tab.getPosition()).getCategoryId();

                    helpModel.helpList(HelpActivity.this, categoryId, null);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        helpModel.helpBeanResult.observe(this, helpBean -> {

            if (helpBean != null) {
                if (!adapter.isStateViewEnable()) {
                    adapter.setStateViewEnable(true);
                }

                // Each reply replaces the whole list. The service panel changes only when the
                // reply carries customer-service data; otherwise the earlier values stay.
                adapter.submitList(helpBean.getHelpList());

                if (helpBean.getCustomerService() != null) {
                    CustomerServiceBean customerServiceBean = helpBean.getCustomerService();

                    customerPhone = customerServiceBean.getCustomerPhone();

                    binding.titleOne.setText(customerServiceBean.getCustomerPhone());

                    binding.titleTwo.setText(customerServiceBean.getWorkTime());
                }
            }
        });

        binding.contentLayout.setOnClickListener(this::onCallClick);

        // A typeName of finance selects the finance_help key; every other type uses help.
        new CustomerServiceController(this, this, binding.panelLayout, "finance".equals(typeName) ? "finance_help" : "help");

        binding.topBar.setRightClickListener(new OnClickListenerWrapper(view -> FeedBackActivity.startFeedBackById(this, 0, "common")));
    }

    private void onCallClick(View view) {
        // Dialing needs a phone number from a help reply, and until one arrives the click does
        // nothing.
        if (!TextUtils.isEmpty(customerPhone)) {
            IntentUtil.skipTel(this, customerPhone);
        }
    }

    /**
     * Creates the model scoped to this activity, sends the category request and observes the
     * result. The same model is returned so the tab listeners send article requests through it.
     */
    public final HelpModel loadCategories() {
        HelpModel helpModel = new ViewModelProvider(this).get(HelpModel.class);

        helpModel.helpCategory(this, typeName, isAll);

        helpModel.helpCategoryList.observe(this, list -> {
            categories = list;

            if (Util.listNotEmpty(list)) {
                addCategoryTabs(binding.tabsSecondary, list);
            } else {
                binding.tabsSecondary.setVisibility(View.GONE);

                helpModel.helpList(HelpActivity.this, 0, null);
            }
        });

        return helpModel;
    }

    /**
     * Adds one tab per non-null category and selects only the first tab added. TabLayout selection
     * runs any selection listener registered on that row.
     */
    public final void addCategoryTabs(TabLayout tabLayout, List<CategoryBean> categories) {
        if (categories != null) {
            Iterator<CategoryBean> iterator = categories.listIterator();

            boolean isFirst = true;

            while (iterator.hasNext()) {
                CategoryBean categoryBean = iterator.next();

                if (categoryBean != null) {
                    TabLayout.Tab tab = tabLayout.newTab();

                    tab.setText(categoryBean.getCategoryName());

                    tabLayout.addTab(tab, isFirst);

                    isFirst = false;
                } else {
                    // null entries are dropped so tab positions match list indexes
                    iterator.remove();
                }
            }
        }
    }
}
