/*
 * Binds a video item inside rich text that has no variables: it only locates its root, a player
 * view and an image view, and hands the latter two to the superclass. The dirty-flag handling is
 * minimal, with a single invalidate-all bit 0x1 that executeBindings simply clears, so a rebind
 * pass writes nothing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.alsavio.video.ExoPlayerView;

public class RichTextVideoItemBinding extends VideoPlayerBinding3  {


    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id: itemRichTextVideo fills slot 1, which is cast to the player
        // view, and itemRichTextPlayer fills slot 2, which is cast to the image view.
        sViewsWithIds.put(ViewIds.itemRichTextVideo, 1);
        sViewsWithIds.put(ViewIds.itemRichTextPlayer, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public RichTextVideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public RichTextVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ExoPlayerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags is all that is needed to make
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, because this layout declares no variables.
        return false;
    }
}
