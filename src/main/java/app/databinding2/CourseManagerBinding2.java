/*
 * Binds a course-management list screen with two variables: enabled decides whether emptyLayout is
 * shown, and pageIndex feeds the section label. Each setter ORs its own bit into mDirtyFlags under
 * the lock and requests a rebind. executeBindings snapshots and clears the bits, then recomputes
 * and applies only the values whose bits are set. The refresh list, search box, select-all box and
 * add button sit in slots 3 to 7, found through sViewsWithIds and handed to the parent class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseManagerBinding2 extends RefreshListFormBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is enabled, 0x2 is pageIndex and 0x4 is a full rebind.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat emptyLayout;
    public final AppCompatTextView sectionText;

    public CourseManagerBinding2(DataBindingComponent bindingComponent, View component) {
        // Eight slots: 0 to 2 are the root, the empty layout and the section label, found by tag,
        // and 3 to 7 come from sViewsWithIds.
        this(bindingComponent, component, mapBindings(bindingComponent, component, 8, sIncludes, sViewsWithIds));
    }

    public CourseManagerBinding2(DataBindingComponent bindingComponent, View component, Object[] object) {
        super(bindingComponent, component, 0
                , (RecyclerView) object[5]
                , (SmartRefreshLayout) object[4]
                , (MaterialButton) object[7]
                , (AppCompatEditText) object[3]
                , (CustomizeCheckBox) object[6]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) object[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayoutCompat) object[1];
        this.emptyLayout.setTag(null);
        this.sectionText = (AppCompatTextView) object[2];
        this.sectionText.setTag(null);
        this.setRootTag(component);
        // Sets only 0x4, which both masks in executeBindings include, so every bound view is
        // filled on the first pass.
        this.invalidateAll();
    }

    @Override
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.enabled);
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
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // marks a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        Integer pageIndex = this.pageIndex;
        boolean showEmpty = false;
        String sectionTextAndroidStringSectionSumString = null;

        if ((dirtyFlags & 0x5) != 0) {

            // safeUnbox turns a null enabled into false, so while enabled is unset the empty
            // layout is asked to show.
            showEmpty = !ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x6) != 0) {

            // For a pageIndex of 3 this yields "3" followed by the section string; a null
            // pageIndex unboxes to 0.
            sectionTextAndroidStringSectionSumString = String.valueOf(ViewDataBinding.safeUnbox(pageIndex))
                    + sectionText.getResources().getString(StringResourceIds.section);
        }
        // Each value is applied under the same mask that produced it, so a view is only touched
        // when its input changed or on a full rebind.
        if ((dirtyFlags & 0x5) != 0) {
            BindAdapter.visibility(this.emptyLayout, showEmpty);
        }

        if ((dirtyFlags & 0x6) != 0) {
            BindAdapter.setText(this.sectionText, sectionTextAndroidStringSectionSumString);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mediaLibrarySearch, 3);
        sViewsWithIds.put(ViewIds.courseManagerRefreshView, 4);
        sViewsWithIds.put(ViewIds.courseManagerRec, 5);
        sViewsWithIds.put(ViewIds.selectAll, 6);
        sViewsWithIds.put(ViewIds.mediaAdd, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.pageIndex == variableId) {
            setPageIndex((Integer) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
