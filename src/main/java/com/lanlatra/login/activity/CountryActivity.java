/*
 * Shows countries grouped under letter headers, with a side letter bar and a live name search, and
 * returns the picked country to its caller. initView builds both lists. loadCountries then reads
 * the bundled JSON asset and fills the group adapter, and setupSearch turns SearchView text into a
 * debounced stream that filters the groups already loaded. Scrolling the list highlights the
 * matching bar letter, tapping a bar letter scrolls to its group, and a tap in either list ends in
 * finishWithResult.
 */
package com.lanlatra.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.HanZiToPinYin;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.widget.recycler.TopLinearLayoutManager;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.lanlatra.login.bean.CountryBean;
import com.lanlatra.login.bean.CountryGroupBean;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.binding.CountrySearchBindingBase;
import app.login.LayoutRes;
import login.country.CountryAdapter;
import login.country.CountryGroupAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import json.BaseRespFormatter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 国家列表的展示与搜索Activity
 */
public class CountryActivity extends BaseActivity<CountrySearchBindingBase> {

    /**
     * Holds the full grouped list; the search reads its items, so it can only find countries after
     * loadCountries has filled it.
     */
    public CountryGroupAdapter groupAdapter;
    /**
     * Holds the flat list of search matches, shown in an overlay that is hidden whenever the query
     * is empty.
     */
    public CountryAdapter resultAdapter;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_country;
    }

    @Override
    public void initView() {
        binding.countryBar.setToastView(this.binding.barShowText);
        binding.countryBar.setOnSelectCallback(this::scrollToLetter);
        this.groupAdapter = new CountryGroupAdapter();
        this.groupAdapter.setItemClickListener(this::finishWithResult);
        binding.countryRecycler.setAdapter(this.groupAdapter);
        this.binding.countryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm != null) {
                    // Each scroll takes the group of the first visible row and highlights its key
                    // on the letter bar; a null item changes nothing.
                    int pos = lm.findFirstVisibleItemPosition();
                    CountryGroupBean item = groupAdapter.getItem(pos);
                    if (item != null) {
                        binding.countryBar.setSelectKey(item.getKey());
                    }

                }
            }
        });
        binding.countryRecycler.setLayoutManager(new TopLinearLayoutManager(this));
        this.resultAdapter = new CountryAdapter();
        this.resultAdapter.setOnItemClickListener(new DebouncedItemClickListener(this::onResultItemClick));
        binding.searchResultRecycler.setAdapter(this.resultAdapter);
        binding.searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Keyboard show and hide events drive adjustBottomMargin, so search results are not
        // covered by the keyboard.
        SoftKeyBoardUtils.setListener(this, this::adjustBottomMargin);
        // loadCountries reads the asset synchronously here, so the groups are in the adapter
        // before any query can reach the search.
        loadCountries();
        setupSearch();
    }

    /**
     * Observable.create calls this with the emitter on subscription; from then on every query
     * change or submit becomes an onNext.
     */
    public final void bindQueryListener(ObservableEmitter<Object> emitter) {
        binding.countrySearch.setOnQueryTextListener(new QueryListener(this, emitter));
    }

    /**
     * 键盘弹出或消失时动态的调整RecyclerView的bottom margin
     */
    public final void adjustBottomMargin(boolean isShow, int keyboardTotalHeight) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.searchResultRecycler.getLayoutParams();
        // For example, a keyboard 800 px tall gives a bottom margin of 800, and hiding the
        // keyboard resets it to 0.
        lp.bottomMargin = isShow ? keyboardTotalHeight : 0;
        binding.searchResultRecycler.setLayoutParams(lp);
    }

    private void setupSearch() {
        // debounce emits a query only after 200 ms with no newer one, so quickly typing "abc"
        // searches once, for "abc". debounce delivers on RxJava's computation scheduler, so
        // observeOn(mainThread) is what lets search touch views.
        Observable.create(this::bindQueryListener)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    private void search(String key) {
                        // An empty or null query hides the overlay and clears its results, which
                        // reveals the grouped list again.
                        if (TextUtils.isEmpty(key)) {
                            binding.searchResultRecycler.setVisibility(View.GONE);
                            resultAdapter.submitList(null);
                        } else {
                            binding.searchResultRecycler.setVisibility(View.VISIBLE);
                            // If no groups are loaded, the overlay is shown but keeps its previous
                            // list.
                            if (groupAdapter.getItemCount() > 0) {
                                List<CountryBean> data = new ArrayList<>();
                                for (CountryGroupBean group : groupAdapter.getItems()) {
                                    if (group != null && Util.listNotEmpty(group.getData())) {
                                        for (CountryBean item : group.getData()) {
                                            // Matching is a case-sensitive substring test on
                                            // getCn(); entries with a null or empty getCn() never
                                            // match.
                                            if (item != null && !TextUtils.isEmpty(item.getCn()) && item.getCn().contains(key)) {
                                                data.add(item);
                                            }
                                        }
                                    }
                                }
                                resultAdapter.submitList(data);
                            }
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                       // The cast holds because QueryListener only pushes the String query text.
                       this.search((String) o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void scrollToLetter(String key) {
        binding.barShowText.setText(key);
        // A result of -1 means no group has this key: the letter still shows in barShowText, but
        // nothing scrolls.
        int index = groupAdapter.findGroupPosition(key);
        if (index != -1) {
            binding.countryRecycler.smoothScrollToPosition(index);
        }
    }

    private void onResultItemClick(BaseQuickAdapter<CountryBean, ?> adapter, View view, int position) {
        finishWithResult(resultAdapter.getItem(position));
    }

    public final void finishWithResult(CountryBean item) {
        // A null item, such as one from a position with no row, is ignored and the activity stays
        // open.
        if (item == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("data", item);
        // The caller reads the country from the "data" extra under result code 100001.
        setResult(100001, data);
        finish();
    }

    /**
     * 加载国家列表数据
     */
    public final void loadCountries() {
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            inputStream = getResources().getAssets().open("country-code.json");
            isr = new InputStreamReader(inputStream);
            br = new BufferedReader(isr);
            String line = null;
            // Lines are joined with no separator; that is harmless for JSON, where line breaks are
            // only whitespace between tokens.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // After a read failure, whatever text was read so far is still parsed below.
            LogUtil.e(e);
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (isr != null) {
                    isr.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                LogUtil.e(e);
            }
        }
        // If parsing yields null, no groups are built and the adapter receives an empty list.
        List<CountryBean> countries = BaseRespFormatter.fromJson(sb.toString(), new TypeToken<List<CountryBean>>() {
        }.getType());
        // TreeMap keeps the keys sorted, so groups reach the adapter in letter order.
        Map<String, List<CountryBean>> group = new TreeMap<>();
        if (countries != null) {
            for (CountryBean country : countries) {
                String name = country.getCn();
                String prefix;
                // Countries with an empty getCn() are left out of every group, and so out of the
                // search as well.
                if (TextUtils.isEmpty(name)) {
                    continue;
                } else {
                    prefix = name.substring(0, 1);
                }
                // 拼音首字母
                String header;
                // Only the first character is transliterated, and the header is the upper-cased
                // first letter of the result: if it returns "abc", the header is "A".
                String pinyin = HanZiToPinYin.getInstance().transliterate(prefix);
                if (TextUtils.isEmpty(pinyin)) {
                    // 特殊字符用小圆点代替显示
                    header = "\u2022";
                } else {
                    header = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
                }
                // Countries keep their asset order within each header.
                if (group.containsKey(header)) {
                    Objects.requireNonNull(group.get(header)).add(country);
                } else {
                    List items = new ArrayList<CountryBean>();
                    items.add(country);
                    group.put(header, items);
                }
            }
        }
        List<CountryGroupBean> groups = new ArrayList<>();
        group.forEach((key, data) -> addGroup(groups, key, data));
        groupAdapter.submitList(groups);
    }

    /**
     * Wraps one header and its countries in a CountryGroupBean and appends it; since it is called
     * in key order, adapter positions follow header order.
     */
    public static void addGroup(List<CountryGroupBean> groups, String key, List<CountryBean> data) {
        CountryGroupBean g = new CountryGroupBean();
        g.setKey(key);
        g.setData(data);
        groups.add(g);
    }
}
