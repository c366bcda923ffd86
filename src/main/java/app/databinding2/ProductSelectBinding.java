/*
 * Binds a product-picking tab list whose submit button shows the confirm label with two counters
 * in parentheses. setTabIndex and setPageIndex store their value, mark a dirty bit and request a
 * rebind. executeBindings takes the bits, builds the label once and sets it on the button. The
 * recycler, refresh layout, button and tab bar are passed to the parent class from the slots
 * filled by mapBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProductSelectBinding extends TabListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is tabIndex, 0x2 is pageIndex and 0x4 is a full rebind.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat rootLayout;

    public ProductSelectBinding(DataBindingComponent bindingComponent, View component) {
        // Five slots: 0 is the root and 1 the submit button, both found by tag, and 2 to 4 come
        // from sViewsWithIds.
        this(bindingComponent, component, mapBindings(bindingComponent, component, 5, sIncludes, sViewsWithIds));
    }

    public ProductSelectBinding(DataBindingComponent bindingComponent, View component, Object[] object) {
        super(bindingComponent, component, 0
                , (RecyclerView) object[4]
                , (SmartRefreshLayout) object[3]
                , (MaterialButton) object[1]
                , (TabLayout) object[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) object[0];
        this.rootLayout.setTag(null);
        // The submit button's tag is cleared here because its text is bound, unlike the other
        // views passed to the parent.
        this.submitButton.setTag(null);
        this.setRootTag(component);
        // Sets 0x4 so the first pass writes the label even before either counter is set.
        this.invalidateAll();
    }

    @Override
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.selectMax);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(Integer tabIndex) {
        this.tabIndex = tabIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.selectCount);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tabIndex = this.tabIndex;
        Integer pageIndex = this.pageIndex;
        String androidStringConfirmSlashTabIndexSlashPageIndexString = null;

        // Both counters feed one string, so a change to either (0x1 or 0x2) or a full rebind (0x4)
        // rebuilds it. The Integers are concatenated as objects, so an unset counter appears as
        // "null"; with tabIndex 2 and pageIndex 5 the text ends in "(2/5)".
        if ((dirtyFlags & 0x7) != 0) {
            // confirm label followed by "(selected/max)"
            androidStringConfirmSlashTabIndexSlashPageIndexString = submitButton.getResources()
                    .getString(StringResourceIds.confirm) + "(" + tabIndex + "/" + pageIndex + ")";
        }

        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, androidStringConfirmSlashTabIndexSlashPageIndexString);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.selectProductTab, 2);
        sViewsWithIds.put(ViewIds.productSelectRefresh, 3);
        sViewsWithIds.put(ViewIds.productSelectRec, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both counters are Integer-typed; a value of another type under these ids fails the cast.
        if (BR.pageIndex == variableId) {
            setPageIndex((Integer) variable);
        } else if (BR.tabIndex == variableId) {
            setTabIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
