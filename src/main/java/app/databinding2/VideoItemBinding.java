/*
 * Binds a video item layout that has no variables: it only locates a root frame, a player view and
 * an image view and keeps the flag bookkeeping ViewDataBinding expects. invalidateAll sets a bit
 * and executeBindings just clears it, so a rebind never changes any view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoItemBinding extends VideoPlayerBinding4 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with the itemVideo and itemPlayer ids are found by id and placed in slots 1 and 2,
     * which the constructor casts to the player view and the image view.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(com.lanlatra.common.ViewIds.itemVideo, 1);
        viewIds.put(com.lanlatra.common.ViewIds.itemPlayer, 2);
    }

    // views
    public final android.widget.FrameLayout rootFrame;
    // State
    public long mDirtyFlags = -1L;

    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the image view and slot 1 as the player, matching the id map above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.alsavio.video.ExoPlayerView) bindings[1]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding holds no variables.
        return false;
    }
}
