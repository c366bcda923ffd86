/*
 * Bottom-sheet picker that walks a region hierarchy one level at a time, with one tab per chosen
 * level. Region data arrives through the CityViewModel LiveData and is grouped by level in
 * addressesByLevel. refreshList then rebuilds the tabs and the list from selectedIds, and row taps
 * in selectItem extend or trim the tabs until the last level or a leaf is reached. The three
 * selection lists share one rule: index level-1 belongs to that level. Results leave through
 * notifyResult, followed by dismiss, from selectItem, selectByNames and the nationwide button.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.CenterLayoutManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.AddressAdapter;
import com.lanlatra.common.bean.AddressBean;
import com.lanlatra.common.controller.LocationController;
import com.lanlatra.common.model.CityViewModel;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.resources.StyleIds;

import app.databinding2.PopPickerAddressBinding;

/**
 * <h2>地址选择弹窗</h2>
 * 提供Tab分级展示、省市区/地址库两种模式及级联数据刷新功能。
 */
public class AddressPickerDialog extends BottomSheetDialog implements DefaultLifecycleObserver {

    /**
     * 当前选中级别
     */
    public int level = 1;

    /**
     * 是否合并直辖市省级地区
     */
    public final boolean municipalityMerged;

    /**
     * 是否为省市区地址选择时true
     * 是否为地址库地址选择时false
     */
    public final boolean regionMode;

    /**
     * 城市列表
     */
    public List<AddressBean> cities = new ArrayList<>();
    /**
     * 最大级别
     */
    public final int maxLevel;
    /**
     * 地址视图模型
     */
    public CityViewModel cityViewModel;
    /**
     * 绑定
     */
    public PopPickerAddressBinding binding;

    /**
     * Region entries keyed by their level, holding only levels up to maxLevel; groupByLevel
     * rebuilds it whenever new city data arrives.
     */
    public final HashMap<Integer, List<AddressBean>> addressesByLevel = new HashMap<>();

    /**
     * Position of the highlighted row in each level's filtered list (index level-1), not a region
     * id; it restores the highlight when a tab is revisited.
     */
    public final ArrayList<Integer> selectedRegionIds = new ArrayList<>();
    /**
     * Region id chosen at each level, index level-1. refreshList does not clear it, unlike the
     * other two lists, so it carries a preselection across data loads.
     */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Display name per level; the unlimited row stores an empty string here.
     */
    public final ArrayList<String> selectedNames = new ArrayList<>();
    public AddressAdapter adapter;
    /**
     * 当前数据加载状态
     */
    public boolean dataLoaded=false;
    /**
     * 地址选择监听器
     */
    public AddressSelectedListener callback;

    /**
     * 控制是否展示“不限”选项
     */
    public boolean showAllOption = false;

    /**
     * Created only when regionMode is false and null otherwise, which onDestroy checks.
     */
    public LocationController locationController;


    /**
     * 构造方法
     */
    public AddressPickerDialog(Context context, LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, boolean municipalityMerged, boolean regionMode, int maxLevel) {
        super(context, StyleIds.BottomSheetDialogBgTransparent);
        // regionMode and maxLevel are assigned before initView runs, because initView reads both
        // to set up the footer and the location controller.
        this.municipalityMerged = municipalityMerged;
        this.regionMode = regionMode;
        this.maxLevel = maxLevel;
        //注册生命周期观察
        owner.getLifecycle().addObserver(this);

        //初始化视图
        initView(context);

        // Must follow initView, since binding only exists once initView has inflated it.
        binding.setLifecycleOwner(owner);
        //绑定模型
        bindViewModel(owner, viewModelStoreOwner);
        //拉去地址选择数据
        loadAddresses();

    }

    /**
     * 按级别分组
     */
    private void groupByLevel() {
        addressesByLevel.clear();
        for (AddressBean address : cities) {
            if (address == null) {
                continue;
            }
            // Levels beyond maxLevel are dropped, so filterChildren never offers rows deeper than
            // the picker can show.
            if (address.getLevel() > maxLevel) {
                continue;
            }
            List<AddressBean> levelList = addressesByLevel.get(address.getLevel());
            if (levelList != null) {
                levelList.add(address);
            } else {
                List<AddressBean> newList = new ArrayList<>();
                newList.add(address);
                addressesByLevel.put(address.getLevel(), newList);
            }
        }
        // Marks the data ready before refreshList, which otherwise returns early; ids stored
        // earlier by selectIds or setSelectedIds are applied now.
        dataLoaded = true;
        refreshList();
    }

