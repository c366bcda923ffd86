/*
 * Binds a list-search screen. The constructor maps the inflated view tree into an 11-slot array,
 * hands most of those views to ListSearchBinding and keeps three containers itself. Each of the
 * two Boolean setters stores its value, raises a bit in dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views that depend
 * on the changed inputs. showFilter drives the text colors of hintText and emptyText, and
 * canLoadMore decides the value passed to BindAdapter.visibility for hintContainer and
 * tabContainer.
 */
package app.databinding2;

import android.view.View;

public class ActivityManagerBinding extends ListSearchBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 5 through 10 of the bindings array. Slots 0 to 4 are not
        // listed here, and the constructor clears the tags of the views it reads from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.activityManagerTop, 5);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.serviceManagerSearch, 6);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.activityManagerTab, 7);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.activityManagerRefreshView, 8);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.activityManagerRec, 9);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.activityPublish, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat hintContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;

    public ActivityManagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Eleven slots cover indices 0 to 10, which the other constructor reads. Any newly mapped
        // view needs a higher count, or its cast below reads past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange returning false. The casts follow the superclass parameter order,
        // not slot order, so reordering them swaps views or fails a cast.
        super(bindingComponent, root0, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.lanlatra.base.widget.TopView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lanlatra.base.widget.CustomizeSearchView) bindings[6]
            );
        // This class keeps the views at slots 0, 1 and 4. setTag(null) clears tags on them and on
        // the inherited emptyText and hintText once mapping is done.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.hintContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.hintContainer.setTag(null);
        this.tabContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.tabContainer.setTag(null);
        this.emptyText.setTag(null);
        this.hintText.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root0);
        // Must come last: it replaces the -1L start value with the invalidate-all bit 0x4 and
        // schedules the first executeBindings, so every bound view gets its initial state.
        invalidateAll();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        // Returns true while any bit remains set.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // setVariables
    @Override
    public void setShowFilter(@androidx.annotation.Nullable java.lang.Boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            // Bit 0x1 marks a showFilter change. executeBindings tests it through mask 0x5, which
            // also covers the invalidate-all bit 0x4.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.showFilter);
        super.requestRebind();
    }
    @Override
    public void setCanLoadMore(@androidx.annotation.Nullable java.lang.Boolean CanLoadMore) {
        this.mCanLoadMore = CanLoadMore;
        synchronized(this) {
            // Bit 0x2 marks a canLoadMore change. executeBindings tests it through mask 0x6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.canLoadMore);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x4 alone is enough, because both masks 0x5 and 0x6
            // include it, so one pass refreshes every bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showFilter = this.mShowFilter;
        java.lang.Boolean canLoadMore = this.mCanLoadMore;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanLoadMore = false;
        int colorAccent = 0;
        int colorContent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFilter = false;

        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset showFilter takes the
                    // false branch.
                    androidxDatabindingViewDataBindingSafeUnboxShowFilter = androidx.databinding.ViewDataBinding.safeUnbox(showFilter);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowFilter) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                // Example: showFilter true gives hintText the blue color and emptyText
                // contentColor. False or null swaps the two.
                colorAccent = androidxDatabindingViewDataBindingSafeUnboxShowFilter ? getColorFromResource(this.hintText, com.lanlatra.common.Color2.blue)
                    : getColorFromResource(this.hintText, app.resources.ColorIds.contentColor);
                colorContent = androidxDatabindingViewDataBindingSafeUnboxShowFilter ? getColorFromResource(this.emptyText, app.resources.ColorIds.contentColor)
                    : getColorFromResource(this.emptyText, com.lanlatra.common.Color2.blue);
        }
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null canLoadMore unboxes to false, so both containers then receive true.
                    androidxDatabindingViewDataBindingSafeUnboxCanLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(canLoadMore);
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both containers get the same value, the negation of canLoadMore: true when loading
            // more is off or unset.
            com.lanlatra.common.util.BindAdapter.visibility(this.hintContainer, !(androidxDatabindingViewDataBindingSafeUnboxCanLoadMore) ? true : false);
            com.lanlatra.common.util.BindAdapter.visibility(this.tabContainer, !(androidxDatabindingViewDataBindingSafeUnboxCanLoadMore) ? true : false);
        }
        // Example trace: calling only setShowFilter leaves the flags at 0x1. Since 0x1 & 0x6 is
        // zero, the containers are skipped, while the two text colors are applied here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyText.setTextColor(colorContent);
            this.hintText.setTextColor(colorAccent);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can be set only through the typed setters
        // above, not by BR id.
        return false;
    }
}
