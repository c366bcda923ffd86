/*
 * Binds an optional Integer count into a text view of a layout that also holds a list container
 * and a RecyclerView handed to the PageIndexBinding parent. Setting the count or invalidating only
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock and writes the text, so the view changes on the next binding pass, not inside
 * the setter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.common.util.BindAdapter;

public class OrderCountBinding extends PageIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the taskRec view id to slot 2 of the three-slot array that mapBindings fills; the
        // second constructor hands that slot to the parent as its RecyclerView.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.taskRec, 2);
    }

    @NonNull
    public final CustomizeLinearLayout listLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countView;

    /**
     * Bit 1 marks a changed count and bit 2 a full rebind, and executeBindings reacts to either
     * through the mask 3. The initial -1 has every bit set until invalidateAll in the constructor
     * replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public OrderCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View source) {
        this(bindingComponent, source, mapBindings(bindingComponent, source, 3, INCLUDES, sViewsWithIds));
    }

    public OrderCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View source, @NonNull Object[] args) {
        super(bindingComponent, source, 0, (RecyclerView) args[2]);
        this.listLayout = (CustomizeLinearLayout) args[0];
        // Clears the tag that mapBindings used to find this view.
        this.listLayout.setTag(null);
        this.countView = (androidx.appcompat.widget.AppCompatTextView) args[1];
        this.countView.setTag(null);

        setRootTag(source);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of this binding are notified at once, but the text view itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(com.lanlatra.common.BR.count);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a count set while this pass runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        String countConvert = null;

        if ((dirtyFlags & 3) != 0) {
            // A null count stays null here, while 5 becomes "5".
            countConvert = count != null ? count + "" : null;
            boolean countNull = countConvert == null;
            if ((dirtyFlags & 3) != 0) {
                if (countNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        String countJoined = null;

        if ((dirtyFlags & 3) != 0) {
            boolean countNull = countConvert == null;
            // Null falls back to the text "0", so an unset count shows 0 instead of an empty view.
            countJoined = (countNull) ? "0" : countConvert;
        }

        if ((dirtyFlags & 3) != 0) {
            BindAdapter.setText(this.countView, countJoined);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by the full-rebind bit,
            // which still passes the mask 3 check.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the count variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (com.lanlatra.common.BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