    /**
     * 根据父id判断这个组织是否是它的子组织
     *
     * @param parentId    父id
     * @param addressData 数据
     * @return 是否为子组织
     */
    public static boolean isChildOf(int parentId, AddressBean addressData) {
        // Compares only the entry's pid with the given id and does no level check, so callers pick
        // the level list first.
        return addressData.getPid() == parentId;
    }

    /**
     * 选择数据
     *
     * @param position 位置
     */
    private void selectItem(int position) {
        AddressBean addressData = adapter.getItem(position);
        if (addressData == null) {
            return;
        }
        int regionId = addressData.getRegionId();
        // Clears the highlight first; it is set again only when this tap ends the selection.
        adapter.setSelectIndex(-1);
        //如果不是最后一个，需要删除多余的Tabs
        if (level < binding.tabLayout.getTabCount()) {
            // Entered when the user went back to an earlier tab and picks again. Tabs are removed
            // from the last one down to index level, and for each removed tab i the entry at i-1
            // is dropped from the three selection lists. Example: three tabs at level 1 removes
            // tabs 2 and 1 and list entries 1 and 0.
            for (int i = binding.tabLayout.getTabCount() - 1; i > level - 1; i--) {
                // 删除Tab
                binding.tabLayout.removeTabAt(i);
                selectedRegionIds.remove(i - 1);
                selectedIds.remove(i - 1);
                selectedNames.remove(i - 1);
            }
        }
        // 将下标为level-1的Tab Title的Text改为当前点击位置的的name
        setTabTitle(level - 1, addressData.getName());
        // 存索引到指定位置（不算不限）
        setSelectedRegionId(level, position);
        // 存数据地址选择的ID
        setSelectedId(level, regionId);
        // 存名称
        setSelectedName(level, addressData.getRegionId() == -100001 ? "" : addressData.getName());
        //未到最后一级，并未全部选择
        if (level != maxLevel && addressData.getRegionId() != -100001) {
            //加载下级数据
            List<AddressBean> children = filterChildren(level + 1, regionId);
            //如果子类不为空，则level加1
            if (children != null && children.size() > 0) {
                //下级
                level += 1;
                //Tab增 下标为level-1的Tab Title的Text改为请选择
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u8bf7\u9009\u62e9"), true);
                //adapter刷新数据为children
                adapter.submitList(children);
                //滚动到列表首部
                binding.addressList.smoothScrollToPosition(0);
                //Tab选择当前级别并滚动
                binding.tabLayout.setScrollPosition(level - 1, 0, true);
            } else {
                //不存在下一级数据，存数据退出 点击的什么就存什么，不做回退
                adapter.setSelectIndex(position);
                // Leaf reached. With showAllOption on, filterChildren adds the unlimited row
                // whenever the next level has any entries, so this branch then runs only when that
                // level is empty. With the option off, it also runs when no entry has regionId as
                // parent. The result is delivered before dismiss.
                notifyResult(false);
                dismiss();
            }
        } else {
            //点击的是最后一级，存数据并退出 点击的什么就存什么，不做回退
            adapter.setSelectIndex(position);
            // Reached at maxLevel or on the unlimited row (region id -100001 from
            // createAllOption), which also stops descent; its name was stored as empty above.
            notifyResult(false);
            dismiss();
        }
    }

