/*
 * Abstract base for a cart list binding. It holds the title, icon, divider, avatar and nested list
 * views passed in by a subclass constructor, and declares setters for the cartList and isDark
 * variables.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.CartListBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CartListBinding extends ViewDataBinding {

    /**
     * Public, non-final variable slots that nothing in this class assigns; subclasses implementing
     * setCartList and setDark decide how they are filled.
     */
    public Boolean isDark;
    public CartListBean cartList;
    @NonNull
    public final AppCompatTextView cartTitleText;
    @NonNull
    public final AppCompatImageView cartIcon;
    @NonNull
    public final View cartDivider;
    @NonNull
    public final ShapeableImageView cartAvatar;
    @NonNull
    public final RecyclerView cartRecyclerView;

    public CartListBinding(final Object _bindingComponent, @NonNull final View _root,
        final int _localFieldCount,
        final AppCompatTextView cartTitleText, final AppCompatImageView cartIcon, final View cartDivider,
        final ShapeableImageView cartAvatar, final RecyclerView cartRecyclerView) {
        // _localFieldCount tells ViewDataBinding how many observed local fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartTitleText = cartTitleText;
        this.cartIcon = cartIcon;
        this.cartDivider = cartDivider;
        this.cartAvatar = cartAvatar;
        this.cartRecyclerView = cartRecyclerView;
    }

    public abstract void setCartList(@Nullable CartListBean value);

    public abstract void setDark(@Nullable Boolean value);
}
