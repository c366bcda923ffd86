/*
 * Binds an order's invoice card from one OrderBean: status name, photo, formatted price, title,
 * update time, and a button list whose visibility depends on whether the order has buttons.
 * setOrder registers the bean as observed field 0. An _all notification from the bean or a new
 * order sets the dirty bit, and executeBindings reads every property once, formats the values and
 * pushes them to the views. Two labels built from string resources are written only on a full
 * rebind, because they depend on no order data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an order's invoice card. Bit 0x1 marks the order replaced or its _all notified, bit 0x2 is a
 * full rebind.
 */
public class OrderInvoiceBinding extends OrderDetailBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These three views carry no binding tag, so mapBindings finds them by id and stores them
        // in slots 10 to 12 of the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.line, 10);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemInvoiceType, 11);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemInvoiceTitleType, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public OrderInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OrderInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root kept in this class. Slots 1 to 12 go to
        // OrderDetailBinding7 in its parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.image.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.addressView.setTag(null);
        this.numberView.setTag(null);
        this.recyclerView.setTag(null);
        this.dividerBottom.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 10 to 12 were found by id rather than by tag, so their tags are not cleared.
        this.root.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanlatra.common.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notification sets bit 0x1 and asks for a rebind. A change announced under a
     * single property id returns false and leaves the card unchanged.
     */
    private boolean onChangeBean(com.lanlatra.common.bean.OrderBean Bean, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setOrder(@Nullable com.lanlatra.common.bean.OrderBean Order) {
        // Moves the property listener from the old order to the new one at field 0, the only
        // observed field.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive while views are
        // updated mark a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean btnsIsNull = false;
        java.lang.String orderInvoiceStatusName = null;
        java.util.List<com.lanlatra.common.bean.ViewBean> orderButtons = null;
        java.lang.String orderPhoto = null;
        android.text.SpannableStringBuilder priceResult = null;
        java.lang.String orderPrice = null;
        java.lang.String dateResult = null;
        java.lang.String orderTitle = null;
        java.lang.String orderUpdateTime = null;
        com.lanlatra.common.bean.OrderBean order = this.order;
        boolean btnsSize = false;
        boolean buttonsVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.invoiceStatusName
                    orderInvoiceStatusName = order.getInvoiceStatusName();
                    // read order.buttons
                    orderButtons = order.getButtons();
                    // read order.photo
                    orderPhoto = order.getPhoto();
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.updateTime
                    orderUpdateTime = order.getUpdateTime();
                }


                // read order.buttons == null
                btnsIsNull = (orderButtons) == (null);
                // read DateUtils.formatString(order.updateTime)
                dateResult = com.lanlatra.base.util.DateUtils.formatString(orderUpdateTime);
                // read SpannableUtil.setPrice(order.price)
                priceResult = com.lanlatra.base.util.SpannableUtil.setPrice(orderPrice);
            // Records in the local copy which branch the button list needs: 0x8 when the list is
            // null, 0x4 when a list exists and must be checked for emptiness.
            if((dirtyFlags & 0x3L) != 0) {
                if(btnsIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x4 is set only by the step above, so isEmpty() runs only for a non-null list.
        if ((dirtyFlags & 0x4L) != 0) {

            if(orderButtons != null) {

                                    // read order.buttons.isEmpty()
                btnsSize = orderButtons.isEmpty();
            }
        }
        // A null list counts as empty, so the buttons and the bottom divider show only for a
        // non-empty list. A null or empty list hides both, and a list of two shows them.
        if ((dirtyFlags & 0x3L) != 0) {

            if(btnsIsNull) {
                    btnsSize = true;
            }


                    // read !btnsSize
                buttonsVisibility = !btnsSize;
        }
        // titleView receives invoiceStatusName, statusView the order title and actionView the
        // update time formatted by DateUtils. priceView takes the SpannableStringBuilder through
        // TextViewBindingAdapter. With a null order all strings are null and the button views are
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.titleView, orderInvoiceStatusName);
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.image, orderPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceResult);
            com.lanlatra.common.util.BindAdapter.setText(this.statusView, orderTitle);
            com.lanlatra.common.util.BindAdapter.visibility(this.recyclerView, buttonsVisibility);
            com.lanlatra.common.util.BindAdapter.visibility(this.dividerBottom, buttonsVisibility);
            com.lanlatra.common.util.BindAdapter.setText(this.actionView, dateResult);
        }
        // Only the full-rebind bit writes the two labels, each a string resource with a colon
        // appended, so a new order leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.addressView, addressView.getResources().getString(com.lanlatra.common.StringResourceIds.header_type) + ":");
            com.lanlatra.common.util.BindAdapter.setText(this.numberView, numberView.getResources().getString(com.lanlatra.common.StringResourceIds.invoice_type) + ":");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.order is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (com.lanlatra.common.BR.order == variableId) {
            setOrder((com.lanlatra.common.bean.OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
