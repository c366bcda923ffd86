/*
 * Shows a filterable, paged grid of services with first-level categories in a side list,
 * second-level categories in a horizontal strip, a banner, a sort spinner, a region picker and a
 * package toggle. The constructor arguments seed the shared params map. Every filter writes its
 * key into params and then calls onLoadData(true), which adds the page and sends the whole map to
 * model.serviceList. Categories are fetched in lazyData, and their arrival selects a first-level
 * category, which either selects its first child or loads directly, so the first list request
 * follows the category reply.
 */
package com.lanlatra.common.fragment;

import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HomeBinding2;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.CenterLayoutManager;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.RegionSelectActivity;
import com.lanlatra.common.adapter.BannerImageAdapter;
import com.lanlatra.common.adapter.ServiceAdapter;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.adapter.CategoryFirstAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.ServiceModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.SpinnerOptions;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.BaseRespFormatter;

/**
 * <p> 列表中需要传入的关键参数
 * <p> 1.关联模块标识 relativeModuleName
 * <p> 2.界面类型 type
 * <p> 3.一级分类(父级分类)Id categoryId
 * <p> 4.筛选参数json paramsJson
 * <p> 5.懒加载参数json lazyParamsJson
 * <p> 6.是否开启筛选 hasFilter
 */
public class ServiceListFragment extends BaseRefreshFragment<HomeBinding2> {
    public ServiceModel model;
    public ServiceAdapter adapter;
    public CategoryFirstAdapter categoryAdapter;
    public CategoryTextAdapter subCategoryAdapter;
    /**
     * Indexes of the current first- and second-level selections; the click handlers compare
     * against them to ignore taps on the item already selected.
     */
    public int categoryPosition;
    public int subCategoryPosition;
    /**
     * Flips on each title tap, is written to params as is_package 1 or 0, and drives banner
     * visibility.
     */
    public boolean isPackage = false;

    public String relativeModuleName;
    public String type;
    public long categoryId;
    public String paramsJson;

    public String lazyParamsJson;

    /**
     * Built once in initView and changed by every filter; onLoadData reuses it, so keys persist
     * between requests until they are overwritten or removed. The raw Map holds strings, ints and
     * sets alike.
     */
    public Map params;
    public boolean hasFilter;

    /**
     * Leaves every field at its default, so type and relativeModuleName are null and hasFilter is
     * false unless they are set later.
     */
    public ServiceListFragment() {
    }

