/*
 * Builds the follow tab: a horizontal strip of followed users, a horizontal list of recommended
 * users, and a paged feed of dynamics below the tabs. Results arrive through LiveData observers on
 * FollowModel and DynamicModel and are pushed into the three adapters. Every screen opened from
 * here uses one activity-result launcher, so parseActivityResult patches the local lists on return
 * instead of reloading everything. currentTab and itemPosition, set just before a screen is
 * opened, tell that handler which list the result belongs to.
 */
package com.lanlatra.common.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.activity.FollowActivity;
import com.lanlatra.common.activity.UserHomeActivity;
import com.lanlatra.common.adapter.DynamicAdapter;
import com.lanlatra.common.adapter.ImageTitleAdapter;
import com.lanlatra.common.adapter.UnFollowedAdapter;
import com.lanlatra.common.base.BaseTabRefreshFragment;
import com.lanlatra.common.bean.FollowBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.model.DynamicModel;
import com.lanlatra.common.model.FollowModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.databinding2.RefreshTabListBinding;

public class FollowTabFragment extends BaseTabRefreshFragment<RefreshTabListBinding> {
    /**
     * Marker value stored in currentTab when a followed user was opened from the top strip.
     */
    public final int followTab = 111;
    public FollowModel followModel;
    /**
     * Adapter position of the followed user last opened, so it can be removed if the user is
     * unfollowed on the profile screen.
     */
    public int itemPosition;
    public ImageTitleAdapter followAdapter;
    public UnFollowedAdapter userListAdapter;
    public DynamicModel dynamicModel;
    public DynamicAdapter dynamicAdapter;
    public int currentTab = 0;
    /**
     * Default filter values, matching those selectTabPosition sets for tab 0.
     */
    public int dynamicType = 1, dynamicFlag = 0;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_home_follow;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_3;
    }

    @Override
    public void initView() {
        super.initView();
        followAdapter = new ImageTitleAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(followAdapter).build();
        followAdapter.setPlaceholder(DrawableResIds.icon_head_man);
        userListAdapter = new UnFollowedAdapter();
        binding.bannerList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.bannerList.setAdapter(userListAdapter);
        binding.gridView.setAdapter(helper.getAdapter());
        LiveEventBus.get().<Boolean>with("refreshFollow").observe(this, this::onRefreshFollowEvent);
        binding.gridView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        followModel = new ViewModelProvider(this).get(FollowModel.class);
        binding.setRefreshing(false);
        binding.tabContainer.setOnClickListener(new OnClickListenerWrapper(this::onFollowRecommendClick));
        userListAdapter.addOnItemChildClickListener(ViewIds.itemFollowCancel, this::onItemFollowCancelClick);
        followModel.followPage.observe(this, this::onFollowPage);
        followModel.unFollow.observe(this, this::onUnFollowPage);
        followModel.followState.observe(this, this::onFollowStateChanged);
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::parseActivityResult);
        userListAdapter.setLauncher(launcher);
        followAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, itemView, position) -> onFollowItemClick(launcher, adapter, itemView, position)));
        dynamicModel = new ViewModelProvider(this).get(DynamicModel.class);
        // getAdapter creates dynamicAdapter lazily and returns that same instance on later calls,
        // so this wiring applies to the adapter the list displays.
        dynamicAdapter.setDynamicModel(this, dynamicModel);
        dynamicAdapter.setCallbacks(launcher, this::onTabChanged);
        dynamicModel.dynamicPage.observe(this, this::parsePageBean);
        // The stored "is_enter" flag decides whether to fetch the user's follows; otherwise
        // showFollowList(null) goes straight to requesting recommendations.
        boolean isEnter = SharedUtil.getBoolean("is_enter", false);
        if (isEnter) {
            loadFollowList();
        } else {
            showFollowList(null);
        }
        // Loads the first page of the dynamic feed, independently of the follow strip.
        onLoadData(true);
    }

    @Override
    public boolean isAdaptiveFold() {
        return false;
    }

    /**
     * A true event reloads both the follow strip and the feed; false is ignored.
     */
    private void onRefreshFollowEvent(Boolean isFollow) {
        if (isFollow) {
            loadFollowList();
            onLoadData(true);
        }
    }

    private void onFollowRecommendClick(View view) {
        followModel.followRecommend(requireContext());
    }

    private void onItemFollowCancelClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DialogUtil.showEnter(requireContext(), value -> onUnfollowConfirmed(position, value));
    }

    /**
     * The feed is reloaded only when the second tab's filter is active (dynamicFlag 1), because
     * only that filter changes when follows change.
     */
    private void onFollowStateChanged(Boolean changed) {
        if (changed) {
            loadFollowList();
            if (dynamicFlag == 1) {
                onLoadData(true);
            }
        }
    }

    /**
     * Index 0 selects type 1 with flag 0, and any other index selects type 0 with flag 1. The feed
     * then reloads from the first page. An index with no tab is ignored.
     */
    @Override
    public void selectTabPosition(int index) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null) {
            if (index == 0) {
                dynamicType = 1;
                dynamicFlag = 0;
            } else {
                dynamicType = 0;
                dynamicFlag = 1;
            }
            onLoadData(true);
        }
    }

    /**
     * Each result code carries one extra, read with -1 as the default, and patches the adapters in
     * place. Unknown codes are ignored.
     */
    private void parseActivityResult(ActivityResult result) {
        switch (result.getResultCode()) {
            case 100000 -> {
                int isHasZan = IntentUtil.getIntExtra(result.getData(), "isHasZan", -1);
                int zanNum = IntentUtil.getIntExtra(result.getData(), "zanNum", -1);
                dynamicAdapter.updateZanState(isHasZan, zanNum);
            }
            case 100001 -> {
                int isFollow = IntentUtil.getIntExtra(result.getData(), "isFollow", -1);
                // -1 means the extra was absent, so nothing changes.
                if (isFollow != -1) {
                    if (currentTab == followTab) {
                        // When the user came from the top strip, an isFollow of 0 drops that entry
                        // at itemPosition, and any other value reloads the whole strip.
                        if (isFollow == 0) {
                            updateFollowState(itemPosition);
                        } else {
                            loadFollowList();
                        }
                    } else if (currentTab == DynamicAdapter.DEFAULT_USER_ID) {
                        loadFollowList();
                    }
                }
            }
            case 100002 -> {
                int viewNum = IntentUtil.getIntExtra(result.getData(), "viewNum", -1);
                dynamicAdapter.setViewNum(viewNum);
            }
            case 100003 -> {
                int commentNum = IntentUtil.getIntExtra(result.getData(), "commentNum", -1);
                dynamicAdapter.setCommentNum(commentNum);
            }
        }
    }

    @Override
    public void onLoadData(boolean isInit) {
        super.onLoadData(isInit);
        // Requests the current page with the filter pair chosen by selectTabPosition; the other
        // nullable arguments are left unset.
        dynamicModel.dynamicList(requireContext(), page, null, dynamicType, dynamicFlag, null);
    }

    public static void onDynamicPage(FollowTabFragment fragment, PageBean pageBean) {
        fragment.parsePageBean(pageBean);
    }

    /**
     * The user list item is followed directly when isHasFollow is 0. Otherwise a second
     * confirmation dialog runs first. The clicked position is stored so updateFollowState can
     * later toggle that row.
     */
    public final void onUnfollowConfirmed(int position, Boolean confirm) {
        if (confirm) {
            FollowBean followBean = userListAdapter.getItem(position);
            if (followBean != null) {
                userListAdapter.setClickPosition(position);
                if (followBean.getIsHasFollow() == 0) {
                    followModel.followUser(requireContext(), followBean.getUserId());
                } else {
                    DialogUtil.showDialog(requireContext(), getString(StringResourceIds.confirm_no_follow), (dialog, which) -> confirmUnfollow(followBean, dialog, which));
                }
            }
        }
    }

    public final void confirmUnfollow(FollowBean followBean, DialogInterface dialogInterface, int i) {
        followModel.followUser(requireContext(), followBean.getUserId());
    }

    @Override
    public DynamicAdapter getAdapter() {
        if (dynamicAdapter == null) {
            dynamicAdapter = new DynamicAdapter();
        }
        return dynamicAdapter;
    }

    public final void onFollowPage(PageBean pageBean) {
        // An empty or null result falls through to showFollowList's recommendation request.
        showFollowList(pageBean == null ? null : pageBean.getRows());
    }

    public final void onUnFollowPage(PageBean pageBean) {
        if (pageBean != null) {
            // Sets the binding flag to true whenever recommendations arrive, the opposite of what
            // showFollowList sets for a non-empty follow list.
            binding.setRefreshing(true);
            userListAdapter.submitList(pageBean.getRows());
        }
    }

    public final void onFollowItemClick(ActivityResultLauncher<Intent> launcher, BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        FollowBean followBean = (FollowBean) followAdapter.getItem(position);
        if (followBean != null) {
            // The -1001 header added by showFollowList opens the follow list screen. Any other
            // item opens that user's home page and records where it came from.
            if (followBean.getItemsType() == -1001) {
                FollowActivity.launch(launcher, requireContext(), true);
            } else {
                itemPosition = position;
                currentTab = followTab;
                UserHomeActivity.start(launcher, requireContext(), followBean.getUserId());
            }
        }
    }

    /**
     * Only the first value is kept as the current tab; the second is not used.
     */
    public final void onTabChanged(Integer start, Integer end) {
        currentTab = start;
    }

    /**
     * Position 0 is the header, so only positions 1 to count-1 are removed from the strip. When a
     * removal leaves a count of 1, only the header remains and recommendations are requested. For
     * example, with header plus two users, removing position 2 leaves 2 items, and removing
     * position 1 then leaves 1. Position 0 or an out-of-range position instead toggles the
     * user-list row at its stored click position: 0 becomes 1, and any other value becomes 0.
     */
    public final void updateFollowState(int position_) {
        if (position_ != 0 && followAdapter != null && position_ < followAdapter.getItemCount()) {
            followAdapter.removeAt(position_);
            if (followAdapter.getItemCount() == 1) {
                showFollowList(null);
            }
        } else {
            if (userListAdapter != null) {
                FollowBean followBean = userListAdapter.getItem(userListAdapter.getClickPosition());
                if (followBean != null) {
                    int followStatus = followBean.getIsHasFollow() == 0 ? 1 : 0;
                    followBean.setIsHasFollow(followStatus);
                    userListAdapter.notifyItemChanged(userListAdapter.getClickPosition());
                }
            }
        }
    }

    /**
     * A null or empty list triggers a recommendation request instead of showing the strip.
     * Otherwise a -1001 header item is inserted at index 0 of the given list itself, so the list
     * must accept insertion.
     */
    public final void showFollowList(List<FollowBean> list) {
        if (list == null || list.isEmpty()) {
            if (followModel != null) {
                followModel.followRecommend(requireContext());
            }
        } else {
            binding.setRefreshing(false);
            FollowBean followBean = new FollowBean();
            followBean.setItemType(-1001);
            followBean.setType(Util.listIsEmpty(list) ?  DrawableResIds.icon_unfollow :  DrawableResIds.icon_follow);
            followBean.setName(getString(Util.listIsEmpty(list) ? StringResourceIds.unfollowed : StringResourceIds.my_follow));
            list.add(0, followBean);
            followAdapter.submitList(list);
        }
    }

    /**
     * Fetches the first page of 20 followed users. It does nothing until initView has created
     * followModel.
     */
    public void loadFollowList() {
        if (followModel != null) {
            followModel.getUserFollowList(requireContext(), 1, 20, null);
        }
    }
}
