/*
 * Abstract base for a data-binding class over a follow row. A subclass passes in the name text,
 * avatar, row container and follow text it found in the inflated view, and these references stay
 * fixed for the binding's life.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.FollowBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractFollowBinding extends ViewDataBinding {

    public final AppCompatTextView nameText;
    public final ShapeableImageView avatarView;
    public final LinearLayoutCompat followRow;
    public final AppCompatTextView followText;
    public FollowBean follow;

    public AbstractFollowBinding(Object bindingComponent, View view, int localFieldCount
        , AppCompatTextView nameText
        , ShapeableImageView avatarView
        , LinearLayoutCompat followRow
        , AppCompatTextView followText) {
        super((bindingComponent), view, localFieldCount);
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.followRow = followRow;
        this.followText = followText;
    }

    /**
     * Each concrete subclass decides how a new FollowBean updates the views held above.
     */
    public abstract void setFollow(FollowBean follow);
}
