/*
 * Abstract base for a follow-list item binding. It holds seven views and three bound values, a
 * FollowBean and two Boolean flags. A concrete subclass locates the views, passes them through
 * this constructor and implements the three setters that assign the value fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.FollowBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FollowBinding2 extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final AppCompatTextView nameView;
    public final ShapeableImageView avatarView;
    public final CustomizeTextView descView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView countView;
    public final CustomizeTextView priceView;

    public FollowBean followBean;
    public Boolean followedFlag;
    public Boolean checkedFlag;

    public FollowBinding2(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , AppCompatTextView nameView
            , ShapeableImageView avatarView
            , CustomizeTextView descView
            , AppCompatTextView statusView
            , AppCompatTextView countView
            , CustomizeTextView priceView) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);

        this.frameLayout = frameLayout;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.descView = descView;
        this.statusView = statusView;
        this.countView = countView;
        this.priceView = priceView;
    }

    public abstract void setFollowBean(FollowBean followBean);
    public abstract void setFollowed(Boolean why);
    public abstract void setChecked(Boolean why);
}
