/*
 * Shows one Prizes item as a title text and a photo loaded from a URL, passing an error drawable
 * to the image adapter. setPrizes stores the item and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears both bits under the lock and rewrites the two views when either bit was
 * set. The item is never registered for notifications and onFieldChange returns false, so only
 * setPrizes or invalidateAll refreshes the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.Prizes;
import com.lanlatra.common.util.BindAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class PrizeItemBinding extends PrizesBinding {
    /**
     * No includes and no id-only views, so mapBindings fills just the 3 tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final LinearLayoutCompat mRoot;

    public PrizeItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public PrizeItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 0 observed local fields, matching that setPrizes never calls updateRegistration.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[2], (AppCompatImageView) objArr[1]);
        // Starts fully dirty; invalidateAll below replaces this with bit 2.
        this.mDirtyFlags = -1;
        this.nameView.setTag(null);
        this.imageView.setTag(null);
        this.mRoot = (LinearLayoutCompat) objArr[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPrizes(Prizes prizes) {
        this.prizes = prizes;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because mask 3 in executeBindings covers it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String photo;
        // Reading and clearing under one lock keeps a concurrent setPrizes from being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Prizes prizes = this.prizes;
        String title = null;
        // Mask 3 (1|2) matches a new item or a full invalidation; with a null item, both views
        // receive null.
        long prizesDirty = dirtyFlags & 3;
        if (prizesDirty != 0) {
            if (prizes != null) {
                title = prizes.getTitle();
                photo = prizes.getPhoto();
            } else {
                photo = null;
            }
        } else {
            photo = null;
        }
        if (prizesDirty != 0) {
            BindAdapter.setText(this.nameView, title);
            AppCompatImageView view = this.imageView;
            BindAdapter.setImageUrl(view, photo, AppCompatResources.getDrawable(view.getContext(), DrawableResIds.icon_image_error2));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.prizes == variableId) {
            setPrizes((Prizes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
