/*
 * Shows one reply with its photo grid and a paged comment list, and lets the user post comments
 * and send a zan. initView reads replyId, then requests the reply detail and the comment list.
 * Results come back through the model's LiveData into onReplyLoaded, onCommentPage,
 * onReplyZanChanged and onCommentStateChanged. A posted comment triggers a reload; the first
 * page's total is shown in the binding's position and, once the comment dialog has been opened,
 * returned to the caller with result code 100001, as the updated zan state also is.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.CommentAdapter;
import com.lanlatra.common.adapter.MediaSelectAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.AskReplayModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.widget.PublishCommentDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.AskReplyBinding2;

public class AskReplyDetailActivity extends BaseRefreshActivity<AskReplyBinding2> {
    /**
     * Read from the "replyId" extra in initView, defaulting to 0; the detail and comment requests
     * pass it.
     */
    public long replyId;
    public AskReplayModel replayModel;
    public CommentAdapter commentAdapter;
    /**
     * Null until the detail arrives; the zan and contact actions do nothing while it is null.
     */
    public AskReplyBean reply;
    /**
     * Set when the comment dialog opens and cleared by the next first-page load, which then
     * returns the new comment total to the caller.
     */
    public boolean commentPosted;




    /**
     * Passed to DialogUtil.showEnter as its callback; the Boolean argument is not read, and the
     * zan request uses the id from the loaded reply rather than replyId.
     */
    private void confirmZan(Boolean result){
        if(reply!= null){

           replayModel.askReplyZan(this,reply.getReplyId());
        }
    }




    private void onReplyZanChanged(Boolean zanSuccess) {
        if(zanSuccess){
            if (reply != null) {
                // initZanNum updates the loaded bean's zan state before both values are copied
                // into the result intent, so the caller can update its row without reloading.
                reply.initZanNum();

                Intent intent = new Intent();
                intent.putExtra("IsHasZan",reply.getIsHasZan());
                intent.putExtra("zanNum",reply.getZanNum());
                setResult(100001,intent );
            }
        }

    }

    private void showCommentDialog(Boolean result) {

        commentPosted = true;

        PublishCommentDialog dialog = new PublishCommentDialog(this);
        dialog.setOnPublishListener(comment -> {
            sendComment(comment);

        });
        dialog.show();

    }

    private void onCommentClick(View view) {
        DialogUtil.showEnter(this,this::showCommentDialog);



    }

    private void onCommentStateChanged(Boolean commentSuccess) {
        if(commentSuccess){
            // Reloads the comment list with initialize set, so onCommentPage refreshes the count
            // shown and the result sent back.
            onLoadData(true);
        }
    }

    /**
     * With a null launcher the activity is started plainly and no result reaches the caller; the
     * type extra is written but not read in this class.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, int type, long replyId) {
        Intent intent = new Intent(context, AskReplyDetailActivity.class);
        intent.putExtra("replyId", replyId);
        intent.putExtra("type", type);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public CommentAdapter getAdapter() {
        // Created once and reused on later calls; the adapter's delete callback lowers the shown
        // comment count.
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter();
            commentAdapter.init(this,this);
            commentAdapter.setOnCommentDeleted(this::decrementCommentCount);
        }
        return commentAdapter;
    }

    public final void decrementCommentCount(Integer commentId) {
        // The binding's position holds the comment total; null counts as 0 and the result never
        // goes below 0, so 3 becomes 2 while null or 0 stays 0.
        binding.setPosition(Math.max(0, (binding.getPosition() == null ? 0 : binding.getPosition()) - 1));
    }

    public final void contactService(CustomerServiceController controller, View view) {
        // The config request only runs once the reply and its user info are loaded; the clicked
        // view is not used.
        if (reply != null && reply.getUserinfo() != null) {

            controller.getConfig(this, "home_customer");
        }
    }
    public final void sendComment(String content){
        replayModel.askReplyComment(this,replyId, content);
    }


    public final void onCommentPage(PageBean bean) {

        // Only the first page updates the total and the caller's result; every page, null
        // included, still goes through parsePageBean.
        if (page == 1) {
            if (bean != null) {
                if (commentPosted) {
                    commentPosted = false;
                    Intent intent = new Intent();
                    intent.putExtra("commentNum", bean.getTotal());

                    setResult(100001, intent);
                }
                binding.setPosition(bean.getTotal());
            }
        }

        parsePageBean(bean);
    }

    public final void onReplyLoaded(AskReplyBean bean) {
        reply = bean;
        binding.setAskReply(bean);
        // A fresh read-only adapter is built on each load; the grid has three columns, so five
        // photos fill two rows.
        MediaSelectAdapter photoAdapter = new MediaSelectAdapter();
        photoAdapter.setEditable(false);
        if (bean != null && bean.getPhotoName() != null && !bean.getPhotoName().isEmpty()) {
            binding.attachmentList.setVisibility(View.VISIBLE);
            binding.attachmentList.setLayoutManager(new GridLayoutManager(binding.attachmentList.getContext(), 3));
            binding.attachmentList.setAdapter(photoAdapter);
            photoAdapter.setUrls(PhotoBean.getStringList(bean.getPhotoName()));

        } else {
            // A null bean also lands here, after the binding has been given null.
            binding.attachmentList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_ask_reply_detail;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.replyList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // replyId must be set before the detail and comment requests below, which both pass it.
        replyId = intent.getLongExtra("replyId", 0);
        replayModel = new ViewModelProvider(this).get(AskReplayModel.class);
        CustomerServiceController customerServiceController = new CustomerServiceController(this, this, null, null);
        binding.replyStatusText.setOnClickListener(new OnClickListenerWrapper(view -> contactService(customerServiceController, view)));
        binding.submitText.setOnClickListener(new OnClickListenerWrapper(view -> DialogUtil.showEnter(this,this::confirmZan)));

        replayModel.replayZanState.observe(this,this::onReplyZanChanged);
        binding.replyCountText.setOnClickListener(this::onCommentClick);
        replayModel.commentState.observe(this,this::onCommentStateChanged);

        replayModel.commentList.observe(this,this::onCommentPage);
        replayModel.replayInfo.observe(this, this::onReplyLoaded);

        replayModel.askReplyDetail(this, replyId);

        onLoadData(true);
    }

    @Override
    public void onLoadData(boolean initialize) {
        super.onLoadData(initialize);
        // Uses the page kept by BaseRefreshActivity, after super.onLoadData has run with the same
        // initialize flag.
        replayModel.askReplyComment(this, replyId, page);
    }
}
