/*
 * Loads an image, from a URL held in the hintText variable, into an icon view inside a root linear
 * layout. setHintText or setVariable stores the string, sets bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings takes and clears the flags, and when either bit is set
 * it passes the string to BindAdapter.setImageUrl.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;

public class ImageBinding4 extends ImageTextBinding7 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Both slots, 0 for the root and 1 for the icon, are found without view ids, and the
     * constructor clears their tags.
     */
    public static final SparseIntArray VIEW_IDS = null;
    public final LinearLayoutCompat llRoot;
    public long mDirtyFlags;

    public ImageBinding4(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, INCLUDES, VIEW_IDS));
    }

    public ImageBinding4(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (AppCompatImageView) objects[1]);
        mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.llRoot = (LinearLayoutCompat) objects[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and zeroing under the lock means a setHintText call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String imageUrl = this.hintText;
        // Mask 3 covers a new value (bit 1) or a full rebind (bit 2). A null hintText still
        // reaches setImageUrl as null.
        if((dirty & 3L) != 0L) {
            BindAdapter.setImageUrl(this.iconView, imageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setHintText(String hintText) {
        this.hintText = hintText;
        synchronized(this) {
            // The OR preserves a pending bit 2 from invalidateAll().
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.hintText == variableId) {
            setHintText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
