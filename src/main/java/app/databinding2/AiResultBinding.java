/*
 * Binds an AI result screen on top of WebDetailBinding, driving three containers and a status text
 * from one Boolean, expanded. The constructor maps eleven view slots, passes seven id-bearing
 * views to the superclass and keeps the four tag-located views as fields. It then calls
 * invalidateAll so that the first executeBindings applies every binding. setExpanded and
 * invalidateAll set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits and sets visibilities only when bit 1 or bit 2 is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class AiResultBinding extends WebDetailBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because those
     * views are found by their tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIds;
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.topView, 4);
        viewIds.put(ViewIds.recyclerView, 5);
        viewIds.put(ViewIds.tvAiResult, 6);
        viewIds.put(ViewIds.west, 7);
        viewIds.put(ViewIds.appTextview, 8);
        viewIds.put(ViewIds.appGenerateResult, 9);
        viewIds.put(ViewIds.memberDayActivities, 10);
    }

    public final LinearLayoutCompat containerTop;

    public final LinearLayoutCompat containerEmpty;

    public final LinearLayoutCompat containerLoading;

    public final AppCompatTextView textStatus;

    /**
     * Bit 1 marks a changed expanded value and bit 2 a full invalidation; the initial -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public AiResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    public AiResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[9]
                , (CustomizeTextView) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (RecyclerView) bindings[5]
                , (TopView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (WebView) bindings[7]
        );
        containerTop = (LinearLayoutCompat) bindings[0];
        containerTop.setTag(null);
        containerEmpty = (LinearLayoutCompat) bindings[1];
        containerEmpty.setTag(null);
        containerLoading = (LinearLayoutCompat) bindings[2];
        containerLoading.setTag(null);
        textStatus = (AppCompatTextView) bindings[3];
        textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        // Setting the bit under the same lock that executeBindings uses to read and clear the
        // flags means a change made between the two is never lost.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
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
            dirtyFlags = 2L;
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
            this.dirtyFlags = 0L;
        }
        Boolean expanded = this.expanded;
        boolean expandedIsNotExpanded;
        // safeUnbox turns a null expanded into false, so with no value set containerEmpty receives
        // true. Example: after setExpanded(true) the flags are 1; 1 & 3 is nonzero, so
        // containerEmpty gets false while containerLoading and textStatus get true.
        expandedIsNotExpanded = (dirtyFlags & 3L) != 0L && !ViewDataBinding.safeUnbox(expanded);
        if ((dirtyFlags & 3L) != 0L) {
            BindAdapter.visibility(containerEmpty, expandedIsNotExpanded);
            // The raw Boolean, possibly null, is passed for these two views, unlike the unboxed
            // negation used for containerEmpty.
            BindAdapter.visibility(containerLoading, expanded);
            BindAdapter.visibility(textStatus, expanded);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.expanded is accepted, and it is routed through setExpanded so the dirty bit and
        // property notification happen; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
