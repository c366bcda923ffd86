/*
 * Lists the acceptances for one need, paged through BaseRefreshActivity. The need id comes from
 * the launching Intent, and each onLoadData call asks NeedModel for the current page. The
 * NeedModel LiveData result is handed back to parsePageBean for the base class to show. Tapping an
 * item's consult view stores that item in selectedNeed and asks CustomerServiceController for the
 * home_customer config. acceptAdapter is created lazily by getAdapter, with an empty-state view
 * attached.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.R;
import com.lanlatra.common.adapter.AcceptAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.NeedAcceptBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.NeedModel;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.RefreshListBinding3;

/**
 * 接单列表
 */
public class AcceptListActivity extends BaseRefreshActivity<RefreshListBinding3> {

    /**
     * Read once from the Intent; a missing extra leaves it 0, which is still sent with every page
     * request.
     */
    public long needId;
    public AcceptAdapter acceptAdapter;
    public NeedModel needModel;
    public NeedAcceptBean selectedNeed;

    private static final String NEED_ID = "needId";

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // The key must match the one used by start, which is the only launcher shown.
        needId = intent.getLongExtra(NEED_ID, 0L);
        needModel = new ViewModelProvider(this).get(NeedModel.class);
        // Every page result, first or later, goes through parsePageBean, which uses the page state
        // the base class keeps.
        needModel.needAcceptList.observe(this, bean -> {
            parsePageBean(bean);
        });
        // Loads the first page at once; refresh=true goes to the base class before the request
        // reads its page value.
        onLoadData(true);
        CustomerServiceController customerHelper = new CustomerServiceController(this, this, null,null);
        acceptAdapter.addOnItemChildClickListener(R.id.itemAcceptConsult, (adapter, view, position) -> onConsultClick(customerHelper,adapter, view, position));
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        needModel.needAcceptList(this, page, needId);
    }

    @Override
    public AcceptAdapter getAdapter() {
        // Created once and reused, so later calls return the same adapter with its empty view.
        if (acceptAdapter == null) {
            acceptAdapter = new AcceptAdapter(this, this);
            acceptAdapter.setStateView(Util.getEmptyView(this));
        }
        return acceptAdapter;
    }
    /**
     * The item at the tapped position can be null, and then no config request is sent.
     * selectedNeed keeps the last tapped item until another one is tapped.
     */
    public final void onConsultClick(CustomerServiceController customerHelper,BaseQuickAdapter adapter, View view, int position) {
        selectedNeed = (NeedAcceptBean)adapter.getItem(position);
        if (selectedNeed != null) {
            customerHelper.getConfig(this, "home_customer");
        }
    }

    /**
     * Starts the screen with the need id as a long extra under NEED_ID.
     */
    public static void start(Context context, long needId) {
        Intent intent = new Intent(context, AcceptListActivity.class);
        intent.putExtra(NEED_ID, needId);
        context.startActivity(intent);
    }
}
