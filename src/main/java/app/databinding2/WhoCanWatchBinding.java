/*
 * Binds a layout with a top bar, two radio buttons and two text views. mapBindings collects six
 * views: slots 1 to 5, found by the ids in viewsWithIds, go to the superclass, and slot 0 becomes
 * rootLayout. No variable or observed field is bound, so the binding only tracks whether a pass is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;

public class WhoCanWatchBinding extends RadioSelectBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    // views
    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1L;

    public WhoCanWatchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    public WhoCanWatchBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slots 2 and 4 are cast to radio buttons, 3 and 5 to text views and 1 to the top bar. If
        // the inflated layout put another view type in any of these slots, the cast would throw
        // ClassCastException during construction.
        super(bindingComponent, view, 0, (AppCompatRadioButton) objs[2], (AppCompatTextView) objs[3], (AppCompatRadioButton) objs[4], (AppCompatTextView) objs[5], (TopView) objs[1]);
        // views

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // finally
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Each id's paired number is its array slot. Slot 0 is absent, so the root is located by
        // its binding tag.
        viewsWithIds.put(ViewIds.whoCanWatchTop, 1);
        viewsWithIds.put(ViewIds.publicState1, 2);
        viewsWithIds.put(ViewIds.publicState1Text, 3);
        viewsWithIds.put(ViewIds.publicState2, 4);
        viewsWithIds.put(ViewIds.publicState2Text, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    static {
        includes = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since nothing was registered with the zero field count
        // passed to the superclass.
        switch (localFieldId) {
            default :
                return false;
        }

    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
