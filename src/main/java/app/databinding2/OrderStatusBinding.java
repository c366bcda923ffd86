/*
 * Binds a boxed editable flag and a title string to a small constraint layout: the flag sets the
 * visibility of the action and content views, and the title is shown after the spec label and a
 * colon. executeBindings takes and clears dirtyFlags under the lock and applies only the groups
 * whose bits are set; bit 0x4, set by invalidateAll, is in both masks, so a full refresh applies
 * both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;

public class OrderStatusBinding extends AbstractInvoiceInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final ConstraintLayout mboundView0;

    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three views that take values; there is no id-only table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int lightFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleText = mTitleText;
        Boolean editable = mEditable;
        long titleDirty = dirtyFlags & 0x5L;
        // The label, a colon and the title are joined with no space: a spec string "Size" and a
        // title "L" give "Size:L", and a null title gives "Size:null".
        String specText = titleDirty != 0
                ? titleView.getResources().getString(StringResourceIds.spec) + ":" + titleText
                : null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get their visibility from the same boxed flag, which may be null.
            BindAdapter.visibility(this.actionView, editable);
            BindAdapter.visibility(this.contentView, editable);
        }
        if (titleDirty != 0) {
            BindAdapter.setText(this.titleView, specText);
        }
    }

    // pending binding bits
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
