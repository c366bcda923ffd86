/*
 * Loads an image into the close icon of a share layout, from a URL held in shareContent; the
 * layout also holds a second image, two linear layouts and a list. setShareContent or setVariable
 * stores the string, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings passes the string to BindAdapter.setImageUrl when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class SharePopupBinding3 extends ShareDialogBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        INCLUDES = null;
        // Slots 2 to 4 are found by view id. Slots 0 and 1 are the views whose tags the
        // constructor clears, and the 5 below counts slots 0 to 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.shareLayout, 2);
        VIEW_IDS.put(ViewIds.appCompatImg, 3);
        VIEW_IDS.put(ViewIds.sharePopRec, 4);
    }

    public SharePopupBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDES, VIEW_IDS));
    }

    public SharePopupBinding3(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (AppCompatImageView) objects[1], (AppCompatImageView) objects[3], (LinearLayoutCompat) objects[0], (LinearLayoutCompat) objects[2], (RecyclerView) objects[4]);
        mDirtyFlags = -1L;
        this.closeIcon.setTag(null);
        this.leftLayout.setTag(null);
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
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String imageUrl = this.shareContent;
        // Mask 3 matches a new shareContent (bit 1) or a full rebind (bit 2); otherwise the icon
        // is left as it was.
        if((dirty & 3L) != 0L) {
            BindAdapter.setImageUrl(this.closeIcon, imageUrl);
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
    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.shareContent is accepted and other ids return false. A value that is not a
        // String throws ClassCastException.
        if (BR.shareContent == variableId) {
            setShareContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
