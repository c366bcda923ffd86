/*
 * Holds the thirty-one views of a cashier-desk layout and five layout variables: a page index, a
 * V2CashierDeskBean and three Boolean switches for coupon, card and cash-input display. The
 * constructor gives the component, root and local field count to ViewDataBinding and stores each
 * view in argument order. Many arguments share a type, such as AppCompatTextView, so a swapped
 * pair still compiles and silently exchanges fields. Each variable is protected, read through a
 * public getter and written only through an abstract setter, which leaves to a subclass how values
 * reach the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.V2CashierDeskBean;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CashierDeskBinding3 extends ViewDataBinding  {

    // views
    public final AppCompatTextView titleView;
    public final CustomizeTextView nameView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView helpIcon;
    public final AppCompatTextView amountView;
    public final AppCompatTextView balanceView;
    public final AppCompatTextView feeView;
    public final ConstraintLayout containerLayout;
    public final AppCompatTextView discountView;
    public final AppCompatTextView totalView;
    public final LinearLayoutCompat payLayout;
    public final LinearLayoutCompat cardLayout;
    public final NestedScrollView scrollView;
    public final ShapeableImageView avatarView;
    public final AppCompatTextView tipView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView amountTitleView;
    public final AppCompatTextView typeView;
    public final RecyclerView recyclerView2;
    public final AppCompatTextView confirmView;
    public final AppCompatTextView hintView;
    public final RecyclerView recyclerView3;
    public final AppCompatTextView couponView;
    public final CustomizeTextView noteView;
    public final AppCompatEditText amountInput;
    public final AppCompatTextView inputHint;
    public final AppCompatTextView cashText;
    public final AppCompatTextView cardText;
    public final LinearLayoutCompat extraLayout;
    public final UpLoadImageView uploadImageView;
    // variables
    protected Integer pageIndex;
    /**
     * Starts null, and getCashierDesk returns it as is, so readers must handle null until a
     * subclass stores a bean.
     */
    protected V2CashierDeskBean cashierDesk;
    /**
     * The Boolean switches are boxed and start null. Unboxing a getter result, as in if
     * (getShowCoupon()), throws NullPointerException until a value is stored;
     * Boolean.TRUE.equals(...) treats null as false instead.
     */
    protected Boolean showCoupon;
    protected Boolean showCard;
    protected Boolean showCashInput;

    public CashierDeskBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        , CustomizeTextView nameView
        , RecyclerView recyclerView
        , AppCompatImageView closeIcon
        , AppCompatImageView helpIcon
        , AppCompatTextView amountView
        , AppCompatTextView balanceView
        , AppCompatTextView feeView
        , ConstraintLayout containerLayout
        , AppCompatTextView discountView
        , AppCompatTextView totalView
        , LinearLayoutCompat payLayout
        , LinearLayoutCompat cardLayout
        , NestedScrollView scrollView
        , ShapeableImageView avatarView
        , AppCompatTextView tipView
        , AppCompatTextView statusView
        , AppCompatTextView amountTitleView
        , AppCompatTextView typeView
        , RecyclerView recyclerView2
        , AppCompatTextView confirmView
        , AppCompatTextView hintView
        , RecyclerView recyclerView3
        , AppCompatTextView couponView
        , CustomizeTextView noteView
        , AppCompatEditText amountInput
        , AppCompatTextView inputHint
        , AppCompatTextView cashText
        , AppCompatTextView cardText
        , LinearLayoutCompat extraLayout
        , UpLoadImageView uploadImageView
    ) {
        // Only the base class sees the component and root. The view fields below are plain
        // assignments with no null checks, so a missing view surfaces later as a
        // NullPointerException at its first use.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.nameView = nameView;
        this.recyclerView = recyclerView;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.amountView = amountView;
        this.balanceView = balanceView;
        this.feeView = feeView;
        this.containerLayout = containerLayout;
        this.discountView = discountView;
        this.totalView = totalView;
        this.payLayout = payLayout;
        this.cardLayout = cardLayout;
        this.scrollView = scrollView;
        this.avatarView = avatarView;
        this.tipView = tipView;
        this.statusView = statusView;
        this.amountTitleView = amountTitleView;
        this.typeView = typeView;
        this.recyclerView2 = recyclerView2;
        this.confirmView = confirmView;
        this.hintView = hintView;
        this.recyclerView3 = recyclerView3;
        this.couponView = couponView;
        this.noteView = noteView;
        this.amountInput = amountInput;
        this.inputHint = inputHint;
        this.cashText = cashText;
        this.cardText = cardText;
        this.extraLayout = extraLayout;
        this.uploadImageView = uploadImageView;
    }
    /**
     * Returns the field itself, so changes a caller makes to the bean are seen through this
     * binding too.
     */
    public V2CashierDeskBean getCashierDesk() {
        return cashierDesk;
    }
    /**
     * Abstract: the concrete subclass decides how the new bean reaches the views, and the getter
     * above returns only what that subclass stores in cashierDesk.
     */
    public abstract void setCashierDesk(V2CashierDeskBean value);
    /**
     * Boxed Integer, null until stored; unboxing it into an int before a page index is set throws
     * NullPointerException.
     */
    public Integer getPageIndex() {
        return pageIndex;
    }
    public abstract void setPageIndex(Integer value);
    public Boolean getShowCoupon() {
        return showCoupon;
    }
    public abstract void setShowCoupon(Boolean value);
    public Boolean getShowCard() {
        return showCard;
    }
    public abstract void setShowCard(Boolean value);
    public Boolean getShowCashInput() {
        return showCashInput;
    }
    public abstract void setShowCashInput(Boolean value);
}
