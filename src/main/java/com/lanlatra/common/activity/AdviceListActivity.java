/*
 * Headline advice list with an order spinner, a type spinner and category tabs.
 * selectedCategoryIds is handed to AdviceModel by reference, so selectCategory changes what the
 * model sees without a new assignment. Each choice of order, type or category writes the model's
 * filter field and then posts true to refreshAdviceList. When categories load, the first non-null
 * one becomes the default selection and its tab is selected. Search opens SearchActivity, and a
 * SEARCH result opens SearchResultActivity limited to "advice".
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.util.ArraySet;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.common.Const;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.model.AdviceModel;
import com.lanlatra.common.model.CategoryModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.SpinnerDataUtil;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivityAdviceListBinding;
import com.lanlatra.base.util.SharedUtil;

import java.util.List;

import res.Layouts;

/**
 * 头条建议
 */
public class AdviceListActivity extends BaseActivity<ActivityAdviceListBinding> {

    /**
     * Final, so the reference the model holds stays valid. selectCategory clears it before adding,
     * so it holds at most one id.
     */
    public final ArraySet<Long> selectedCategoryIds = new ArraySet<>();
    public List<CategoryBean> mCategoryBeans;
    public AdviceModel adviceModel;

    @Override
    public int getLayoutId() {
        return Layouts.activity_advice_list;
    }

    @Override
    public void initView() {
        //设置排序数据
        List<SpinnerBean> orderItems = SpinnerDataUtil.getOrderList(this, true);
        // Each callback position indexes the same list that was handed to the spinner.
        binding.orderSpinner.setData(orderItems);
        binding.orderSpinner.setOnItemClickCallBack((Integer position) ->{
            onOrderSelected(orderItems, position);
        });

        //注册一个调用其他Activity的对象
        ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onSearchResult);
        //搜索
        binding.titleBar.setRightClickListener((View view) -> {
            openSearch(activityLauncher, view);
        });

        List<SpinnerBean> typeItems = SpinnerDataUtil.getTypeList(this);
        binding.typeSpinner.setData(typeItems);
        binding.typeSpinner.setOnItemClickCallBack((Integer position) ->{
            onTypeSelected(typeItems, position);
        });

        //获取分类
        CategoryModel categoryModel = new ViewModelProvider(this).get(CategoryModel.class);

        adviceModel = new ViewModelProvider(this).get(AdviceModel.class);
        // Shares the set rather than copying values, so later calls to selectCategory are visible
        // through adviceModel.categoryIds.
        adviceModel.categoryIds = selectedCategoryIds;

        //分类
        categoryModel.categoryList(this, SharedUtil.getString("module_name"), "1", "0");
        categoryModel.categoryList.observe(this, (categoryBeans) -> {
            mCategoryBeans = categoryBeans;
            //获取符合条件分类数据并显示
            if (mCategoryBeans !=null&& !mCategoryBeans.isEmpty()){
                // isFirst turns false after the first non-null bean, so null entries at the front
                // are skipped and the next real category becomes the default.
                boolean isFirst = true;
                for (int i = 0; i < mCategoryBeans.size(); i++) {
                    CategoryBean categoryBean = mCategoryBeans.get(i);
                    if (categoryBean ==null){
                        continue;
                    }
                    // Only the first category's id is selected until a tab is picked.
                    if (isFirst) {
                        selectCategory(categoryBean.getCategoryId());
                    }
                    // Once the listener below is registered, selecting this tab runs
                    // selectTabPosition, which selects the category again and posts a refresh.
                    addTab(categoryBean.getCategoryName(), isFirst);
                    isFirst = false;
                }

            }
        });

        // Only onTabSelected acts, so tapping the tab that is already selected does not refresh
        // the list.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                selectTabPosition(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

    }

    public void selectTabPosition(int position) {
        // Ignores positions before categories load or past the end of the list.
        if (mCategoryBeans !=null&& position < mCategoryBeans.size()){
            CategoryBean categoryBean = mCategoryBeans.get(position);
            if (categoryBean != null){
                selectCategory(categoryBean.getCategoryId());
                //刷新列表
                adviceModel.refreshAdviceList.postValue(true);
            }
        }
    }

    /**
     * Clear then add keeps the selection to one id. For example, picking 8 after 3 leaves only 8.
     */
    public final void selectCategory(long categoryId) {
        //更新分类
        selectedCategoryIds.clear();
        selectedCategoryIds.add(categoryId);
    }

    private void onTypeSelected(List<SpinnerBean> typeItems, Integer position) {
        SpinnerBean spinnerBean = typeItems.get(position);
        if (spinnerBean !=null){
            // Type filtering uses the spinner item's id, while ordering below uses the item's
            // type.
            adviceModel.type = spinnerBean.getId();
            adviceModel.refreshAdviceList.postValue(true);
        }
    }

    private void onSearchResult(ActivityResult result) {
        //搜索页面返回的结果码
        if (result.getResultCode() == Const.SEARCH) {
            // The returned data is passed straight to Util.getKeyword, which produces the keyword
            // through its callback.
            Util.getKeyword(result.getData(), content -> openSearchResult(content));
        }
    }

    private void openSearchResult(String content) {
        // The module array limits results to advice.
        SearchResultActivity.start(null, this, null, 0, content, new String[]{"advice"});
    }

    private void openSearch(@NonNull ActivityResultLauncher<Intent> activityLauncher, View view) {
        SearchActivity.start(activityLauncher, this, null);
    }

    private void onOrderSelected(List<SpinnerBean> orderItems, Integer position) {
        SpinnerBean orderBean = orderItems.get(position);
        if (orderBean !=null){
            adviceModel.orderBy = orderBean.getType();
            adviceModel.refreshAdviceList.postValue(true);
        }
    }

    /**
     * The tab is added before select() is called on it, since a tab can only be selected once it
     * is attached to the layout.
     */
    public final void addTab(String name, boolean isFirstItem) {
        TabLayout.Tab newTab = binding.tabLayout.newTab();
        newTab.setText(name);
        binding.tabLayout.addTab(newTab);
        //设置第一个为默认选中
        if (isFirstItem){
            newTab.select();
        }
    }

}
