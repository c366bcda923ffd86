/*
 * Binds a password screen layout that switches view groups by an Integer selectedIndex held in the
 * base class. setSelectedIndex stores the value, sets bit 0x1 in dirtyFlags and requests a rebind,
 * and invalidateAll sets bit 0x2 for a full refresh. executeBindings later takes and clears the
 * flags under the instance lock. When either bit is set, it applies visibility to nine views.
 * Index 1 shows the amend row, its divider and hintText; index 2 shows the forget and set rows,
 * their dividers, forgetNextText and errorText; any other value, null included, hides all nine.
 */
package app.binding;

import android.view.View;

public class AmendPasswordBinding extends PasswordBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 10–14 of the bindings array; slots 0–9 are filled from the
        // layout's binding tags instead, which is why the constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.login.ViewIdRes.amendPasswordTop, 10);
        sViewsWithIds.put(app.login.ViewIdRes.forgetPasswordPhone, 11);
        sViewsWithIds.put(app.login.ViewIdRes.setPasswordNew, 12);
        sViewsWithIds.put(app.login.ViewIdRes.setPasswordConfirm, 13);
        sViewsWithIds.put(app.login.ViewIdRes.forgetPasswordNext, 14);
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat amendGroup;
    public final android.view.View amendDivider;
    public final androidx.appcompat.widget.LinearLayoutCompat forgetGroup;
    public final android.view.View forgetDivider;
    public final androidx.appcompat.widget.LinearLayoutCompat setGroup;
    public final android.view.View setDivider;
    public final androidx.appcompat.widget.AppCompatTextView forgetNextText;
    // status bit flags
    public long dirtyFlags = -1;
    public AmendPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, covering slot indexes 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AmendPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to report; the
        // base receives the id-mapped views and slots 8 and 9.
        super(bindingComponent, root, 0
            , (com.lanlatra.base.widget.TopView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.lanlatra.base.widget.ClearEditView) bindings[11]
            , (com.lanlatra.base.widget.PasswordView) bindings[13]
            , (com.lanlatra.base.widget.PasswordView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each view is cast from its slot and stored; a wrong view type in the layout fails here
        // with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amendGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.amendGroup.setTag(null);
        this.amendDivider = (android.view.View) bindings[2];
        this.amendDivider.setTag(null);
        this.forgetGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.forgetGroup.setTag(null);
        this.forgetDivider = (android.view.View) bindings[4];
        this.forgetDivider.setTag(null);
        this.setGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.setGroup.setTag(null);
        this.setDivider = (android.view.View) bindings[6];
        this.setDivider.setTag(null);
        this.forgetNextText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.forgetNextText.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view, then
        // invalidateAll schedules the first pass that applies visibility.
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: selectedIndex
    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        // Views do not change here; the value is stored and bit 0x1 set so the next scheduled
        // executeBindings recomputes all nine visibilities.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.login.BindingBR.reasonFlag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, including the initial -1 before the
        // first pass.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits with 0x2, which the 0x3 mask in
            // executeBindings treats the same as a selectedIndex change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on and
        // every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step so bits set by setters during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = this.selectedIndex;
        boolean androidSelectedIndexType1 = false;
        int androidSelectedIndexAmendGroupInvisibleViewGone = 0;
        int androidSelectedIndexType2IntegerVISIBLEIntegerGOONE = 0;
        boolean androidSelectedIndexType2 = false;
        // Mask 0x3 covers a selectedIndex change (0x1) or a full invalidation (0x2); with neither
        // set the views keep their current visibility.
        if((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(selectedIndex)
                    int androidSelectedIndex_n0 = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
                    // safeUnbox turned a null selectedIndex into 0, so null behaves like any index
                    // other than 1 or 2.
                    androidSelectedIndexType1 = androidSelectedIndex_n0 == 1;
                    androidSelectedIndexType2 = androidSelectedIndex_n0 == 2;
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidSelectedIndexType1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidSelectedIndexType2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: selectedIndex 1 gives VISIBLE here and GONE for the second value; 2
                // gives the reverse; 0 or 3 gives GONE for both.
                if(androidSelectedIndexType1) {
                    androidSelectedIndexAmendGroupInvisibleViewGone = android.view.View.VISIBLE;
                }
                else {
                    androidSelectedIndexAmendGroupInvisibleViewGone = android.view.View.GONE;
                }
                if(androidSelectedIndexType2) {
                    androidSelectedIndexType2IntegerVISIBLEIntegerGOONE = android.view.View.VISIBLE;
                }
                else {
                    androidSelectedIndexType2IntegerVISIBLEIntegerGOONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first value drives the amend group, its divider and hintText; the second drives
            // the forget and set groups, their dividers, forgetNextText and errorText.
            this.amendGroup.setVisibility(androidSelectedIndexAmendGroupInvisibleViewGone);
            this.amendDivider.setVisibility(androidSelectedIndexAmendGroupInvisibleViewGone);
            this.forgetGroup.setVisibility(androidSelectedIndexType2IntegerVISIBLEIntegerGOONE);
            this.forgetDivider.setVisibility(androidSelectedIndexType2IntegerVISIBLEIntegerGOONE);
            this.setGroup.setVisibility(androidSelectedIndexType2IntegerVISIBLEIntegerGOONE);
            this.setDivider.setVisibility(androidSelectedIndexType2IntegerVISIBLEIntegerGOONE);
            this.forgetNextText.setVisibility(androidSelectedIndexType2IntegerVISIBLEIntegerGOONE);
            this.hintText.setVisibility(androidSelectedIndexAmendGroupInvisibleViewGone);
            this.errorText.setVisibility(androidSelectedIndexType2IntegerVISIBLEIntegerGOONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the selectedIndex id is accepted; a value that is not an Integer makes the cast
        // throw, and any other id returns false with nothing changed.
        if (app.login.BindingBR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
