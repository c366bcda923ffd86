/*
 * Binds cart state to a checkout screen that embeds an included recommendation layout. Five
 * setters store boxed values, and each one sets its own dirty bit; invalidateAll sets bit 64 and
 * also invalidates the included binding. executeBindings copies the bits and works out list
 * visibility, price text, quantity text and several visibility values. It then applies only the
 * view updates whose masks match and finally runs the included binding's own pending work.
 * hasPendingBindings, invalidateAll and setLifecycleOwner all forward to the included binding, so
 * the two behave as one unit.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class CartBinding extends CheckoutBinding {

    // views
    public final LinearLayoutCompat orderLayout;
    public final LinearLayoutCompat summaryLayout;
    public final AppCompatImageView selectAllIcon;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatTextView countText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView priceText;

    /**
     * 14 slots, matching the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    static {
        // Declares that the view in slot 1, the summary layout, includes layout_recommend, whose
        // binding object is placed in slot 11.
        sIncludes.setIncludes(1, new String[]{"layout_recommend"}, new int[]{11}, new int[]{LayoutResourceIds.layout_recommend});
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The top bar and the select-all box have no expressions, so they are found by id into
        // slots 12 and 13.
        sViewsWithIds.put(ViewIds.shopCartTop, 12);
        sViewsWithIds.put(ViewIds.shopCartAll, 13);
    }

    /**
     * Bit map: 1 is an included-layout change, 2 setEnabled, 4 price, 8 quantity, 16 setChecked,
     * 32 selected and 64 a full invalidate. Bits 0x80 to 0x400 are set only inside
     * executeBindings, to record which branch was taken.
     */
    public long mDirtyFlags = -1;

    public CartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[4]
                , (TitledListBinding) bindings[11]
                , (CustomizeCheckBox) bindings[13]
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[10]
                , (RecyclerView) bindings[2]
                , (TopView) bindings[12]);
        this.submitButton.setTag(null);
        //views
        this.orderLayout = (LinearLayoutCompat) bindings[0];
        this.orderLayout.setTag(null);
        this.summaryLayout = (LinearLayoutCompat) bindings[1];
        this.summaryLayout.setTag(null);
        this.selectAllIcon = (AppCompatImageView) bindings[3];
        this.selectAllIcon.setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[5];
        this.footerLayout.setTag(null);
        this.countText = (AppCompatTextView) bindings[6];
        this.countText.setTag(null);
        this.totalText = (AppCompatTextView) bindings[7];
        this.totalText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[8];
        this.priceText.setTag(null);

        // Links the included binding to this parent, so its rebind requests go through the
        // parent's bind pass.
        setContainedBinding(toolbar);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.listView.setTag(null);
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
        // Pending work in the included binding also counts, because it is executed from this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps lifecycle-aware bindings in the included layout tied to the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the _all notification counts. It sets bit 1, the same bit that setEnabled uses, so that
     * change rebinds the views guarded by 0x42.
     */
    private boolean onChangeRecommend(final TitledListBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPrice(Double price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setQuantity(Integer quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean isEnabled) {
        // setChecked stores into mIsEnabled and sets bit 16, which drives the footer's visibility.
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean isChecked) {
        // setEnabled stores into mIsChecked and sets bit 2, which drives the submit button, the
        // select-all icon, the included layout and the list visibility.
        this.mIsChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 64, which every mask below contains, so every view is
            // recomputed; the included binding is invalidated separately.
            mDirtyFlags = 64;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                TitledListBinding toolbar = (TitledListBinding) object;
                return onChangeRecommend(toolbar, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //local variables
        Boolean isChecked = this.mIsChecked;
        Double price = this.mPrice;
        Integer quantity = this.mQuantity;
        Boolean isEnabled = this.mIsEnabled;
        Boolean isSelected = this.mIsSelected;
        boolean isListVisible = false;
        String quantityText = null;// % (quantity)
        SpannableStringBuilder priceSpannable = null;
        boolean hasQuantity = false;
        boolean isMinusVisible = false;
        int priceTextVisibility = 0;
        boolean isQuantityVisible = false;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns null into false, so a null flag keeps the list visible, while the
            // three views bound to the flag itself receive the null directly.
            isListVisible = !safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Price formatting is delegated to SpannableUtil; the boxed price is passed as is.
            priceSpannable = SpannableUtil.setPrice(price);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // A null quantity unboxes to 0, so hasQuantity is false for null, zero or negative
            // counts.
            hasQuantity = safeUnbox(quantity) > 0;
            if ((dirtyFlags & 0x68L) != 0) {
                if (hasQuantity) {
                    // Records the quantity above zero branch in bit 0x400, which the block further
                    // down uses to recompute isMinusVisible.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // Formats the boxed Integer into the count_number string; this runs for a quantity
                // change or a full invalidate, not for a selection change.
                quantityText = countText.getResources().getString(StringResourceIds.count_number, quantity);
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            boolean selected = safeUnbox(isSelected);
            if ((dirtyFlags & 0x60L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            isMinusVisible = !selected;
            if (selected) {
                // INVISIBLE rather than GONE keeps the total and price text taking up their space
                // while the cart is selected.
                priceTextVisibility = 4 /*INVISIBLE*/;
            } else {
                priceTextVisibility = 0 /*VISIBLE*/;
            }
        }

        // Runs whenever the quantity is above zero, so isMinusVisible follows the current
        // selection even when only the quantity changed and the 0x60 block was skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean selected = safeUnbox(isSelected);
            if ((dirtyFlags & 0x60L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            isMinusVisible = !selected;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Worked cases: quantity 3 and not selected gives true; quantity 3 and selected, or
            // quantity 0, gives false.
            isQuantityVisible = hasQuantity && isMinusVisible;
        }

        //perform each binding
        if ((dirtyFlags & 0x42L) != 0) {
            BindAdapter.visibility(submitButton, isChecked);
            BindAdapter.visibility(selectAllIcon, isChecked);
            BindAdapter.visibility(toolbar.getRoot(), isChecked);
            BindAdapter.visibility(listView, isListVisible);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // The footer follows the value stored by setChecked, on bit 16 or a full invalidate.
            BindAdapter.visibility(footerLayout, isEnabled);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            BindAdapter.setText(countText, quantityText);
        }

        if ((dirtyFlags & 0x68) != 0L) {
            BindAdapter.visibility(countText, isQuantityVisible);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.totalText.setVisibility(priceTextVisibility);
            this.priceText.setVisibility(priceTextVisibility);
            BindAdapter.visibility(this.minusButton, isMinusVisible);
            // The plus button follows the selection flag directly, while the minus button shows
            // the opposite.
            BindAdapter.visibility(this.plusButton, isSelected);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // The framework's own TextView adapter sets the spannable price, unlike the
            // BindAdapter calls above.
            TextViewBindingAdapter.setText(this.priceText, priceSpannable);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The recommendation title is a fixed string, so it is set only on a full invalidate.
            toolbar.setTitle(getRoot().getResources().getString(StringResourceIds.featured_recommend));
        }
        // Runs the included binding's pending bindings after the parent's, on every pass,
        // whichever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each known id to its setter; any unknown id returns false.
        if (BR.price == variableId) {
            setPrice((Double) variable);
        } else if (BR.quantity == variableId) {
            setQuantity((Integer) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
