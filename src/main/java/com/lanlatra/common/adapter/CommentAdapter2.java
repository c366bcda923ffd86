/*
 * Shows reply comments in one layout and forwards taps on parts of each row. A tap on the avatar
 * or name opens the author's home page directly. A praise tap first shows a confirmation through
 * DialogUtil.showEnter and only then passes the comment to onPraiseConfirm. Taps on the text and
 * on the delete control hand the comment to introductionCallback and deleteCallback. Each callback
 * is optional and is skipped while unset. bindItem builds the row text from a reply prefix, the
 * parent user's nickname and a colon, followed by the comment text.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.UserHomeActivity;
import com.lanlatra.common.bean.CommentBean;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.Consumer;

import app.resources.ColorIds;
import app.databinding2.CommentItemBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import androidx.core.content.ContextCompat;

/**
 * 评论
 */
public class CommentAdapter2 extends BaseQuickAdapter<CommentBean,BindingViewHolder> {
    /**
     * Receives the CommentBean of the row whose delete control was tapped; while null, delete taps
     * do nothing.
     */
    public Consumer deleteCallback;
    /**
     * Receives the CommentBean whose text was tapped.
     */
    public Consumer introductionCallback;
    /**
     * Receives the CommentBean once the praise dialog returns; it is set through
     * setPraiseCallback.
     */
    public Consumer onPraiseConfirm;
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_comment_reply,parent);
    }

    public CommentAdapter2() {
        // The avatar and the name share one listener instance, so both open the same user page.
        DebouncedChildClickListener<CommentBean> clickListener = new DebouncedChildClickListener<CommentBean>((adapter, view, position) -> this.onAvatarClick(adapter, view, position));
        addOnItemChildClickListener(ViewIds.itemCommentAvatar, clickListener);
        addOnItemChildClickListener(ViewIds.itemCommentName, clickListener);
        addOnItemChildClickListener(ViewIds.itemCommentPraise, new DebouncedChildClickListener<CommentBean>((adapter,view,position)->this.onPraiseClick(adapter,view,position)));
        addOnItemChildClickListener(ViewIds.itemCommentIntroduction,
                new DebouncedChildClickListener<CommentBean>((adapter,view,position)->this.onIntroductionClick(adapter,view,position)));
        addOnItemChildClickListener(ViewIds.itemCommentDelete,
                new DebouncedChildClickListener<CommentBean>((adapter,view,position)->this.onDeleteClick(adapter,view,position)));
    }

    /**
     * 头像、昵称点击
     */
    private void onAvatarClick(BaseQuickAdapter<CommentBean, ?> adapter, View view, int position) {
        CommentBean item = getItem(position);
        if ( null != item ) {
            //跳转用户首页
            UserHomeActivity.start(null, getContext(), item.getUserId());
        }
    }

    /**
     * 点赞
     */
    private void onPraiseConfirmed(int position, Boolean confirm) {
        // The item is read by the position captured when the praise dialog was opened.
        if ( null != onPraiseConfirm ) {
            onPraiseConfirm.accept(getItem(position));
        }
    }

    /**
     * 点赞
     */
    private void onPraiseClick(BaseQuickAdapter<CommentBean, ?> adapter, View view, int position) {
        // The praise callback runs only from the dialog's result lambda, not from the tap itself.
        DialogUtil.showEnter(getContext(),(confirm) -> this.onPraiseConfirmed(position,confirm) );
    }

    /**
     * 评论内容点击
     */
    private void onIntroductionClick(BaseQuickAdapter<CommentBean, ?> adapter, View view, int position) {
        if ( null != introductionCallback ) {
            introductionCallback.accept(getItem(position));
        }
    }

    /**
     * 删除
     */
    private void onDeleteClick(BaseQuickAdapter<CommentBean, ?> adapter, View view, int position) {
        if ( null != deleteCallback ) {
            deleteCallback.accept(getItem(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,
                                    int position,
                                    @Nullable CommentBean item) {
        bindItem(holder,position,item);
    }

    public void bindItem(@NonNull BindingViewHolder holder,
                                    int position, @Nullable CommentBean item) {
        CommentItemBinding2 binding = (CommentItemBinding2)holder.getBinding();
        // The bean is set before the null check, so the binding also receives null; the custom
        // text below is built only for a real comment.
        binding.setComment(item);
        if ( null != item ) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(getContext().getString(StringResourceIds.reply));
            // A missing parent nickname becomes an empty string, so the reply prefix is followed
            // directly by the colon.
            builder.append((null == item.getParentUserNickname()) ? "" : item.getParentUserNickname());
            builder.append(":");
            // This runs before the comment text is appended, so at this point the builder holds
            // only the prefix, the nickname and the colon, and the coloring starts at index 0 over
            // that part.
            SpannableUtil.setColor(builder,0, ContextCompat.getColor(getContext(), ColorIds.contentColor));
            builder.append(item.getIntroduction());
            binding.commentContent.setText(builder);
        }
    }

    public void setDeleteCallback(Consumer deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    public void setPraiseCallback(Consumer praiseCallback) {
        onPraiseConfirm = praiseCallback;
    }

    public void setIntroductionCallback(Consumer introductionCallback) {
        this.introductionCallback = introductionCallback;
    }

}
