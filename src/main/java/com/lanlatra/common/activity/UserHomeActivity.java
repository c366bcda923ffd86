/*
 * Shows a user's profile page: header info from UserModel and a paged list of that user's posts
 * from DynamicModel in a pull-to-refresh list. initData reads userId from the intent, subscribes
 * to the model LiveData and starts the first load; each pull refresh fetches user info again,
 * while every load requests the current page of posts. Child screens started through the shared
 * launcher report back by result code in handleResult, which can replace the header, reload,
 * remove the clicked post, or change its visibility through updateStatus and onStatusUpdated.
 * Follow requests set followChanged so that leaving the screen can broadcast refreshFollow.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.UserProfileBinding2;
import androidx.core.content.ContextCompat;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.span.ClickSpan;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.DynamicAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.DynamicBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.model.DynamicModel;
import com.lanlatra.common.model.UserModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.SheetUtil;
import com.lanlatra.common.util.Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 個人空間
 */
public class UserHomeActivity extends BaseRefreshActivity<UserProfileBinding2> {
    public UserModel userModel;
    /**
     * Profile owner id from the "userId" extra; 0 when the extra is absent.
     */
    public long userId;
    /**
     * Latest bean shown in the header; null until the first load, and most click handlers do
     * nothing while it is null.
     */
    public UserInfoBean userInfo;
    public DynamicModel dynamicModel;
    public DynamicAdapter adapter;
    public DropMenuPopup popupMenu;
    public ActivityResultLauncher<Intent> launcher;
    /**
     * Set once a follow request is sent; onKeyDown then posts refreshFollow on exit.
     */
    public boolean followChanged = false;
    /**
     * Visibility chosen in WhoCanWatchActivity for the clicked post, held between the updateStatus
     * call and its result so onStatusUpdated can apply the same value.
     */
    public int publicState = 0;
    public ShareController2 shareController;

