/*
 * Shows top-level comments, each with its own nested CommentAdapter2 of replies, and runs delete
 * and load-more through a shared CommentModel. init must be called first, since both actions
 * return early while commentModel is null. Each action stores its target in deletingComment or
 * replyLoadingComment and sends the request. The matching observer then takes and clears that
 * field, so only one delete and one reply load run at a time.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CommentBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.CommentModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.databinding2.CommentBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 评论（含子评论列表）
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean, BindingViewHolder> {
    public CommentModel commentModel;
    /**
     * Receives the index of the removed top-level comment, or of the parent whose reply was
     * removed.
     */
    public Consumer<Integer> onCommentDeleted;
    /**
     * The comment or reply whose delete request is running.
     */
    public CommentBean deletingComment;
    /**
     * The comment whose replies are being loaded.
     */
    public CommentBean replyLoadingComment;

    public CommentAdapter() {
        // Both child clicks are debounced. The delete one fetches the item by position, so a stale
        // position that yields null is ignored by deleteComment.
        addOnItemChildClickListener(ViewIds.itemCommentDelete,
                new DebouncedChildClickListener<CommentBean>((adapter, view, position) -> this.deleteComment(getItem(position))));
        addOnItemChildClickListener(ViewIds.itemCommentReplyMore,
                new DebouncedChildClickListener<CommentBean>((adapter, view, position) -> this.onReplyMoreClick(position)));
    }

    /**
     * The model comes from storeOwner; its results are observed for owner's lifecycle.
     */
    public void init(LifecycleOwner owner, ViewModelStoreOwner storeOwner) {
        commentModel = new ViewModelProvider(storeOwner).get(CommentModel.class);
        commentModel.commentDeleteResult.observe(owner, this::onDeleteResult);
        commentModel.commentReplyListResult.observe(owner, this::onReplyListResult);
    }

    public void setOnCommentDeleted(Consumer<Integer> onCommentDeleted) {
        this.onCommentDeleted = onCommentDeleted;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own reply adapter once, at creation; binding only swaps that
        // adapter's list.
        BindingViewHolder holder = new BindingViewHolder(LayoutResourceIds.item_comment, parent);
        CommentBinding binding = holder.getBinding();
        CommentAdapter2 replyAdapter = new CommentAdapter2();
        // Reply deletes go through the same deleteComment, so replies and top-level comments share
        // one pending-delete slot.
        replyAdapter.setDeleteCallback(reply -> deleteComment((CommentBean) reply));
        binding.repliesList.setAdapter(replyAdapter);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable CommentBean item) {
        CommentBinding binding = holder.getBinding();
        binding.setComment(item);
        binding.headerLayout.commentContent.setText(null == item ? null : item.getIntroduction());
        ((CommentAdapter2) binding.repliesList.getAdapter()).submitList(null == item || null == item.getCommentReplyList() ? null : new ArrayList<>(item.getCommentReplyList()));
        // tagsLayout is the "more replies" row.
        binding.tagsLayout.setVisibility(null != item && item.showUnfoldMore() ? View.VISIBLE : View.GONE);
    }

    public void deleteComment(CommentBean comment) {
        // A second delete while one is pending is dropped, not queued.
        if (null == comment || null == commentModel || null != deletingComment) {
            return;
        }
        deletingComment = comment;
        commentModel.commentDelete(getContext(), comment.getCommentId());
    }

    /**
     * Loads all replies of the comment in one page, replacing the ones shown.
     */
    public void onReplyMoreClick(int position) {
        CommentBean item = getItem(position);
        if (null == item || null == commentModel || item.isMoreLoading() || null != replyLoadingComment) {
            return;
        }
        item.setMoreLoading(true);
        replyLoadingComment = item;
        // Page 1 with a size equal to the reply count asks for every reply at once; a count of 12,
        // for example, requests page 1 of size 12.
        commentModel.commentReplyList(getContext(), item.getCommentId(), 1, item.getCommentReplyCount());
    }

    public void onDeleteResult(Boolean success) {
        CommentBean comment = deletingComment;
        deletingComment = null;
        // The pending field is cleared before the result is checked, so a failed delete frees the
        // slot for another try.
        if (null == comment || !Boolean.TRUE.equals(success)) {
            return;
        }
        List<CommentBean> items = getItems();
        for (int i = 0; i < items.size(); i++) {
            CommentBean item = items.get(i);
            // Top-level matching is by identity, while the reply search uses List.remove, which
            // matches by equals.
            if (item == comment) {
                removeAt(i);
                if (null != onCommentDeleted) {
                    onCommentDeleted.accept(i);
                }
                return;
            }
            List<CommentBean> replies = item.getCommentReplyList();
            if (null != replies && replies.remove(comment)) {
                // The count is floored at 0, so a count already at 0 stays 0 and does not go to
                // -1.
                item.setCommentReplyCount(Math.max(0, item.getCommentReplyCount() - 1));
                notifyItemChanged(i);
                if (null != onCommentDeleted) {
                    onCommentDeleted.accept(i);
                }
                return;
            }
        }
    }

    public void onReplyListResult(PageBean<CommentBean> page) {
        CommentBean comment = replyLoadingComment;
        replyLoadingComment = null;
        if (null == comment) {
            return;
        }
        comment.setMoreLoading(false);
        if (null != page && null != page.getRows()) {
            comment.setCommentReplyList(page.getRows());
        }
        // The position is looked up again because the list may have changed during loading. If the
        // comment was removed, indexOf gives -1 and nothing is redrawn.
        int position = getItems().indexOf(comment);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }
}
