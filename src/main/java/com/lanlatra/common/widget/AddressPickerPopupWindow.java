/*
 * Popup picker that lets the user choose a region one level at a time, with one tab per level and
 * that level's entries listed below. The constructor sets up CityViewModel and calls
 * loadAddresses. The response arrives through cityList and onCityListChanged, buildLevelMap groups
 * it by level, and refreshPicker rebuilds the tabs and the list from selectedIds. A tap goes to
 * selectItem, which either opens the child level or reports through SelectionCallback and
 * dismisses. selectedIds, selectedNames and selectedPositions are parallel lists in which index
 * level minus one holds that level's choice.
 */
package com.lanlatra.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.widget.popup.BasePopupWindow;
import com.lanlatra.common.bean.AddressBean;
import com.lanlatra.common.model.CityViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;

import com.chad.library.adapter4.BaseQuickAdapter;

import res.R;

import com.lanlatra.common.adapter.AddressAdapter;

import com.lanlatra.common.controller.LocationController;

import app.databinding2.PopPickerAddressBinding;

public class AddressPickerPopupWindow extends BasePopupWindow<PopPickerAddressBinding> {

    /**
     * One-based level whose entries the list shows; its tab sits at index currentLevel - 1.
     */
    public int currentLevel = 1;
    public CityViewModel cityViewModel;
    /**
     * Flat entries from the latest cityList value; each carries its level and its parent's region
     * id (pid).
     */
    public List<AddressBean> addressList = new ArrayList<>();
    /**
     * Entries grouped by level number, filled only by buildLevelMap; levels deeper than maxLevel
     * are never stored.
     */
    public final HashMap<Integer, List<AddressBean>> levelMap = new HashMap<>();


    /**
     * 已经选择的位置
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();

    /**
     * 已经选择的ID
     */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();

    /**
     * 已经选择的名称
     */
    public final ArrayList<String> selectedNames = new ArrayList<>();
    public AddressAdapter pickerAdapter;


    /**
     * Lets onShow skip reloading on the first display, since the constructor already made the
     * request.
     */
    public boolean firstShow = true;
    /**
     * False from loadAddresses until buildLevelMap finishes. refreshPicker does nothing while it
     * is false, so ids given early through setSelectedIds wait in selectedIds and are applied when
     * the data arrive.
     */
    public boolean dataReady = false;
    /**
     * Deepest level kept and shown; a pick at this level ends the selection instead of opening a
     * child level.
     */
    public final int maxLevel;

    /**
     * When true, each level list starts with the item from createUnlimitedItem, and an empty
     * selection reads as the nationwide string.
     */
    public boolean showUnlimited = false;


    public final boolean municipalityEnabled;
    public final boolean regionOnly;
    /**
     * Created only when regionOnly is false, hence the null check in onDestroy.
     */
    public LocationController linkage;

    public AddressPickerPopupWindow(Context context, LifecycleOwner lifecycleOwner,
                                    ViewModelStoreOwner viewModelStoreOwner,
                                    boolean municipalityEnabled, boolean regionOnly, int maxLevel) {
        super(context);
        this.municipalityEnabled = municipalityEnabled;
        this.regionOnly = regionOnly;
        this.maxLevel = maxLevel;
        // Region-only mode hides pickerLayout, makes selectedText invisible and builds no
        // LocationController.
        if (regionOnly) {
            setListVisible(false);
            setTipVisible(false);
        } else {
            setListVisible(true);
            setTipVisible(true);
            linkage = new LocationController(context, binding.confirmText, binding.titleText, false, maxLevel > 2);
            // Only the names reach selectByNames through onRegionSelected; the ids the controller
            // passes are not used.
            linkage.setOnClickCallback((provinceId, cityId, provinceName, cityName, districId) -> {
                onRegionSelected(provinceId, cityId, provinceName, cityName, districId);
            });
        }

        // The observer is registered before loadAddresses so that the response reaches
        // onCityListChanged. With a null lifecycleOwner nothing observes cityList, and levelMap
        // stays empty.
        initCityViewModel(lifecycleOwner, viewModelStoreOwner);
        loadAddresses();
    }

