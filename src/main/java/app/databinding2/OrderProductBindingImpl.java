/*
 * Binds one OrderBean into an order product row. On each rebind it reads the order's photo,
 * titles, price and object info, pushes them into the inherited image and text views, and forwards
 * category data to an included label binding. setOrder registers the bean as observed field 0, so
 * later whole-object notifications return through onFieldChange and onBeanChanged and mark the
 * order bit. Dirty bits are 0x1 for the order and 0x4 for a full invalidation; executeBindings
 * takes and clears them under the lock and runs the include's own pending work last.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ObjectInfoBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class OrderProductBindingImpl extends OrderItemBinding9 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayoutCompat infoLayout;
    public final AbstractCategoryBinding statusInclude;

    static {
        // There are eleven slots: indices 0 to 8 come from tagged views and the include, and 9 and
        // 10 come from the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view_train_label layout sits inside the view at index 2, and its binding lands in
        // slot 8.
        sIncludes.setIncludes(2, new String[]{"view_train_label"}, new int[]{8}, new int[]{LayoutResourceIds.view_train_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.orderProductLine, 9);
        sViewsWithIds.put(ViewIds.orderImagerGrid, 10);
    }

    public OrderProductBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, OrderProductBindingImpl.sIncludes, OrderProductBindingImpl.sViewsWithIds));
    }

    public OrderProductBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 1 is the number of observable fields, which is the order alone; each slot index must
        // match the position the parent constructor expects for that view.
        super(bindingComponent, root, 1, (ConstraintLayout)array[2], (RecyclerView)array[10], (ShapeableImageView)array[3], (AppCompatTextView)array[7], (View)array[9], (AppCompatTextView)array[1], (AppCompatTextView)array[6], (AppCompatTextView)array[5], (AppCompatTextView)array[4]);
        // Flags start with every bit set, and invalidateAll then narrows them to the single
        // full-refresh bit 0x4.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayoutCompat)array[0];
        this.infoLayout.setTag(null);
        this.statusInclude = (AbstractCategoryBinding)array[8];
        // The include is registered as contained, so it is linked to this parent binding.
        this.setContainedBinding(this.statusInclude);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.stateText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all) marks the order dirty and is reported as handled;
     * a change to any single property id is ignored and returns false.
     */
    private boolean onBeanChanged(final OrderBean only, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(final OrderBean order) {
        // This moves the listener for observed field 0 onto the new bean, or drops it for null,
        // which is how onFieldChange later hears about changes.
        this.updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included label binding also counts, so the binding reports pending
        // work when either level is dirty.
        if (this.statusInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full refresh; it is also the only bit that triggers the category id
            // set in executeBindings.
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated as well, so its own views are rebuilt on the next pass.
        this.statusInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int relatedDataBinding, final Object bindable, final int i) {
        // Only observed field 0, the order registered by setOrder, is handled; every other id
        // returns false.
        switch (relatedDataBinding) {
            default: {
                return false;
            }
            case 0: {
                return this.onBeanChanged((OrderBean)bindable, i);
            }
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that changes made while binding
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OrderBean order = this.order;
        // This is nonzero when the order changed (0x1) or everything was invalidated (0x4).
        final long orderDirty = mDirtyFlags & 0x5L;
        String typeName = null;
        CharSequence priceText = null;
        String productInfoTitle;
        String objectSubTitle;
        String firstCategoryName;
        int type;
        boolean typeIsFour;
        String objectSkuName;
        String objectPhoto;
        String objectTitle;
        if (orderDirty != 0L) {
            String objectPrice;
            ObjectInfoBean objectInfo;
            if (order != null) {
                // The price view's Context is passed to the getter that needs one.
                productInfoTitle = order.getProductInfoTitle(this.priceText.getContext());
                objectSubTitle = order.getObjectSubTitle();
                objectPhoto = order.getObjectPhoto();
                objectPrice = order.getObjectPrice();
                objectTitle = order.getObjectTitle();
                objectInfo = order.getObjectInfo();
                objectSkuName = order.getObjectSkuName();
            }
            else {
                objectSkuName = null;
                objectInfo = null;
                productInfoTitle = null;
                objectSubTitle = null;
                objectPhoto = null;
                objectPrice = null;
                objectTitle = null;
            }
            final SpannableStringBuilder builder = SpannableUtil.setPrice(objectPrice);
            if (objectInfo != null) {
                typeName = objectInfo.getTypeName();
                type = objectInfo.getType();
                firstCategoryName = objectInfo.getFirstCategoryName(this.avatarImage.getContext());
            }
            else {
                firstCategoryName = null;
                type = 0;
            }
            // The chosen branch is recorded in bit 0x10 for type 4 or bit 0x8 for any other type,
            // and bit 0x8 gates the type 3 test below.
            typeIsFour = type == 4;
            if (orderDirty != 0L) {
                if (typeIsFour) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            priceText = builder;
        }
        else {
            objectPhoto = null;
            typeName = null;
            objectSkuName = null;
            firstCategoryName = null;
            productInfoTitle = null;
            objectSubTitle = null;
            objectTitle = null;
            typeIsFour = false;
            type = 0;
        }
        // Same mask as above. For example, type 3 gives typeIsFour false, sets bit 0x8 and makes
        // showLabel true; type 0 also sets 0x8 but fails type == 3, so showLabel is false.
        final long n3 = mDirtyFlags & 0x5L;
        // The label include is shown for object types 4 and 3.
        final boolean showLabel = n3 != 0L ? (typeIsFour ? true : (mDirtyFlags & 0x8L) != 0L && type == 3) : false;
        if (n3 != 0L) {
            BindAdapter.visibility(this.statusInclude.getRoot(), Boolean.valueOf(showLabel));
            this.statusInclude.setCategoryName(firstCategoryName);
            this.statusInclude.setTypeId(type);
            this.statusInclude.setTypeName(typeName);
            BindAdapter.setImageUrl(this.avatarImage, objectPhoto);
            // The formatted price spannable goes to titleText through the framework adapter, which
            // accepts a CharSequence with spans; the other texts are plain strings passed through
            // BindAdapter.
            TextViewBindingAdapter.setText(this.titleText, priceText);
            BindAdapter.setText(this.priceText, productInfoTitle);
            BindAdapter.setText(this.countText, objectSkuName);
            BindAdapter.setText(this.dateText, objectSubTitle);
            BindAdapter.setText(this.stateText, objectTitle);
        }
        // Only a full invalidation sets category id 1 on the include; an order change alone leaves
        // it as it is.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.statusInclude.setCategoryId(1);
        }
        // This runs the include's pending bindings after the values above were set on it, so it
        // renders them in the same pass.
        ViewDataBinding.executeBindingsOn(this.statusInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.order is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The include receives the same owner, so any lifecycle-aware data inside it follows this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusInclude.setLifecycleOwner(lifecycleOwner);
    }
}
