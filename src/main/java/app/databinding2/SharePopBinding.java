/*
 * Maps a share popup layout, an image and a RecyclerView under a LinearLayoutCompat root, and
 * accepts one variable, a share URL. The URL is only stored: no dirty bit is set and
 * executeBindings does not read it, so no view changes because of it. The dirty flag serves only
 * the initial pass scheduled in the constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class SharePopBinding extends SharePdfDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.appCompatImg, 1);
        sViewsWithIds.put(ViewIds.sharePopRec, 2);
    }

    public SharePopBinding(DataBindingComponent bindingComponent, View root
    ) {
        // Three slots: the root at 0, the image at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SharePopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , (RecyclerView) bindings[2]);
        this.infoLayout.setTag(null);

        setRootTag(root);
        // 通知框架绑定 view 和 bean
        invalidateAll();
    }

    @Override
    public void setShareUrl(String shareUrl) {
        // Only mShareUrl changes; no rebind is requested and hasPendingBindings is unaffected.
        this.mShareUrl = shareUrl;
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
            // 0x2 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the shareUrl id; the value must be a String or null, or the cast
        // throws.
        if (com.lanlatra.common.BR.shareUrl == variableId) {
            setShareUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
