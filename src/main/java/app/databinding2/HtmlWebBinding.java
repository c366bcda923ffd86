/*
 * Binding for a web page screen made of a top bar and a WebView under a linear root, with no bound
 * variables. The constructor maps three slots, hands the bar and the WebView to the superclass,
 * tags the root and invalidates. Since nothing is bound, executeBindings only clears the flags,
 * and any setVariable call returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class HtmlWebBinding extends WebViewBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The top bar takes slot 1 and the WebView slot 2, while slot 0 is the root; hence three
        // slots for mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.htmlTopView, 1);
        viewsWithIds.put(ViewIds.htmlWeb, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public HtmlWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public HtmlWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, matching an onFieldChange that ignores every change.
        super(bindingComponent, root, 0
            , (com.lanlatra.base.widget.TopView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all-ones initial flags are replaced by bit 0x2 and a rebind is queued. That pass
            // then zeroes them so hasPendingBindings turns false.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
