/*
 * Lists a module's qualifications grouped under letter headings, with a title list above, a letter
 * sidebar for jumping and a search box that filters by title. initView reads the module extras and
 * builds both adapters, then initData gets QualificationModel, starts both loads and observes
 * their LiveData, relying on moduleName and the adapters already being set by initView. The full
 * loaded list is kept in qualificationList so that debounced search results can be rebuilt from it
 * and restored when the query empties. A tap in either adapter opens a detail screen through one
 * result launcher, and a REFRESH result reloads the list and is passed on to this screen's caller.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.widget.recycler.TopLinearLayoutManager;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.QualificationListAdapter;
import com.lanlatra.common.adapter.TitleListAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.QualificationBean;
import com.lanlatra.common.bean.QualificationListBean;
import com.lanlatra.common.model.QualificationModel;
import com.lanlatra.common.util.Util;

import app.databinding2.SearchSidebarBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class QualificationListActivity extends BaseActivity<SearchSidebarBinding> {

    public TitleListAdapter titleAdapter;
    public QualificationListAdapter listAdapter;
    /**
     * moduleName selects the module that both model calls load; auditTips is handed unchanged to
     * every detail screen opened from here.
     */
    public String moduleName, auditTips;
    /**
     * Unfiltered data from the latest load; it stays null until the first result arrives, so
     * search ignores queries until then.
     */
    public List<QualificationListBean> qualificationList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification_list;
    }

    @Override
    public void initData() {
        super.initData();
        QualificationModel qualificationModel = new ViewModelProvider(this).get(QualificationModel.class);
        // Registered during setup because AndroidX requires result launchers to be registered
        // before the activity is started; the same launcher serves the clicks of both adapters.
        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), (result) -> onActivityResult(qualificationModel, result));
        qualificationModel.qualificationMineAuth(this, moduleName);
        qualificationModel.titleListBean.observe(this, this::showTitleList);
        // The boolean from the title adapter is passed along, but opening the detail does not
        // depend on it.
        titleAdapter.setClickCallback((aBoolean, bean) -> onAuthResult(resultLauncher, (Boolean) aBoolean, (QualificationBean) bean));
        listAdapter.setItemClickCallback((bean) -> openQualification(resultLauncher, bean));
        qualificationModel.qualificationList(this, moduleName);
        qualificationModel.qualificationListData.observe(this, this::showQualificationList);
    }

    public final void showTitleList(List titleList) {
        titleAdapter.submitList(titleList);
        // Collapses the title list when Util.listIsEmpty reports no titles.
        binding.categoryList.setVisibility(Util.listIsEmpty(titleList) ? View.GONE : View.VISIBLE);
    }

    public final void showQualificationList(List<QualificationListBean> qualificationListBean) {
        // The empty-state view is switched on only once data has arrived, so it does not show
        // while the first load is still pending.
        if (!listAdapter.isStateViewEnable())
            listAdapter.setStateViewEnable(true);
        // Storing the reference makes the newest load the base for later searches; submitting it
        // shows the whole list even if a query is still typed.
        qualificationList = qualificationListBean;
        listAdapter.submitList(qualificationListBean);
    }

    public final void onAuthResult(ActivityResultLauncher<Intent> resultLauncher, Boolean aBoolean, QualificationBean bean) {
        openQualificationDetail(resultLauncher, bean);
    }

    public final void openQualification(ActivityResultLauncher<Intent> resultLauncher, QualificationBean bean) {
        openQualificationDetail(resultLauncher, bean);
    }

    /**
     * Opens the list for a module (AuthStatusActivity's "more" item); initView reads these extras.
     * With a null launcher it opens through startActivity.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, android.content.Context context,
                             String moduleName, String tips, String auditTips) {
        Intent intent = new Intent(context, QualificationListActivity.class);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("tips", tips);
        intent.putExtra("auditTips", auditTips);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // An extra that was not supplied reads as null; tips goes straight into the layout
        // binding.
        String tips = intent.getStringExtra("tips");
        moduleName = intent.getStringExtra("moduleName");
        auditTips = intent.getStringExtra("auditTips");
        binding.setTips(tips);

        listAdapter = new QualificationListAdapter();
        listAdapter.setStateView(Util.getEmptyView(this));
        binding.resultList.setAdapter(listAdapter);
        binding.resultList.setLayoutManager(new TopLinearLayoutManager(this));
        // The sidebar shows the chosen letter in titleView and reports it to scrollToTitle.
        binding.sidebar.setToastView(binding.titleView);
        binding.sidebar.setOnSelectCallback(this::scrollToTitle);

        titleAdapter = new TitleListAdapter();
        binding.categoryList.setAdapter(titleAdapter);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this));

        // Must come after the adapters are created, because search results are submitted to
        // listAdapter.
        initSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard each time the screen resumes, for example after returning from a
        // detail screen while the search box had focus.
        SoftKeyBoardUtils.hideKeyboard(this);
    }

    /**
     * 搜索初始化
     */
    public final void initSearch() {
        // create runs bindSearchView on subscription, so the query listener is installed at once.
        // debounce then drops texts that arrive less than 200 ms apart and filters only the last
        // one, on the main thread where the adapter is touched.
        Observable.create(this::bindSearchView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // ignore
                    }

                    @Override
                    public void onNext(String keyword) {
                        if (qualificationList == null) {
                            return;
                        }
                        // An empty query restores the full list instead of filtering it down to
                        // nothing.
                        if (TextUtils.isEmpty(keyword)) {
                            listAdapter.submitList(qualificationList);
                            return;
                        }
                        // Builds new groups instead of editing the loaded ones. Each group keeps
                        // its first letter and only the titles containing the keyword as a
                        // case-sensitive substring, and groups left empty are dropped. Example:
                        // group A with "Alpha License" and "Audit" plus group B with "Beta",
                        // searched for "Li", gives one group A holding "Alpha License".
                        List<QualificationListBean> searchResults = new ArrayList<>();
                        for (QualificationListBean resultBean : qualificationList) {
                            if (resultBean == null) {
                                continue;
                            }
                            List<QualificationBean> beanList = new ArrayList<>();
                            for (QualificationBean qualificationBean : resultBean.getQualificationList()) {
                                if (qualificationBean == null || TextUtils.isEmpty(qualificationBean.title())) {
                                    continue;
                                }
                                if (qualificationBean.title().contains(keyword)) beanList.add(qualificationBean);
                            }
                            if (!beanList.isEmpty()) {
                                QualificationListBean tempBean = new QualificationListBean();
                                tempBean.setFirstLetter(resultBean.getFirstLetter());
                                tempBean.setQualificationList(beanList);
                                searchResults.add(tempBean);
                            }
                        }
                        listAdapter.submitList(searchResults);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void bindSearchView(ObservableEmitter<String> emitter) {
        // The listener pushes every text change and every submit into the emitter.
        binding.searchView.setOnQueryTextListener(new SearchQueryListener(this, emitter));
    }

    private void scrollToTitle(String title) {
        binding.titleView.setText(title);
        // 滚动到对应title位置
        int position = listAdapter.findPositionByLetter(title);
        if (position != -1) {
            binding.resultList.smoothScrollToPosition(position);
        }
    }

    public final void onActivityResult(QualificationModel qualificationModel, ActivityResult result) {
        // A REFRESH result from a detail screen is forwarded to this screen's own caller and
        // triggers a reload; other result codes are ignored.
        if (result.getResultCode() == Const.REFRESH) {
            setResult(Const.REFRESH);
            qualificationModel.qualificationList(this, moduleName);
        }
    }

    public final void openQualificationDetail(ActivityResultLauncher<Intent> resultLauncher, QualificationBean bean) {
        if (bean == null) {
            return;
        }
        // Any nonzero audit status counts as already applied.
        boolean hasApplied = bean.getAuditStatus() != 0;
        // The "law" module opens its own screen keyed by qualificationId; every other module opens
        // QualificationActivity with the module name, id and title.
        if ("law".equals(bean.getModuleName())) {
            QualificationLawActivity.launch(resultLauncher, this, bean.getQualificationId(), hasApplied, auditTips);
            return;
        }
        QualificationActivity.launch(resultLauncher, this,
                bean.getModuleName(),
                bean.getId(),
                bean.title(),
                hasApplied, auditTips
        );
    }
}
