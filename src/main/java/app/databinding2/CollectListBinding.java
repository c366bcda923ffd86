/*
 * Binds a thirteen-slot list layout with two Boolean variables: one picks the confirm button's
 * text from two string resources, and the other drives the visibility of mFilterLayout. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind, while
 * invalidateAll sets only the full-rebind bit. executeBindings takes and clears the bits under the
 * object lock, then updates the button and the filter bar only when a bit that affects them is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Collection list screen binding; only the confirm button text and the filter bar visibility are
 * bound.
 */
public class CollectListBinding extends TabRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots 3 to 12 are located by view id; slots 0 to 2, the two layouts and the confirm
        // button, are read by index in the constructor.
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.MyStudyViewTop, 3);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.iconBack, 4);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.myTopTitle, 5);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.myLLTopManage, 6);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.myTopManage, 7);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.myTopFilter, 8);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.tableLayout, 9);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.collectRefresh, 10);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.collectRec, 11);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.collectAll, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mManageLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mFilterLayout;

    public CollectListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings returns an array of thirteen entries, one per slot, which the next
        // constructor casts to the expected view types.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public CollectListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers, so each cast
        // must match its parameter type.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (RecyclerView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
        );
        // The views read by index have their tags cleared, and setRootTag ties root to this
        // binding before the first pass is requested.
        this.confirmButton.setTag(null);
        this.mManageLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mManageLayout.setTag(null);
        this.mFilterLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mFilterLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its initial -1, with all bits set; this call replaces it with 4
        // and requests the first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full rebind flag; bit 1 is refreshing and bit 2 is hasMore.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no field change reaches a case here
        // and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setIsRefreshing(@Nullable Boolean refreshing) {


        // setIsRefreshing stores into the hasMore field and setHasMore stores into isRefreshing;
        // executeBindings reads them under those same names, so renaming either side changes which
        // view reacts.
        this.hasMore = refreshing;

        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.refreshing);

        super.requestRebind();
    }
    @Override
    public void setHasMore(@Nullable Boolean hasMore) {


        // The value lands in isRefreshing, which executeBindings hands to the filter bar
        // visibility.
        this.isRefreshing = hasMore;

        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.hasMore);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMore = this.hasMore;
        // Both fields are read once into locals, and later steps use only these copies.
        java.lang.Boolean isRefreshing = this.isRefreshing;

        java.lang.String DynamicCancelCollect = null;
        boolean hasMoreValue = false;

        // 5 is 1|4: the button text updates after setIsRefreshing or a full rebind; null unboxes to
        // false and shows collect_cancel.
        if ((dirtyFlags & 5) != 0) {



                hasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(hasMore);
            if((dirtyFlags & 5) != 0) {
                if(hasMoreValue) {
                        // Bits 16 and 8 only mark the branch taken and are not read afterwards.
                        dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }
                // Example: setIsRefreshing(true) puts true in hasMore and sets bit 1; 1 & 5 is 1,
                // so hasMoreValue is true and the unfollow string is chosen.
                DynamicCancelCollect = hasMoreValue
                    ? confirmButton.getResources()
                            .getString(com.lanlatra.common.StringResourceIds.unfollow)
                    : confirmButton.getResources()
                            .getString(com.lanlatra.common.StringResourceIds.collect_cancel);
        }
        if ((dirtyFlags & 5) != 0) {

            // This block uses the same mask 5 as the block above, so the text passed here is
            // always the one just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, DynamicCancelCollect);
        }
        // 6 is 2|4, so the filter bar visibility follows setHasMore.
        if ((dirtyFlags & 6) != 0) {

            // Example: setHasMore(false) alone leaves dirtyFlags at 2; 2 & 5 is 0, so the button
            // text stays, and 2 & 6 is 2, so the filter bar receives false.
            com.lanlatra.common.util.BindAdapter.visibility(this.mFilterLayout, isRefreshing);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The refreshing and hasMore ids dispatch to their setters and return true; any other id
        // returns false, and a non-Boolean value fails the cast.
        if (com.lanlatra.common.BR.refreshing == variableId) {
            setIsRefreshing((Boolean) variable);
        } else if (com.lanlatra.common.BR.hasMore == variableId) {
            setHasMore((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
