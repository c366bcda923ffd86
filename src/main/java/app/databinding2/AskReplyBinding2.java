/*
 * Abstract data-binding base for a reply screen layout. The constructor receives the root view and
 * thirteen views that were already found in it, and keeps each in a public final field so callers
 * can reach the widgets directly. The binding variables askReply and position are plain mutable
 * fields. Subclasses must implement the two abstract setters, which are where a value passed to
 * the binding reaches those fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.widget.FeedbackView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AskReplyBinding2 extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView replyList;
    public final AppCompatTextView replyCountText;
    public final AppCompatTextView replyTimeText;
    public final AppCompatTextView replyStatusText;
    public final FeedbackView feedbackView;
    public final ShapeableImageView avatarImage;
    public final AppCompatTextView nicknameText;
    public final AppCompatTextView contentText;
    public final CustomizeTextView attachmentText;
    public final RecyclerView attachmentList;
    public final AppCompatTextView emptyText;
    public final CustomizeTextView submitText;
    /**
     * These two fields are not set by the constructor, so they stay null until a setter or a
     * direct assignment fills them.
     */
    public AskReplyBean askReply;
    public Integer position;

    public AskReplyBinding2(Object bindingComponent, View root, int localFieldCount
            , SmartRefreshLayout refreshLayout, RecyclerView replyList
            , AppCompatTextView replyCountText, AppCompatTextView replyTimeText
            , AppCompatTextView replyStatusText, FeedbackView feedbackView
            , ShapeableImageView avatarImage, AppCompatTextView nicknameText
            , AppCompatTextView contentText, CustomizeTextView attachmentText
            , RecyclerView attachmentList, AppCompatTextView emptyText
            , CustomizeTextView submitText
    ) {
        // The superclass must be constructed first. localFieldCount tells ViewDataBinding how many
        // observable slots to reserve. The view fields are then assigned before any subclass
        // constructor body runs.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.replyList = replyList;
        this.replyCountText = replyCountText;
        this.replyTimeText = replyTimeText;
        this.replyStatusText = replyStatusText;
        this.feedbackView = feedbackView;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.contentText = contentText;
        this.attachmentText = attachmentText;
        this.attachmentList = attachmentList;
        this.emptyText = emptyText;
        this.submitText = submitText;
    }

    /**
     * Returns the boxed field unchanged, so the result is null until position has been set; a
     * caller that unboxes it must check for null first.
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * Concrete subclasses define how the reply bean is stored and when views are refreshed; this
     * class only declares the contract.
     */
    public abstract void setAskReply(AskReplyBean askReply);

    public abstract void setPosition(Integer position);
}
