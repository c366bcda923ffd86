/*
 * Binds a tab screen containing a search area, a filter icon, a VIP icon, a tab bar and a fragment
 * container, driven by two Boolean variables. Each setter stores a value, ORs its own dirty bit
 * (0x2 or 0x4) into mDirtyFlags under the lock and requests a rebind. executeBindings snapshots
 * and clears the flags, then updates only the views whose mask matches. Bit 0x10 is the
 * invalidate-all bit, so a full rebind reapplies both BindAdapter.visibility calls and also loads
 * the VIP drawable, which no variable affects.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;

public class MemberTabBinding extends TabsFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.topLayout, 4);
        sViewsWithIds.put(ViewIds.supplerTab, 5);
        sViewsWithIds.put(ViewIds.supplerSearch, 6);
        sViewsWithIds.put(ViewIds.memberBuy, 7);
        // Slots 1, 2 and 3 are not listed here; mapBindings fills them from views that carry
        // binding tags, and the constructor then clears those tags.
        sViewsWithIds.put(ViewIds.fragmentContainer, 8);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat mSearchLayout;
    public final androidx.appcompat.widget.AppCompatImageView mVipIcon;

    public MemberTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MemberTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order rather than in slot order; for
        // example, the fragment container from slot 8 comes first and the top layout from slot 4
        // comes last.
        super(bindingComponent, root, 0
                                , (androidx.fragment.app.FragmentContainerView) bindings[8]
                                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                                , (com.lanlatra.base.widget.CustomizeTextView) bindings[7]
                                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                                , (com.google.android.material.tabs.TabLayout) bindings[5]
                                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                );
        // Removes the tag that mapBindings used to locate this view.
        this.iconFilter.setTag(null);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSearchLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mSearchLayout.setTag(null);
        this.mVipIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mVipIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public void setTabsVisible(Boolean TabsVisible) {
        this.bottomVisible = TabsVisible;
        synchronized(this) {
            // Bit 0x2 selects the iconFilter update in executeBindings, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabsVisible);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to one binding pass.
        super.requestRebind();
    }

    @Override
    public void setBottomVisible(Boolean BottomVisible) {
        this.tabsVisible = BottomVisible;
        synchronized(this) {
            // Bit 0x4 selects the mSearchLayout update in executeBindings, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // during this pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bottomVisible = this.bottomVisible;
        java.lang.Boolean tabsVisible = this.tabsVisible;

        // 0x12 combines bit 0x2 with the invalidate bit 0x10. After invalidateAll (0x10), this
        // block and the next two all run; after only a 0x4 change, only the search-layout block
        // runs.
        if ((dirtyFlags & 0x12L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.iconFilter, bottomVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.mSearchLayout, tabsVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Guarded by the invalidate bit alone because the drawable does not depend on any
            // variable.
            ImageViewBindingAdapter.setImageDrawable(this.mVipIcon, AppCompatResources.getDrawable(mVipIcon.getContext(), com.lanlatra.common.DrawableResIds.icon_vip2));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.tabsVisible == variableId) {
            // A null value passes the cast; any value that is not a Boolean throws
            // ClassCastException.
            setTabsVisible((Boolean) variable);
        } else if (BR.bottomVisible == variableId) {
            setBottomVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
