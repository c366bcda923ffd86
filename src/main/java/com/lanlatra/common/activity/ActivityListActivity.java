/*
 * Shows a list of activities in a fragment under a row of category tabs. Categories load through
 * CategoryModel, and each one becomes a tab. A tab choice only records its category id on the
 * shared ActivityManagerModel, while refreshData copies the current city onto the same model and
 * posts a refresh flag. The orientation button flips the model's list orientation between 1 and 0.
 * Search opens SearchActivity, and a SEARCH result opens SearchResultActivity limited to the
 * "activity" module.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.Const;
import com.lanlatra.common.base.BaseFragmentActivity;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.model.ActivityManagerModel;
import com.lanlatra.common.model.CategoryModel;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivityListBinding;
import com.lanlatra.common.fragment.ActivityListFragment;
import com.lanlatra.base.util.OnClickListenerWrapper;

import java.util.List;

import com.lanlatra.common.DrawableResIds;
import res.Ids;
import res.Layouts;

/** 活动
 *
 */
public class ActivityListActivity extends BaseFragmentActivity<ActivityListBinding> {

    /**
     * Kept so selectTabPosition can map a tab index back to a category; it stays null until the
     * first category list arrives.
     */
    public List<CategoryBean> mCategoryBeans;
    public ActivityManagerModel activityManagerModel;

    @Override
    public int getLayoutId() {
        return Layouts.activity_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Taken from this activity's ViewModelProvider, so the same instance is returned for this
        // owner and survives configuration changes.
        activityManagerModel = new ViewModelProvider(this).get(ActivityManagerModel.class);
        //获取分类
        CategoryModel categoryModel = new ViewModelProvider(this).get(CategoryModel.class);
        categoryModel.activityCategoryList(this, 1);
        // Tabs are added in the list's order, and selectTabPosition relies on that order to turn a
        // tab index into a category.
        categoryModel.categoryList.observe(this, (categoryBeans) -> {
            this.mCategoryBeans = categoryBeans;
            categoryBeans.forEach((categoryBean) -> {
                addCategoryTab(categoryBean);
            });
        });

        //设置按钮点击事件
        binding.ivOrientation.setOnClickListener(new OnClickListenerWrapper((View view) -> {
            // The branch reads the model's orientation field: when it is 1, this posts 0 and shows
            // the vertical icon, otherwise it posts 1 and shows the horizontal icon. postValue
            // delivers to observers later on the main thread.
            if (activityManagerModel.orientation == 1){
                activityManagerModel.activityListOrientation.postValue(0);
                binding.ivOrientation.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.icon_item_vertical));
            }else {
                activityManagerModel.activityListOrientation.postValue(1);
                binding.ivOrientation.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.icon_item_horizontal));
            }
        }));


        //注册一个调用其他Activity的对象
        ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onSearchResult);

        //搜索
        binding.titleBar.setRightClickListener(new OnClickListenerWrapper((View view) -> {
            openSearch(activityLauncher, view);
        }));

        // The tag "activity" is passed along, but getFragment below ignores its argument and
        // returns a new ActivityListFragment.
        showFragment(Ids.activityFragmentContainerView, "activity");
    }

    /** 获取详情内容View
     *
     * @param ContentType 模块
     */
    @Override
    public Fragment getFragment(String ContentType) {
        return new ActivityListFragment();
    }

    /**
     * 获取filter的layout
     * @return
     */
    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    /**
     * @return 地址的TextView
     */
    @Override
    public TextView getAddressView() {
        return binding.tvAddress;
    }

    private void openSearch(@NonNull ActivityResultLauncher<Intent> activityLauncher, @Nullable View view) {
        SearchActivity.start(activityLauncher, this, null);
    }

    private void onSearchResult(ActivityResult result) {
        //搜索页面返回的结果码
        if (result.getResultCode() == Const.SEARCH && result.getData() != null) {
            Util.getKeyword(result.getData(), content -> openSearchResult(content));
        }
    }

    private void openSearchResult(String content) {
        // The module array limits the result screen to activities.
        SearchResultActivity.start(null, this, null, 0, content, new String[]{"activity"});
    }

    /** 刷新数据，地址或城市变化
     *
     *
     */
    @Override
    public void refreshData() {
        // The city is copied before the refresh is posted, so observers that react to the flag
        // read the new city.
        activityManagerModel.cityId = cityId;
        activityManagerModel.refreshData.postValue(true);
    }

    @Override
    public void selectTabPosition(int position) {
        // Guards against tab events that come before categories load or that point past the list.
        if (mCategoryBeans !=null&& position < mCategoryBeans.size()){
            CategoryBean categoryBean = mCategoryBeans.get(position);
            if (categoryBean != null){
                // Only records the id; no refresh is posted here.
                activityManagerModel.categoryId = categoryBean.getCategoryId();
            }
        }
    }

    /** 添加分类的Tab
     *
     * @param categoryBean
     */
    private void addCategoryTab(CategoryBean categoryBean) {
        if (categoryBean !=null){
            String categoryName = categoryBean.getCategoryName();
            // A category whose id is 0 gives the tab that addTab treats as the first, default one.
            // For example, ids 0, 5, 7 mark only the first tab.
            boolean isFirstElement = categoryBean.getCategoryId() == 0;
            addTab(categoryName, isFirstElement);
        }

    }
}
