/*
 * Binds an EnterpriseCaseBean to an enterprise case list item. The constructor maps the inflated
 * views into slots. Each setter or bean notification sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings later consumes those bits and pushes only the affected values into
 * the views. Bit 1 marks a new bean or an all-fields change, bit 2 marks an isTop change and bit 4
 * marks invalidateAll. The bean is registered as observable local field 0, so its notifications
 * arrive through onFieldChange and onChangeBean, and its audit status decides whether the icon and
 * the rejection text are shown.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class EnterpriseCaseItemBinding2 extends EnterpriseCaseBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the state text and the category RecyclerView to binding slots 7 and
     * 8, so mapBindings places those views in the array even though no expression here writes to
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat topLayout;

    public final AppCompatTextView categoryText;

    /**
     * Pending-change bits, read and reset under the instance lock; the constructor replaces the
     * initial -1 with 4 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemEnterpriseCaseState, 7);
        sViewsWithIds.put(ViewIds.itemEnterpriseCaseCategoryRec, 8);
    }


    public EnterpriseCaseItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indices 0 to 6 hold the views this class writes to, and 7 and 8 hold the
        // views found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public EnterpriseCaseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setEnterpriseCase uses for the bean.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[8]
                , (ShapeableImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (CustomizeTextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (CustomizeTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
        );

        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.iconView.setTag(null);
        this.dateView.setTag(null);
        this.topLayout = (LinearLayoutCompat) bindings[0];
        this.topLayout.setTag(null);
        this.categoryText = (AppCompatTextView) bindings[6];
        this.categoryText.setTag(null);
        // Tags were cleared on every view this class writes to; the root is then tagged with this
        // binding.
        setRootTag(root);
        // Schedules the first full bind with bit 4 set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive while this method
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        String photoFirst = null;
        String introduction = null;
        boolean auditStatus2 = false;
        String auditReason = null;
        String text1 = null;
        String text2 = null;
        boolean auditStatus3 = false;
        EnterpriseCaseBean EnterpriseCase = this.enterpriseCase;
        boolean topVisible = false;
        int auditStatus = 0;
        // Mask 7 covers bits 1, 2 and 4, while mask 5 leaves out bit 2. So a change reported only
        // for isTop (flags 2) skips re-reading the other bean fields and recomputes only
        // topVisible.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (EnterpriseCase != null) {
                    // read EnterpriseCase.getTitle()
                    title = EnterpriseCase.getTitle();
                    // read EnterpriseCase.getPhotoFirst()
                    photoFirst = EnterpriseCase.getPhotoFirst();
                    // read EnterpriseCase.getIntroduction()
                    introduction = EnterpriseCase.getIntroduction();
                    // read EnterpriseCase.getAuditReason()
                    auditReason = EnterpriseCase.getAuditReason();
                    // read EnterpriseCase.getAuditStatus()
                    auditStatus = EnterpriseCase.getAuditStatus();
                }
                // String concatenation turns a null introduction or reason into the text null, for
                // example when no bean is set.
                text1 = this.titleView.getResources().getString(StringResourceIds.case_introduce) + ": " + introduction;
                text2 = this.categoryText.getResources().getString(StringResourceIds.rejected_reason) + ":" +
                    auditReason;
                // Status 3 passes true for the rejection text, and the icon gets false only for
                // status 2. A null bean (status 0) therefore passes true for the icon and false
                // for the text.
                auditStatus3 = auditStatus == 3;
                auditStatus2 = !(auditStatus == 2);
            }
            // read EnterpriseCase.getIsTop()
            topVisible = (EnterpriseCase != null ? EnterpriseCase.getIsTop() : 0) == 1;
        }

        if ((dirtyFlags & 5) != 0) {
            BindAdapter.setImageUrl(this.coverImage, photoFirst); // photoFirst
            BindAdapter.setText(this.titleView, text1);
            BindAdapter.visibility(this.iconView, auditStatus2);
            BindAdapter.setText(this.dateView, title); // title
            BindAdapter.setText(this.categoryText, text2);
            BindAdapter.visibility(this.categoryText, auditStatus3);
        }
        // Runs for any of the three bits, which is why an isTop-only notification still refreshes
        // summaryView.
        if ((dirtyFlags & 7) != 0) {
            BindAdapter.visibility(this.summaryView, topVisible);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 4, which both masks in
            // executeBindings include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the bean registered in setEnterpriseCase.
                return onChangeBean((EnterpriseCaseBean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * BR._all sets bit 1 and BR.isTop sets bit 2, each returning true; any other property id
     * leaves the flags as they are and returns false.
     */
    private boolean onChangeBean(EnterpriseCaseBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.isTop) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnterpriseCase(EnterpriseCaseBean enterpriseCase) {
        // Registers the new bean as local field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, enterpriseCase);
        this.enterpriseCase = enterpriseCase;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // The property id reported to listeners is BR.bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.enterpriseCase is accepted; any other id returns false with nothing changed.
        if (BR.enterpriseCase == variableId) {
            setEnterpriseCase((EnterpriseCaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
