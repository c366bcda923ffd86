/*
 * Lets the author manage one reply: it shows the question's topic tags and photos, the reply's
 * photos and its audit-status styling, and offers edit, delete and zan actions. initView reads
 * replyId and type, wires the adapters and clicks, then requests the detail, which showReply
 * renders whenever replayInfo delivers it. Each action reports back through setResult:
 * Const.DELETE after deletion, 100001 with the reloaded bean after an edit, and 100000 with the
 * zan count after a zan. Only the last setResult before finishing reaches the caller, so a later
 * action replaces the result of an earlier one.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.MediaSelectAdapter;
import com.lanlatra.common.adapter.TopicTagAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.bean.TopicBean;
import com.lanlatra.common.model.AskReplayModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;

import androidx.core.content.ContextCompat;
import app.databinding2.AskReplyBinding3;

public class AskReplyManagerActivity extends BaseActivity<AskReplyBinding3> {
    /**
     * From the "replyId" extra, 0 if missing; the detail, delete and zan requests all use it.
     */
    public long replyId;
    public AskReplayModel replayModel;
    public TopicTagAdapter topicAdapter;
    public MediaSelectAdapter askPhotoAdapter;
    public MediaSelectAdapter replyPhotoAdapter;
    /**
     * Latest detail from replayModel.replayInfo; null until it arrives, and edit and zan clicks
     * are ignored while it is null.
     */
    public AskReplyBean reply;
    /**
     * Cleared when the edit screen opens and set when it returns Const.REFRESH, so only a detail
     * reloaded after an edit is sent back as a result.
     */
    public boolean edited;


    private void confirmDelete(View view) {
        DialogUtil.showDialog(this, getString(StringResourceIds.confirm_delete), this::onDeleteConfirmed);
    }

    private void onDeleteState(Boolean deleteSuccess) {
        // The button is disabled in onDeleteConfirmed and re-enabled on any outcome, so a failed
        // delete can be retried, while a success finishes with Const.DELETE.
        binding.submitButton.setEnabled(true);
        if (deleteSuccess) {
            setResult(Const.DELETE);
            finish();
        }
    }

    private void onZanClick(View view) {
        if (reply != null) {
            replayModel.askReplyZan(this,replyId);
        }
    }

    private void onZanState(Boolean zanSuccess) {
        // A failed zan request leaves the bean and the result unchanged.
        if(reply!= null&& zanSuccess){
            notifyZanChanged();
        }
    }

    /**
     * type travels as an extra and picks the title in initView; with a null launcher no result is
     * delivered back.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, int type, long replyId){
        Intent intent = new Intent(context, AskReplyManagerActivity.class);
        intent.putExtra("replyId",replyId);
        intent.putExtra("type",type);
        if(launcher== null){
            context.startActivity(intent);
        }
        else {
            launcher.launch(intent);
        }

    }
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_ask_reply_manager;
    }

    @Override
    public void initView() {
        replayModel = new ViewModelProvider(this).get(AskReplayModel.class);
        Intent intent = getIntent();
        replyId = intent.getLongExtra("replyId",0);
        // Defaults to 1; only 2 selects the lawyer exchange title, any other value the reply
        // title, and the same value is forwarded on topic clicks.
        int type = intent.getIntExtra("type",1);

        if(type == 2){
            binding.topView.setTitle(getString(StringResourceIds.lawyer_exchange_detail));
        }
        else {
            binding.topView.setTitle(getString(StringResourceIds.replay_detail));
        }


        //问题标签
        topicAdapter = new TopicTagAdapter();
        topicAdapter.setSelectable(true);
        // Clicks are debounced and carry type, so the help center opens in the same mode as this
        // screen.
        topicAdapter.setOnItemClickListener(new DebouncedItemClickListener(
                (adapter,view,  position) -> onTopicClick( type,adapter,view,  position)
        ));
        topicAdapter.bindRecyclerView(binding.commentRecycler);



        //问图片
        askPhotoAdapter = new MediaSelectAdapter();
        askPhotoAdapter.setEditable(false);
        askPhotoAdapter.setRoundCorners(false);
        binding.replyRecycler.setAdapter(askPhotoAdapter);

        //回答图片
        replyPhotoAdapter = new MediaSelectAdapter();
        // The reply photos are shown read-only without round corners, like the question photos.
        replyPhotoAdapter.setEditable(false);
        replyPhotoAdapter.setRoundCorners(false);

        binding.imageRecycler.setAdapter(replyPhotoAdapter);

        //编辑回答
        ActivityResultLauncher<Intent> launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onEditResult);

        binding.replyButton.setOnClickListener(new OnClickListenerWrapper(view-> onEditClick(launcher, view)));



        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(view -> confirmDelete(view)));

        replayModel.askReplyDetail(this,replyId);

        //回答详情
        replayModel.replayInfo.observe(this,this::showReply);
        //删除
        replayModel.replayStationState.observe(this,this::onDeleteState);
        //回答点赞
        binding.countText.setOnClickListener(new OnClickListenerWrapper(v -> onZanClick(v)));
        replayModel.replayZanState.observe(this,this::onZanState);


    }

    public final void onTopicClick(int type,BaseQuickAdapter adapter,View view, int position) {
        // Only a non-null topic opens the help center, together with the lawyer flag from
        // Util.isLawyer.
        TopicBean topicBean = topicAdapter.getItem(position);

        if (topicBean != null) {
            PublicHelpCenterActivity.start(this,Util.isLawyer(), type, topicBean);
        }
    }

    public final void onEditResult(ActivityResult result) {
        // Any other result code from the edit screen is ignored and the shown reply stays as it
        // was.
        if(result.getResultCode() == Const.REFRESH){
            edited = true;

            // The reloaded detail comes back through showReply, which sees edited set and returns
            // the bean to the caller.
            replayModel.askReplyDetail(this, replyId);
        }
    }

    public final void onEditClick(ActivityResultLauncher<Intent> launcher,View view) {
        if (reply != null) {
            edited = false;
            // The loaded bean and its type go to the edit screen with true as the third argument;
            // the outcome arrives in onEditResult.
            AskReplyActivity.start(launcher, this, true, reply.getType(), reply);
        }
    }

    public final void onDeleteConfirmed(DialogInterface dialog, int which) {
        binding.submitButton.setEnabled(false);
        replayModel.askReplyDelete(this, replyId);
    }


    public final void showReply(AskReplyBean bean) {
        reply = bean;
        binding.setAskReply(bean);
        if(bean!= null){
            if(edited){
                Intent intent = new Intent();
                if(bean.getAskInfo() != null){
                    // The question's title is copied onto the reply bean before it is put into the
                    // intent, so the receiver finds it on the bean itself.
                    bean.setTitle(bean.getAskInfo().getTitle());
                }


                intent.putExtra("bean",bean);
                setResult(100001,intent);
            }
            AskBean askBean = bean.getAskInfo();
            if (askBean != null) {
                topicAdapter.submitList(askBean.getTopicIdsName());
                if (askBean.getPhotoName() != null && !askBean.getPhotoName().isEmpty()) {

                    // The column count equals the photo count, so all question photos sit in one
                    // row: three photos give three columns. The empty check also keeps the count
                    // above zero, which GridLayoutManager requires.
                    binding.replyRecycler.setLayoutManager(new GridLayoutManager(this,  askBean.getPhotoName().size()));
                    askPhotoAdapter.setUrls(PhotoBean.getStringList(askBean.getPhotoName()));
                    // This changes the visibility of replyRecycler, the question grid, based on the
                    // question's photos.
                    binding.replyRecycler.setVisibility(View.VISIBLE);

                }
                else {
                    binding.replyRecycler.setVisibility(View.GONE);
                }

            }
            // Same one-row layout for the reply photos; with no photos the layout manager is left
            // as is, so no zero span count is used.
            if (bean.getPhotoName() != null&&bean.getPhotoName().size()> 0) {
                binding.imageRecycler.setLayoutManager(new GridLayoutManager(this,  bean.getPhotoName().size()));
            }

            replyPhotoAdapter.setUrls(PhotoBean.getStringList(bean.getPhotoName()));
            // Audit status 3 gives an outlined blue style and 1 a filled red style with white
            // text; any other status leaves the button's styling unchanged.
            if (bean.getAuditStatus() == 3) {
                binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Color2.transparent)));
                binding.submitButton.setStrokeColorResource(Color2.blue);
                binding.submitButton.setHintTextColor(ContextCompat.getColor(this,Color2.blue));
            } else if (bean.getAuditStatus() == 1) {
                binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Color2.red)));
                binding.submitButton.setStrokeColorResource(Color2.red);
                binding.submitButton.setTextColor(ContextCompat.getColor(this, Color2.white));
            }

        }
    }

    public final void notifyZanChanged() {
        if(reply!= null){
            // initZanNum updates the bean's zan state, and the new count goes back with code
            // 100000, which the list screen copies into its row.
            reply.initZanNum();

            Intent intent = new Intent();
            intent.putExtra("zanNum",reply.getZanNum());
            setResult(100000,intent);
        }

    }

}
