/*
 * Holds the views of a share popup: a root LinearLayoutCompat, an image and a RecyclerView, cast
 * from the slot array and handed to ShareMeetingBinding. It binds no variables and observes no
 * fields. dirtyFlags is its only state, set by invalidateAll and cleared by executeBindings, which
 * writes to no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class SharePopupBinding2 extends ShareMeetingBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Maps the image to slot 1 and the list to slot 2; slot 0 of the 3 is the root, read as
     * shareLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appCompatImg, 1);
        sViewsWithIds.put(ViewIds.sharePopRec, 2);
    }

    public long dirtyFlags = -1L;
    public SharePopupBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,includes, sViewsWithIds));
    }
    public SharePopupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[2]
        );
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since executeBindings never inspects which bits are set.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }
}
