/*
 * Binds the dark-mode settings layout, whose views are looked up once and passed to
 * ToolbarBinding; there are no variables or observed fields. mapBindings fills a four-slot array
 * from sViewsWithIds. The three-argument constructor casts slots 1 to 3 into the parent and keeps
 * slot 0 as the root. dirtyFlags only records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class DarkModeBinding extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout3;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.commonDarkModel, 1);
        sViewsWithIds.put(ViewIds.commonDarkModelText, 2);
        sViewsWithIds.put(ViewIds.recommendation_set, 3);
    }

    public DarkModeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public DarkModeBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot order follows sViewsWithIds: slots 1 and 3 are layouts and slot 2 is the text view.
        super(component, root, 0, (LinearLayoutCompat) objects[1], (CustomizeTextView) objects[2], (LinearLayoutCompat) objects[3]);

        // Overwritten by invalidateAll below, which leaves only bit 1 set until executeBindings
        // clears it.
        this.dirtyFlags = -1;
        this.rootLayout3 = (LinearLayoutCompat) objects[0];
        this.rootLayout3.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int test) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running only resets the flag, which makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
