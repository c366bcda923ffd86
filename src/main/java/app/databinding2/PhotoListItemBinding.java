/*
 * Shows the photo URL of a PhotoListBean in a layout whose root is a single image view. setPhoto
 * stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears both bits under the lock and passes the URL to BindAdapter.setImageUrl. No
 * observer is registered on the bean, so changes inside it appear only after setPhoto is called
 * again or the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.luckydraw.bean.PhotoListBean;
import com.lanlatra.common.util.BindAdapter;

public class PhotoListItemBinding extends PhotoItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PhotoListItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // One slot: the image view, which is also the root.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    public PhotoListItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // Passes 0 observed local fields, matching setPhoto, which registers no observer.
        super(_bindingComponent, _root, 0
                , (AppCompatImageView) _views[0]
        );
        this.imageView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhotoListBean photo = this.photo;
        java.lang.String imageUrl = null;

        // With a null photo the URL stays null and is still passed to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            if (photo != null) {
                imageUrl = photo.getPhoto();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setImageUrl(this.imageView, imageUrl);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidate reloads the image.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is nothing to handle and no rebind is requested.
        return false;
    }

    @Override
    public void setPhoto(PhotoListBean Photo) {
        this.photo = Photo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.photo is accepted; any other id returns false.
        if (BR.photo == variableId) {
            setPhoto((PhotoListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
