/*
 * Lets the user pick a region from three lists: recently chosen regions read from shared
 * preferences, hot cities, and cities grouped by letter that RegionModel loads. It also offers a
 * debounced search over the grouped cities and a match against the located city. Every selection
 * path ends in finishWithRegion, which returns cityId and cityName with result code Const.REGION,
 * puts the region at the front of the saved history and finishes. A letter sidebar scrolls the
 * container to a group, and a throttled scroll stream sets the sidebar's letter in return. Search
 * and location matching read the group adapter's items, so they find nothing until region data has
 * arrived.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.TopLinearLayoutManager;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.adapter.RegionAdapter;
import com.lanlatra.common.adapter.RegionGroupAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.RegionBean;
import com.lanlatra.common.bean.RegionGroupBean;
import com.lanlatra.common.bean.RegionInfoBean;
import com.lanlatra.common.controller.LocationController;
import com.lanlatra.common.model.RegionModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import json.BaseRespFormatter;

import app.databinding2.ContactListBinding;

/**
 * 区域列表
 */
public class RegionSelectActivity extends BaseActivity<ContactListBinding> {

    //分组区域列表
    public RegionGroupAdapter regionGroupAdapter;
    /**
     * Holds the search matches shown in recentList; its list is cleared when the query becomes
     * empty.
     */
    public RegionAdapter searchAdapter;
    //滚动同步订阅
    public Disposable disposable;
    //历史城市
    public List<RegionBean> historyCities;

    /**
     * hideChina is stored as the "doNotShowNational" extra, which onRegionInfoLoaded reads to drop
     * regions with pid 0 from the hot list. With a null launcher the screen starts without a way
     * to receive its result.
     */
    public static void start(ActivityResultLauncher<Intent> l, Context context, boolean hideChina) {
        Intent i = new Intent(context, RegionSelectActivity.class);
        i.putExtra("doNotShowNational", hideChina);
        if (l == null) {
            context.startActivity(i);
        } else l.launch(i);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_region_select;
    }