    public final void initCityViewModel(LifecycleOwner lifecycleOwner,
                                        ViewModelStoreOwner viewModelStoreOwner) {
        if (viewModelStoreOwner != null) {
            cityViewModel = new ViewModelProvider(viewModelStoreOwner).get(CityViewModel.class);
        }
        if (lifecycleOwner != null) {
            cityViewModel.cityList.observe(lifecycleOwner, addresses -> {
                onCityListChanged(addresses);
            });
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.pop_picker_address;
    }

    @Override
    public void initView(View contentView) {
        // Height is two thirds of the screen height in integer math; for example, 2400 px gives
        // 1600 px.
        setHeight(SystemUtil.getScreenHeight(contentView.getContext()) * 2 / 3);
        pickerAdapter = new AddressAdapter();
        binding.addressList.setAdapter(pickerAdapter);
        binding.addressList.setLayoutManager(new LinearLayoutManager(context));
        binding.closeImage.setOnClickListener(v -> onCancelClick(v));
        binding.selectedText.setOnClickListener(new OnClickListenerWrapper(v -> onConfirmClick(v)));
        pickerAdapter.setOnItemClickListener((adapter, view, position) -> onPickerItemClick(adapter, view, position));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // selectItem and refreshPicker set currentLevel before they add a selected tab, so
                // their own tab additions return here without reloading the list.
                if (currentLevel == tab.getPosition() + 1) {
                    return;
                }
                currentLevel = tab.getPosition() + 1;
                // A level lists the children of the id chosen one level up, and level 1 uses 0;
                // for example, currentLevel 3 reads selectedIds index 1.
                int parentId = 0;
                if (currentLevel > 1) {
                    parentId = selectedIds.get(currentLevel - 2);
                }

                pickerAdapter.submitList(loadLevelList(currentLevel, parentId));
                // The scroll position and the highlight are restored only when this level already
                // has a recorded choice.
                if (selectedPositions.size() >= currentLevel) {
                    binding.addressList.smoothScrollToPosition(selectedPositions.get(currentLevel - 1));
                    pickerAdapter.setSelectIndex(selectedPositions.get(currentLevel - 1));
                }

                // A tab still reading the please-select string has no choice yet, so the highlight
                // is cleared and the list returns to the top.
                if (context.getString(R.string.please_select).contentEquals(Objects.requireNonNull(tab.getText()))) {
                    pickerAdapter.setSelectIndex(-1);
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

    @Override
    public void onShow() {
        super.onShow();
        boolean load = false;
        // Later shows reload only when no address data is held.
        if (!firstShow) {
            if (addressList == null || addressList.isEmpty()) {
                load = true;
            }
        }
        if (load) {
            loadAddresses();
        }
        firstShow = false;
    }

    @SuppressLint("CheckResult")
    public final void loadAddresses() {
        // Cleared first so that refreshPicker waits until buildLevelMap has run on the new
        // response.
        dataReady = false;
        if (regionOnly) {
            cityViewModel.regionList(context);
        } else {
            cityViewModel.addressList(context, "1", 0);
        }
    }

    /**
     * 加载各级别的地址列表
     */
    public final List<AddressBean> loadLevelList(int level, int parentId) {
        List<AddressBean> resultList;
        // Level 1 takes every level-1 entry; deeper levels keep only entries whose pid equals
        // parentId. A new list is built each time, so levelMap's own lists never reach the
        // adapter.
        if (level == 1) {
            List<AddressBean> levels = levelMap.get(level);
            if (levels != null && !levels.isEmpty()) {
                resultList = new ArrayList<>();
                if (showUnlimited) {
                    AddressBean unlimited = createUnlimitedItem(parentId);
                    resultList.add(unlimited);
                }
                resultList.addAll(levels);
                return resultList;
            }

        } else {
            List<AddressBean> levels = levelMap.get(level);
            if (levels != null && !levels.isEmpty()) {
                resultList = new ArrayList<>();
                if (showUnlimited) {
                    AddressBean unlimited = createUnlimitedItem(parentId);
                    resultList.add(unlimited);
                }
                resultList.addAll(levels.stream().filter(l -> l.getPid() == parentId).collect(Collectors.toList()));
                return resultList;
            }
        }
        // Null only when the level has no entries at all. A deeper level with no child of parentId
        // gives an empty list, or only the unlimited item when showUnlimited is on, which callers
        // see as non-empty.
        return null;
    }

    public final AddressBean createUnlimitedItem(int parentId) {
        AddressBean unlimited = new AddressBean();
        unlimited.setName(context.getString(R.string.unlimited));
        // selectItem and getSelectedText test for -100001 to treat this pick as having no limit.
        unlimited.setRegionId(-100001);
        unlimited.setPid(parentId);
        return unlimited;
    }

    /**
     * 按级别分组地址
     */
    public final void buildLevelMap() {
        levelMap.clear();
        for (AddressBean addr : addressList) {
            if (addr == null) continue;
            if (addr.getLevel() > maxLevel) continue;
            List<AddressBean> levels = levelMap.get(addr.getLevel());
            if (levels != null) {
                levels.add(addr);
            } else {
                levels = new ArrayList<>();
                levels.add(addr);
                levelMap.put(addr.getLevel(), levels);
            }
        }
        // Set before refreshPicker, which does nothing while dataReady is false.
        dataReady = true;
        refreshPicker();
    }

    /**
     * 根据选择列表显示选择器的值
     */
    public final void refreshPicker() {
        if (dataReady) {
            // Tabs, names and positions are rebuilt from scratch; selectedIds itself is kept.
            binding.tabLayout.removeAllTabs();
            selectedNames.clear();
            selectedPositions.clear();
            List<AddressBean> shownList = new ArrayList<>();
            currentLevel = 1;
            pickerAdapter.setSelectIndex(-1);
            if (!selectedIds.isEmpty()) {
                int parentId = 0;
                // Walks the saved ids level by level, filtering each level by the id matched one
                // level up. Example with maxLevel 3 and ids [a, b]: a is found at level 1, level 2
                // is filtered to a's children, b is found there, and the list shows level 2 with b
                // highlighted.
                for (int i = 0; i < selectedIds.size() && i < maxLevel; i++) {
                    currentLevel = i + 1;
                    int selectId = selectedIds.get(i);
                    List<AddressBean> levelList = loadLevelList(currentLevel, parentId);
                    if (levelList != null && !levelList.isEmpty()) {
                        shownList = levelList;
                        int position = -1;
                        for (int levelIndex = 0; levelIndex < levelList.size(); levelIndex++) {
                            AddressBean level = levelList.get(levelIndex);
                            if (level.getRegionId() == selectId) {
                                parentId = level.getRegionId();
                                position = levelIndex;
                                setSelectedPosition(currentLevel, levelIndex);
                                setSelectedName(currentLevel, level.getName());
                                // A matched tab is added selected only at the deepest allowed
                                // level.
                                setTabText(level.getName(), currentLevel == maxLevel);
                                break;
                            }
                        }
                        pickerAdapter.setSelectIndex(position);
                        // An id that is not found stops the walk and adds a selected please-select
                        // tab; any deeper saved ids stay in selectedIds without a tab.
                        if (position == -1) {
                            if (currentLevel <= maxLevel) {
                                setTabText(context.getString(R.string.please_select), true);
                            }
                            break;
                        }
                    } else {
                        // A level with no entries also stops the walk, and the list keeps the last
                        // level found.
                        break;
                    }
                }
            } else {
                setTabText(context.getString(R.string.please_select), true);
                shownList = loadLevelList(currentLevel, 0);
            }
            pickerAdapter.submitList(shownList);
        }
    }

    /**
     * 添加一个选项卡
     */
    public final void setTabText(String text, boolean selected) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(text), selected);
    }

    /**
     * 设置指定选项卡的文字
     */
    public final void setTabTitle(int index, String text) {
        // index is zero-based, that is the level minus one; a missing tab is ignored.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setText(text);
        }
    }

