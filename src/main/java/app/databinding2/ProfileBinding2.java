/*
 * Abstract binding for a profile layout with an avatar, content text, a submit button, a scroll
 * view, a title and a top view, plus a Boolean and a String variable. The constructor forwards
 * component, root and local field count to ViewDataBinding and stores each argument.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding2 extends ViewDataBinding  {

    // views
    public final AuditBinding header;
    public final ShapeableImageView avatarView;
    public final CustomizeTextView contentView;
    /**
     * Like header, this field holds a binding object of another layout rather than a view, so the
     * views inside it are reached through that binding's own fields.
     */
    public final CheckBoxBinding toolbar;
    public final MaterialButton submitButton;
    public final NestedScrollView scrollView;
    public final AppCompatTextView titleView;
    public final TopView topView;
    // variables
    public Boolean visible;
    public String title;

    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AuditBinding header
        , ShapeableImageView avatarView
        , CustomizeTextView contentView
        , CheckBoxBinding toolbar
        , MaterialButton submitButton
        , NestedScrollView scrollView
        , AppCompatTextView titleView
        , TopView topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.avatarView = avatarView;
        this.contentView = contentView;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topView = topView;
    }
    /**
     * Abstract, so the subclass decides how visible and title affect the views; assigning the
     * public fields directly skips these setters.
     */
    public abstract void setVisible(Boolean value);
    public abstract void setTitle(String value);
}
