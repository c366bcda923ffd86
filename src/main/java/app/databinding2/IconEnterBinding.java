/*
 * Binds an IconEnterBean to a LinearLayoutCompat that holds a ShapeableImageView and a text view.
 * The bean's icon goes to the image through BindAdapter.setImageUrl and its title goes to the
 * text. The bean is registered as local observable field 0, so both setIconEnter and a later _all
 * notification mark bit 0 dirty and request a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the instance lock, then writes both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.IconEnterBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class IconEnterBinding extends IconEnterItemBinding {


    public final LinearLayoutCompat mboundView0;
    public final ShapeableImageView mboundView1;
    public final AppCompatTextView mboundView2;
    // bit 0: iconEnter changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Index 0 is the root layout, 1 the image and 2 the title text. The static tables used here
     * are both null, so every view is found by its binding tag.
     */
    public IconEnterBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public IconEnterBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Declares one local field, matching updateRegistration(0, ...) in setIconEnter.
        super(component, root, 1 
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIconEnter(IconEnterBean iconEnter) {
        // Moves observation from any previous bean to this one, so its _all notifications arrive
        // in onFieldChange with local id 0.
        updateRegistration(0, iconEnter);
        this.iconEnter = iconEnter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeIconEnter((IconEnterBean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIconEnter(IconEnterBean iconEnter, int fieldId) {
        // Only _all triggers a rebind; other field ids return false.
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
        synchronized (this) {
            // Flags are swapped to zero inside the lock, so changes made during the pass set fresh
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconEnterBean iconEnter = this.iconEnter;

        String iconEnterTitle = null;
        String iconEnterGetIcon = null;
        // With a null bean both strings stay null and are still passed to the image and text
        // setters.
        if ((dirtyFlags & 0x3L) != 0) {

            if (iconEnter != null) {
                iconEnterTitle = iconEnter.title();
                iconEnterGetIcon = iconEnter.getIcon();
            }
        }

    if ((dirtyFlags & 0x3L) != 0) {
        BindAdapter.setImageUrl(this.mboundView1, iconEnterGetIcon);
        BindAdapter.setText(this.mboundView2, iconEnterTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing into them. 0x2 alone is enough, because
                // every write is guarded by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Static block
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.iconEnter == variableId) {
            setIconEnter((IconEnterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
