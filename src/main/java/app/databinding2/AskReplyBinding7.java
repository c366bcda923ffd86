/*
 * Declares the view references and bindable variables for a layout that shows an ask-or-reply
 * entry, and leaves the binding logic to a concrete subclass. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding, then stores eleven child views
 * as final fields, so they cannot be swapped for the life of the binding. The three variables are
 * plain public fields, and a concrete subclass must implement their abstract setters, so any
 * rebinding for them can only happen there.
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

public abstract class AskReplyBinding7 extends ViewDataBinding {

    public AskReplyBean askReply; // data
    public Boolean expanded;
    public Integer position;

    public final CustomizeTextView title;

    public final AppCompatTextView content;

    public final AppCompatTextView time;

    public final FeedbackView feedback;

    public final ShapeableImageView avatar;

    public final AppCompatTextView nickname;

    public final AppCompatTextView sendTime;

    public final CustomizeTextView replyCount;

    public final RecyclerView replyList;

    public final CustomizeTextView likeCount;

    public final AppCompatTextView status;


    /**
     * Passes localFieldCount through to ViewDataBinding, which sizes its per-field listener
     * tracking from it. The view arguments are only stored, so a null argument stays null in its
     * field.
     */
    public AskReplyBinding7(
        Object bindingComponent,
        View root,
        int localFieldCount,
        CustomizeTextView title,
        AppCompatTextView content,
        AppCompatTextView time,
        FeedbackView feedback,
        ShapeableImageView avatar,
        AppCompatTextView nickname,
        AppCompatTextView sendTime,
        CustomizeTextView replyCount,
        RecyclerView replyList,
        CustomizeTextView likeCount,
        AppCompatTextView status
    ) {
        super(bindingComponent, root, localFieldCount);

        this.title = title;

        this.content = content;

        this.time = time;

        this.feedback = feedback;

        this.avatar = avatar;

        this.nickname = nickname;

        this.sendTime = sendTime;

        this.replyCount = replyCount;

        this.replyList = replyList;

        this.likeCount = likeCount;

        this.status = status;

    }

    /**
     * Each setter pairs with one of the public variable fields above, and only the implementation
     * decides whether setting it schedules a rebind.
     */
    public abstract void setAskReply(AskReplyBean askReply);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setPosition(Integer position);

}
