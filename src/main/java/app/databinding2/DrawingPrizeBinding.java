/*
 * Binds a four-slot layout whose single String variable is written into mPrizeTime. setTitle
 * stores the value, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the object lock, then passes the title to the
 * text adapter when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Prize drawing list binding; the only bound value is the title in the time text view.
 */
public class DrawingPrizeBinding extends TextListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots 2 and 3 are located by view id; slots 0 and 1, the root frame and mPrizeTime, are
        // read by index in the constructor.
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.drawing_time, 2);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.prizeListRecyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mPrizeTime;

    public DrawingPrizeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public DrawingPrizeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases; slot 2 and the
        // list in slot 3 go to the superclass.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPrizeTime = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Tags of the views read by index are cleared, then setRootTag ties root to this binding.
        this.mPrizeTime.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its initial -1, with every bit set; this call replaces it with 2
        // and schedules the first pass.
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
            // Bit 2 is the full rebind flag; bit 1 is set by setTitle.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {


        this.mTitle = title;

        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Fires BR.data, not a title id, so observers of title changes must listen for data.
        notifyPropertyChanged(com.lanlatra.common.BR.data);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step leaves any bit set by a concurrent setTitle
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        // 3 is 1|2, so the text is set after setTitle or a full rebind; a null title is passed
        // straight to the adapter.
        if ((dirtyFlags & 3) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.mPrizeTime, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.title is accepted and returns true; other ids return false, and a non-String
        // value fails the cast.
        if (com.lanlatra.common.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
