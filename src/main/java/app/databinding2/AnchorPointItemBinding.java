/*
 * Binds an anchor point bean to a row made of an icon, a container and a name label. The bean
 * arrives through setAnchorPoint or setVariable, which registers it for change callbacks, raises a
 * dirty bit and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the bean's icon URL and name into the views. The invalidateAll call in the
 * constructor makes the first pass write the views even before any bean is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AnchorPoint;
import com.lanlatra.common.util.BindAdapter;

public class AnchorPointItemBinding extends AnchorPointBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds = null;

    public AnchorPointItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three views of the layout into an array whose slot order the
        // next constructor relies on: 0 container, 1 icon, 2 name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public AnchorPointItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the anchor point registered in
        // setAnchorPoint.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (CustomizeLinearLayout) bindings[0]
            , (CustomizeTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with just the invalidate-all bit 0x2.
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnchorPoint((AnchorPoint) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAnchorPoint(com.lanlatra.common.bean.AnchorPoint AnchorPoint, int fieldId) {
        // Only a whole-object change notification marks the row dirty; a notification naming a
        // single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }


    @Override
    public void setAnchorPoint(com.lanlatra.common.bean.AnchorPoint AnchorPoint) {
        // Registering at local field 0 routes later change callbacks from this bean into
        // onFieldChange case 0.
        updateRegistration(0, AnchorPoint);
        this.mAnchorPoint = AnchorPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.AnchorPoint AnchorPoint = mAnchorPoint;
        java.lang.String AnchorPointName = null;
        java.lang.String AnchorPointIcon = null;

        // Mask 0x3 is the bean bit plus the invalidate-all bit, so the first pass after
        // construction (flags 0x2) writes the views even with no bean; a null bean writes a null
        // icon URL and a null name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (AnchorPoint != null) {
                AnchorPointName = AnchorPoint.getName();
                AnchorPointIcon = AnchorPoint.getIcon();
            }
            BindAdapter.setImageUrl(this.icon, AnchorPointIcon);
            BindAdapter.setText(this.nameText, AnchorPointName);
        }
    }
    // dirty flags: 0x1L anchorPoint, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.anchorPoint == variableId) {
            setAnchorPoint((com.lanlatra.common.bean.AnchorPoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
