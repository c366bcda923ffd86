/*
 * Shows a paged list of followed users or followed enterprises, one per tab, on top of a base
 * tab-and-refresh activity that supplies paging and list handling. onLoadData asks FollowModel for
 * the current tab's page, and followPage results go to parsePageBean. A row's cancel callback
 * sends a follow request for that user or enterprise, and a true followState removes the clicked
 * row. A row opened through the launcher is also removed when it returns with isFollow 0. Back
 * posts a refreshFollow event when the screen was launched with that flag.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ListRefreshBinding;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.FollowAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.FollowBean;
import com.lanlatra.common.model.FollowModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@Route(path = "/user/follow")
public class FollowActivity extends BaseTabRefreshActivity<ListRefreshBinding> {

    public FollowModel followModel;

    public String keyword;
    /**
     * Set from the isRefreshFollow extra. When true, leaving through back posts true on the
     * refreshFollow bus channel.
     */
    public boolean refreshFollow;

    public FollowAdapter adapter;

    /**
     * 0 is the user tab; any other value is treated as the enterprise tab.
     */
    public int tabPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    public void initView() {

        // adapter is dereferenced right after this call, so it must already have been created
        // through getAdapter by then.
        super.initView();

        followModel = new ViewModelProvider(this).get(FollowModel.class);

        refreshFollow = getIntent().getBooleanExtra("isRefreshFollow", false);
        followModel.followPage.observe(this, pageBean -> {
            parsePageBean(pageBean);
        });

        // The callback receives the row position as an Integer. If getItem returns null, no
        // request is sent.
        adapter.setCancelCallback(integer -> {
            FollowBean followBean = adapter.getItem((Integer) integer);

            if (followBean != null) {

                if (tabPosition == 0) {
                    followModel.followUser(this, followBean.getUserId());
                } else {
                    followModel.followEnterprise(this, followBean.getEnterpriseId());
                }
            }
        });
        followModel.followState.observe(this, aBoolean -> {
            if (aBoolean) {
                // Removal uses the adapter's remembered click position, so it assumes the reply
                // belongs to the last clicked row.
                removeAt(adapter.getClickPosition());
            }
        });

        ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::parseActivityResult);

        // Rows can start other screens through this launcher so that their results come back to
        // parseActivityResult.
        adapter.setLauncher(activityResultLauncher);

        onLoadData(true);

        binding.topBar.setLeftClickListener(new OnClickListenerWrapper(view -> onBackClick(view)));
    }

    private void onBackClick(View view) {
        // A null event is fine here because the back branch of onKeyDown never reads it.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    public static void launch(final ActivityResultLauncher<Intent> launcher, Context context, boolean flag) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("isRefreshFollow", flag);

        // With a null launcher the screen starts without a result channel.
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void onLoadData(boolean readCache) {

        super.onLoadData(readCache);

        if (tabPosition == 0) {
            // Users load 10 per page. The enterprise request passes null for the size and leaves
            // it to FollowModel.
            followModel.getUserFollowList(this, page, 10, keyword);
        } else {
            followModel.getEnterpriseFollowList(this, page, null, keyword);
        }
    }

    @Override
    public FollowAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FollowAdapter();
            // Checkboxes start visible to match the user tab at position 0, and selectTabPosition
            // switches them per tab.
            adapter.setShowCheckbox(true);
        }
        return adapter;
    }

    @Override
    public void selectTabPosition(int position) {
        this.tabPosition = position;

        adapter.setShowCheckbox(tabPosition == 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed here, so the base class never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (refreshFollow) {
                LiveEventBus.get().with("refreshFollow").postValue(true);
            }
            finish();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void parseActivityResult(ActivityResult result) {
        // Only result code 100001 with data counts. An isFollow of 0 removes the clicked row,
        // while a missing extra reads as -1 and keeps it. The bounds check avoids removing a
        // position the list no longer has.
        if (result.getResultCode() == 100001 && result.getData() != null) {
            if (result.getData().getIntExtra("isFollow", -1) == 0 && adapter.getClickPosition() < adapter.getItemCount()) {
                removeAt(adapter.getClickPosition());
            }
        }
    }
}
