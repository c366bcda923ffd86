/*
 * Binds a comment header, made of a rating bar and two count texts, above a refreshable list whose
 * refresh layout and RecyclerView go to the parent constructor. Three inherited variables,
 * progress, currentIndex and maxCount, each own one dirty bit set by their setters, and bit 0x8
 * means a full rebind. executeBindings snapshots and clears the bits under the lock, then updates
 * only the views whose own bit or the full bit is set, so setting one variable rewrites only its
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentRatingBinding extends RefreshListBinding9 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat commentLayout;

    public final AppCompatRatingBar ratingBar;

    public final AppCompatTextView commentCountText;

    public final AppCompatTextView serviceCountText;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout and the list are looked up by id; slots 0 to 3 (root, rating bar
        // and the two texts) get no entry here.
        sViewsWithIds.put(ViewIds.commentRefresh, 4);
        sViewsWithIds.put(ViewIds.commentRec, 5);
    }

    public CommentRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CommentRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[5],
            (SmartRefreshLayout) bindings[4]);
        this.commentLayout = (LinearLayoutCompat) bindings[0];
        this.commentLayout.setTag(null);
        this.ratingBar = (AppCompatRatingBar) bindings[1];
        this.ratingBar.setTag(null);
        this.commentCountText = (AppCompatTextView) bindings[2];
        this.commentCountText.setTag(null);
        this.serviceCountText = (AppCompatTextView) bindings[3];
        this.serviceCountText.setTag(null);
        setRootTag(root);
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
            // 8 is the full-rebind bit: it is part of each mask 0x9, 0xa and 0xc in
            // executeBindings, so the first pass after construction writes all three views.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float progress = this.progress;
        Integer currentIndex = this.currentIndex;
        Integer maxCount = this.maxCount;

        float floatProgress = 0F;
        // 0x9 is progress bit 0x1 or full bit 0x8; a null progress unboxes to 0, so rating then
        // receives 0F.
        if ((dirtyFlags & 0x9L) != 0) {
            floatProgress = ViewDataBinding.safeUnbox(progress);
        }

        String StringallServiceNumberAndRcurrentIndex = null;
        if ((dirtyFlags & 0xaL) != 0) {

            StringallServiceNumberAndRcurrentIndex = serviceCountText.getResources().getString(StringResourceIds.all_service_number, currentIndex);
        }
        String StringallCommentNumberAndRmaxCount = null;
        // Example: after setMaxCount(12) alone dirtyFlags is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0
        // while 0x4 & 0xc is 4, so only commentCountText is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            StringallCommentNumberAndRmaxCount = commentCountText.getResources().getString(StringResourceIds.all_comment_number, maxCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindAdapter.rating(this.ratingBar, floatProgress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindAdapter.setText(this.commentCountText, StringallCommentNumberAndRmaxCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindAdapter.setText(this.serviceCountText, StringallServiceNumberAndRcurrentIndex);
        }
    }

    @Override
    public void setProgress(Float progress) {
        this.progress = progress;
        synchronized (this) {
            // The rebind is requested on every call, even when the new value equals the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setCurrentIndex(Integer currentIndex) {
        this.currentIndex = currentIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxCount);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((Float) variable);
        } else if (BR.currentIndex == variableId) {
            setCurrentIndex((Integer) variable);
        } else if (BR.maxCount == variableId) {
            setMaxCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
