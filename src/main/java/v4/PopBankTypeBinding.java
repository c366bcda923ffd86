/*
 * A data binding for a layout with no bound views or variables. The constructor maps the layout's
 * one view and tags the root, and every binding hook does nothing or reports nothing pending.
 */
package v4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of pop_bank_type (BankTypePopupWindow's layout): its callers read no views or variables.
 */
public class PopBankTypeBinding extends ViewDataBinding {

    public PopBankTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 1 is the number of views to map; the returned array is not kept, since no
        // field needs it.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id: the layout declares no variables, so nothing is ever stored.
        return false;
    }
}
