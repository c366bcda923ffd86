/*
 * Binds an address bean and a default flag to a list item. setAddress sets dirty bit 1 and
 * registers the bean for notifications, setDefault sets bit 4, and invalidateAll replaces the
 * flags with 8. executeBindings copies and clears the flags, then updates only the views whose
 * mask matches. The address text, contact name and contact phone go into three text views, while
 * the default flag drives the visibility of a fourth view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.util.BindAdapter;

public class AddressItemBinding extends AddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The edit icon has no binding expression, so it is found by id and placed in slot 5 of
        // the 6-slot bindings array.
        sViewsWithIds.put(ViewIds.itemAddressEdit, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 is the address, 4 the default flag and 8 a full invalidate; the constructor's
     * invalidateAll overwrites this all-ones starting value.
     */
    public long mDirtyFlags = -1;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CustomizeTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]);
        //views
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.detailView.setTag(null);
        this.tagView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAddress(AddressInfoBean address) {
        // Registering the address in slot 0 means that _all changes on it set dirty bit 1
        // through onChangeAddress.
        updateRegistration(0, address);
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setDefault(Boolean isDefault) {
        // A plain Boolean cannot send notifications, so unlike setAddress nothing is registered; a
        // change arrives only when this setter is called again.
        this.mIsDefault = isDefault;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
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
            // Bit 8 is part of both masks, 0x9 and 0xc, so a full invalidate refreshes every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    private boolean onChangeAddress(AddressInfoBean address, int fieldId) {
        // Only whole-object notifications mark the address dirty; notifications for single
        // properties return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddress((AddressInfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String contactPhone = null;// phone
        String contactName = null;// name
        String contactAddress = null;// address
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressInfoBean address = this.mAddress;
        Boolean isDefault = this.mIsDefault;
        // With a null bean the three strings stay null and are still passed on to
        // BindAdapter.setText below.
        if ((dirtyFlags & 0x9) != 0 && address != null) {
            contactPhone = address.getContactPhone();// phone
            contactName = address.getContactName();// name
            contactAddress = address.getAddressText();// address
        }
        //perform each binding
        if ((dirtyFlags & 0xc) != 0) {
            // Runs for the default flag or a full invalidate (mask 0xc); a null Boolean is handed
            // to BindAdapter.visibility as is.
            BindAdapter.visibility(nameView, isDefault);
        }
        if ((dirtyFlags & 0x9) != 0) {
            // phoneView shows the address text, detailView the contact name and tagView the phone
            // number.
            BindAdapter.setText(phoneView, contactAddress);// address
            BindAdapter.setText(detailView, contactName);// name
            BindAdapter.setText(tagView, contactPhone);// phone
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps the two variable ids to their setters; any other id returns false.
        if (BR.address == variableId) {
            setAddress((AddressInfoBean) variable);
        } else if (BR.isDefault == variableId) {
            setDefault((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
