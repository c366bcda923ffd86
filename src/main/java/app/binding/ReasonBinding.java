/*
 * Binds a reason dialog layout to one Integer, reason. setReason stores it, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2, and executeBindings acts on either. Reason 2 picks
 * the accept_logout title and passes true for the check box and list. Reason 1 keeps the
 * confirm_logout title and passes true only for the check row. Any other value, null included,
 * uses confirm_logout and passes false for all three visibility calls.
 */
package app.binding;

import android.view.View;

import com.lanlatra.common.util.BindAdapter;

public class ReasonBinding extends BaseReasonBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list has an id, at slot 5; slots 0–4 come from tagged views, untagged in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.login.ViewIdRes.reasonGroup, 5);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat titleLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat checkLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat listLayout;
    // status bit flags
    public long dirtyFlags = -1;
    public ReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title text, check box and list come from slots 4, 3 and 5.
        super(bindingComponent, root, 0
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[4]
            , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.titleText.setTag(null);
        this.reasonCheck.setTag(null);
        this.titleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.titleLayout.setTag(null);
        this.checkLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.checkLayout.setTag(null);
        this.listLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.listLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: reason
    @Override
    public void setReason(Integer Reason) {
        this.reason = Reason;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.login.BindingBR.reasonFlag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Replaces pending bits with 0x2, so the next pass recomputes the title and all three
            // visibility flags.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed together under the lock, so a setReason during this pass is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer reason = this.reason;
        boolean reasonIsType2 = false;
        boolean reasonIsType1;
        java.lang.String androidReasonAndroidReasonJavaLangObjectResourcesGetStringAndroidReasonAcceptLogoutConfirmLogout;
        // 0x3 covers a reason change (0x1) or a full invalidation (0x2).
        if((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(reason)
            int androidReason_n0 = androidx.databinding.ViewDataBinding.safeUnbox(reason);
            // The unboxed value is 0 for a null reason, so null matches neither 1 nor 2.
            reasonIsType1 = androidReason_n0 == 1;
            if(androidReason_n0 == 2) {
                reasonIsType2 = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reasonIsType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: reason 2 gives accept_logout; reason 1, 0 or null gives confirm_logout.
            if(reasonIsType2) {
                androidReasonAndroidReasonJavaLangObjectResourcesGetStringAndroidReasonAcceptLogoutConfirmLogout = this.titleText.getResources().getString(app.login.StringRes.accept_logout);
            }
            else {
                androidReasonAndroidReasonJavaLangObjectResourcesGetStringAndroidReasonAcceptLogoutConfirmLogout = this.titleText.getResources().getString(app.login.StringRes.confirm_logout);
            }
        }
        else {
            androidReasonAndroidReasonJavaLangObjectResourcesGetStringAndroidReasonAcceptLogoutConfirmLogout = null;
            // Placeholder for the skipped branch; nothing below runs unless the mask matched.
            reasonIsType1 = false;
        }
        if((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.titleText, androidReasonAndroidReasonJavaLangObjectResourcesGetStringAndroidReasonAcceptLogoutConfirmLogout);
            // reasonCheck and listLayout share the reason-2 flag while checkLayout follows reason
            // 1, so at most one of the two groups is passed true.
            BindAdapter.visibility(this.reasonCheck, java.lang.Boolean.valueOf(reasonIsType2));
            BindAdapter.visibility(this.checkLayout, java.lang.Boolean.valueOf(reasonIsType1));
            BindAdapter.visibility(this.listLayout, java.lang.Boolean.valueOf(reasonIsType2));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the reason id is handled; other ids return false, and a value that is not an
        // Integer makes the cast throw.
        if (app.login.BindingBR.reason == variableId) {
            setReason((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
