/*
 * Binding for a screen with a top bar, one text input and no bound variables: it maps the two
 * views into the superclass and keeps the root layout. invalidateAll sets one bit and
 * executeBindings only clears it. As a result, hasPendingBindings is true only between
 * construction, or a later invalidateAll, and the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;

public class SentenceAddBinding extends EditTopBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 1 holds the top view and slot 2 the edit text, both found by id; slot 0 is the
        // tagged root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.sentenceAddTop, 1);
        viewsWithIds.put(ViewIds.sentenceAddContent, 2);
    }

    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;

    public SentenceAddBinding(DataBindingComponent component, View v) {
        this(component, v, ViewDataBinding.mapBindings(component, v, 3, includes, viewsWithIds));
    }

    public SentenceAddBinding(DataBindingComponent component, View v, Object[] os) {
        // Passes the edit text before the top view, which must match the superclass constructor
        // order.
        super(component, v, 0
                , (AppCompatEditText) os[2]
                , (TopView) os[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) os[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
