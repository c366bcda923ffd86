/*
 * Binds a bottom-bar filter layout. The constructor resolves seven views through mapBindings,
 * hands six of them to the superclass and keeps the frame itself, then schedules a full rebind.
 * executeBindings later copies the inherited hint and isVisible values into the description text
 * and the frame's visibility. Each update is guarded by a dirty-bit mask that invalidateAll sets
 * and executeBindings clears, both under the object's lock. No variables are exposed, so neither
 * setVariable nor onFieldChange ever marks anything dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class CategoryFilterBinding extends AbstractBottomBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {

        VIEW_ID_MAP = new SparseIntArray();
        // Views without binding expressions get fixed slots 3 to 6 in the seven-entry bindings
        // array, while slots 0 to 2 are filled from the layout's binding tags.
        VIEW_ID_MAP.put(ViewIds.categoryClose, 3);
        VIEW_ID_MAP.put(ViewIds.categoryRec, 4);
        VIEW_ID_MAP.put(ViewIds.reset, 5);
        VIEW_ID_MAP.put(ViewIds.confirm, 6);
    }

    // views
    @NonNull
    public final FrameLayout containerLayout;
    public long mDirtyFlags = -1L;

    public CategoryFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    public CategoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayoutCompat) bindings[0]
                , (RecyclerView) bindings[4]
                , (CustomizeTextView) bindings[2]
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[5]
        );
        // Clears the tags mapBindings used to locate these views; setRootTag then ties the root
        // view back to this binding.
        this.container.setTag(null);
        this.descriptionView.setTag(null);
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the single full-rebind bit and requests the first
        // bind.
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
            // 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6) contain it,
            // so a full rebind refreshes both the text and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean show = null;
        String title = null;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change flagged after this
            // point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inherited hint and isVisible fields; a null isVisible is handed to
        // BindAdapter.visibility unchanged.
        title = this.hint;
        show = this.isVisible;
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.descriptionView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindAdapter.visibility(this.containerLayout, show);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }
}
