/*
 * Shows a paged list of needs taken from one of two ViewModels, chosen by type. The type "finance"
 * uses FinanceModel.financeNeedList, and any other value, null included, uses NeedModel.needList
 * with the source and type. Both paths hand the page to parsePageBean. initView creates only the
 * model for the current type, so onLoadData depends on type still having the value it had when
 * initView ran.
 */
package com.lanlatra.common.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefreshListBinding2;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.NeedAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.financial.model.FinanceModel;
import com.lanlatra.common.model.NeedModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NeedListFragment extends BaseRefreshFragment<RefreshListBinding2> {

    public String source;
    public String type;

    public NeedModel needModel;
    public FinanceModel financeModel;
    public NeedAdapter needAdapter;

    /**
     * Used when the system recreates the fragment; type and source then come back from the
     * arguments.
     */
    public NeedListFragment() {
    }

    /**
     * Type and source are also written into the arguments bundle, so a recreated instance can read
     * them back in initView.
     */
    public NeedListFragment(String type, String source) {
        this.type = type;
        this.source = source;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("source", source);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {

        return LayoutResourceIds.fragment_need_list;
    }

    @Override
    public RecyclerView getRecyclerView() {

        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {

        return binding.refreshLayout;
    }

    @Override
    public void initView() {

        super.initView();

        // Values from the arguments replace the fields, which restores them after the system uses
        // the no-argument constructor.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            source = bundle.getString("source");
        }

        // The null-safe comparison sends a null type to the NeedModel branch.
        if ("finance".equals(type)) { // 金融需求

            financeModel = new ViewModelProvider(this).get(FinanceModel.class);
            financeModel.needPage.observe(this, bean -> onNeedPage(this, bean));

        } else {

            needModel = new ViewModelProvider(this).get(NeedModel.class);
            needModel.needList.observe(this, this::onNeedList);
        }
    }

    @Override
    public NeedAdapter getAdapter() {

        if (needAdapter == null) {

            needAdapter = new NeedAdapter();
        }

        return needAdapter;
    }

    @Override
    public void onLoadData(boolean clear) {

        super.onLoadData(clear);

        // Uses the same test as initView, so the model called here is the one that was created.
        if ("finance".equals(type)) {

            financeModel.financeNeedList(requireContext(), page);

        } else {

            // Only the page, source and type vary here; the other arguments are fixed.
            needModel.needList(requireContext(), page, null, 0, source, null, type);
        }
    }

    /**
     * Static forwarder used by the FinanceModel observer; the NeedModel path reaches the same
     * parsePageBean through onNeedList.
     */
    public static void onNeedPage(NeedListFragment fragment, PageBean bean) {

        fragment.parsePageBean(bean);
    }

    private void onNeedList(PageBean bean) {

        parsePageBean(bean);
    }
}
