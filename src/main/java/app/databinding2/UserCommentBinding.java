/*
 * Binds a user comment screen on top of ExpandTextBinding, switching between two layouts from one
 * Boolean, expanded. setExpanded sets bit 1 of dirtyFlags under the lock, and invalidateAll sets
 * bit 2. executeBindings takes and clears the bits. If either is set, it passes expanded to
 * expandLayout2 and its unboxed negation to hideLayout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.TextExpandLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class UserCommentBinding extends ExpandTextBinding {
    /**
     * Slots 0 to 2, the root, expandLayout2 and hideLayout, are located by tag rather than id and
     * have their tags cleared in the constructor.
     */
    public static final SparseIntArray viewIds;
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.topView, 3);
        viewIds.put(ViewIds.cover, 4);
        viewIds.put(ViewIds.layout, 5);
        viewIds.put(ViewIds.headPortrait, 6);
        viewIds.put(ViewIds.userNickName, 7);
        viewIds.put(ViewIds.ffRemark, 8);
        viewIds.put(ViewIds.remark, 9);
        viewIds.put(ViewIds.failMessage, 10);
    }

    public final LinearLayoutCompat rootLayout;

    public final LinearLayoutCompat expandLayout2;

    public final LinearLayoutCompat hideLayout;
    /**
     * Bit 1 marks a changed expanded value and bit 2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public UserCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    public UserCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (FrameLayout) bindings[8]
                , (ShapeableImageView) bindings[6]
                , (LinearLayoutCompat) bindings[5]
                , (TextExpandLayout) bindings[9]
                , (TopView) bindings[3]
                , (AppCompatTextView) bindings[7]
        );
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        expandLayout2 = (LinearLayoutCompat) bindings[1];
        expandLayout2.setTag(null);
        hideLayout = (LinearLayoutCompat) bindings[2];
        hideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        // The lock pairs with the read-and-clear in executeBindings, so this bit cannot be wiped
        // between being set and being applied.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isExpanded);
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
        // Example: setExpanded(false) leaves the flags at 1, so expandLayout2 receives false and
        // hideLayout true. On the first pass, with flags 2 and expanded still null, hideLayout
        // receives true and expandLayout2 receives null.
        expandedIsNotExpanded = (dirtyFlags & 3L) != 0L && !ViewDataBinding.safeUnbox(expanded);
        if ((dirtyFlags & 3L) != 0L) {
            BindAdapter.visibility(expandLayout2, expanded);

            BindAdapter.visibility(hideLayout, expandedIsNotExpanded);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.expanded is accepted, and it is routed through setExpanded; other ids return
        // false and change nothing.
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
