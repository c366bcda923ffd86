/*
 * Binds the close-dialog layout, which has no variables: it finds the text view and close icon
 * once and hands them to ImageTextBinding5, and each binding pass only clears the dirty mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

public class CloseDialogBinding extends ImageTextBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the text and the close icon; slot 0 is the root, so mapBindings gets
        // 3.
        sViewsWithIds.put(R.id.appTextview, 1);
        sViewsWithIds.put(R.id.IvCircleClose, 2);
    }

    public final LinearLayoutCompat mRoot;
    public long mDirtyFlags;

    public CloseDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        // All bits stay set until invalidateAll below replaces them with bit 2.
        mDirtyFlags = -1;
        mRoot = (LinearLayoutCompat) bindings[0];
        mRoot.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view carries an expression, so there is nothing to write; clearing the mask makes
        // hasPendingBindings report false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not set.
        return false;
    }
}
