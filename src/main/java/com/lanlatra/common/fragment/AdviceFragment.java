/*
 * Shows a paged, refreshable list of advice items: each load asks the AdviceModel for the current
 * page, and each page that comes back through its adviceList LiveData is handed to parsePageBean.
 * The model is scoped to the activity, so other fragments of that activity share it and can post
 * to refreshAdviceList to trigger a reload here.
 */
package com.lanlatra.common.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.base.RefreshFragment;
import com.lanlatra.common.model.AdviceModel;

import adapter.AdviceAdapter;
import commonres.CommonLayouts;

public class AdviceFragment extends RefreshFragment {

    public AdviceAdapter adapter;

    public AdviceModel adviceModel;

    public String keyword;

    @Override
    public int getSkeletonId() {
        return CommonLayouts.skeleton_advice;
    }

    @Override
    public AdviceAdapter getAdapter() {
        if (null == adapter) {
            adapter = new AdviceAdapter();
        }
        return adapter;
    }

    @Override
    public void initView() {
        super.initView();

        adviceModel = new ViewModelProvider(requireActivity()).get(AdviceModel.class);
        // keyword must be set before initView runs, since it is copied into the shared model only
        // once, here.
        adviceModel.keyword = keyword;
        adviceModel.adviceList.observe(this, data -> {
            parsePageBean(data);
        });

        adviceModel.refreshAdviceList.observe(this, this::onLoadData);
    }

    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        adviceModel.adviceList(requireContext(), page);
    }
}
