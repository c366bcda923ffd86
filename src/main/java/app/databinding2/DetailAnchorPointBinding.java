/*
 * Binds a DetailAnchorPointBean to a LinearLayoutCompat that holds two text views, and writes the
 * bean's title and subtitle into them. Setters and observed bean changes set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes the values through BindAdapter. Because the constructor calls invalidateAll, the
 * first executeBindings pass writes both views, even before any bean is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.DetailAnchorPointBean;
import com.lanlatra.common.util.BindAdapter;

public class DetailAnchorPointBinding  extends AnchorPointBinding2 {
    /**
     * Both are null, so mapBindings finds all three views by their binding tags, with no included
     * layouts and no views located by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    // bit 0: anchorPoint changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Maps the inflated view tree into a three-slot array, with index 0 the root and 1 and 2 the
     * two text views, then hands it to the main constructor.
     */
    public DetailAnchorPointBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public DetailAnchorPointBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Declares one local observable field, which is slot 0, the slot updateRegistration uses
        // in setAnchorPoint.
        super(component, root, 1);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAnchorPoint(DetailAnchorPointBean anchorPoint) {
        // Moves observation to the new bean; later _all changes then reach onFieldChange with
        // local id 0.
        updateRegistration(0, anchorPoint);
        this.anchorPoint = anchorPoint;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBean((DetailAnchorPointBean) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeBean(DetailAnchorPointBean anchorPoint, int fieldId) {
        // Only _all changes mark the bean dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidate-all bit, means a binding pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits that another thread sets while
        // binding runs survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailAnchorPointBean anchorPoint = this.anchorPoint;

        String title = null;
        String subTitle = null;
        // Mask 0x3 covers both the bean bit and the invalidate-all bit. A null bean leaves title
        // and subTitle null, and those nulls are still written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (anchorPoint != null) {
                title = anchorPoint.getTitle();
                subTitle = anchorPoint.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.mboundView1, title);
            BindAdapter.setText(this.mboundView2, subTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.anchorPoint == variableId) {
            setAnchorPoint((DetailAnchorPointBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
