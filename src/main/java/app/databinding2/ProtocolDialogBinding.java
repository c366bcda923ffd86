/*
 * Binds the protocol dialog layout, which has three text views and no variables or observed
 * fields. mapBindings fills a four-slot array. The second constructor passes slots 2, 3 and 1 to
 * TripleTextBinding in that order and keeps slot 0 as the root. dirtyFlags only tracks whether a
 * rebind is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class ProtocolDialogBinding extends TripleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvProtocol, 1);
        sViewsWithIds.put(ViewIds.dialogNegative, 2);
        sViewsWithIds.put(ViewIds.dialogPositive, 3);
    }

    public ProtocolDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public ProtocolDialogBinding(DataBindingComponent component, View root, Object[] objects) {
        // The parent takes the negative and positive views before the protocol text, so the
        // argument order here differs from the slot order.
        super(component, root, 0,
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[1]);
        // Replaced by invalidateAll below, which sets only bit 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int test) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag is what makes hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
