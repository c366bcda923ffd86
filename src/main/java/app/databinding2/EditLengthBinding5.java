/*
 * Binds a title string and an Integer count to a TopView and an EditLengthView under a
 * LinearLayoutCompat root. Each setter stores its value, sets its dirty bit, notifies the property
 * and requests a rebind. executeBindings then snapshots and clears the flags and writes only the
 * views whose bits are set. Bit 0x1 is title, 0x2 is count and 0x4 is invalidate-all, so mask 0x5
 * selects title work and 0x6 selects count work, either for their own change or for a full
 * refresh.
 */
package app.databinding2;

import com.lanlatra.common.BR;

public class EditLengthBinding5 extends EditLengthTopBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EditLengthBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public EditLengthBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are observed; bindings[2] is the EditLengthView and bindings[1] the
        // TopView, while index 0 is the root read below.
        super(bindingComponent, root, 0
                , (com.lanlatra.base.widget.EditLengthView) bindings[2]
                , (com.lanlatra.base.widget.TopView) bindings[1]
        );
        this.editLengthView.setTag(null);
        this.topView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCount(java.lang.Integer count) {
        this.count = count;
        synchronized (this) {
            // 0x2 is the count bit; it is tested through mask 0x6 in executeBindings.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        java.lang.String title = this.title;
        java.lang.Integer count = this.count;

        boolean titleNull = false;
        int countValue = 0;
        java.lang.String titleDisplay = null;

        // Example: after only setTitle the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the title is recomputed and written.
        if ((dirtyFlags & 0x5L) != 0L) {
            titleNull = title == null;
            if ((dirtyFlags & 0x5L) != 0L) {
                if (titleNull) {
                    // 0x10 and 0x8 only record in the local copy which title branch was taken; no
                    // later mask here tests them.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // safeUnbox turns a null count into 0, so clearing the count sets the maximum length
            // to 0.
            countValue = androidx.databinding.ViewDataBinding.safeUnbox(count);
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            // A null title is shown as an empty string rather than passed on as null.
            titleDisplay = titleNull ? "" : title;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            this.editLengthView.setMaxLength(countValue);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.topView.setTitle(titleDisplay);
        }
    }

    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized (this) {
            // 0x1 is the title bit, tested through mask 0x5.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for count or title fails on the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
