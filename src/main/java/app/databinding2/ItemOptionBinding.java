/*
 * Holds the five views of an option row and three nullable variables: a title resource id, an icon
 * resource id and a selected flag. The constructor only stores the views, and applying the
 * variables is left to the subclass that implements the three setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    /**
     * These are boxed Integers, so null stays distinct from any real resource id.
     */
    public Integer titleRes;
    public Boolean selected;
    public Integer iconRes;

    /**
     * The three AppCompatImageView parameters share a type, so the compiler does not catch them
     * being passed out of order.
     */
    public ItemOptionBinding(Object dataBindingComponent, View localView, int localFieldCount
            , AppCompatImageView iconView, AppCompatTextView labelView
            , LinearLayoutCompat container, AppCompatImageView leftIcon
            , AppCompatImageView rightIcon) {

        super(dataBindingComponent, localView, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }


    public abstract void setTitleRes(@Nullable Integer titleRes);


    public abstract void setSelected(@Nullable Boolean selected);


    public abstract void setIconRes(@Nullable Integer iconRes);

}