    //位置得到
    public final void onLocationResult(int responseCode, int pos, String city, String registeredCity, String longitude) {
        // Only registeredCity is used; the other arguments are ignored. A group city matches when
        // either name contains the other, so registeredCity "Shenzhen" matches a city named
        // "Shenzhen City", and a match calls finishWithRegion with that city's id and name.
        if (this.regionGroupAdapter.getItemCount() > 0) {
            for (RegionGroupBean item : this.regionGroupAdapter.getItems()) {
                if (item == null || !Util.listNotEmpty(item.getCityList())) continue;
                for (RegionBean groupCity : item.getCityList()) {
                    if (groupCity != null && !TextUtils.isEmpty(registeredCity) && !TextUtils.isEmpty(groupCity.getName()) && (groupCity.getName().contains(registeredCity) || registeredCity.contains(groupCity.getName()))) {
                        this.finishWithRegion(groupCity.getRegionId(), groupCity.getName());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Created in initView and released in onDestroy, so onDestroy expects initView to have run.
     */
    public LocationController locationController;

    //初始化历史
    public final void setupHistory() {
        // Shows the saved history in contactList as a three-column grid, with a debounced click
        // listener so a quick double tap cannot select twice.
        CategoryTextAdapter hotCityAdapter = new CategoryTextAdapter();
        hotCityAdapter.setItemHeight(SystemUtil.dp2px(30.0F));
        hotCityAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> onHistoryItemClick(hotCityAdapter, adapter, view, position)));
        binding.contactList.setLayoutManager(new QuickGridLayoutManager(RegionSelectActivity.this, 3));
        binding.contactList.setAdapter(hotCityAdapter);

        // The anonymous TypeToken subclass keeps the generic List<RegionBean> type, so the JSON
        // parse can produce RegionBean elements.
        Type type = new TypeToken<List<RegionBean>>() {
        }.getType();

        // The result is kept in historyCities, which finishWithRegion later reorders and saves
        // back under the same "history_city" key. finishWithRegion also copes with a null list.
        historyCities = BaseRespFormatter.fromJson(SharedUtil.getString("history_city"), type);
        hotCityAdapter.submitList(historyCities);
        // The flag passed here is true when at least one history entry exists.
        binding.setEmpty(Util.listNotEmpty(historyCities));
    }

    //选择历史城市的点击事件
    public final void onHistoryItemClick(CategoryTextAdapter hotCityAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read from the history adapter passed in, not from the generic adapter
        // argument, which is not used.
        RegionBean item = (RegionBean) hotCityAdapter.getItem(position);
        if (item != null) {
            finishWithRegion(item.getRegionId(), item.getName());
        }
    }

    /**
     * SearchQueryListener receives the emitter, so text typed in searchView flows into the stream
     * built in setupSearch.
     */
    public final void bindSearchListener(ObservableEmitter<String> emitter) {
        this.binding.searchView.setOnQueryTextListener(new SearchQueryListener(this, emitter));
    }

    //筛选区域
    private void setupSearch() {
        // debounce(200 ms) passes a query only after typing has paused for 200 ms. Typing "ab"
        // quickly therefore filters once, for "ab", rather than once for "a" and once for "ab".
        Observable.<String>create(emitter -> bindSearchListener(emitter)).debounce(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                // An empty query hides the results list and clears it, leaving the grouped list in
                // view.
                if (TextUtils.isEmpty(s)) {
                    RegionSelectActivity.this.binding.recentList.setVisibility(View.GONE);
                    searchAdapter.submitList(null);
                } else {
                    RegionSelectActivity.this.binding.recentList.setVisibility(View.VISIBLE);
                    // Matching is a case-sensitive contains on each city name across all groups.
                    // Before the group data loads, the list is shown but keeps its previous
                    // contents.
                    if (regionGroupAdapter.getItemCount() > 0) {
                        List<RegionBean> list = new ArrayList<>();
                        for (RegionGroupBean item : regionGroupAdapter.getItems()) {
                            if (item == null || !Util.listNotEmpty(item.getCityList())) continue;
                            for (RegionBean groupCity : item.getCityList()) {
                                if (groupCity != null && !TextUtils.isEmpty(groupCity.getName()) && groupCity.getName().contains(s)) {
                                    list.add(groupCity);
                                }
                            }
                        }
                        searchAdapter.submitList(list);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A region whose pid is 0 is treated as the national entry that "doNotShowNational" hides.
     */
    public static boolean isNationalRegion(RegionBean city) {
        return city.getPid() == 0;
    }

    /**
     * A position of -1 means findPositionByLetter found no group, so nothing scrolls. Only a row
     * that is currently laid out can be found. Its top within groupList plus groupList's own top
     * gives the scroll offset in scrollContainer: a row at 400 inside a list that starts at 600
     * scrolls to 1000.
     */
    private void scrollToPosition(int position) {
        if (position == -1) return;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.binding.groupList.getLayoutManager();
        if (linearLayoutManager != null) {
            final View view = linearLayoutManager.findViewByPosition(position);
            if (view != null) {
                final int top = view.getTop() + this.binding.groupList.getTop();
                this.binding.scrollContainer.smoothScrollTo(0, top);
            }
        }
    }

    @Override
    public void initView() {


        // The controller reports a located city through the callback set on the next line, which
        // routes it to onLocationResult.
        this.locationController = new LocationController(this, binding.emptyText, binding.letterHint, true, false);
        this.locationController.setOnClickCallback((responseCode, pos, city, registeredCity, longitude) -> onLocationResult(responseCode, pos, city, registeredCity, longitude));

        // History must be set up here so that historyCities is loaded before any selection reaches
        // finishWithRegion, which deduplicates against it.
        setupHistory();
        RegionModel regionModel = new ViewModelProvider(RegionSelectActivity.this).get(RegionModel.class);

        // Hot cities go into searchResults as a three-column grid. Selecting one passes through
        // the select callback to onCityRegionSelected, and the selected flag it gives is ignored.
        CategoryTextAdapter hotCityAdapter = new CategoryTextAdapter();
        hotCityAdapter.setStyle(true, 13);
        hotCityAdapter.setItemHeight(SystemUtil.dp2px(30.0F));
        hotCityAdapter.setSelectedState(false);
        hotCityAdapter.setSelectCallback((b, item) -> onCityRegionSelected(b, (RegionBean) item));

        binding.searchResults.setLayoutManager(new QuickGridLayoutManager(this, 3));
        binding.searchResults.setAdapter(hotCityAdapter);

        // The grouped city list uses TopLinearLayoutManager. Both letter scrolling and scroll sync
        // look up its rows by adapter position.
        this.regionGroupAdapter = new RegionGroupAdapter();
        this.regionGroupAdapter.setItemClickCallback(item -> onGroupItemClick(item));
        this.binding.groupList.setLayoutManager(new TopLinearLayoutManager(this));
        this.binding.groupList.setAdapter(this.regionGroupAdapter);

        // 设置导航条
        this.binding.sidebar.setToastView(this.binding.titleView);
        // Choosing a letter shows it in titleView and scrolls scrollContainer to that group's
        // first row.
        this.binding.sidebar.setOnSelectCallback(key -> onSelectKeyChanged(key));

        this.searchAdapter = new RegionAdapter();
        this.searchAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> onSearchItemClick(adapter, view, position)));
        this.binding.recentList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recentList.setAdapter(this.searchAdapter);

        // When region info arrives, the observer fills both the hot-city grid and the grouped
        // list. The load is requested right after the observer is registered.
        regionModel.regionInfo.observe(this, regionInfo -> onRegionInfoLoaded(hotCityAdapter, regionInfo));
        regionModel.regionCityList(this);

        // Search and scroll sync are wired last, because their subscribers read regionGroupAdapter
        // and searchAdapter, which are created above.
        setupSearch();
        setupScrollSync();
    }

    //搜索结果的点击事件
    private void onSearchItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read from searchAdapter, the adapter that is actually shown in recentList.
        RegionBean item = this.searchAdapter.getItem(position);
        if (item != null) finishWithRegion(item.getRegionId(), item.getName());
    }

    //选择热门城市回调
    public final void onCityRegionSelected(Boolean isSelected, RegionBean item) {
        if (item != null) finishWithRegion(item.getRegionId(), item.getName());
    }

    //选择其他城市回调
    public final void onGroupItemClick(RegionBean item) {
        // This is called by the grouped list's click callback with the tapped city.
        finishWithRegion(item.getRegionId(), item.getName());
    }

    //选择导航城市首字母回调
    public final void onSelectKeyChanged(String key) {
        this.binding.titleView.setText(key);
        // The letter is shown in titleView before the scroll, so the toast view shows the key even
        // when no group matches.
        final int positionByLetter = this.regionGroupAdapter.findPositionByLetter(key);
        this.scrollToPosition(positionByLetter);
    }

    //区域信息加载回调
    public final void onRegionInfoLoaded(CategoryTextAdapter hotCityAdapter, RegionInfoBean regionInfo) {
        // Hot cities with pid 0 are removed in place from the loaded list before it is submitted,
        // and only when the intent asked to hide the national entry.
        if (regionInfo != null) {
            if (IntentUtil.getBooleanExtra(getIntent(), "doNotShowNational", false)) {
                regionInfo.getHotCityList().removeIf(city -> isNationalRegion(city));
            }
            hotCityAdapter.submitList(regionInfo.getHotCityList());
            this.regionGroupAdapter.submitList(regionInfo.getGroupCityList());
        }
    }

    public final void bindScrollListener(ObservableEmitter<Integer> emitter) {
        // Every scroll change of the container emits its new vertical offset into the scroll-sync
        // stream.
        this.binding.scrollContainer.setOnScrollChangeListener((View.OnScrollChangeListener) (v1, scrollX, scrollY, oldX, oldY) -> emitter.onNext(scrollY));
    }

    public final void setupScrollSync() {
        // throttleFirst(200 ms) lets the first scroll offset in each 200 ms window through and
        // drops the rest, which limits how often the sidebar is recomputed. The subscription is
        // stored so that onDestroy can dispose it.
        Observable.<Integer>create(emitter -> bindScrollListener(emitter)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // Converts the container's scroll offset to an offset measured from the sidebar's
                // top, clamped at 0. With scrollY 300 and the sidebar at 500 the value is 0, so
                // the first row is picked.
                int adjustedY = Math.max(0, integer - binding.sidebar.getTop());

                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.groupList.getLayoutManager();

                // Checks adapter positions 0 to childCount-1 and selects the letter of the first
                // laid-out row whose top-to-bottom range contains adjustedY, then stops.
                for (int index = 0; index < binding.groupList.getChildCount(); index++) {
                    if (layoutManager != null) {
                        View view = layoutManager.findViewByPosition(index);
                        if (view != null) {
                            int top = view.getTop();
                            int bottom = view.getBottom();
                            if (adjustedY >= top && adjustedY <= bottom) {
                                binding.sidebar.setSelectKey(RegionSelectActivity.this.regionGroupAdapter.getSectionLetter(index));
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the scroll stream so that no further emissions reach views after the screen is
        // destroyed.
        if (null != this.disposable && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.locationController.onDestroy();
    }

    /**
     * The result intent is set before the history update, and every branch below ends in finish. A
     * region already in the history is moved to the front and keeps its stored entry. A new one is
     * inserted at the front, and the list is trimmed to six: with six entries, adding a seventh
     * removes the one at index 6, the oldest. The list is saved as JSON under "history_city".
     */
    public final void finishWithRegion(int regionId, String regionName) {
        Intent intent = new Intent();
        intent.putExtra("cityId", regionId);
        intent.putExtra("cityName", regionName);
        this.setResult(Const.REGION, intent);
        RegionBean item = new RegionBean();
        item.setRegionId(regionId);
        item.setName(regionName);
        // With no saved history, a new list holding only this region is started.
        if (null == this.historyCities) {
            this.historyCities = new ArrayList<>();
            this.historyCities.add(item);
        } else {
            for (RegionBean city : this.historyCities) {
                if (null == city || city.getRegionId() != regionId) continue;
                // The list is modified while the for-each runs, but the method returns right after
                // saving, so iteration never continues on the changed list.
                this.historyCities.remove(city);
                this.historyCities.add(0, city);
                SharedUtil.putString("history_city", BaseRespFormatter.toJson(this.historyCities));
                this.finish();
                return;
            }
            this.historyCities.add(0, item);
            if (this.historyCities.size() > 6) {
                this.historyCities.remove(6);
            }
        }

        // This save covers both the new-list case and the insert-and-trim case; the move-to-front
        // case saved and returned above.
        SharedUtil.putString("history_city", BaseRespFormatter.toJson(this.historyCities));
        this.finish();
    }
}
