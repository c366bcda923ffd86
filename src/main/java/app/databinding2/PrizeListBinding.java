/*
 * Binds one text value onto a prize list layout: setText stores the string, sets a dirty bit and
 * requests a rebind, and executeBindings copies it into the name text view through BindAdapter.
 * The RecyclerView is located by its id and handed to the superclass, while the frame layout and
 * name text view are taken from fixed slots. No observable objects are watched, so only setters
 * and invalidateAll lead to a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class PrizeListBinding extends TextListBinding2  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView id maps to slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.prizeListRecyclerView, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Bits: 0x1 text, 0x2 full invalidation; the starting value -1 is replaced in the constructor
     * by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public PrizeListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the frame layout, 1 the name text view, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
    }
    public PrizeListBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super( bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so the first pass sets the name text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setText
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;

        text = this.text;

        // 0x3 is the text bit 0x1 with the invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.setText(this.nameText, text);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        // The string is stored before the dirty bit is set, so the next executeBindings reads it.
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.text is accepted; any other id returns false.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
