/*
 * Abstract data-binding base for a cashier desk layout. The constructor stores the root and
 * sixteen views (text views, images, layouts, a list, a scroll container and a divider) in public
 * final fields, so callers use them without looking views up. A single binding variable,
 * cashierDesk, is held in a mutable field. Subclasses must provide setCashierDesk to receive that
 * variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.CashierDeskBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CashierDeskBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat payTypeLayout;
    public final AppCompatTextView payTypeText;
    public final FrameLayout contentFrame;
    public final LinearLayoutCompat amountLayout;
    public final LinearLayoutCompat remarkLayout;
    public final ShapeableImageView shopLogoImage;
    public final AppCompatTextView shopNameText;
    public final ShapeableImageView payLogoImage;
    public final AppCompatTextView payNameText;
    /**
     * Typed only as View, so callers get no widget-specific methods on the divider without a cast.
     */
    public final View dividerView;
    public final AppCompatTextView totalAmountText;
    public final RecyclerView itemList;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView confirmText;
    public final AppCompatTextView cancelText;
    /**
     * Null until set; nothing in this class writes it.
     */
    public CashierDeskBean cashierDesk;

    public CashierDeskBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText, LinearLayoutCompat payTypeLayout
            , AppCompatTextView payTypeText, FrameLayout contentFrame
            , LinearLayoutCompat amountLayout, LinearLayoutCompat remarkLayout
            , ShapeableImageView shopLogoImage, AppCompatTextView shopNameText
            , ShapeableImageView payLogoImage, AppCompatTextView payNameText
            , View dividerView, AppCompatTextView totalAmountText
            , RecyclerView itemList, NestedScrollView scrollContainer
            , AppCompatTextView confirmText, AppCompatTextView cancelText
    ) {
        // The super call must come first. Arguments are then copied into fields in declaration
        // order. A mismatch with the subclass's argument order would put the wrong view in a
        // field, or fail at the subclass's cast.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.payTypeLayout = payTypeLayout;
        this.payTypeText = payTypeText;
        this.contentFrame = contentFrame;
        this.amountLayout = amountLayout;
        this.remarkLayout = remarkLayout;
        this.shopLogoImage = shopLogoImage;
        this.shopNameText = shopNameText;
        this.payLogoImage = payLogoImage;
        this.payNameText = payNameText;
        this.dividerView = dividerView;
        this.totalAmountText = totalAmountText;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * The only binding variable this layout declares; the concrete subclass decides how setting it
     * updates the views.
     */
    public abstract void setCashierDesk(CashierDeskBean cashierDesk);
}
