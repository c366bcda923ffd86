/*
 * Binds a qualification page built from a top view, a scrollable body and two included layouts,
 * header and toolbar, registered as contained bindings so that invalidation, lifecycle owner,
 * pending checks and execution all pass down to them. Two inherited variables drive the views:
 * visible shows the header and hides the detail rows and the toolbar, and title is written raw
 * into qualificationText and formatted into two other texts. Whole-object changes reported by the
 * two included bindings set bits 0x1 and 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class QualificationBinding2 extends ProfileBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final LinearLayoutCompat rootContainer;

    public final LinearLayoutCompat idCardLayout;

    public final LinearLayoutCompat qualificationLayout;

    public final AppCompatTextView qualificationText;

    public final LinearLayoutCompat periodLayout;

    public final LinearLayoutCompat publishLayout;

    /**
     * Dirty bits: 0x1 protocol binding, 0x2 auth state binding, 0x4 visible, 0x8 title, 0x10 full
     * rebind. Starting at -1 marks every bit dirty until invalidateAll() narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: view 0 holds the layout_protocol include at slot 9, view 2 (the id card
        // layout) holds the layout_auth_state include at slot 8, and slots 10 to 13 are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_protocol"}, new int[] {9}, new int[] {LayoutResourceIds.layout_protocol});
        sIncludes.setIncludes(2, new String[] {"layout_auth_state"}, new int[] {8}, new int[] {LayoutResourceIds.layout_auth_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.qualificationScroll, 10);
        sViewsWithIds.put(ViewIds.qualificationImage, 11);
        sViewsWithIds.put(ViewIds.qualificationPeriod, 12);
        sViewsWithIds.put(ViewIds.qualificationPublish, 13);
    }

    public QualificationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public QualificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange handles: 0 for the
        // CheckBoxBinding and 1 for the AuditBinding.
        super(bindingComponent, root, 2, (AuditBinding) bindings[8],
            (ShapeableImageView) bindings[11], (CustomizeTextView) bindings[12],
            (CheckBoxBinding) bindings[9], (MaterialButton) bindings[13],
            (NestedScrollView) bindings[10], (AppCompatTextView) bindings[5],
            (TopView) bindings[1]);
        // Registers the nested binding so its own pending changes are executed and counted by hasPendingBindings().
        setContainedBinding(header);
        this.rootContainer = (LinearLayoutCompat) bindings[0];
        this.rootContainer.setTag(null);
        this.idCardLayout = (LinearLayoutCompat) bindings[2];
        this.idCardLayout.setTag(null);
        this.qualificationLayout = (LinearLayoutCompat) bindings[3];
        this.qualificationLayout.setTag(null);
        this.qualificationText = (AppCompatTextView) bindings[4];
        this.qualificationText.setTag(null);
        this.periodLayout = (LinearLayoutCompat) bindings[6];
        this.periodLayout.setTag(null);
        this.publishLayout = (LinearLayoutCompat) bindings[7];
        this.publishLayout.setTag(null);
        setContainedBinding(toolbar);
        this.titleView.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so the page is not reported
        // settled while an included layout still has changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit 0x10; both includes are invalidated as well, so one call
            // refreshes the whole page.
            mDirtyFlags = 16;
        }
        this.header.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onProtocolChanged((CheckBoxBinding) object, fieldId);
            }
            case 1: {
                return onAuthStateChanged((AuditBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onProtocolChanged(final CheckBoxBinding dataBinding, final int fieldId
    ) {
        // Only a whole-object change (BR._all) is recorded; a change to a single property of the
        // include returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAuthStateChanged(final AuditBinding dataBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as the page, so their observers follow the page's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;

        String title = this.title;

        // the detail rows and the protocol are shown while the auth state is hidden
        boolean isShow = false;
        // 0x14 is visible bit 0x4 or full bit 0x10; a null visible unboxes to false, so isShow
        // then becomes true.
        if ((dirtyFlags & 0x14L) != 0) {
            isShow = !ViewDataBinding.safeUnbox(visible);
        }

        String StringtitleAuthAndRstring = null;
        String StringuploadNameAndRstring = null;
        // 0x18 is title bit 0x8 or full bit 0x10; for example, setTitle alone leaves dirtyFlags at
        // 0x8, so the visibility block is skipped and only the three title views are rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            StringtitleAuthAndRstring = topView.getResources().getString(StringResourceIds.title_auth, title);
            StringuploadNameAndRstring = titleView.getResources().getString(StringResourceIds.upload_name, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: visible true gives isShow false, so the header root gets true while the
            // three detail rows and the toolbar root get false.
            BindAdapter.visibility(this.header.getRoot(), visible);
            BindAdapter.visibility(this.qualificationLayout, isShow);
            BindAdapter.visibility(this.periodLayout, isShow);
            BindAdapter.visibility(this.publishLayout, isShow);
            BindAdapter.visibility(this.toolbar.getRoot(), isShow);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindAdapter.setText(this.qualificationText, title);
            BindAdapter.setText(this.titleView, StringuploadNameAndRstring);
            this.topView.setTitle(StringtitleAuthAndRstring);
        }
        // Called on every pass, whatever the dirty bits were, so the includes apply their own
        // pending changes together with this page's views.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts BR.visible and BR.title only; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
