/*
 * Binds an ElementBean to a layout holding one image. The constructor maps two slots, root and
 * icon, into the views and forces a first bind. setElement, directly or through setVariable,
 * stores the bean and sets bit 0x1; invalidateAll sets 0x2. executeBindings clears the flags under
 * the lock and passes the bean's src and an error drawable to BindAdapter.setImageUrl. Changes
 * inside the bean are not observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.ElementBean;
import com.lanlatra.common.util.BindAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ElementBinding extends ElementItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone, so no id map is needed. Slot 0 is the root and slot 1 is the
     * icon, both located through layout tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ElementBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ElementBinding(final DataBindingComponent bindingComponent,
                          final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask, so the first pass loads the image even when no
            // element has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setElement(ElementBean element) {
        // Assigned before the flag is raised, so the pending bind reads this element.
        this.element = element;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable registration exists, so field events never arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        String src = null;
        long dirtyFlags = 0;
        // The snapshot is cleared atomically, so a setElement call made during binding leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElementBean element = this.element;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null element leaves src null, and setImageUrl is still called with the error
            // drawable.
            if (element != null) {
                // read element.src
                src = element.getSrc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The error drawable is resolved again on each bind, from the icon's own context.
            BindAdapter.setImageUrl(this.iconView, src, AppCompatResources.getDrawable(this.iconView.getContext(), DrawableResIds.icon_image_error2));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.element == variableId) {
            setElement((ElementBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
