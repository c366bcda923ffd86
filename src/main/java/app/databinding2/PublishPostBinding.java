/*
 * Binding for a post-publishing form that has views but no bound variables. The constructor
 * resolves the root and seven child views by id and hands the children to SubmitFormBinding. After
 * that, executeBindings has nothing to write and only clears the dirty flags, and setVariable
 * rejects every id. The flag field still drives hasPendingBindings, so the binding reports pending
 * work from construction until its first bindings pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class PublishPostBinding extends SubmitFormBinding {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Each child view is listed here because none carries a binding expression. The number for
     * each id is its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.needName, 1);
        sViewsWithIds.put(ViewIds.etPhone, 2);
        sViewsWithIds.put(ViewIds.sendVerificationCode, 3);
        sViewsWithIds.put(ViewIds.needVerificationCode, 4);
        sViewsWithIds.put(ViewIds.postNeedTip, 5);
        sViewsWithIds.put(ViewIds.checkBox, 6);
        sViewsWithIds.put(ViewIds.publish, 7);
    }

    public final LinearLayout root;

    public PublishPostBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids above at 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PublishPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (CustomizeCheckBox) bindings[6]
                , (AppCompatEditText) bindings[2]
                , (EditLengthView) bindings[1]
                , (AppCompatEditText) bindings[4]
                , (TextView) bindings[5]
                , (MaterialButton) bindings[7]
                , (Button) bindings[3]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value only needs to be nonzero; no bit of it is tested anywhere in this class.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass just resets the flags, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is reported as not set.
        return false;
    }
}
