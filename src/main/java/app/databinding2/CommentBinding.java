/*
 * Binds a comment item whose header is an included reply layout, and forwards a CommentBean into
 * that nested binding. setComment registers the bean as an observable at local field 1, sets dirty
 * bit 0x2 and requests a rebind. executeBindings reads and clears the bits under the object lock,
 * passes the bean to headerLayout when bit 0x2 or the full-rebind bit 0x4 is set, and then runs
 * the nested binding's own pending work. Pending state, invalidation and the lifecycle owner are
 * all passed on to headerLayout, so the outer and nested bindings refresh together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CommentBean;

public class CommentBinding extends CommentItemBinding {

    /**
     * Declares the included reply layout at root index 0 and places its binding in slot 1;
     * together with sViewsWithIds it tells mapBindings which of the 5 slots each view fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the nested reply binding changed, 0x2 means the comment changed and 0x4 means
     * a full rebind. The field starts at -1 so that everything counts as pending until
     * invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat commentContainer;

    public CommentBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot index, 4, that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommentBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // A localFieldCount of 2 reserves observed-field ids 0 (reply binding) and 1 (comment),
        // which are the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (CommentItemBinding2) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[2]);
        // Registering the included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.headerLayout);
        this.commentContainer = (LinearLayoutCompat) bindings[0];
        this.commentContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setComment(CommentBean bean) {
        updateRegistration(1, bean);
        this.comment = bean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public final boolean onCommentChanged(CommentBean value, int bindingId) {
        // Only a whole-object change (BR._all) marks the comment dirty. Any property-specific id
        // returns false, so no rebind follows.
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onReplyChanged(CommentItemBinding2 value, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with outstanding work also counts as pending, even when this binding's
        // own flags are clear.
        if (this.headerLayout.hasPendingBindings() == true) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the initial -1 with only the full-rebind bit.
            dirtyFlags = 0x4L;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        switch (localFieldId) {
        case 0 :
            return onReplyChanged((CommentItemBinding2) variable, bindingId);
        case 1 :
            return onCommentChanged((CommentBean) variable, bindingId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CommentBean comment;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared in one locked step, so a setter running during this
            // pass sets bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;

            comment = this.comment;
        }

        // 0x6 is the comment bit 0x2 combined with the full-rebind bit 0x4. When only the reply
        // bit 0x1 is set, the bean is not passed down again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerLayout.setComment(comment);
        }

        // This runs on every pass, so the nested layout applies its own pending changes in the
        // same frame.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] { "item_comment_reply" }, new int[] { 1 }, new int[] { LayoutResourceIds.item_comment_reply });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemCommentReplyRec, 2);
        sViewsWithIds.put(ViewIds.itemCommentReplyMore, 3);
        sViewsWithIds.put(ViewIds.itemCommentReplyMoreIcon, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.comment returns false.
        if (BR.comment == variableId) {
            setComment((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
