/*
 * Binds a RealNameAuthBean and a verified flag to three EditItemView fields in both directions.
 * Setters record a dirty bit and request a rebind; executeBindings later snapshots the bits and
 * pushes bean text, colours and editability into the views, while three inverse listeners copy
 * user edits back into whichever bean is current. Bit 0x1 stands for the bean, 0x2 for verified
 * and 0x4 for a full refresh, and mDirtyFlags is updated inside synchronized(this) each time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.resources.ColorIds;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.RealNameAuthBean;

public class RealNameAuthBinding extends RealNameAuthBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Copies the text of mNameView into the bean's id card; with no bean set, the edit is dropped
     * rather than stored.
     */
    public InverseBindingListener idCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idCard = EditItemView.getTextOf(RealNameAuthBinding.this.mNameView);
            RealNameAuthBean bean = RealNameAuthBinding.this.mBean;
            if (bean != null) {
                bean.setIdCard(idCard);
            }
        }

    };
    public InverseBindingListener truenameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String truename = EditItemView.getTextOf(getTruenameView(RealNameAuthBinding.this));
            RealNameAuthBean bean = RealNameAuthBinding.this.mBean;
            if (bean != null) {
                bean.setTruename(truename);
            }
        }

    };
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobilePhone = EditItemView.getTextOf(getMobileView(RealNameAuthBinding.this));
            RealNameAuthBean bean = RealNameAuthBinding.this.mBean;
            if (bean != null) {
                bean.setMobilePhone(mobilePhone);
            }
        }

    };
    public long mDirtyFlags = -1L;
    public final EditItemView truenameView;
    public final EditItemView mobileView;

    public RealNameAuthBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RealNameAuthBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot indices come from mapBindings: 0 is the root layout, 3 is mNameView, 1 is
        // truenameView and 2 is mobileView. The 1 is the count of observable local fields, used
        // for the bean.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[0]
                , (EditItemView) bindings[3]
        );
        this.mRootLayout.setTag(null);
        this.mNameView.setTag(null);
        this.truenameView = (EditItemView) bindings[1];
        this.truenameView.setTag(null);
        this.mobileView = (EditItemView) bindings[2];
        this.mobileView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills all
        // views and attaches the text watchers.
        invalidateAll();
    }

    public static EditItemView getTruenameView(RealNameAuthBinding binding) { return binding.truenameView; }
    public static EditItemView getMobileView(RealNameAuthBinding binding) { return binding.mobileView; }
    /**
     * Only a whole-object notification (BR._all) marks the bean dirty. A notification for a single
     * property returns false and schedules no rebind, so the views refresh from the bean only
     * through setBean or a _all change.
     */
    private boolean onChangeBean(RealNameAuthBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setBean(RealNameAuthBean bean) {
        // Registering under local field 0 ties this bean's change notifications to onFieldChange
        // case 0, and it moves the listener off any previously registered bean.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setVerified(Boolean verified) {
        this.mVerified = verified;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verified);
        super.requestRebind();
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
        synchronized(this) {
            // Assigns rather than ORs: 0x4 is contained in every mask executeBindings tests (0x5,
            // 0x6 and 0x4), so it alone forces a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((RealNameAuthBean) object, fieldId);
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealNameAuthBean bean = mBean;
        Boolean verified = mVerified;
        int verifiedNameViewId = 0;
        int verifiedTruenameViewId = 0;
        int verifiedMobileViewId2 = 0;
        boolean verifiedToBoolean = false;
        String beanMobilePhone = null;
        String beanIdCard = null;
        String beanTruename = null;
        // fields are editable only while not verified
        boolean verifiedToBoolean2 = false;
        // Bean text is read when bit 0x1 or the full-refresh bit is set; a null bean leaves all
        // three strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanIdCard = bean.getIdCard();
                beanTruename = bean.getTruename();
                beanMobilePhone = bean.getMobilePhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null verified to false, so an unset flag is treated as unverified.
            // Example: setVerified(true) gives dirty 0x2, and 0x2 & 0x6 is non-zero, so the views
            // get contentColor and become read-only; 0x2 & 0x5 is zero, so their text is not
            // rewritten.
            verifiedToBoolean = ViewDataBinding.safeUnbox(verified);
            if ((dirtyFlags & 0x6L) != 0) {
                if (verifiedToBoolean) {
                    dirtyFlags |= 0x150L;
                } else {
                    dirtyFlags |= 0xA8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (verifiedToBoolean) {
                verifiedNameViewId = ViewDataBinding.getColorFromResource(mNameView, ColorIds.contentColor);
            } else {
                verifiedNameViewId = ViewDataBinding.getColorFromResource(mNameView, ColorIds.textColor);
            }
            if (verifiedToBoolean) {
                verifiedTruenameViewId = ViewDataBinding.getColorFromResource(truenameView, ColorIds.contentColor);
            } else {
                verifiedTruenameViewId = ViewDataBinding.getColorFromResource(truenameView, ColorIds.textColor);
            }
            if (verifiedToBoolean) {
                verifiedMobileViewId2 = ViewDataBinding.getColorFromResource(mobileView, ColorIds.contentColor);
            } else {
                verifiedMobileViewId2 = ViewDataBinding.getColorFromResource(mobileView, ColorIds.textColor);
            }
            verifiedToBoolean2 = !verifiedToBoolean;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            EditItemView.setTextIfChanged(this.mNameView, beanIdCard);
            EditItemView.setTextIfChanged(this.truenameView, beanTruename);
            EditItemView.setTextIfChanged(this.mobileView, beanMobilePhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mNameView.setTextColor(verifiedNameViewId);
            this.mNameView.setEditable(verifiedToBoolean2);
            this.truenameView.setTextColor(verifiedTruenameViewId);
            this.truenameView.setEditable(verifiedToBoolean2);
            this.mobileView.setTextColor(verifiedMobileViewId2);
            this.mobileView.setEditable(verifiedToBoolean2);
        }
        // Only a full refresh attaches the watchers, so each view gets its inverse listener once
        // rather than on every bean or flag change.
        if ((dirtyFlags & 0x4L) != 0) {
            EditItemView.bindTextWatcher(this.mNameView, null, null, null, idCardListener);
            EditItemView.bindTextWatcher(this.truenameView, null, null, null, truenameListener);
            EditItemView.bindTextWatcher(this.mobileView, null, null, null, mobileListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell that the variable is not in this
        // layout; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((RealNameAuthBean) variable);
        } else if (BR.verified == variableId) {
            setVerified((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