    public ServiceListFragment(String relativeModuleName, String type, long categoryId, String paramsJson, String lazyParamsJson, boolean hasFilter) {
        this.relativeModuleName = relativeModuleName;
        this.type = type;
        this.categoryId = categoryId;
        this.paramsJson = paramsJson;
        this.hasFilter = hasFilter;
        this.lazyParamsJson = lazyParamsJson;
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

        // True unless type is "2" or "3"; a null type also gives true.
        boolean isChild = !TextUtils.equals(String.valueOf(2), type) && !String.valueOf(3).equals(type);

        binding.setLoading(isChild);

        // hasFilter shows the filter bar and wires the package toggle; without it no title
        // listener is set.
        binding.setListVisible(hasFilter);
        if (hasFilter) {
            binding.setBannerVisible(isPackage);
            binding.titleText.setOnClickListener(new OnClickListenerWrapper(this::togglePackageFilter));
        }

        // 一级分类列表
        categoryAdapter = new CategoryFirstAdapter();
        categoryAdapter.setSelected(true);
        categoryAdapter.setSelectBackgroundColor(ContextCompat.getColor(requireContext(), Color2.blue_transparent));
        binding.categoryList.setLayoutManager(new CenterLayoutManager(requireContext()));
        binding.categoryList.setAdapter(categoryAdapter);

        // Reads the adapter field directly, so getAdapter() must already have created it; the tab
        // is shown only when type is null or empty.
        adapter.setShowTab(TextUtils.isEmpty(type));

        // 初始化横幅
        new BannerImageAdapter().bindBanner(this, binding.banner);

        //二级分类
        subCategoryAdapter = new CategoryTextAdapter();
        subCategoryAdapter.setMultiSelect(false);
        subCategoryAdapter.setItemWidth(RecyclerView.LayoutParams.WRAP_CONTENT);
        // Chips take their content width but no less than 50dp, at a fixed 30dp height.
        subCategoryAdapter.setMinWidth(SystemUtil.dp2px(50.0F));
        subCategoryAdapter.setItemHeight(SystemUtil.dp2px(30.0F));
        subCategoryAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter1, view, position) -> onSubCategoryClick(adapter1, view, position)));

        binding.itemList.setLayoutManager(new CenterLayoutManager(requireContext(), CenterLayoutManager.HORIZONTAL, false));
        binding.itemList.setAdapter(subCategoryAdapter);

        // Starts from paramsJson and falls back to an empty map when parsing yields null;
        // relative_module_name and type are then forced over any values the JSON carried.
        params = BaseRespFormatter.fromJson(paramsJson, Map.class);
        if (params == null) {
            params = new HashMap<>(2);
        }
        params.put("relative_module_name", relativeModuleName);
        params.put("type", type);

        // Observers and listeners are set up after params exists because the category, sort and
        // region callbacks write into it.
        initModel();
        bindListeners();
    }

    @Override
    public void lazyData() {
        // lazyMap is separate from params and carries only the category request fields;
        // relative_module_name and is_all "1" override any JSON values.
        Map lazyMap = BaseRespFormatter.fromJson(lazyParamsJson, Map.class);
        if (lazyMap == null) {
            lazyMap = new HashMap<>(3);
        }
        lazyMap.put("relative_module_name", relativeModuleName);
        lazyMap.put("is_all", "1");

        // Only the "hr" module with type "2" asks for document categories; every other combination
        // uses the regular category index.
        if ("hr".equals(relativeModuleName) && TextUtils.equals(String.valueOf(2), type)) {
            model.documentCategoryIndex(requireContext(), lazyMap);
        } else {
            model.categoryIndex(requireContext(), lazyMap);
        }
    }

    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);

        // The page is stored as a string and overwrites the previous value, so the map always
        // carries the current page.
        params.put("page", String.valueOf(page));
        model.serviceList(requireContext(), params);
    }

    @Override
    public ServiceAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ServiceAdapter();
        }
        return adapter;
    }

    private void bindListeners() {

        List<SpinnerBean> list = SpinnerOptions.getSalesSortOptions(requireContext());
        binding.sortSpinner.setData(list);
        // Each sort choice writes its type as orderby and reloads.
        binding.sortSpinner.setOnItemClickLister(this::onOrderChanged);

        // 在Fragment中获取Activity的结果
        final ActivityResultLauncher launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onRegionResult);

        // The launcher is registered during setup because AndroidX rejects registration once the
        // fragment is past CREATED; region results come back to onRegionResult.
        binding.moreText.setOnClickListener(new OnClickListenerWrapper(v -> openRegionSelect(launcher, v)));

        categoryAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter1, view, position) -> onCategoryClick(adapter1, view, position)));
    }

    // MVVM开始----------------------------------
    private void initModel() {
        // Scoped to this fragment, so the category and service LiveData belong to this list alone.
        model = new ViewModelProvider(this).get(ServiceModel.class);

        model.categoryList.observe(this, this::onCategoryListChanged);

        model.serviceList.observe(this, bean -> handlePageBean(this, bean));
    }

    private void setSelectPosition(int position) {
        // Unlike onCategoryClick, this does no same-position check, so the first selection after
        // the categories arrive is always applied.
        categoryPosition = position;

        binding.categoryList.smoothScrollToPosition(position);

        categoryAdapter.setSelectPosition(position);

        // applyCategory returns early if the item at this position is null.
        applyCategory(categoryAdapter.getItem(position));
    }

    private void applyCategory(CategoryBean categoryBean) {
        if (categoryBean == null) {
            return;
        }

        // 横幅
        binding.setRefreshing(Util.listNotEmpty(categoryBean.getBannerList()));
        binding.banner.setDatas(categoryBean.getBannerList());

        ArraySet<Long> ids = new ArraySet<>();
        // parent_category_ids is a one-element set holding the selected first-level id, replaced
        // on every category change.
        ids.add(categoryBean.getCategoryId());
        params.put("parent_category_ids", ids);

        // 二级分类选中第一个，并触发加载当前页面数据
        if (Util.listNotEmpty(categoryBean.getChildren())) {
            // When children exist, the strip shows them and selectSubCategory(0) selects the first
            // one, bypassing the click guard and doing the load; otherwise any category_ids left
            // from an earlier category is removed, so only the parent filter applies.
            binding.setEmpty(true);
            subCategoryAdapter.setSelectPosition(0);
            subCategoryAdapter.submitList(categoryBean.getChildren());
            // 选中第一个二级分类
            selectSubCategory(0);
        } else {
            subCategoryAdapter.submitList(null);

            // 去除二级分类组件参数
            params.remove("category_ids");

            // 直接加载列表
            onLoadData(true);
        }
    }

    private void selectSubCategory(int position) {
        // 记录当前位置
        subCategoryPosition = position;

        subCategoryAdapter.setSelectPosition(position);
        // 居中
        binding.itemList.smoothScrollToPosition(position);
        // 设置二级分类参数
        final CategoryBean subCategory = (CategoryBean) subCategoryAdapter.getItem(position);
        // A null child yields an empty set, so category_ids is still sent, just without an id.
        ArraySet<Long> ids = new ArraySet<>();
        if (subCategory != null) {
            ids.add(subCategory.getCategoryId());

        }

        params.put("category_ids", ids);

        onLoadData(true);
    }

    /**
     * Runs on every category reply; a null or empty list only clears the side list and starts no
     * load.
     */
    private void onCategoryListChanged(List<CategoryBean> categoryList) {
        categoryAdapter.submitList(categoryList);

        if (Util.listNotEmpty(categoryList)) {

            // 解析传入的一级分类id，选中某一个
            int selectIndex = 0;

            // Picks the first category whose id equals the constructor's categoryId, e.g.
            // categoryId 12 at index 3 selects index 3; with no match, index 0 is used.
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryBean categoryBean = categoryList.get(i);

                if (categoryBean != null && categoryBean.getCategoryId() == this.categoryId) {
                    selectIndex = i;

                    break;
                }
            }

            setSelectPosition(selectIndex);
        }
    }

    public static void handlePageBean(ServiceListFragment fragment, PageBean pageBean) {
        fragment.parsePageBean(pageBean);
    }

    // MVVM结束----------------------------------

    private void togglePackageFilter(View v) {

        // Turning off moves the oval drawable to the left of the title and turning on moves it to
        // the right; the banner is shown only while the toggle is on.
        if (isPackage) {
            isPackage = false;
            binding.titleText.setDrawables(ContextCompat.getDrawable(requireContext(), DrawableResIds.oval_green), null, null, null);

            params.put("is_package", 0);
        } else {
            binding.titleText.setDrawables(null, null, ContextCompat.getDrawable(requireContext(), DrawableResIds.oval_green), null);
            isPackage = true;
            params.put("is_package", 1);
        }

        binding.setBannerVisible(isPackage);

        // 刷新列表
        onLoadData(true);
    }

    private void onSubCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        // subCategoryPosition is set by selectSubCategory, so a repeat tap on the selected chip is
        // ignored.
        if (subCategoryPosition == position) {
            return;
        }

        selectSubCategory(position);
    }

    public final void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击选中不重复处理
        if (categoryPosition == position) {
            return;
        }

        setSelectPosition(position);
    }

    public final void openRegionSelect(final ActivityResultLauncher launcher, View v) {
        RegionSelectActivity.start(launcher, requireContext(), false);
    }

    public final void onRegionResult(ActivityResult result) {
        // Only Const.REGION results are handled; Util.setRegion reads the data and passes the name
        // and id to onRegionSelected.
        if (result.getResultCode() == Const.REGION) {
            Util.setRegion(result.getData(), this::onRegionSelected);
        }
    }

    public final void onRegionSelected(String regionName, Integer regionId) {
        binding.moreText.setText(regionName);

        // city holds the region id and stays in params for all later loads.
        params.put("city", regionId);

        // 刷新数据
        onLoadData(true);
    }

    public final void onOrderChanged(SpinnerBean spinnerBean) {
        params.put("orderby", spinnerBean.getType());
        // 刷新数据
        onLoadData(true);
    }
}
