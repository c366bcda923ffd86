/*
 * Minimal binding with one slot (the root), one variable on dirty bit 0x1, and 0x2 for
 * invalidate-all. setMembership stores the value, flags it and requests a rebind; executeBindings
 * writes nothing and only clears the flags.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;
import com.lanlatra.common.member.bean.Membership;

/**
 * Binding for item_my_member_rights: only the root at 0. The membership is stored for the screen;
 * no view binds it.
 */
public class ItemMyMemberRightsBindingImpl extends MembershipBinding4 {

    private long mDirtyFlags = -1L;

    public ItemMyMemberRightsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No includes and no id lookups, so mapBindings returns just the tagged root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMyMemberRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The starting flags of -1 are replaced by 0x2, so a first pass is still scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // setMembership.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.membership == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setMembership((Membership) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMembership(Membership membership) {
        this.membership = membership;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.membership);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is still needed so hasPendingBindings reports false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
