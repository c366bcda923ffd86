/*
 * Binds the HTML page layout, whose only expression toggles the visibility of one container from a
 * Boolean variable. setVisible, called directly or through setVariable with BR.visible, stores the
 * value and sets bit 1, and invalidateAll sets bit 2. executeBindings applies the stored value
 * when either bit is pending. The other views are found once through mapBindings and handed to
 * DialogFooterBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class HtmlPageBinding extends DialogFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat visibleContainer;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 come from the layout's own tags, so the id'd views start at slot 2.
        sViewsWithIds.put(ViewIds.htmlTopView, 2);
        sViewsWithIds.put(ViewIds.webViewContainer, 3);
        sViewsWithIds.put(ViewIds.goToSign, 4);
    }

    public HtmlPageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public HtmlPageBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (MaterialButton) objects[4], (TopView) objects[2], (FrameLayout) objects[3]);

        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.visibleContainer = (LinearLayoutCompat) objects[1];
        this.visibleContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setVisible(Boolean visible) {

        // Stored before the flag is set, so executeBindings, which reads mVisible after clearing
        // the flags, sees this value.
        this.mVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.visible);
        super.requestRebind();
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
            // Bit 2 stands for a full rebind; together with bit 1 it makes up the mask 3 checked
            // in executeBindings.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean visible = this.mVisible;
        // Either bit triggers the update. For example, a fresh binding with dirtyFlags 2 still
        // applies mVisible even if setVisible was never called.
        if ((dirty & 3L) != 0) {
            BindAdapter.visibility(this.visibleContainer, visible);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
