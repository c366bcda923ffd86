/*
 * Lists fans page by page, each row with a follow button. The fansPage result feeds the base
 * class's parsePageBean and sets the total shown through the binding. The follow button calls
 * followUser, directly or after a confirmation dialog, and the followState observer then flips the
 * mutual flag of the row saved in selectedPosition. The first load starts at the end of initView,
 * once all observers are attached.
 */
package com.lanlatra.common.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ListRefreshBinding3;

import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.FansAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.FansBean;
import com.lanlatra.common.model.FollowModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FansListActivity extends BaseRefreshActivity<ListRefreshBinding3> {
    public FansAdapter fansAdapter;
    public FollowModel followModel;
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_fans_list;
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
        followModel = new ViewModelProvider(this).get(FollowModel.class);
        followModel.fansPage.observe(this, pageBean -> {
            parsePageBean(pageBean);
            if (pageBean != null) {
                // A total of 0 sets the content to null; otherwise the number is formatted by
                // Util.formatNumber.
                binding.setContent(pageBean.getTotal() > 0 ? Util.formatNumber(pageBean.getTotal()) : null);
            }
        });

        //关注
        fansAdapter.addOnItemChildClickListener(ViewIds.itemFansFollow, new DebouncedChildClickListener((quickAdapter, view, position) -> {
            // Saved so the followState observer can find this row when the result arrives.
            selectedPosition = position;
            final FansBean fansBean = fansAdapter.getItem(position);
            if (fansBean != null) {
                // A flag of 0 follows at once; any other value asks for confirmation first. Both
                // paths make the same followUser call with the user id.
                if (fansBean.getIsMutualFollow() == 0) {
                    // 关注用户
                    followModel.followUser(this, fansBean.getUserId());
                } else {
                    // 取消关注询问
                    DialogUtil.showDialog(this, null,
                            getString(StringResourceIds.not_following_tips, fansBean.getNickname()),
                            getString(StringResourceIds.not_following), (dialog, which) -> {
                                followModel.followUser(this, fansBean.getUserId());
                            });
                }
            }
        }));
        followModel.followState.observe(this, isSuccess -> {
            if (isSuccess) {
                final FansBean fansBean = fansAdapter.getItem(selectedPosition);
                if (fansBean != null) {
                    // Toggles the flag: 1 becomes 0, and any other value becomes 1.
                    fansBean.setIsMutualFollow(fansBean.getIsMutualFollow() == 1 ? 0 : 1);
                }
            }
        });
        onLoadData(true);
    }

    @Override
    public void onLoadData(boolean first) {
        super.onLoadData(first);
        // The third argument is "1" when Util.isSupplier() is true and "0" otherwise.
        followModel.fansList(this, page, Util.isSupplier() ? "1" : "0");
    }

    @Override
    public FansAdapter getAdapter() {
        if (fansAdapter == null) {
            fansAdapter = new FansAdapter();
        }
        return fansAdapter;
    }
}
