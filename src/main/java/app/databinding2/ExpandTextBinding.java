/*
 * Holds references to an expandable-text layout's views together with one nullable Boolean
 * variable, expanded. The class only stores the views a subclass passes in, and reacting to
 * expanded is left to the subclass that implements setExpanded.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.widget.TextExpandLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ExpandTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final LinearLayoutCompat actionLayout;
    @NonNull
    public final TextExpandLayout expandLayout;
    @NonNull
    public final TopView topView;
    @NonNull
    public final AppCompatTextView contentView;
    /**
     * Null until set; nothing in this class writes it.
     */
    public Boolean expanded;

    /**
     * The two AppCompatTextView parameters, titleView and contentView, share a type, so passing
     * them in the wrong order still compiles; each view is stored exactly as given.
     */
    public ExpandTextBinding(Object dataBindingComponent, View localView, int localFieldCount
            , AppCompatImageView iconView, AppCompatTextView titleView
            , FrameLayout contentFrame, ShapeableImageView avatarView
            , LinearLayoutCompat actionLayout, TextExpandLayout expandLayout
            , TopView topView, AppCompatTextView contentView) {

        // localFieldCount is the number of observable fields the subclass tracks, and the base
        // must be set up before the final view fields are assigned.
        super(dataBindingComponent, localView, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentFrame = contentFrame;
        this.avatarView = avatarView;
        this.actionLayout = actionLayout;
        this.expandLayout = expandLayout;
        this.topView = topView;
        this.contentView = contentView;
    }


    /**
     * A subclass decides how a null or changed value affects the views.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

}
