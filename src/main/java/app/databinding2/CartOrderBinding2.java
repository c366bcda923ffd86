/*
 * Binds a CartOrderBean onto the cart-order layout. setCartOrder stores the bean, sets dirty bit 4
 * and asks for a rebind. executeBindings later reads the bean's prices and item count and writes
 * them as formatted text and visibility into five text views and the coupon row. Views are found
 * once in the constructor through the id map, and the scroll view, the two recycler views and the
 * pay button go up to CartOrderBinding. Dirty bits are read and cleared under the object lock, so
 * a setter and a binding pass never see a half-updated mask.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.CartOrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CartOrderBinding2 extends CartOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // slots 0 to 6 hold the views with expressions and are found by their binding tags, so the
        // array has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartOrderScroll, 7);
        sViewsWithIds.put(R.id.cartRec, 8);
        sViewsWithIds.put(R.id.payTypeView, 9);
        sViewsWithIds.put(R.id.shopCartPay, 10);
    }

    public final LinearLayoutCompat mRoot;
    public final AppCompatTextView mOrderPrice;
    public final LinearLayoutCompat mCouponLayout;
    public final AppCompatTextView mCouponPrice;
    public final AppCompatTextView mPayPrice;
    public final AppCompatTextView mPayNumText;
    public final AppCompatTextView mTotalPriceText;
    public long mDirtyFlags;

    public CartOrderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CartOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 10 go to the superclass, and 0 is the local field count: no bean is observed
        // for field changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (MaterialButton) bindings[10]);
        // All bits stay set until invalidateAll below replaces the mask with bit 8.
        mDirtyFlags = -1;
        mRoot = (LinearLayoutCompat) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
        mRoot.setTag(null);
        mOrderPrice = (AppCompatTextView) bindings[1];
        mOrderPrice.setTag(null);
        mCouponLayout = (LinearLayoutCompat) bindings[2];
        mCouponLayout.setTag(null);
        mCouponPrice = (AppCompatTextView) bindings[3];
        mCouponPrice.setTag(null);
        mPayPrice = (AppCompatTextView) bindings[4];
        mPayPrice.setTag(null);
        mPayNumText = (AppCompatTextView) bindings[5];
        mPayNumText.setTag(null);
        mTotalPriceText = (AppCompatTextView) bindings[6];
        mTotalPriceText.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; together with bit 4 from setCartOrder it makes up the
            // mask 12 that executeBindings tests.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCartOrder(CartOrderBean cartOrderBean) {
        // The bean is not registered for change events, so later edits inside it show only after
        // setCartOrder or invalidateAll is called again.
        this.cartOrder = cartOrderBean;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets its bit on the cleared mask and requests another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CartOrderBean cartOrder = this.cartOrder;
        boolean isCouponPrice = false;
        String payPrice = null;
        SpannableStringBuilder payPriceBuilder;
        SpannableStringBuilder orderPriceBuilder;
        SpannableStringBuilder couponPriceBuilder;
        SpannableStringBuilder totalPriceBuilder;
        String payNumText;
        boolean isPayNum;
        if ((dirtyFlags & 12) != 0) {
            double couponPrice;
            String totalPrice;
            String orderPrice;
            int payNum;
            if (cartOrder != null) {
                payPrice = cartOrder.getPayPrice();
                couponPrice = cartOrder.getCouponTotal();
                totalPrice = cartOrder.getTotalPrice();
                orderPrice = cartOrder.getOrderPrice();
                payNum = cartOrder.getPayNumTotal();
            } else {
                payNum = 0;
                totalPrice = null;
                orderPrice = null;
                couponPrice = 0.0d;
            }
            payPriceBuilder = SpannableUtil.setPrice(payPrice);
            // Example: a coupon total of 5.0 shows the coupon row with that amount; 0.0 or a
            // negative total hides it.
            isCouponPrice = couponPrice > 0.0d;
            couponPriceBuilder = SpannableUtil.setPrice(Double.valueOf(couponPrice));
            totalPriceBuilder = SpannableUtil.setPrice(totalPrice);
            orderPriceBuilder = SpannableUtil.setPrice(orderPrice);
            // Example: 3 items formats R.string.count_number with 3 and shows the count; 0 still
            // formats the text but hides the view.
            isPayNum = payNum > 0;
            payNumText = mPayNumText.getResources().getString(R.string.count_number, new Object[]{Integer.valueOf(payNum)});
        } else {
            payPriceBuilder = null;
            payNumText = null;
            totalPriceBuilder = null;
            couponPriceBuilder = null;
            orderPriceBuilder = null;
            isPayNum = false;
        }
        // Views are written only when bit 4 or 8 is set; with neither, the pass just clears the
        // mask.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.mOrderPrice, orderPriceBuilder);
            BindAdapter.visibility(this.mCouponLayout, Boolean.valueOf(isCouponPrice));
            TextViewBindingAdapter.setText(this.mCouponPrice, couponPriceBuilder);
            TextViewBindingAdapter.setText(this.mPayPrice, payPriceBuilder);
            BindAdapter.setText(this.mPayNumText, payNumText);
            BindAdapter.visibility(this.mPayNumText, Boolean.valueOf(isPayNum));
            TextViewBindingAdapter.setText(this.mTotalPriceText, totalPriceBuilder);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.cartOrder is accepted; any other id is reported as not set.
        if (BR.cartOrder == variableId) {
            setCartOrder((CartOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
