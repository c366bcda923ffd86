/*
 * Binds an ImgInfo to a single image view by loading its photo URL with a fallback drawable.
 * setImgInfo stores the bean and sets bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings reads the photo from the current bean and passes it to BindAdapter.setImageUrl.
 * The bean is not observed, so only another setImgInfo or invalidateAll triggers a reload.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.ImgInfo;
import com.lanlatra.common.util.BindAdapter;

public class ImageBinding extends ImgInfoBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ImageBinding(DataBindingComponent component, View view) {
        // One slot, because the image view is the root itself.
        this(component, view, mapBindings(component, view, 1, includes, viewsWithIds));
    }

    public ImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatImageView) bindings[0]);
        // invalidateAll at the end of the constructor overwrites this and leaves only bit 2 set.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void setImgInfo(ImgInfo imgInfo) {
        this.imgInfo = imgInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ImgInfo imgInfo = this.imgInfo;
        String getPhoto = null;
        // A null bean leaves the URL null, and the load call below still runs with it.
        if ((dirtyFlags & 3L) != 0L && imgInfo != null) {
            getPhoto = imgInfo.getPhoto();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The error drawable is resolved from the view's context on every bind, and loading
            // and the fallback are left to BindAdapter.setImageUrl.
            BindAdapter.setImageUrl(this.imageView, getPhoto, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableResIds.icon_image_error2));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.imgInfo is accepted, and any other id returns false.
        if (BR.imgInfo == variableId) {
            setImgInfo((ImgInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
