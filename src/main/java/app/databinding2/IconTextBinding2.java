/*
 * Binding for an icon-plus-text item with no bound variables. It locates the icon, the text view
 * and the root layout and passes them to ImageListItemBinding, but never writes data to them. Its
 * dirty-flag handling only satisfies the ViewDataBinding contract, so the single pending bind runs
 * once and then clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public class IconTextBinding2 extends ImageListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both child views are found by id, into slots 1 and 2; slot 0 is the root layout, which
        // comes from its binding tag.
        sViewsWithIds.put(ViewIds.ivIcon, 1);
        sViewsWithIds.put(ViewIds.tvText, 2);
    }

    public long mDirtyFlags = -1L;

    public IconTextBinding2(final DataBindingComponent component, final View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, sIncludes, sViewsWithIds));
    }

    public IconTextBinding2(final DataBindingComponent component, final View rootView, final Object[] objects) {
        super(component, rootView, 0, (ShapeableImageView) objects[1], (LinearLayoutCompat) objects[0], (AppCompatTextView) objects[2]);
        itemLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the one pending bind, so hasPendingBindings is true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is changed.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since no variable is handled here.
        return false;
    }
}