    /**
     * A null launcher starts the screen plainly, so the caller gets no result back, such as the
     * 100001 follow result.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long id) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra("userId", id);
        if (launcher == null){
            context.startActivity(intent);
        }else {
            launcher.launch(intent);
        }
    }

    /**
     * 设置允许同时打开的Activity个数
     */
    @Override
    public int getMaxInstance() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_user_home;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.postList;
    }

    @Override
    public void initData() {
        super.initData();
        userId = this.getIntent().getLongExtra("userId", 0);
        userModel = new ViewModelProvider(this).get(UserModel.class);
        userModel.userInfoBean.observe(this, this::showUserInfo);
        userModel.userFollowResult.observe(this, this::onFollowResult);

        dynamicModel = new ViewModelProvider(this).get(DynamicModel.class);
        // adapter must already exist here; it is only ever assigned in getAdapter.
        adapter.setDynamicModel(this, dynamicModel);
        dynamicModel.dynamicPage.observe(this, pageBean -> parsePageBean(pageBean));
        //加载数据
        onLoadData(true);
        //订阅
        userModel.updateStatusResult.observe(this, this::onStatusUpdated);
        // The back arrow goes through onKeyDown, so it sends the same refreshFollow event as the
        // hardware back key.
        binding.topBar.setLeftClickListener(new OnClickListenerWrapper(v -> onBackClick(v)));
    }

    /**
     * Applies the remembered publicState to the post at the adapter's click position and redraws
     * only that row; this relies on the click position still pointing at the post sent to
     * updateStatus in handleResult.
     */
    private void onStatusUpdated(Boolean r) {
        DynamicBean bean = adapter.getItem(adapter.getClickPosition());
        bean.setPublicStatus(publicState);
        adapter.notifyItemChanged(adapter.getClickPosition());
    }

    /**
     * Reacts to the "is_enter" bus event by recomputing the publish entry.
     */
    private void onEnterChanged(Boolean r) {
        updatePublishEntry();
    }

    private void onInfoClick(View v) {
        if (userInfo != null) {
            UserInfoActivity.start(launcher, this, userInfo);
        }
    }

    /**
     * The "home_customer" config is fetched only after profile info has loaded.
     */
    public final void onCustomerServiceClick(CustomerServiceController customerService, View v) {
        if (userInfo != null) {
            customerService.getConfig(this, "home_customer");
        }
    }

    /**
     * A successful follow request flips the local follow flag; a failed one leaves it unchanged.
     */
    private void onFollowResult(Boolean r) {
        if (r) {
            showFollowIcon();
        }
    }

    /**
     * Runs after the confirmation dialog; nothing is sent when the user declines or the profile is
     * not loaded.
     */
    private void followUser(Boolean enter) {
        if (userInfo != null && enter) {
            followChanged = true;
            userModel.userFollow(this, userInfo.getUserId());
        }
    }

    private void onFollowClick(View v) {
        UserHomeActivity that = this;
        DialogUtil.showEnter(this, enter -> that.followUser(enter));
    }

    /**
     * Toggles isHasFollow between 1 and 0 (for example 1 becomes 0 after unfollowing) and sets
     * result 100001 carrying the new value, so the caller sees the final state when this screen
     * closes.
     */
    private void showFollowIcon() {
        if (userInfo != null) {
            userInfo.setIsHasFollow(userInfo.getIsHasFollow() == 1 ? 0 : 1);
            Intent intent = new Intent();
            intent.putExtra("isFollow", userInfo.getIsHasFollow());
            this.setResult(100001, intent);
        }
    }

    private void onShopClick(View v) {
        if (userInfo != null) {
            ShopTemplateActivity.start(this, userInfo.getEnterpriseId());
        }
    }

    /**
     * On the user's own profile the right button opens the publish screen; for other users it
     * shows a feedback menu that is built once for this userId and reused on later taps.
     */
    private void onRightClick(View v) {
        if (userInfo != null) {
            if (userInfo.getIsSelf() == 1) {
                goPublish();
            } else {
                if (popupMenu == null) {
                    popupMenu = SheetUtil.feedBackSheet(this, "user", userId).build();
                }
                popupMenu.show(binding.topBar.getRightView());
            }
        }
    }

    /**
     * Dispatches child-screen results by code: 100000 carries an edited UserInfoBean from
     * UserInfoActivity, Const.REFRESH does a full pull reload, Const.DELETE removes the clicked
     * post, and 100003 carries a visibility choice from WhoCanWatchActivity that is sent with
     * updateStatus for the clicked post.
     */
    private void handleResult(ActivityResult result) {
        if (result.getResultCode() == 100000) {
            UserInfoBean userInfoBean = IntentUtil.getSerializable(result.getData(), "userInfoBean", UserInfoBean.class);
            if (userInfoBean != null) {
                showUserInfo(userInfoBean);
            }
        } else if (result.getResultCode() == Const.REFRESH) {
            //界面返回刷新
            onLoadData(true);
        } else if (result.getResultCode() == Const.DELETE) {
            // Guards against a stale click position that is past the end of the list.
            if (adapter.getClickPosition() < adapter.getItemCount()) {
                adapter.removeAt(adapter.getClickPosition());
            }
        } else if (result.getResultCode() == 100003) {
            if (result.getData() != null) {
                DynamicBean dynamicBean = adapter.getItem(adapter.getClickPosition());
                if (dynamicBean != null) {
                    // Stored before the request so onStatusUpdated can apply the same value when
                    // updateStatus reports back.
                    publicState = result.getData().getIntExtra("publicState", 0);
                    userModel.updateStatus(this, dynamicBean.getFeedId(), publicState);
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        CustomerServiceController customerService = new CustomerServiceController(this, this, null, null);
        // The launcher is shared with the adapter and the child screens, so all their results
        // arrive in handleResult.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handleResult(result));
        adapter.setCallbacks(launcher, null);
        //右侧菜单
        binding.topBar.setRightClickListener(new OnClickListenerWrapper(this::onRightClick));
        //文字收起
        binding.levelText.setOnClickListener(new OnClickListenerWrapper(v -> {
            // Toggles the tag text between one line and unlimited lines, swapping the fold and
            // unfold labels.
            if (binding.tagText.getMaxLines() == 1) {
                binding.tagText.setMaxLines(Integer.MAX_VALUE);
                binding.levelText.setText(getString(StringResourceIds.fold));
            } else {
                binding.tagText.setMaxLines(1);
                binding.levelText.setText(StringResourceIds.unfold);
            }
        }));
        //店铺
        binding.signatureText.setOnClickListener(new OnClickListenerWrapper(this::onShopClick));
        //关注
        binding.followingText.setOnClickListener(new OnClickListenerWrapper(this::onFollowClick));
        binding.likeText.setOnClickListener(new OnClickListenerWrapper(this::onInfoClick));
        binding.followButton.setOnClickListener(new OnClickListenerWrapper(v -> {
            onCustomerServiceClick(customerService, v);
        }));
        // Must exist before showUserInfo runs, since that method sets the share content on it.
        shareController = new ShareController2(binding.creditText);
        //事件订阅
        LiveEventBus.get().<Boolean>with("is_enter").observe(this, this::onEnterChanged);
    }

    /**
     * Binds the header and, for a loaded bean, sets the publish entry, empty view and share link;
     * the top-right button becomes a publish action with a plus icon on the user's own profile and
     * a menu icon otherwise. A null bean still clears the binding and installs an empty view
     * without the publish link.
     */
    private void showUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        binding.setUserInfo(userInfo);
        if (userInfo != null) {
            updatePublishEntry();
            showEmptyView(userInfo.getIsSelf() == 1);
            //设置分享内容
            shareController.shareWebLink(userInfo.getNickname(), userInfo.getIntroduction(), userInfo.getShareUrl());
            if (userInfo.getIsSelf() == 1) {
                binding.topBar.setRightTextAndIcon(getString(StringResourceIds.publish_dynamics), ContextCompat.getDrawable(this, DrawableResIds.icon_circle_plus));
            } else {
                binding.topBar.setRightTextAndIcon(null, ContextCompat.getDrawable(this, DrawableResIds.icon_menu));
            }
        } else {
            showEmptyView(false);
        }
    }

    /**
     * Removes any message button listener, then sets followed to false in every case except when
     * the shared "is_enter" flag is true and a loaded profile belongs to someone else, where the
     * binding is left as it was.
     */
    public final void updatePublishEntry() {
        binding.messageButton.setOnClickListener(null);
        if (SharedUtil.getBoolean("is_enter", false)) {
            if (userInfo != null) {
                //拥有入驻资格
                if (userInfo.getIsSelf() == 1) {
                    binding.setFollowed(false);
                }
            } else {
                binding.setFollowed(false);
            }
        } else {
            //无入驻资格
            binding.setFollowed(false);
        }
    }

    /**
     * Needs userInfo loaded, because it reads the supplier flag for the publish screen.
     */
    public void goPublish() {
        DynamicPublishActivity.start(launcher, this, userInfo.getIsSupplier());
    }

    /**
     * 退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: the refresh event is sent only if a follow was requested, then
        // the screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //发送事件
            if (followChanged) {
                LiveEventBus.get().with("refreshFollow").postValue(Boolean.TRUE);
            }
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadData(boolean isPull) {
        super.onLoadData(isPull);
        // Only a pull refresh refetches profile info; every call loads the current page of posts
        // for this user.
        if (isPull) {
            userModel.getUserInfo(this, userId);
        }
        dynamicModel.dynamicList(this, page, userId, 0,0, null);
    }

    public final void onBackClick(View v) {
        // Passes a null event, which the back branch of onKeyDown never reads.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public DynamicAdapter getAdapter() {
        // Created lazily and kept, so initData, initView and showEmptyView all work with this one
        // instance.
        if (adapter == null) {
            adapter = new DynamicAdapter();
            adapter.setUserClickEnabled(false);//不跳转到个人
            adapter.setVisibleEnabled(true);//可见性设置
        }
        return adapter;
    }

    /**
     * 显示空视图
     */
    public void showEmptyView(boolean isSelf) {
        // The empty view is installed only once; later calls, for example after a reload, keep the
        // first one, so the publish link reflects isSelf at that first call.
        if (adapter.getStateView() == null) {
            //数据为空显示则显示空视图
            SpannableStringBuilder builder = new SpannableStringBuilder(getString(StringResourceIds.none_dynamic));
            if (isSelf) {
                builder.append(" ");
                SpannableUtil.addClick(builder,
                        getString(StringResourceIds.go_to_publish),
                        new ClickSpan(ContextCompat.getColor(this, Color2.blue), false) {
                            @Override
                            public void onClick(View widget, boolean isOverFlow) {
                                // Publishing starts only when the span reports isOverFlow as true.
                                if (isOverFlow) {
                                    goPublish();
                                }
                            }
                        });
            }

            adapter.setStateView(Util.getEmptyView(this, -1, builder));
        }
    }
}
