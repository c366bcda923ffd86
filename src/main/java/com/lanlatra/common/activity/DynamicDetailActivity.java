/*
 * Shows one post, identified by the "feedId" extra, with its photos, linked services and a paged
 * comment list, and lets the viewer like, comment, share, report, delete or change who can see it.
 * initData requests the detail and the first comment page and observes each model result. Actions
 * report back to the caller through setResult with distinct codes: 100002 with viewNum on load,
 * 100000 for likes, 100003 for the comment count, Const.DELETE on deletion, and 100001 forwarded
 * from a child screen. Because each setResult replaces the previous one, the caller receives only
 * the last one set before the screen closes. dynamicBean stays null until the detail arrives, and
 * most handlers check it.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.CommentAdapter;
import com.lanlatra.common.adapter.DynamicProductAdapter;
import com.lanlatra.common.adapter.MediaSelectAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.DynamicBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.model.DynamicModel;
import com.lanlatra.common.util.SheetUtil;
import com.lanlatra.common.widget.PublishCommentDialog;
import com.lanlatra.push.bean.SendMessage;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.DynamicBeanBinding;

/**
 * 贴子详情
 */
public class DynamicDetailActivity extends BaseRefreshActivity<DynamicBeanBinding> {

    public MediaSelectAdapter photoAdapter;
    public DynamicProductAdapter serviceAdapter;
    public CommentAdapter commentAdapter;
    public DynamicModel dynamicModel;
    /**
     * Defaults to 0 when the extra is missing. Comment loading, comment creation and feedback use
     * this id, while like, delete and status updates use dynamicBean's own id.
     */
    public long feedId;
    public DynamicBean dynamicBean;
    public DropMenuPopup morePopup;
    public PublishCommentDialog commentDialog;

    public ShareController2 shareHelper;


    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_dynamic_detail;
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
    public int getMaxInstance() {
        return 3;
    }

