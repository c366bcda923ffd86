/*
 * Binds one cart row from three inputs: a CartBean, an ObservableBoolean selection switch and a
 * plain Boolean. The row is a swipeable item with a checkbox image, photo, price, title and store
 * status. Each setter ORs its own bit into dirtyFlags and requests a rebind, and changes inside
 * the two observables arrive through onFieldChange as further bits. executeBindings snapshots and
 * clears the flags under the lock, then adds derived bits to a local copy to choose which values
 * to compute, so only views whose inputs changed are written. The bits are 0x1 cart, 0x2
 * selectedObservable, 0x4 selected, 0x8 the cart's isChecked field and 0x10 full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EasySwipeMenuLayout;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CartBean;
import com.google.android.material.imageview.ShapeableImageView;

public class CartItemBinding2 extends CartItemBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The views in slots 7, 8 and 9 carry ids but no expressions, so mapBindings locates them
        // by id rather than by binding tag.
        sViewsWithIds.put(ViewIds.contentView, 7);
        sViewsWithIds.put(ViewIds.rightView, 8);
        sViewsWithIds.put(ViewIds.itmCartDelete, 9);
    }
    /**
     * This stays -1 only until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1;
    /**
     * This is slot 5 of the bindings array. Its visibility follows isEnable together with
     * statusView.
     */
    public final View mboundView5;
    public final CustomizeTextView statusView;
    public CartItemBinding2(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // A local field count of 2 reserves registration slot 0 for the cart and slot 1 for
        // selectedObservable. Slots 0 to 4 and 7 to 9 are handed to the superclass, and slot 0 is
        // the swipe layout.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[2], (EasySwipeMenuLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[9], (LinearLayout) bindings[8]);
        this.closeView.setTag(null);
        this.photoView.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.statusView = (CustomizeTextView) bindings[6];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // 0x10 lies inside every mask executeBindings tests (0x11, 0x13, 0x14, 0x1b), so one
            // invalidation recomputes and rewrites all views.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // localFieldId is the slot that was passed to updateRegistration, so 0 is the cart and 1
        // is the selection observable. Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onBeanFieldChanged((CartBean) object, fieldId);
        case 1 :
            return onCheckedFieldChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change marks 0x1, which refreshes text, image, color and checkbox. An
     * isChecked-only change marks 0x8, which is inside mask 0x1b but not 0x11 or 0x13, so only the
     * checkbox and enable logic rerun. Any other field id returns false and causes no rebind.
     */
    public final boolean onBeanFieldChanged(CartBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isChecked) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the observable's value arrives as BR._all and marks 0x2. That bit reaches the
     * checkbox, color and status-visibility masks.
     */
    private boolean onCheckedFieldChanged(ObservableBoolean checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCart(CartBean cart) {
        // Registering before storing moves the listener from the previous cart to this one, so
        // edits to the old bean stop dirtying this row.
        updateRegistration(0, cart);
        this.cart = cart;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedObservable(ObservableBoolean selectedObservable) {
        updateRegistration(1, selectedObservable);
        this.selectedObservable = selectedObservable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedObservable);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean selected) {
        // Bit 0x4 only feeds mask 0x14, which covers closeView visibility and whether the row can
        // swipe left.
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // adds bits for the next pass instead of losing them. All derived bits below are added
        // only to this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        android.graphics.drawable.Drawable boxDrawable = null;
        int boxRes = 0;
        com.lanlatra.common.bean.CartBean cart = this.cart;
        int putPullStatus = 0;
        int statusColor = 0;
        java.lang.String title = null;
        boolean isNotSelected = false;
        boolean isCheck = false;
        java.lang.String priceValue = null;
        android.text.SpannableStringBuilder price = null;
        java.lang.String photoUrl = null;
        boolean isPutPullClose = false;
        int isChecked = 0;
        androidx.databinding.ObservableBoolean selectedObservable = this.selectedObservable;
        boolean canLeftSwipe = false;
        boolean switchOff = false;
        boolean isStoreType3 = false;
        int storeType = 0;
        boolean isEnable = false;
        boolean isPutpullStatus1 = false;
        boolean isPutpullStatus2 = false;
        java.lang.String storeStatus = null;

        // A null selected leaves canLeftSwipe false.
        if ((dirtyFlags & 0x14) != 0) {
            if (selected != null) {
            canLeftSwipe = ViewDataBinding.safeUnbox(selected);
            }
        }
        // With a null cart, the title, photo, price and status stay null, and setPrice is still
        // called with the null price.
        if ((dirtyFlags & 0x11) != 0) {
            if (cart != null) {
            title = cart.getTitle();
            photoUrl = cart.getPhotoFirst();
            priceValue = cart.getPrice();
            storeStatus = cart.showStatus(this.titleView.getContext());
            }
            price = com.lanlatra.base.util.SpannableUtil.setPrice(priceValue);
        }
        // switchOff mirrors the observable and stays false when it is null. Two bit pairs record
        // it: 0x10000/0x8000, set only when color inputs (mask 0x13) changed, and 0x20/0x40, used
        // by the enable logic. For example, after setCart on an unselected row the local flags
        // gain 0x8000 and 0x40.
        if ((dirtyFlags & 0x1b) != 0) {
            if(selectedObservable != null) {
            switchOff = selectedObservable.get();
            }
            if ((dirtyFlags & 0x13) != 0) {
                if(switchOff) {
                    dirtyFlags |= 0x10000;
                }
                else {
                    dirtyFlags |= 0x8000;
                }
            }
            if ((dirtyFlags & 0x1b) != 0) {
                if(!switchOff) {
                    dirtyFlags |= 0x40;
                }
                else {
                    dirtyFlags |= 0x20;
                }
            }
        if(!switchOff)
            isNotSelected = true;
        }
        // putpullStatus is read only when a later step needs it. 0x40 (observable false) needs it
        // for the close check, and 0x8000 (color recompute with observable false) needs it for the
        // color.
        if ((dirtyFlags & 0x8040) != 0) {
            if (cart != null) {
            putPullStatus = cart.getPutpullStatus();
            }
            if((dirtyFlags & 0x40) != 0) {

                    // Status 2 sets 0x1000. Any other status sets 0x800, which triggers reading
                    // the store type below.
                    if (putPullStatus == 2)
            isPutpullStatus2 = true;

                    if((dirtyFlags & 0x40) != 0) {
                if(isPutpullStatus2) {
                    dirtyFlags |= 0x1000;
                }
                else {
                    dirtyFlags |= 0x800;
                }
                    }
            }
            if((dirtyFlags & 0x8000) != 0) {

                    if (putPullStatus == 1)
            isPutpullStatus1 = true;

                    if((dirtyFlags & 0x8000) != 0) {
                if(isPutpullStatus1) {
                    dirtyFlags |= 0x4000;
                }
                else {
                    dirtyFlags |= 0x2000;
                }
                    }
            // Status 1 gives red and any other status gives orange. For example, putpullStatus 0
            // with the observable false gives orange.
            statusColor = getColorFromResource(this.titleView, isPutpullStatus1 ? com.lanlatra.common.Color2.red: com.lanlatra.common.Color2.orange);
            }
        }
        // When the observable is true the color is red. In that case the status-based branch above
        // did not run, because 0x8000 was not set.
        if ((dirtyFlags & 0x13) != 0) {

                if(switchOff)
            statusColor = getColorFromResource(this.titleView, com.lanlatra.common.Color2.red);
        }
        // The store type is read only when the status is not 2, because status 2 already makes
        // isPutPullClose true.
        if ((dirtyFlags & 0x800) != 0) {
            if (cart != null) {
            storeType = cart.getStoreType();
            }

                if(storeType == 3)
            isStoreType3 = true;
        }
        if ((dirtyFlags & 0x40) != 0) {

                    // For example, status 0 with store type 3 gives true, and status 2 gives true
                    // without reading the store type. Status 1 with store type 1 gives false.
                    isPutPullClose = isPutpullStatus2 || isStoreType3;
        }
        if ((dirtyFlags & 0x1b) != 0) {

                    // isEnable is true only when the observable is false and the status or store
                    // type closes the item. 0x100 marks true and 0x80 marks false, and that bit
                    // selects the checkbox source below.
                    isEnable = isNotSelected && isPutPullClose;
        if((dirtyFlags & 0x1b) != 0) {
            if(isEnable) {
                    dirtyFlags |= 0x100;
            }
            else {
                    dirtyFlags |= 0x80;
            }
        }
        }
        // When the row is not enabled, the checkbox follows the bean. isChecked 1 picks
        // icon_checked, and any other value, including 0 from a null cart, picks icon_unchecked.
        if ((dirtyFlags & 0x80) != 0) {
            if (cart != null) {
            isChecked = cart.getIsChecked();
            }

                if(isChecked == 1) {
            isCheck = true;
                }
                    if((dirtyFlags & 0x80) != 0) {
                        if(isCheck) {
                                dirtyFlags |= 0x400;
                        }
                        else {
                                dirtyFlags |= 0x200;
                        }
                    }
                boxRes = isCheck ? com.lanlatra.common.DrawableResIds.icon_checked : com.lanlatra.common.DrawableResIds.icon_unchecked;
                boxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeView.getContext(), boxRes);
        }
        // An enabled row always shows the unchecked icon. The 0x80 branch did not run in that
        // case, so boxDrawable would otherwise still be null.
        if ((dirtyFlags & 0x1b) != 0) {
            if (isEnable) {
            boxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeView.getContext(), com.lanlatra.common.DrawableResIds.icon_unchecked);
            }
        }
        if ((dirtyFlags & 0x1b) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeView, boxDrawable);
        }
        // closeView visibility and left swipe both follow selected. A null selected reaches the
        // visibility adapter as null, while the swipe flag becomes false.
        if ((dirtyFlags & 0x14) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.closeView, selected);
            swipeLayout.setCanLeftSwipe(canLeftSwipe);
        }
        if ((dirtyFlags & 0x11) != 0) {
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.photoView, photoUrl);
            // titleView receives the price and amountView receives the title; the other view names
            // match what they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, price);
            com.lanlatra.common.util.BindAdapter.setText(this.amountView, title);
            com.lanlatra.common.util.BindAdapter.setText(this.statusView, storeStatus);
        }
        // The title color and the visibility of mboundView5 and statusView are rewritten only on
        // cart or observable changes (mask 0x13), not on an isChecked-only change.
        if ((dirtyFlags & 0x13) != 0) {
            this.titleView.setTextColor(statusColor);
            com.lanlatra.common.util.BindAdapter.visibility(this.mboundView5, isEnable);
            com.lanlatra.common.util.BindAdapter.visibility(this.statusView, isEnable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches each BR id to its typed setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.cart == variableId) {
            setCart((CartBean) variable);
        } else if (BR.selectedObservable == variableId) {
            setSelectedObservable((ObservableBoolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
