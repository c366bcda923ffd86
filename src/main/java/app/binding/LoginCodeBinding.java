/*
 * Wraps a code login layout as a binding with no variables. It locates ten views, passes nine to
 * the base class and keeps the root layout itself. invalidateAll sets bit 0x1 and requests a
 * rebind, but executeBindings only clears the flags, so rebinding never changes a view and the
 * binding serves as a holder of view references. setVariable rejects every id.
 */
package app.binding;

import android.view.View;

public class LoginCodeBinding extends BaseLoginCodeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–9 are filled through these ids, and slot 0, the root layout, through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.login.ViewIdRes.loginTop, 1);
        sViewsWithIds.put(app.login.ViewIdRes.loginAppLog, 2);
        sViewsWithIds.put(app.login.ViewIdRes.loginPhone, 3);
        sViewsWithIds.put(app.login.ViewIdRes.codePhone, 4);
        sViewsWithIds.put(app.login.ViewIdRes.getCode, 5);
        sViewsWithIds.put(app.login.ViewIdRes.inviteCode, 6);
        sViewsWithIds.put(app.login.ViewIdRes.loginPhoneTips, 7);
        sViewsWithIds.put(app.login.ViewIdRes.login, 8);
        sViewsWithIds.put(app.login.ViewIdRes.loginCheck, 9);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // status bit flags
    public long dirtyFlags = -1;
    public LoginCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LoginCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each base field takes the view from its slot, so this table and the cast order together
        // decide which layout view a field refers to; for example titleBar is the view with id
        // loginTop.
        super(bindingComponent, root, 0
            , (com.lanlatra.base.widget.ClearEditView) bindings[4]
            , (com.lanlatra.base.widget.CountDownTimerButton) bindings[5]
            , (com.lanlatra.base.widget.ClearEditView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[2]
            , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[9]
            , (com.lanlatra.base.widget.ClearEditView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lanlatra.base.widget.TopView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The scheduled pass only clears dirtyFlags, which ends hasPendingBindings' true result.
        invalidateAll();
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id and value is refused with false.
        return false;
    }
}
