/*
 * Binds one order row. setOrder registers the OrderBean as observed field 0, so the bean's change
 * notifications route through onFieldChange to onChangeBean, which sets dirty bits.
 * executeBindings takes and clears those bits under the lock. It re-reads the pay price whenever
 * any of the three low bits is set, and re-reads the other fields only for a new order, an _all
 * change or a full rebind. The bean's objectType picks one of two label strings, and prices go
 * through SpannableUtil.setPrice before reaching the text views.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class OrderItemBinding13 extends AbstractOrderItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {

        VIEW_ID_MAP = new SparseIntArray();
        // Undecorated views take slots 7 to 9 of the ten-entry bindings array, while slots 0 to 6
        // come from the layout's binding tags.
        VIEW_ID_MAP.put(ViewIds.orderProductLine, 7);
        VIEW_ID_MAP.put(ViewIds.actualPay,8);
        VIEW_ID_MAP.put(ViewIds.orderNo,9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the order replaced or its _all notified, 0x2 means only payPrice changed, and 0x4
     * means rebind everything. It starts at -1 so every bit is set before the first bind.
     */
    public long mDirtyFlags = -1L;

    public OrderItemBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    public OrderItemBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, which setOrder fills with the bean.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (ShapeableImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
        );
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage.setTag(null);
        this.refundText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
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
            // 0x4 is the full-rebind bit; it falls inside both masks (0x7 and 0x5) that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOrder(@Nullable OrderBean order) {
        // Swaps the object observed in slot 0, dropping the listener on the previous bean and
        // listening to the new one if it is observable and non-null.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
        case 0:
            return onChangeBean((OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * An _all change marks the whole order dirty (0x1). A payPrice change sets only 0x2, which
     * refreshes just the pay price. Any other field returns false and does not trigger a rebind.
     */
    private boolean onChangeBean(OrderBean bean, int rootFieldId) {
        if (rootFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (rootFieldId == BR.payPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        CharSequence objectType = null;
        String payPrice = null;
        String orderSn = null;
        String objectPrice = null;
        String description = null;
        long dirtyFlags = 0;
        SpannableStringBuilder payPriceText = null;
        SpannableStringBuilder price = null;
        OrderBean bean = null;
        boolean isServiceOrder = false;
        String objectPhoto = null;
        String objectTitle = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every getter below uses the same bean, even if setOrder runs
        // during the pass.
        bean = order;
        // Mask 0x7 covers a new order, a payPrice notification and a full rebind, so the pay price
        // is refreshed in all three cases. With a null bean, payPrice stays null and is still
        // passed to SpannableUtil.setPrice.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                // read bean.payPrice
                payPrice = bean.getPayPrice();
            }
            payPriceText = SpannableUtil.setPrice(payPrice);
        }
        // Mask 0x5 leaves out 0x2, so a payPrice-only change skips these five getters and the
        // label lookup.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.orderSn
                orderSn = bean.getOrderSn();
                // read bean.objectPhoto
                objectPhoto = bean.getObjectPhoto();
                // read bean.objectType
                objectType = bean.getObjectType();
                // read bean.objectTitle
                objectTitle = bean.getObjectTitle();
                // read bean.objectPrice
                objectPrice = bean.getObjectPrice();
            }
            // Example: objectType "base_service_order" makes isServiceOrder true, and labelOne
            // gets service_info. Any other value, including null from a null bean, yields
            // consult_info.
            isServiceOrder = "base_service_order".equals(objectType);
            price = SpannableUtil.setPrice(objectPrice);
            // Records the branch taken as bit 0x10 or 0x8 in the local copy only; mDirtyFlags
            // itself is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isServiceOrder) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            description = labelOne.getResources().getString(isServiceOrder ? StringResourceIds.service_info : StringResourceIds.consult_info);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, payPriceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // productImage, refundText and the three labels share the 0x5 mask, so they always
            // update together; refundText gets the formatted object price.
            BindAdapter.setImageUrl(this.productImage, objectPhoto);
            TextViewBindingAdapter.setText(this.refundText, price);
            BindAdapter.setText(this.labelOne, description);
            BindAdapter.setText(this.labelTwo, orderSn);
            BindAdapter.setText(this.labelThree, objectTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.order is the only accepted id. The cast throws ClassCastException if something other
        // than an OrderBean is passed under that id.
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
