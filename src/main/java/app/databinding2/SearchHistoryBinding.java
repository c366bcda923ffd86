/*
 * Binds three Boolean flags to the visibility of parts of a search-and-history screen, and wires
 * one click that closes the activity. Each setter records a value and a dirty bit. executeBindings
 * maps each bit, together with the refresh bit 16 from invalidateAll, to the views it controls.
 * The refresh bit alone also sets the top padding and the click listener. The class is its own
 * click handler: the listener made in the constructor calls back into _internalCallbackOnClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.ViewUtil2;
import com.lanlatra.common.widget.FoldLayout;
import com.google.android.material.tabs.TabLayout;
import callback.BindingClickListener;

public class SearchHistoryBinding extends FoldSearchBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 2 is empty, bit 4 setFolded, bit 8 setLoading and bit 16 a full refresh. The all-ones
     * start value is replaced by 16 in the constructor.
     */
    public long dirtyFlags = -1;

    public @NonNull
    final LinearLayoutCompat searchContainer;

    public @NonNull
    final LinearLayoutCompat historyGroup;

    public @NonNull
    final AppCompatTextView historyTitle;

    public final View.OnClickListener clickListener;

    static {
        VIEW_IDS.put(ViewIds.topSearch, 8);

        VIEW_IDS.put(ViewIds.searchButton, 9);
        VIEW_IDS.put(ViewIds.historySearchDelete, 10);
        VIEW_IDS.put(ViewIds.historyGroup, 11);

    }

    public SearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FoldLayout) bindings[11],
                (AppCompatImageView) bindings[10], (RecyclerView) bindings[5],
                (RecyclerView) bindings[7], (TabLayout) bindings[6], (FrameLayout) bindings[1],
                (AppCompatTextView) bindings[9], (CustomizeSearchView) bindings[8],
                (AppCompatImageView) bindings[2]);
        this.tabListView.setTag(null);
        this.gridList.setTag(null);
        this.tabLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.searchContainer = (LinearLayoutCompat) bindings[0];
        this.searchContainer.setTag(null);
        this.historyGroup = (LinearLayoutCompat) bindings[3];
        this.historyGroup.setTag(null);
        this.historyTitle = (AppCompatTextView) bindings[4];
        this.historyTitle.setTag(null);
        this.filterButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass attaches it to
        // filterButton. Id 1 is the only callback id used.
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setFolded(@Nullable Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.folded);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean isFolded) {
        this.isFolded = isFolded;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void setEditing(@Nullable Boolean isEditing) {
        this.isEditing = isEditing;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask below, so a full refresh reapplies all three flags as well
            // as the padding and listener.
            dirtyFlags = 16;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isEmpty = this.isEmpty;
        Boolean isLoading = this.isLoading;
        Boolean isFolded = this.isFolded;
        // Each mask pairs a setter bit with 16: 18 for empty, 20 for bit 4, 24 for bit 8.
        long manifest1 = dirtyFlags & 18L;
        long manifest2 = dirtyFlags & 20L;
        long manifest3 = dirtyFlags & 24L;

        // Example: after setLoading(true) only bit 8 is set, so only this block runs, with
        // isFolded true, and historyGroup keeps its last state.
        if (manifest3 != 0) {
            //folded
            BindAdapter.visibility(tabListView, isFolded);
            BindAdapter.visibility(historyTitle, isFolded);
        }
        if (manifest1 != 0) {
            //empty
            BindAdapter.visibility(gridList, isEmpty);
            BindAdapter.visibility(tabLayout, isEmpty);
        }
        if ((dirtyFlags & 16L) != 0) {
            // Padding and listener depend on no variable, so they are set only on a full refresh.
            // The padding equals the status bar height that ViewUtil2 reports for contentFrame.
            BindAdapter.paddingTop(contentFrame, ViewUtil2.getViewStatusBarHeight(this.contentFrame));
            filterButton.setOnClickListener(clickListener);
        }
        if (manifest2 != 0) {
            BindAdapter.visibility(historyGroup, isLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View v) {
        ViewUtil2.finishActivity(filterButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Four ids are accepted; a non-Boolean value for one of them fails the cast.
        if (BR.folded == variableId) {
            setFolded((Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        } else if (BR.editing == variableId) {
            setEditing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
