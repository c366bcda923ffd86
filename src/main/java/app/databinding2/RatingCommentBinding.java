/*
 * Binding for a rating comment row with no bound variables. It finds the avatar, name, time,
 * rating bar and text views by id and passes them to RatingItemBinding, but never writes to them.
 * The dirty-flag methods only track the one initial bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public class RatingCommentBinding extends RatingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All five children are located by id into slots 1 to 5; slot 0, the root layout, comes
        // from its binding tag.
        sViewsWithIds.put(ViewIds.itemCommentAvatar, 1);
        sViewsWithIds.put(ViewIds.itemCommentName, 2);
        sViewsWithIds.put(ViewIds.itemCommentTime, 3);
        sViewsWithIds.put(ViewIds.itemCommentRatingBar, 4);
        sViewsWithIds.put(ViewIds.itemCommentText, 5);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public RatingCommentBinding(final DataBindingComponent component, final View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, sIncludes, sViewsWithIds));
    }

    public RatingCommentBinding(final DataBindingComponent component, final View rootView, final Object[] objects) {
        // Arguments are taken by slot, not in slot order: slot 4, the rating bar, is passed before
        // slots 5 and 3.
        super(component, rootView, 0, (ShapeableImageView) objects[1], (AppCompatTextView) objects[2], (AppCompatRatingBar) objects[4], (AppCompatTextView) objects[5], (AppCompatTextView) objects[3]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true from construction until the
            // first executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, as nothing in this class accepts a variable.
        return false;
    }
}
