/*
 * Binds a Prizes object's title and photo onto a three-view item. The bean is not observed, so
 * only setPrizes or invalidateAll marks it dirty. executeBindings then clears the bits and sets
 * the name text and the icon's image URL, passing along a drawable resolved from
 * icon_image_error2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.Prizes;
import com.lanlatra.common.util.BindAdapter;

public class PrizesBinding2 extends PrizeItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id alone; all three views, root included, come from array
        // indices 0 to 2.
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1L;

    public PrizesBinding2(DataBindingComponent bc, View root) {
        this(bc, root, mapBindings(bc, root, 3, sIncludes, sViewsWithIds));
    }

    public PrizesBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // localFieldCount 0 means no observer slot exists, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public final LinearLayoutCompat rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything and 0x1 the prizes variable; executeBindings tests both
            // through 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrizes(Prizes Prizes) {
        // There is no updateRegistration call, so edits inside the Prizes object reach the views
        // only after setPrizes is called again.
        this.mPrizes = Prizes;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Prizes prizes = this.mPrizes;
        long prizesDirty = dirtyFlags & 0x3L;
        String prizesTitle;
        String prizesPhoto;
        // A null prizes value binds null to both views.
        if (prizesDirty != 0L && prizes != null) {
            prizesTitle = prizes.getTitle();
            prizesPhoto = prizes.getPhoto();
        } else {
            prizesTitle = null;
            prizesPhoto = null;
        }
        if (prizesDirty != 0L) {
            BindAdapter.setText(this.nameText, prizesTitle);
            AppCompatImageView view = this.iconImage;
            // The drawable is looked up from the image view's context on every pass that rebinds
            // the prize.
            BindAdapter.setImageUrl(view, prizesPhoto,
                    AppCompatResources.getDrawable(view.getContext(), DrawableResIds.icon_image_error2));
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
