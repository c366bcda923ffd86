/*
 * Binds a screen with a top bar, a search view, a fragment container and a bottom button, where
 * one Boolean, selected, controls the bottom layout's visibility. setSelected marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings reruns the visibility write when either bit is set,
 * and the flags are cleared first.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class ServiceBottomBinding extends ActionContainerBinding{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views mapped by id take slots 2–5; slots 0 and 1 are the two layouts kept as fields.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ViewIds.serviceTop, 2);
        VIEW_ID_MAP.put(ViewIds.serviceSearch, 3);
        VIEW_ID_MAP.put(ViewIds.serviceFragmentContainer, 4);
        VIEW_ID_MAP.put(ViewIds.serviceBottom, 5);
    }
    public final LinearLayoutCompat mTopLayout;
    public final LinearLayoutCompat mBottomLayout;
    /**
     * 0x1 means selected changed and 0x2 means a full refresh; the initial -1 is replaced by 0x2
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ServiceBottomBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the two layouts plus four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    public ServiceBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must be the MaterialButton and slot 4 the FragmentContainerView, or the casts
        // throw.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5]
                , (FragmentContainerView) bindings[4]
                , (CustomizeTextView) bindings[3]
                , (TopView) bindings[2]);
        this.mTopLayout = (LinearLayoutCompat) bindings[0];
        this.mTopLayout.setTag(null);
        this.mBottomLayout = (LinearLayoutCompat) bindings[1];
        this.mBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setSelected(Boolean Selected) {
        // Stores the value before marking it dirty, so the next pass reads the new value.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so a change made during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = mSelected;
        if((dirtyFlags & 0x3L) != 0) {
            // Selected is passed as is, so a null value reaches BindAdapter.visibility as null.
            BindAdapter.visibility(mBottomLayout, Selected);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than selected returns false; a non-Boolean value throws ClassCastException.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
