/*
 * Shows a paged list of activities, filtered by a two-level category choice, a region, a sort
 * order and a date range. Categories arrive through the ActivityManagerModel observer. The entry
 * whose id matches categoryId is selected, its banners and child categories are shown, and the
 * chosen child becomes model.categoryId, or the parent does when it has no children. Each filter
 * handler writes one field on the model and calls onLoadData(true), which requests activityList
 * for the base class's current page. Pages come back through activityPageList into parsePageBean.
 * initView must run before any handler, because it creates the adapters and the model that the
 * handlers use.
 */
package com.lanlatra.common.fragment;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HomeBinding2;
import app.resources.ColorIds;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.CenterLayoutManager;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.RegionSelectActivity;
import com.lanlatra.common.adapter.ActivityAdapter;
import com.lanlatra.common.adapter.BannerImageAdapter;
import com.lanlatra.common.adapter.CategoryFirstAdapter;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.ActivityManagerModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.SpinnerOptions;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.CalendarSelectPopup;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.function.BiConsumer;

public class ActivityListFragment2 extends BaseRefreshFragment<HomeBinding2> {

    /**
     * Category id supplied by the creator and matched against the loaded list to pick the first
     * selection; the no-argument constructor leaves it at 0.
     */
    public long categoryId;
    /**
     * Index of the selected parent category, compared on each tap so that tapping the current one
     * does not reload.
     */
    public int categoryPosition;
    /**
     * Index of the selected child category, used the same way by onChildItemClick to skip repeat
     * taps.
     */
    public int childPosition;

    public CategoryFirstAdapter categoryAdapter;
    public CategoryTextAdapter childAdapter;

    public ActivityManagerModel model;
    public ActivityAdapter adapter;
    /**
     * Created on first use in showFilterPopup and reused after that, so its state carries over
     * between openings.
     */
    public CalendarSelectPopup filterPopup;

    public String title;

    public ActivityListFragment2() {
    }

    public ActivityListFragment2(String title, long categoryId) {
        this.categoryId = categoryId;
        this.title = title;
    }

    @Override
    public int getLayoutId() {

        return LayoutResourceIds.fragment_service_list;
    }

