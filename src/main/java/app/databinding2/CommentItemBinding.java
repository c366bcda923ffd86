/*
 * Declares the views and the comment variable of a comment list item, and leaves setComment to a
 * concrete binding that also runs the bind pass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.CommentBean;

public abstract class CommentItemBinding extends ViewDataBinding {
    // views
    public final LinearLayoutCompat tagsLayout;
    public final AppCompatImageView avatarView;
    public final RecyclerView repliesList;
    public final CommentItemBinding2 headerLayout;
    // variables
    public CommentBean comment;

    /**
     * Parameter order differs from field order: the included header binding comes first, then the
     * tags layout, the avatar and the replies list, and subclasses must pass them in this order.
     */
    public CommentItemBinding(Object bindingComponent, View root, int localFieldCount
            , CommentItemBinding2 headerLayout
            , LinearLayoutCompat tagsLayout
            , AppCompatImageView avatarView
            , RecyclerView repliesList) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.tagsLayout = tagsLayout;
        this.avatarView = avatarView;
        this.repliesList = repliesList;
    }

    public abstract void setComment(CommentBean comment);
}