    /**
     * 获取选择器的值
     */
    public String getSelectedText() {
        StringBuilder selectedTextBuilder = new StringBuilder();
        if (selectedNames.isEmpty() && showUnlimited) {
            return context.getString(R.string.nationwide);
        }
        // Names are joined with no separator; for example, [A, B, C] gives ABC. Only the first
        // level's id is checked. The unlimited marker returns the nationwide string. A
        // municipality province with municipalityEnabled is left out of the text, or is returned
        // alone when exactly two names are held and showUnlimited is on.
        for (int i = 0; i < selectedNames.size(); i++) {
            String name = selectedNames.get(i);
            if (i < selectedIds.size()) {
                int value = selectedIds.get(i);
                if (i == 0) {
                    if (value == -100001) {
                        return context.getString(R.string.nationwide);
                    }

                    if (AddressBean.getMunicipalityProvince().contains(value) &&
                            municipalityEnabled) {
                        if (selectedNames.size() == 2 && showUnlimited) {
                            return selectedTextBuilder.append(name).toString();
                        }
                        continue;
                    }
                }
            }
            // Empty names, such as the one stored for the unlimited item, add nothing.
            if (!TextUtils.isEmpty(name)) {
                selectedTextBuilder.append(name);
            }
        }
        return selectedTextBuilder.toString();

    }