    /**
     * 添加一个Tab
     */
    private void addTab(String title, boolean select) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), select);
    }

    /**
     * 根据级别和父id获取对应的数据
     */
    public final List<AddressBean> filterChildren(int level, int parentId) {
        // Returns null, not an empty list, when the level has no entries; callers check for both.
        List<AddressBean> children = null;
        // Level 1 takes every entry; here parentId only becomes the pid of the unlimited row.
        if (level == 1) {
            List<AddressBean> list = addressesByLevel.get(level);
            if (list != null && !list.isEmpty()) {
                children = new ArrayList<>();
                if (showAllOption) {
                    AddressBean allData = createAllOption(parentId);
                    children.add(allData);
                }
                children.addAll(list);
            }
        } else {
            List<AddressBean> list = addressesByLevel.get(level);
            if (list != null && !list.isEmpty()) {
                int finalParentId = parentId;
                children = new ArrayList<>();
                // With showAllOption the unlimited row is always first, so the result is non-empty
                // even when no entry has this parent.
                if (showAllOption) {
                    AddressBean allData = createAllOption(parentId);
                    children.add(allData);
                }
                children.addAll(list.stream().filter(
                        addressData -> isChildOf(finalParentId, addressData)).collect(Collectors.toList()));
            }
        }
        return children;
    }

    /**
     * 创建一个代表“不限”的AddressData，用于预置到数据最前面
     */
    public final AddressBean createAllOption(int parentId) {
        AddressBean allData = new AddressBean();
        allData.setName(getContext().getString(StringResourceIds.unlimited));
        // This marker is what the dialog checks to recognise the row: selectItem stops descending
        // on it, and getSelectedText maps it at level 1 to the nationwide text.
        allData.setRegionId(-100001);
        allData.setPid(parentId);
        return allData;
    }


    /**
     * 刷新列表数据
     */
    public final void refreshList() {
        // Nothing is drawn before the first data load; groupByLevel calls back in once dataLoaded
        // is set.
        if (!dataLoaded) {
            return;
        }
        // Tabs, names and row positions are rebuilt from selectedIds, which acts as the source of
        // truth.
        binding.tabLayout.removeAllTabs();
        selectedNames.clear();
        selectedRegionIds.clear();
        level = 1;
        List<AddressBean> children = new ArrayList<>();
        adapter.setSelectIndex(-1);
        if (!selectedIds.isEmpty()) {
            int parentId = 0;
            for (int i = 0; i < selectedIds.size(); i++) {
                // Ids past maxLevel are ignored.
                if (i >= maxLevel) {
                    break;
                }
                level = i + 1;
                //获取已选择的条目
                int regionId = selectedIds.get(i);
                //获取当前级别下的数据，为空时保留上一级的数据
                List<AddressBean> levelChildren = filterChildren(level, parentId);
                // A level with no candidates ends the walk and keeps the previous level's list on
                // screen.
                if (levelChildren == null || levelChildren.isEmpty()) {
                    break;
                }
                children = levelChildren;
                int position = -1;
                for (int j = 0; j < children.size(); j++) {
                    AddressBean filteredAddressBean = children.get(j);
                    if (filteredAddressBean.getRegionId() == regionId) {
                        // The matched id becomes the parent for the next level's filter.
                        parentId = filteredAddressBean.getRegionId();
                        setSelectedRegionId(level, j);
                        position = j;
                        setSelectedName(level, filteredAddressBean.getName());
                        // Only the tab at maxLevel is selected here; earlier tabs are added
                        // unselected.
                        addTab(filteredAddressBean.getName(), level == maxLevel);
                        break;
                    }
                }
                adapter.setSelectIndex(position);
                // The stored id is not in this level's list, so a please-select tab is added and
                // selected and the walk stops, leaving this level's list with no highlight.
                if (position == -1)//选中了以前不存在的
                {
                    if (level <= maxLevel) {
                        addTab(getContext().getString(StringResourceIds.please_select), true);
                    }
                    break;
                }
            }
        } else {
            // With no preselection there is a single please-select tab and all level-1 entries.
            addTab(getContext().getString(StringResourceIds.please_select), true);
            children = filterChildren(level, 0);
        }
        // Example: selectedIds [11, 1101] with maxLevel 3 gives two named tabs and shows level 2's
        // list with the 1101 row highlighted.
        adapter.submitList(children);
    }


    /**
     * 监听ViewModel中的数据变化
     */
    public final void bindViewModel(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner) {
        //获取模型
        if (viewModelStoreOwner != null) {
            // The model is scoped to viewModelStoreOwner, so dialogs sharing that owner share one
            // CityViewModel and its data.
            cityViewModel = new ViewModelProvider(viewModelStoreOwner).get(CityViewModel.class);
        }
        if (owner != null) {
            // Each cityList emission regroups the data and redraws through onCityListChanged.
            cityViewModel.cityList.observe(owner, this::onCityListChanged);
        }
    }

    /**
     * 根据名称解析并选中对应级别ID
     */
    public final void selectByNames(String provinceName, String cityName, String districtName) {
        // Old ids are dropped first, so a partial match leaves only the matched leading levels.
        selectedIds.clear();
        List<String> names = new ArrayList<>();
        names.add(provinceName);
        names.add(cityName);
        names.add(districtName);
        int parentId = 0;
        //初始化选中数据
        for (int i = 0; i < names.size() && !TextUtils.isEmpty(names.get(i)); i++) {
            //下一级
            List<AddressBean> children = addressesByLevel.get(i + 1);
            // Reads addressesByLevel directly, so before data has loaded nothing matches and the
            // selection ends empty.
            if (children == null || children.isEmpty()) {
                break;
            }
            boolean matched = false;
            for (AddressBean filteredCityBean : children) {
                // Below the top level, candidates are only children of the previous match.
                if (i > 0 && !isChildOf(parentId, filteredCityBean)) {
                    continue;
                }
                // Substring match in either direction, and the first hit wins. An input "Haidian
                // District" matches an entry named "Haidian", and an entry whose name contains the
                // input matches too.
                if (names.get(i).contains(filteredCityBean.getName())
                        || filteredCityBean.getName().contains(names.get(i))) {
                    setSelectedId(i + 1, filteredCityBean.getRegionId());
                    parentId = filteredCityBean.getRegionId();
                    matched = true;
                    break;
                }
            }

            // An unmatched level ends the matching, and deeper names are not tried.
            if (!matched) {
                break;
            }
        }
        //刷新列表
        refreshList();
        //设置选中数据
        notifyResult(false);
        // The result is reported and the dialog dismissed even when nothing matched.
        dismiss();
    }

    /**
     * 视图初始化
     */
    public void initView(Context context) {
        binding = PopPickerAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Region mode hides both the nationwide button and the footer. Address-library mode shows
        // them and wires a LocationController, whose pick goes through selectByNames.
        if (regionMode) {
            //如果是地址选择，不展示“当前定位”
            setConfirmVisible(false);
            setFooterVisible(false);
        } else {
            //定位
            setConfirmVisible(true);
            setFooterVisible(true);
            // 实例化定位控制器
            locationController= new LocationController(context, binding.confirmText, binding.titleText, false, maxLevel < 3 ? false : true);
            // 设置定位地址选择回调
            locationController.setOnClickCallback((provinceId, cityId, province, city, district) -> {
                onLocationSelected( provinceId,  cityId,  province,  city,  district);
            });
        }

        // 列表高度为屏幕高度的2/3
        binding.addressList.getLayoutParams().height = SystemUtil.getScreenHeight(context) * 2 / 3;

        // 列表适配器
        adapter = new AddressAdapter();
        binding.addressList.setAdapter(adapter);
        binding.addressList.setLayoutManager(new CenterLayoutManager(this.getContext()));
        // 关闭按钮点击监听
        binding.closeImage.setOnClickListener(this::onCancelClick);
        // 选择全国点击监听
        binding.selectedText.setOnClickListener(new OnClickListenerWrapper(this::onConfirmClick));


        // 适配器Item点击监听
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.onAdapterItemClick(adapter, view, position);
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Programmatic additions land here too. selectItem raises level before adding its
                // tab, and refreshList adds each selected tab at position level-1. The new tab
                // therefore already matches level, and the list is not reloaded.
                if (level == tab.getPosition() + 1) {
                    return;
                }
                level = tab.getPosition() + 1;
                // The parent for level n is the id chosen at level n-1 (index n-2); level 1 uses
                // 0.
                int parentId = level > 1 ? selectedIds.get(level - 2) : 0;
                adapter.submitList(filterChildren(level, parentId));
                // Restores the stored row position for this level when one exists.
                if (selectedRegionIds.size() >= level) {
                    binding.addressList.smoothScrollToPosition(selectedRegionIds.get(level - 1));
                    adapter.setSelectIndex(selectedRegionIds.get(level - 1));
                }
                //新加Tab
                if (getContext().getString(StringResourceIds.please_select).contentEquals(Objects.requireNonNull(tab.getText()))) {
                    // A please-select tab has no choice yet, so any restored highlight is cleared.
                    adapter.setSelectIndex(-1);
                    binding.addressList.smoothScrollToPosition(0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
    //---------------监听---------------

    /**
     * 城市数据变化
     *
     * @param list 地址列表
     */
    public final void onCityListChanged(List<AddressBean> list) {
        // Replaces the data, regroups it and redraws; the current selectedIds are reapplied by
        // refreshList.
        cities = list;
        addressesByLevel.clear();
        groupByLevel();
    }

    /**
     * 定位地址选择
     *
     * @param provinceId 省级id
     * @param cityId     市级id
     * @param province   省名称
     * @param city       市名称
     * @param district   区名称
     */
    public final void onLocationSelected(int provinceId, int cityId, String province, String city, String district) {
        // Only the names are used; provinceId and cityId are ignored.
        selectByNames(province, city, district);
    }

    /**
     * 关闭按钮点击
     *
     * @param v 视图
     */
    public final void onCancelClick(View v) {
        //取消
        dismiss();
    }

    /**
     * 选择全国点击，清空已选数据
     *
     * @param v 视图
     */
    public final void onConfirmClick(View v) {
        // With the ids cleared, refreshList shows the level-1 list. notifyResult(true) then
        // reports the nationwide text with empty id and name lists.
        selectedIds.clear();
        refreshList();
        notifyResult(true);
        dismiss();

    }

    /**
     * 地址列表Item点击
     *
     * @param adapter  适配器
     * @param view     视图
     * @param position 位置
     */
    public final void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectItem(position);
    }

    //---------------交互---------------

    /**
     * 回调数据
     */
    public final void notifyResult(boolean location) {
        // With no listener set, the selection is not reported.
        if (callback == null) {
            return;
        }
        // Copies are passed, so later changes in the dialog do not show through to the receiver.
        List<Integer> selectId = new ArrayList<>(selectedIds);
        List<String> selectName = new ArrayList<>(selectedNames);
        callback.onAddressSelected(selectId, selectName, location ? getContext().getString(StringResourceIds.nationwide) : getSelectedText());
    }

    public void setCallback(AddressSelectedListener callback) {
        this.callback = callback;
    }

    /* 初始化选中地址ID，以便在列表中高亮 */
    public void selectIds(int provinceId, int cityId, int districtId) {
        // Replaces any selection with exactly three ids. If data has not arrived, refreshList
        // returns early and the ids are applied once groupByLevel runs.
        selectedIds.clear();
        selectedIds.add(provinceId);
        selectedIds.add(cityId);
        selectedIds.add(districtId);
        refreshList();
    }

    public void setSelectedIds(List<Integer> ids) {
        selectedIds.clear();
        // A null list clears the selection.
        if (ids != null) {
            selectedIds.addAll(ids);
        }
        refreshList();
    }


    //设置底部布局是否展示
    public void setFooterVisible(boolean visible) {
        if (binding != null) {
            if (visible) {
                binding.pickerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.pickerLayout.setVisibility(View.GONE);
            }
        }
    }
    //设置选择全国按钮是否展示
    public void setConfirmVisible(boolean visible) {
        if (binding != null) {
            if (visible) {
                binding.selectedText.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the button's space in the layout, whereas the footer is removed
                // with GONE.
                binding.selectedText.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置Tab的标题，有选中的数据了，改为选中的名称
     *
     * @param index 下表
     * @param title 标题
     */
    public final void setTabTitle(int index, String title) {
        // An out-of-range index is ignored, because getTabAt returns null for it.
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(index);
        if (tabAt != null) {
            tabAt.setText(title);
        }
    }

    //---------------数据---------------


    public void setShowAllOption(boolean showAllOption) {
        this.showAllOption = showAllOption;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // 释放定位资源
        if (locationController != null) {
            locationController.onDestroy();
        }
        // Removes itself so that the owner's lifecycle no longer references the dialog.
        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }


    public final void setSelectedId(int level, int regionId) {
        // Writes index level-1: overwrites the slot if it exists, else inserts. Insertion works
        // only when the list holds exactly level-1 entries, so levels must be filled in order, or
        // List.add throws IndexOutOfBoundsException. The same holds for the two setters below.
        if (selectedIds.size() >= level) {
            selectedIds.set(level - 1, regionId);
        } else {
            selectedIds.add(level - 1, regionId);
        }
    }

    public final void setSelectedName(int level, String name) {
        if (selectedNames.size() >= level) {
            selectedNames.set(level - 1, name);
        } else {
            selectedNames.add(level - 1, name);
        }
    }

    public final void setSelectedRegionId(int level, int position) {
        if (selectedRegionIds.size() >= level) {
            selectedRegionIds.set(level - 1, position);
        } else {
            selectedRegionIds.add(level - 1, position);
        }
    }

    /**
     * <h2>返回拼接后的选中文本</h2>
     *
     * @return 地址文本
     */
    public String getSelectedText() {
        StringBuilder selectedText = new StringBuilder();
        // No choices with the unlimited option on reads as nationwide.
        if (selectedNames.isEmpty() && showAllOption) {
            return getContext().getString(StringResourceIds.nationwide);
        }
        for (int i = 0; i < selectedNames.size(); i++) {
            String name = selectedNames.get(i);
            if (i < selectedIds.size()) {
                int id = selectedIds.get(i);
                if (i == 0) {
                    // The unlimited row chosen at level 1 reads as nationwide.
                    if (id == -100001) {
                        return getContext().getString(StringResourceIds.nationwide);
                    }
                    // Merged municipalities drop the level-1 name. Example: names [M, X, Y] with
                    // M's id in the municipality set gives "XY". Names [M, ""] with showAllOption,
                    // where the second level was left unlimited, return "M".
                    if (AddressBean.getMunicipalityProvince().contains(id) && municipalityMerged) {
                        if (selectedNames.size() == 2 && showAllOption) {
                            return selectedText.append(name).toString();
                        }
                        continue;
                    }
                }
            }
            // Empty names, as stored for the unlimited row, are skipped.
            if (!TextUtils.isEmpty(name)) {
                selectedText.append(name);
            }
        }
        return selectedText.toString();
    }

    /**
     * 获取列表中第二项的地址ID
     *
     * @param regionIds 地址ID列表
     * @return 地址ID
     */
    public int getRegionIdAt(List<Integer> regionIds) {
        if (regionIds != null && regionIds.size() > 1) {
            // Second entry, that is the level-2 value; 0 when there are fewer than two entries.
            return regionIds.get(1);
        }
        return 0;
    }

    /**
     * 获取列表中第二项的地址名称
     *
     * @param names 地址名称列表
     * @return 地址名称
     */
    public String getNameAt(List<String> names) {
        if (names != null && names.size() > 1) {
            return names.get(1);
        }
        // Fewer than two names falls back to the nationwide text.
        return getContext().getString(StringResourceIds.nationwide);
    }


    /**
     * 选择地址后的监听回调
     * List<Integer> regionIds 所选地址的ID列表
     * List<String> addressName 所选地址的名称列表
     * String addressText 所选地址名称拼接后文本
     */
    public interface AddressSelectedListener {
        /**
         * Receives copies of the id and name lists plus the joined text.
         */
        void onAddressSelected(List<Integer> regionIds, List<String> addressName, String addressText);
    }


    /**
     * 获取数据
     */
    public final void loadAddresses() {
        //是否为地址选择
        dataLoaded = false;
        // dataLoaded was reset above, so refreshList stays idle until the model emits the
        // requested list to onCityListChanged.
        if (regionMode) {
            cityViewModel.regionList(getContext());
        } else {
            cityViewModel.addressList(getContext(), "1", 0);
        }
    }

}
