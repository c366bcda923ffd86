/*
 * Holds a course status row whose four child views are only located and handed to the superclass;
 * there are no variables, so setVariable and onFieldChange both return false for any input. The
 * single dirty bit only records whether an invalidation is still waiting: invalidateAll sets 0x1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports which of those
 * happened last.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class CourseStatusBinding extends TextImageBinding {

    /**
     * There are no included layouts, so only sViewsWithIds guides mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    public final LinearLayoutCompat rootLayout;

    public CourseStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the tagged root in slot 0 and the four id-mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CourseStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable field is ever registered.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (CustomizeTextView) bindings[1]
                , (AppCompatImageView) bindings[4]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1 with the single bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass, which lets hasPendingBindings() report
            // that no work is pending.
            dirtyFlags = 0x0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id rather than by tag, and they fill slots 1 to 4.
        sViewsWithIds.put(ViewIds.courseTips, 1);
        sViewsWithIds.put(ViewIds.courseSubtitle, 2);
        sViewsWithIds.put(ViewIds.courseSubStatus, 3);
        sViewsWithIds.put(ViewIds.isCharge, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, because this layout declares no variables.
        return false;
    }
}