    @Override
    public RecyclerView getRecyclerView() {

        return binding.gridList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {

        return binding.refreshLayout;
    }

    @Override
    public void initView() {

        super.initView();

        binding.setLoading(true);
        binding.setShowFilter(true);

        categoryAdapter = new CategoryFirstAdapter();
        categoryAdapter.setSelected(true);
        categoryAdapter.setSelectBackgroundColor(ContextCompat.getColor(requireContext(), Color2.blue_transparent));

        binding.categoryList.setLayoutManager(new CenterLayoutManager(requireContext()));
        binding.categoryList.setAdapter(categoryAdapter);

        BannerImageAdapter bannerAdapter = new BannerImageAdapter();
        bannerAdapter.bindBanner(this, binding.banner);

        childAdapter = new CategoryTextAdapter();
        childAdapter.setMultiSelect(false);
        childAdapter.setItemWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        childAdapter.setMinWidth(SystemUtil.dp2px(50));
        childAdapter.setItemHeight(SystemUtil.dp2px(30));
        childAdapter.setOnItemClickListener(new DebouncedItemClickListener(this::onChildItemClick));

        binding.itemList.setLayoutManager(new CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.itemList.setAdapter(childAdapter);

        // The adapters are built before the model because the category observer registered in
        // initModel writes into categoryAdapter and childAdapter.
        initModel();

        initListeners();

    }

    @Override
    public void lazyData() {

        // Only the categories are requested here; the first activity page follows once
        // onCategoriesLoaded selects a category.
        model.activityCategoryList(requireContext(), 1);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        binding.sortSpinner.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLoadData(boolean clear) {

        super.onLoadData(clear);

        // The page number is kept by the base class; every filter (category, city, order, dates)
        // is already stored on the model, so this call only passes the page.
        model.activityList(requireContext(), page);
    }

    @Override
    public ActivityAdapter getAdapter() {

        // Built lazily so that every call, including calls from the base class, gets the same
        // adapter instance.
        if (adapter == null) {
            adapter = new ActivityAdapter();
        }

        return adapter;
    }

    /**
     * 选择产品排序类型
     *
     * @param bean bean
     */
    public final void onOrderSelected(SpinnerBean bean) {

        // Only the sort field changes; the category, city and date filters already on the model
        // are kept for the reload.
        model.orderBy = bean.getType();

        onLoadData(true);
    }

    /**
     * 选择区域
     *
     * @param provinceName 省份名称
     * @param cityId       城市id
     */
    public final void onRegionSelected(String provinceName, Integer cityId) {

        // The label shows the province name, while the model filters by the city id that arrives
        // with it.
        binding.moreText.setText(provinceName);
        model.cityId = cityId;

        onLoadData(true);
    }

    /**
     * 选择地区
     *
     * @param result result
     */
    public final void onRegionResult(ActivityResult result) {

        // Results with any other code are ignored, which leaves the current region filter
        // unchanged.
        if (result.getResultCode() == Const.REGION) {
            Util.setRegion(result.getData(), this::onRegionSelected);
        }
    }

    /**
     * 查看更多地区
     *
     * @param launcher launcher
     * @param view     view
     */
    private void onRegionClick(ActivityResultLauncher launcher, View view) {

        RegionSelectActivity.start(launcher, requireContext(), false);
    }

    /**
     * 选中当前产品分类
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    public final void onCategoryItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A tap on the category that is already selected returns here without scrolling or
        // reloading.
        if (categoryPosition == position) {
            return;
        }

        setSelectPosition(position);
    }

    /**
     * 设置当前位置为选中状态
     *
     * @param position position
     */
    private void setSelectPosition(int position) {

        categoryPosition = position;

        binding.categoryList.smoothScrollToPosition(position);

        categoryAdapter.setSelectPosition(position);

        // Applying the category updates the banners and children, and this leads to a reload
        // through selectChildPosition or onLoadData.
        applyCategory(categoryAdapter.getItem(position));
    }

    /**
     * 时间筛选
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    public final void onDateRangeSelected(String startDate, String endDate) {

        // When both dates are empty the filter label goes back to the plain date text and default
        // colour; when either date is set, the label and its icon turn blue.
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {

            binding.emptyText.setText(StringResourceIds.date);
            binding.emptyText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.textColor));
            binding.emptyText.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds.textColor)));

        } else {

            binding.emptyText.setTextColor(ContextCompat.getColor(requireContext(), Color2.blue));
            binding.emptyText.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), Color2.blue)));
        }

        // This callback is registered only after filterPopup has been created in showFilterPopup,
        // so a popup exists to dismiss when the callback fires.
        filterPopup.dismiss();

        // Empty values are stored as they are, which clears the date filter on the model.
        model.startDate = startDate;
        model.endDate = endDate;

        onLoadData(true);
    }

    /**
     * 筛选
     *
     * @param view view
     */
    private void onFilterClick(View view) {

        showFilterPopup();
    }

    /**
     * 选择子项
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (childPosition == position) {
            return;
        }

        selectChildPosition(position);

    }

    /**
     * 页面
     *
     * @param fragment fragment
     * @param bean     bean
     */
    public static void onPageBean(ActivityListFragment2 fragment, PageBean bean) {

        // Static forwarder used by the activityPageList observer so that every page reaches
        // parsePageBean.
        fragment.parsePageBean(bean);
    }

    /**
     * 初始化分类
     *
     * @param categoryList categoryList
     */
    public final void onCategoriesLoaded(List categoryList) {

        categoryAdapter.submitList(categoryList);

        if (Util.listNotEmpty(categoryList)) {

            // Falls back to the first entry when no id matches; for example, ids [3, 7, 9] with
            // categoryId 7 select index 1, and categoryId 5 selects index 0.
            int selectedIndex = 0;

            for (int i = 0; i < categoryList.size(); i++) {

                CategoryBean bean = (CategoryBean) categoryList.get(i);

                // Null entries are skipped rather than matched, so a null never becomes the
                // selection by id.
                if (bean != null) {

                    if (bean.getCategoryId() == categoryId) {
                        selectedIndex = i;
                        break;
                    }
                }
            }

            setSelectPosition(selectedIndex);
        }
    }

    /**
     * 更新子分类
     *
     * @param bean bean
     */
    public final void applyCategory(CategoryBean bean) {

        if (bean != null) {

            // The refreshing flag follows whether the category has banners, and the banner view is
            // given the same list.
            binding.setRefreshing(Util.listNotEmpty(bean.getBannerList()));
            binding.banner.setDatas(bean.getBannerList());

            // The parent id is stored first, so a category without children filters the list by
            // its own id.
            model.categoryId = bean.getCategoryId();

            if (Util.listNotEmpty(bean.getChildren())) {

                // The first child is marked selected before the list is submitted, and
                // selectChildPosition(0) then replaces the parent id with that child's id and
                // reloads.
                binding.setEmpty(true);
                childAdapter.setSelectPosition(0);
                childAdapter.submitList(bean.getChildren());

                selectChildPosition(0);

            } else {

                // The old category's children are cleared so that no stale child row stays on
                // screen.
                childAdapter.submitList(null);

                onLoadData(true);
            }
        }

    }


    /**
     * Called with 0 from applyCategory and with the tapped index from onChildItemClick.
     */
    public final void selectChildPosition(int position) {

        // The index is recorded and the selected child's category id is passed to the model.
        childPosition = position;

        CategoryBean child = (CategoryBean) childAdapter.getItem(position);
        // If getItem returns null, the parent id set by applyCategory stays in place for the
        // reload.
        if (child != null) {
            model.categoryId = child.getCategoryId();
        }

        childAdapter.setSelectPosition(position);

        binding.itemList.smoothScrollToPosition(position);

        onLoadData(true);
    }

    private void initModel() {

        // The ViewModel is scoped to this fragment, and both observers use the fragment as
        // lifecycle owner, so updates stop when it is no longer active.
        model = new ViewModelProvider(this).get(ActivityManagerModel.class);
        model.categoryList.observe(this, this::onCategoriesLoaded);
        model.activityPageList.observe(this, bean -> onPageBean(this, bean));
    }

    private void initListeners() {

        List spinnerList = SpinnerOptions.getProductSortOptions(requireContext());

        binding.sortSpinner.setData(spinnerList);
        binding.sortSpinner.setOnItemClickLister(this::onOrderSelected);

        // The launcher is captured by the region click lambda below and delivers results to
        // onRegionResult.
        ActivityResultLauncher regionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRegionResult);

        binding.moreText.setOnClickListener(new OnClickListenerWrapper(view -> onRegionClick(regionLauncher, view)));
        categoryAdapter.setOnItemClickListener(new DebouncedItemClickListener(this::onCategoryItemClick));
        // The date-range label doubles as the button that opens the calendar filter.
        binding.emptyText.setOnClickListener(new OnClickListenerWrapper(this::onFilterClick));
    }

    /**
     * 筛选
     */
    public void showFilterPopup() {

        // The popup is given the date label as its range view and anchored under it.
        if (filterPopup == null) {

            filterPopup = new CalendarSelectPopup(requireContext(), this, this);
            filterPopup.setSelectionCallback((BiConsumer<String, String>) this::onDateRangeSelected);
            filterPopup.setRangeTextView(binding.emptyText);
        }

        filterPopup.showAsDropDown(binding.emptyText);
    }
}
