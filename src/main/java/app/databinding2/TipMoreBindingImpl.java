/*
 * Loads the photo of a TipMore into a ResizableImageView inside a FrameLayout, with an error
 * drawable taken from the app's resources. The binding declares no observable slots (the 0 passed
 * up), and onFieldChange always returns false. So only setTipMore or invalidateAll refreshes the
 * image, and changes made inside an existing TipMore are not picked up.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.TipMore;
import com.lanlatra.common.util.BindAdapter;

public class TipMoreBindingImpl extends TipMoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // values
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout container;

    public TipMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the FrameLayout root at 0 and the image view at 1, both found through binding
        // tags because there is no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TipMoreBindingImpl(DataBindingComponent component, View root, final Object[] values) {
        super(component, root, 0
                , (ResizableImageView) values[1]
        );
        this.imageView.setTag(null);
        this.container = (FrameLayout) values[0]; // root
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This 0x2 and the setter's 0x1 both fall inside the 0x3 mask, so either one triggers
            // the image load.
            mDirtyFlags = 0x2;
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
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTipMore(TipMore tipMore) {
        // The object is stored without any registration and marks 0x1; only a later call to this
        // setter refreshes the image.
        this.mTipMore = tipMore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipMore tipBean = this.mTipMore;
        String photo = null;
        // A null TipMore yields a null photo URL, which is still passed on for loading.
        if ((flags & 0x3L) != 0) {
            photo = tipBean != null ? tipBean.getPhoto() : null;
        }
        if ((flags & 0x3L) != 0) {
            // The error drawable is resolved from the image view's context on every pass and
            // handed to BindAdapter.setImageUrl together with the URL.
            Drawable errorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), DrawableResIds.icon_image_error2);
            BindAdapter.setImageUrl(imageView, photo, errorDrawable);
        }
    }

    /**
     * Accepts only the tipMore id; any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.tipMore == variableId) {
            setTipMore((TipMore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
