/*
 * Binds a scanner screen with a TopView and a DecoratedBarcodeView, with no variables and no
 * observed fields. mapBindings builds a two-slot array. The qrcodeTop view, found by ID, lands in
 * slot 1, and slot 0 is read as the scanner view. Rebinding only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class QrScanBinding extends ScannerBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.qrcodeTop, 1);
    }

    public long dirtyFlags = -1;

    public QrScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , includes, viewsWithIds));
    }

    public QrScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root, 0, (TopView) bindings[1]
                , (DecoratedBarcodeView) bindings[0]);

        // views
        this.scannerView.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules a rebind, so the binding reports pending until
        // executeBindings runs.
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