    @Override
    public CommentAdapter getAdapter() {
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter();
            commentAdapter.init(this, this);
            commentAdapter.setOnCommentDeleted(this::onCommentDeleted);
        }
        return commentAdapter;
    }

    /**
     * Lowers the local count and clamps it at 0: 5 becomes 4, and 0 stays 0. The argument is
     * ignored, and no result or rebinding follows.
     */
    public final void onCommentDeleted(Integer value) {
        if (dynamicBean != null) {
            int newValue = dynamicBean.getCommentNum();
            dynamicBean.setCommentNum(Math.max(0, newValue - 1));
        }
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_3;
    }

    @Override
    public void initData() {
        super.initData();
        // feedId must be read before the detail request and onLoadData below, which both use it.
        // Observing after requesting still works because LiveData delivers its latest value to a
        // new observer.
        feedId = getIntent().getLongExtra("feedId", 0L);
        dynamicModel = new ViewModelProvider(this).get(DynamicModel.class);
        dynamicModel.dynamicDetail(this, feedId);
        dynamicModel.dynamicDetailResult.observe(this, this::onDetailLoaded);
        onLoadData(true);
        dynamicModel.dynamicCommentList.observe(this, data -> parsePageBean(data));
        dynamicModel.updateStatusResult.observe(this, this::onStatusUpdated);
        dynamicModel.dynamicDeleteResult.observe(this, this::onDeleteResult);
        dynamicModel.dynamicZanResult.observe(this, this::onZanResult);
        dynamicModel.dynamicCommentResult.observe(this, this::onCommentResult);
    }

    private void onDeleteResult(Boolean check) {
        if (check) {
            setResult(Const.DELETE);
            finish();
        }
    }

    private void onCommentResult(Boolean check) {
        // Only handled once the dialog exists, which showCommentDialog guarantees before any
        // comment can be sent. The input is cleared, comments reload, and the view scrolls to the
        // comment area.
        if (check && commentDialog != null) {
            commentDialog.setText("");
            commentDialog.setHint(getString(StringResourceIds.publish_comment));
            onLoadData(true);
            ViewUtil.scrollToChildView(binding.scrollView, binding.nameText);
            if (dynamicBean != null) {
                dynamicBean.setCommentNum(dynamicBean.getCommentNum() + 1);
                Intent intent = new Intent();
                // The new count is returned only once the detail has loaded.
                intent.putExtra("commentNum", dynamicBean.getCommentNum());
                setResult(100003, intent);
            }
        }
    }

    public final void onZanResult(Boolean check) {
        // Re-enables the like view disabled in onZanClick, whether the request succeeded or not.
        binding.tagText.setEnabled(true);
        if (check && dynamicBean != null) {
            // On success the like state is inverted locally rather than refetched, and the
            // resulting isHasZan and zanNum go back with 100000.
            dynamicBean.invertPraiseState();
            Intent intent = new Intent();
            intent.putExtra("isHasZan", dynamicBean.getIsHasZan());
            intent.putExtra("zanNum", dynamicBean.getZanNum());
            setResult(100000, intent);
        }
    }

    public final void onDetailLoaded(DynamicBean data) {
        // The binding receives the value even when it is null, but dynamicBean and the adapters
        // are updated only for a loaded post.
        binding.setDynamicBean(data);
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra("viewNum", data.getViewNum());
            setResult(100002, intent);
            dynamicBean = data;
            photoAdapter.setUrls(PhotoBean.getStringList(data.getPhotoName()));
            serviceAdapter.submitList(data.getServiceList());
        }
    }

    @Override
    public void initView() {
        super.initView();
        photoAdapter = new MediaSelectAdapter();
        photoAdapter.setEditable(false);
        binding.gridRecycler.setAdapter(photoAdapter);
        // Photos are laid out in three columns.
        binding.gridRecycler.setLayoutManager(new QuickGridLayoutManager(this, 3));
        shareHelper = new ShareController2(binding.topView.getRightView());
        serviceAdapter = new DynamicProductAdapter();
        serviceAdapter.setHasStableIds(true);
        serviceAdapter.setWidthRatio(0.86f);
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.listRecycler.setAdapter(serviceAdapter);
        // This launcher serves both the visibility screen and the user home screen, and their
        // results arrive in onEditResult.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEditResult);
        binding.priceText.setOnClickListener(new OnClickListenerWrapper(this::onWhoCanWatchClick));
        binding.topView.setRightClickListener(new OnClickListenerWrapper(this::onMoreClick));
        // Avatar and count text share one listener, so both open the poster's home.
        OnClickListenerWrapper userListener = new OnClickListenerWrapper(this::onUserClick);
        binding.imageView.setOnClickListener(userListener);
        binding.countText.setOnClickListener(userListener);
        binding.tagText.setOnClickListener(new OnClickListenerWrapper(this::onZanClick));
        binding.actionText.setOnClickListener(new OnClickListenerWrapper(this::onCommentClick));
    }

    private void onWhoCanWatchClick(View view) {
        // A tap before the detail loads does nothing.
        if (dynamicBean != null) {
            WhoCanWatchActivity.start(launcher, this, dynamicBean.getPublicStatus());
        }
    }

    public static void start(ActivityResultLauncher<Intent> launch, Context context, long id) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("feedId", id);
        if (launch == null) {
            context.startActivity(intent);
        } else {
            launch.launch(intent);
        }
    }

    private void onEditResult(ActivityResult result) {
        // A 100003 result carrying "publicState" (0 if missing) stores the value, then asks the
        // model to apply it. onStatusUpdated copies the stored value into the bean on success. A
        // 100001 result is passed straight through to this screen's caller.
        if (result.getResultCode() == 100003) {
            if (result.getData() != null && dynamicBean != null) {
                this.publicState = result.getData().getIntExtra("publicState", 0);
                dynamicModel.updateStatus(this, dynamicBean.getFeedId(), this.publicState);
            }
        } else if (result.getResultCode() == 100001) {
            setResult(result.getResultCode(), result.getData());
        }
    }

    private void onMoreClick(View view) {
        showMoreMenu();
    }

    /**
     * Holds the requested visibility between updateStatus and onStatusUpdated.
     */
    public int publicState;

    public final void onStatusUpdated(Boolean check) {
        if (check) {
            // dynamicBean is non-null here because updateStatus is only requested after
            // onEditResult has checked it.
            dynamicBean.setPublicStatus(publicState);
            binding.setDynamicBean(dynamicBean);
        }
    }

    private void onZanClick(View view) {
        if (dynamicBean != null) {
            // Disables the tapped view so repeated taps cannot send overlapping like requests.
            view.setEnabled(false);
            dynamicModel.dynamicZan(this, dynamicBean.getFeedId());
        }
    }

    private void onUserClick(View view) {
        if (dynamicBean != null) {
            UserHomeActivity.start(launcher, this, dynamicBean.getUserId());
        }
    }

    private void onCommentClick(View view) {
        showCommentDialog();
    }

    public ActivityResultLauncher<Intent> launcher;

    @Override
    public void onLoadData(boolean showLoading) {
        super.onLoadData(showLoading);
        // Loads the comment page held in the base class's page counter.
        dynamicModel.dynamicCommentList(this, feedId, page);
    }

    public final void showCommentDialog() {
        // Created once and reused, so later opens keep the same publish listener.
        if (commentDialog == null) {
            commentDialog = new PublishCommentDialog(this);
            commentDialog.setOnPublishListener(this::createComment);
        }
        commentDialog.show();
    }

    public final void createComment(String comment) {
        dynamicModel.dynamicCommentCreate(this, feedId, comment);
    }

    public final void showMoreMenu() {
        if (dynamicBean != null) {
            // The sheet is chosen by isSelf the first time it opens and reused afterwards: own
            // posts get delete and share, others' posts get share and feedback.
            if (dynamicBean.getIsSelf() == 1) {
                if (morePopup == null) {
                    morePopup = SheetUtil.deleteShareSheet(this, this::onSelfMenuSelected).build();
                }
            } else {
                if (morePopup == null) {
                    morePopup = SheetUtil.showSheet(this, SheetUtil.shareFeedBackItems(this),
                            this::onOtherMenuSelected);
                }
            }
            morePopup.show(binding.topView.getRightView());
        }
    }

    public final void onSelfMenuSelected(Integer data) {
        // 3 requests deletion, whose result onDeleteResult handles, and 1 shares the post as a web
        // page. Other values are ignored. dynamicBean is non-null because the sheet is shown only
        // after the detail loads.
        if (data == 3) {
            dynamicModel.dynamicDelete(this, dynamicBean.getFeedId());
        } else if (data == 1) {
            SendMessage sendMessage = new SendMessage();
            sendMessage.setTitle(dynamicBean.getUserinfo().getNickname());
            sendMessage.setType(SendMessage.Type.WEB);
            sendMessage.setDescription(dynamicBean.getIntroduction());
            sendMessage.setTargetUrl(dynamicBean.getShareUrl());
            shareHelper.showShare(binding.topView, sendMessage);
        }
    }

    public final void onOtherMenuSelected(Integer data) {
        // 2 opens feedback for this feedId under the "feed" type, and 1 shares the same way as the
        // owner's menu.
        if (data == 2) {
            FeedBackActivity.startFeedBackById(this, feedId, "feed");
        } else if (data == 1) {
            SendMessage sendMessage = new SendMessage();
            sendMessage.setTitle(dynamicBean.getUserinfo().getNickname());
            sendMessage.setType(SendMessage.Type.WEB);
            sendMessage.setDescription(dynamicBean.getIntroduction());
            sendMessage.setTargetUrl(dynamicBean.getShareUrl());
            shareHelper.showShare(binding.topView, sendMessage);
        }
    }

}
