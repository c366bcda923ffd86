/*
 * Abstract data-binding base for one comment row: it holds the avatar, name, date, content, label
 * and reply views as final fields and leaves setComment, which receives the CommentBean, to a
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.CommentBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommentItemBinding2 extends ViewDataBinding {
    public final ShapeableImageView commentAvatar;
    public final AppCompatTextView commentName;
    public final AppCompatTextView commentDate;
    public final AppCompatTextView commentContent;
    public final CustomizeTextView commentLabel;
    public final AppCompatTextView commentReply;
    public CommentBean comment;

    /**
     * The four AppCompatTextView arguments map by position to name, date, content and reply, with
     * the CustomizeTextView label between content and reply; swapping two of the same type would
     * still compile but bind the wrong view.
     */
    public CommentItemBinding2(Object obj, View view, int i2, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, CustomizeTextView customizeTextView, AppCompatTextView appCompatTextView4) {
        super(obj, view, i2);
        this.commentAvatar = shapeableImageView;
        this.commentName = appCompatTextView;
        this.commentDate = appCompatTextView2;
        this.commentContent = appCompatTextView3;
        this.commentLabel = customizeTextView;
        this.commentReply = appCompatTextView4;
    }

    public abstract void setComment(CommentBean commentBean);
}