    private void onRegionSelected(int provinceId, int cityId, String provinceName, String cityName, String districId) {
        selectByNames(provinceName, cityName, districId);
    }

    private void onCityListChanged(List<AddressBean> addresses) {
        addressList = addresses;
        levelMap.clear();
        buildLevelMap();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onPickerItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectItem(position);
    }

    private void onConfirmClick(View v) {
        // The saved ids are cleared before reporting. Once data are ready, refreshPicker then
        // rebuilds the level-1 please-select state and empties selectedNames, and the listener
        // gets the nationwide string.
        selectedIds.clear();
        refreshPicker();
        notifyResult(true);
        dismiss();
    }

    /**
     * index is the one-based level. An existing slot is replaced; otherwise the value is inserted
     * at index - 1, which needs the list to hold exactly index - 1 items, or add throws
     * IndexOutOfBoundsException. setSelectedId and setSelectedPosition follow the same rule.
     */
    public final void setSelectedName(int index, String selectedName) {
        if (selectedNames.size() >= index) {
            selectedNames.set(index - 1, selectedName);
        } else {
            selectedNames.add(index - 1, selectedName);
        }
    }

    public final void setSelectedId(int index, int selectedId) {
        if (selectedIds.size() >= index) {
            selectedIds.set(index - 1, selectedId);
        } else {
            selectedIds.add(index - 1, selectedId);
        }
    }

    public final void setSelectedPosition(int index, int position) {
        if (selectedPositions.size() >= index) {
            selectedPositions.set(index - 1, position);
        } else {
            selectedPositions.add(index - 1, position);
        }
    }

