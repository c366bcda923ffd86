/*
 * Binds a share dialog layout made of an image, an icon, a bottom layout, a constraint layout and
 * a list, without writing any view from data. setShareComm only stores shareComm, and
 * executeBindings just clears mDirtyFlags under the lock. As a result, hasPendingBindings reports
 * true only after construction or invalidateAll, until the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ShareCommBean;

public class ShareDialogBinding extends DialogShareImgBinding {

    public long mDirtyFlags = -1;

    public ShareDialogBinding(DataBindingComponent _internalBindingComponent,
                              View root) {
        // mapBindings fills 5 slots: slot 0, the root bottomLayout, is found by its binding tag,
        // and slots 1 to 4 by the ids in sViewsWithIds.
        this(_internalBindingComponent,
                root,
                ViewDataBinding.mapBindings(_internalBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ShareDialogBinding(DataBindingComponent _internalBindingComponent, View root,
                              Object[] bindings) {
        super(_internalBindingComponent,
                root,
                0,
                (ResizableImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[0],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[4]
        );
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShareComm(ShareCommBean var) {
        // No dirty bit, notification or rebind follows, and executeBindings never reads shareComm.
        this.shareComm = var;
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.llShareView, 1);
        sViewsWithIds.put(ViewIds.IvSharing, 2);
        sViewsWithIds.put(ViewIds.appCompatImg, 3);
        sViewsWithIds.put(ViewIds.sharePopRec, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the shareComm id is accepted, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (com.lanlatra.common.BR.shareComm == variableId) {
            setShareComm((ShareCommBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
