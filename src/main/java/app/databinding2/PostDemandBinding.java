/*
 * Binds a publish dialog whose appearance depends on one Integer, quantity. Zero selects one
 * header drawable, a white list background and GONE for the title and subtitle; any other value
 * selects the second drawable, the fafafa color and VISIBLE. setQuantity stores the value and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings checks both bits through mask 0x3 and
 * recomputes all four view properties together, so there is no partial update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;

public class PostDemandBinding extends DialogPublishFinancialBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.btnCommit, 5);
        sViewsWithIds.put(ViewIds.IvCircleClose, 6);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    public final ImageView mIcon;

    public PostDemandBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: slot 0 is the root, slots 1 to 4 are views located by binding
        // tags, and slots 5 and 6 are the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PostDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                                , (android.widget.TextView) bindings[2]
                                , (android.widget.TextView) bindings[3]
                );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.listItems.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setQuantity(Integer Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            // 0x1 is the quantity bit; together with the invalidate bit 0x2 it forms the 0x3 mask
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer quantity = this.quantity;
        boolean quantityIsZero = false;
        android.graphics.drawable.Drawable iconDrawableId = null;
        int listBackground = 0;
        int textVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null quantity into 0, so an unset quantity takes the zero
                // branch and hides both texts.
                quantityIsZero = androidx.databinding.ViewDataBinding.safeUnbox(quantity) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(quantityIsZero) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }

                // Example: quantity 3 is not zero, so this picks icon_post_demand_bg_2, the
                // color_fffafafa background and VISIBLE texts; quantity 0 picks
                // icon_post_demand_bg, white and GONE.
                iconDrawableId = AppCompatResources.getDrawable(mIcon.getContext(), quantityIsZero ? DrawableResIds.icon_post_demand_bg : DrawableResIds.icon_post_demand_bg_2);
                listBackground = androidx.databinding.ViewDataBinding.getColorFromResource(listItems, quantityIsZero ? Color2.white : Color2.color_fffafafa);
                textVisibility = quantityIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask as the computing block, so views are never set from the default
        // locals (a null drawable and color 0).
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIcon, iconDrawableId);
            // The color int is converted to a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.listItems, Converters.convertColorToDrawable(listBackground));
            this.textTitle.setVisibility(textVisibility);
            this.textSubtitle.setVisibility(textVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.quantity == variableId) {
            // A null value passes the cast and is later treated as zero; a value that is not an
            // Integer throws ClassCastException.
            setQuantity((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
