/*
 * Binds one order row: it watches an OrderBean and a click listener, and writes the bean's photo,
 * formatted price and two title strings into four views. setOrder registers the bean as observable
 * field 0, so a later whole-object change reaches onFieldChange, then onChangeBean, which marks
 * bit 0x1. setOnItemClickListener marks 0x2, and invalidateAll sets 0x4 for everything.
 * executeBindings takes and clears the flags under the lock. It computes all bean values first and
 * then writes each group of views only when its bits are set.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class OrderItemBinding12 extends OrderItemBinding11 {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // orderProductLine has no binding expression, so mapBindings finds it by id and places it
        // in slot 5. Slots 0 to 4 are the tagged views.
        sViewsWithIds.put(ViewIds.orderProductLine, 5);
    }

    public final ConstraintLayout root;

    public OrderItemBinding12(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 through 5, match the indexes read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that setOrder registers the bean
        // in, under id 0.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.productImage.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass bind the order views and the click listener
        // together.
        invalidateAll();
    }

    private boolean onChangeBean(OrderBean order, int localFieldId) {
        // Only a change to BR._all marks the order as dirty; every other property change is
        // ignored and no rebind happens.
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(OrderBean Order) {
        // Registering before storing moves the change listener from the previous bean to this one.
        // Passing null drops the registration.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener listener) {
        this.onItemClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and the 0x6 test in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the registered bean, is handled. Any other id returns false, which means
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBean((OrderBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        View.OnClickListener listener = null;
        SpannableStringBuilder priceText8 = null;
        String imgUrl9 = null;
        String productTitle10 = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderBean order = this.order;
        String oprice1 = null;
        View.OnClickListener listener14 = this.onItemClickListener;


        String productTitle2;
        // 0x6 means listener or all.
        if ((dirtyFlags & 0x6L) != 0) {
            listener = listener14;
        }
        // 0x5 means order or all. For example, flags of 0x2 from only a new listener skip this
        // block, so the bean getters are not called.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null order, the image url, both titles and the price all stay null, and that
            // null price is still passed to SpannableUtil.setPrice.
            if (order != null) {
                // getProductInfoTitle takes a Context, which is taken from a view this binding
                // holds.
                productTitle2 = order.getProductInfoTitle(this.priceText.getContext());
                productTitle10 = order.getObjectTitle();
                imgUrl9 = order.getObjectPhoto();
                oprice1 = order.getObjectPrice();
            } else {
                productTitle2 = null;
            }


            priceText8 = SpannableUtil.setPrice(oprice1);
        } else {
            productTitle2 = null;
        }
        // The same bits are tested a second time because every value is computed above before any
        // view is written.
        if ((dirtyFlags & 0x6L) != 0) {

            this.root.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapter.setImageUrl(this.productImage, imgUrl9);
            // statusText receives the formatted price. The library's TextViewBindingAdapter
            // accepts the SpannableStringBuilder as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, priceText8);
            // priceText shows the product info title and countText shows the object title, both
            // read from the bean above.
            BindAdapter.setText(this.priceText, productTitle2);
            BindAdapter.setText(this.countText, productTitle10);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
