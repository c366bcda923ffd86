/*
 * Binds one service item, a root layout holding a text view, to an AllServiceBean: it shows the
 * bean's title and styles the text by the bean's item-select value. Setters and the observed
 * bean's change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose mask matches. Bit
 * 0x1 comes from setService and whole-bean changes, 0x2 from itemSelect changes, and 0x4 from
 * invalidateAll. Bits 0x8 to 0x100 are only set on the local snapshot during binding.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AllServiceBean;

public class AllServiceItemBinding extends AllServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit counts as pending; the constructor's invalidateAll then replaces
     * it with 0x4. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final AppCompatTextView tvText;

    public AllServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated root: slot 0 is the root layout and
        // slot 1 the text view. No included layouts or id-only views are mapped.
        this(bindingComponent, root, AllServiceItemBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AllServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at index 0 to observe the service bean.
        super(bindingComponent, root, 1);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        // 0x4 falls inside both the 0x5 and 0x7 masks, so the first executeBindings writes the
        // title and the whole style.
        invalidateAll();
    }

    @Override
    public void setService(@Nullable AllServiceBean service) {
        // Registers the bean as observable field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, service);
        this.service = service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0: {
                return onBeanChanged((AllServiceBean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returns true only for a whole-bean or itemSelect change; any other field id returns false
     * and sets no bit.
     */
    public final boolean onBeanChanged(AllServiceBean bean, int fieldId) {
        // An _all change sets bit 0x1, which rebinds both title and style. An itemSelect change
        // sets 0x2, which rebinds only the style (mask 0x7).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.itemSelect) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x4 alone already matches every mask, so any
            // earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the shared flags cleared under the lock, so a change during
        // binding sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        AllServiceBean serviceTemp0;
        boolean itemSelectIsEqual1 = false;
        String titleLocal = null;
        int itemSelectLocal = 0;
        Drawable tvTextTvTextDrawable0 = null;
        float tvTextTvResourcesFloat7 = 0.0F;
        int x1Int0 = 0;
        float tvTextTvResourcesfloat3;
        int x0Int2;

        serviceTemp0 = service;

        // Mask 0x5 is setService (0x1) or invalidateAll (0x4); an itemSelect-only change (0x2)
        // skips reading the title.
        if ((dirtyFlags & 0x5L) != 0) {
            if (serviceTemp0 != null) {
                titleLocal = serviceTemp0.getTitle();
            }
        }

        // Mask 0x7 adds the itemSelect bit. With a null bean itemSelectLocal stays 0, so the item
        // renders in the unselected style.
        if ((dirtyFlags & 0x7L) != 0) {
            if (serviceTemp0 != null) {
                itemSelectLocal = serviceTemp0.getItemSelect();
            }
            // An item select value of 1 marks the selected tab
            itemSelectIsEqual1 = itemSelectLocal == 1;
            // These bits record the chosen branch on the local snapshot only; mDirtyFlags is not
            // touched.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemSelectIsEqual1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemSelectIsEqual1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemSelectIsEqual1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: itemSelect 1 gives background tab_bg_1, padding dp_5 and the white color;
            // any other value, such as 0 or 2, gives tab_bg_2, dp_0 and the red color.
            x0Int2 = itemSelectIsEqual1 ? com.lanlatra.common.DrawableResIds.icon_draw_tab_bg_1 : com.lanlatra.common.DrawableResIds.icon_draw_tab_bg_2;

            Context tvTextTvTextContext0 = this.tvText.getContext();
            tvTextTvTextDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTextTvTextContext0, x0Int2);
            tvTextTvResourcesfloat3 = itemSelectIsEqual1 ? this.tvText.getResources().getDimension(app.resources.DimenIds.dp_5)
                    : this.tvText.getResources().getDimension(app.resources.DimenIds.dp_0);
            tvTextTvResourcesFloat7 = tvTextTvResourcesfloat3;
            // getColorFromResource resolves the color id through the text view, so the value
            // follows that view's context.
            x1Int0 = ViewDataBinding.getColorFromResource(this.tvText, itemSelectIsEqual1 ? com.lanlatra.common.Color2.white
                    : com.lanlatra.common.Color2.red);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Background, padding and text color are written together under one mask, so any style
            // change rewrites all three.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvText, tvTextTvTextDrawable0);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvText, tvTextTvResourcesFloat7);

            this.tvText.setTextColor(x1Int0);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The title is rewritten only under mask 0x5; a null bean passes a null title to the
            // adapter.
            com.lanlatra.common.util.BindAdapter.setText(this.tvText, titleLocal);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.service is the only id accepted; any other id returns false and nothing is set.
        if (BR.service == variableId) {
            setService((AllServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