    public final void selectItem(int position) {
        AddressBean levelItem = pickerAdapter.getItem(position);
        if (levelItem != null) {
            int regionId = levelItem.getRegionId();
            // The highlight is set again only when this pick ends the selection.
            pickerAdapter.setSelectIndex(-1);
            // Tabs deeper than the tapped level are removed from the end, each together with the
            // list entries one index lower. Example: with three tabs, currentLevel 1 and two saved
            // levels, i = 2 removes tab 2 and index 1, then i = 1 removes tab 1 and index 0.
            if (currentLevel < binding.tabLayout.getTabCount()) {
                for (int i = binding.tabLayout.getTabCount() - 1; i > currentLevel - 1; i--) {
                    binding.tabLayout.removeTabAt(i);
                    selectedPositions.remove(i - 1);
                    selectedIds.remove(i - 1);
                    selectedNames.remove(i - 1);
                }
            }
            setTabTitle(currentLevel - 1, levelItem.getName());
            setSelectedPosition(currentLevel, position);
            setSelectedId(currentLevel, regionId);
            // The unlimited item is stored with an empty name, so getSelectedText skips it.
            setSelectedName(currentLevel, levelItem.getRegionId() == -100001 ? "" : levelItem.getName());
            // Descends only below maxLevel and never for the unlimited item; a level with no
            // children ends the selection the same way the deepest level does.
            if (currentLevel != maxLevel && levelItem.getRegionId() != -100001) {
                List<AddressBean> childList = loadLevelList(currentLevel + 1, regionId);
                if (childList != null && childList.size() > 0) {
                    // Raised before the tab is added as selected, so onTabSelected returns early
                    // and the child list submitted here stays shown.
                    currentLevel += 1;
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("请选择"), true);
                    pickerAdapter.submitList(childList);
                    binding.addressList.smoothScrollToPosition(0);
                    binding.tabLayout.setScrollPosition(currentLevel - 1, 0, true);
                } else {
                    pickerAdapter.setSelectIndex(position);
                    notifyResult(false);
                    dismiss();
                }

            } else {
                pickerAdapter.setSelectIndex(position);
                notifyResult(false);
                dismiss();
            }
        }
    }


    public void setShowUnlimited(boolean showUnlimited) {
        this.showUnlimited = showUnlimited;
    }

    public void setTipVisible(boolean visible) {
        if (binding != null) {
            if (visible) {
                binding.pickerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.pickerLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setListVisible(boolean visible) {
        if (binding != null) {
            if (visible) {
                binding.selectedText.setVisibility(View.VISIBLE);
            } else {
                binding.selectedText.setVisibility(View.INVISIBLE);
            }
        }
    }

    public SelectionCallback selectionListener;

    public void setSelectionListener(SelectionCallback selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setSelectedIds(List<Integer> selectedIds) {
        // The ids are copied into the picker's own list, and null clears it. refreshPicker applies
        // them now if data are ready; otherwise buildLevelMap applies them later.
        this.selectedIds.clear();
        if (selectedIds != null) {
            this.selectedIds.addAll(selectedIds);
        }
        refreshPicker();
    }

    public final void notifyResult(boolean unlimited) {
        if (selectionListener != null) {
            selectionListener.onSelected(selectedIds, selectedNames,
                    unlimited ? context.getString(R.string.nationwide) : getSelectedText());
        }
    }

    public final void selectByNames(String provinceName, String cityName, String districtName) {
        // Up to three names are matched, one per level, stopping at the first empty name.
        selectedIds.clear();
        List<String> list = new ArrayList<>();
        list.add(provinceName);
        list.add(cityName);
        list.add(districtName);

        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i);
            if (TextUtils.isEmpty(name)) {
                break;
            }
            int level = i + 1;
            List<AddressBean> levelList = levelMap.get(level);
            if (levelList != null && !levelList.isEmpty()) {
                boolean noneMatched = true;
                for (AddressBean addr : levelList) {
                    // Below level 1, only children of the id matched one level up are tried; that
                    // id always exists, since a level with no match ends the loop.
                    if (level > 1 && addr.getPid() != selectedIds.get(level - 2)) {
                        continue;
                    }
                    // Names match when either one contains the other, and the first such entry in
                    // levelMap order wins.
                    if (list.get(i).contains(addr.getName()) ||
                            addr.getName().contains(list.get(i))) {
                        noneMatched = false;
                        setSelectedId(level, addr.getRegionId());
                        break;
                    }
                }
                if (noneMatched) {
                    break;
                }
            } else {
                break;
            }
        }
        refreshPicker();
        notifyResult(false);
        dismiss();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (linkage != null) {
            linkage.onDestroy();
        }
    }

    /**
     * Receives the chosen ids and names by level plus one display string, after a final pick, a
     * confirm click or selectByNames.
     */
    public interface SelectionCallback {

        void onSelected(List<Integer> selectedIds, List<String> selectedNames, String selectedText);
    }
}
