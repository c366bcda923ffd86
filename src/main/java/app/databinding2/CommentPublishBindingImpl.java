/*
 * Concrete binding for a comment-publish layout that has no bound variables: it only resolves its
 * views and tracks a dirty flag. The static id table maps two view ids to array slots, and the
 * constructor casts those slots into the parent's view fields. executeBindings just clears the
 * flag, because nothing is pushed to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.ViewIds;

public class CommentPublishBindingImpl extends EditLengthBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 and 2 of the array from mapBindings are found through these view ids; slot 0 is
        // the tagged root container.
        sViewsWithIds.put(ViewIds.commentEdit, 1);
        sViewsWithIds.put(ViewIds.publishView, 2);
    }

    public CommentPublishBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three is the size of the view array, one slot for each index from 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, CommentPublishBindingImpl.sIncludes, CommentPublishBindingImpl.sViewsWithIds));
    }

    public CommentPublishBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (EditLengthView)array[1], (AppCompatTextView)array[2], (LinearLayoutCompat)array[0]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets the flag to 1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
