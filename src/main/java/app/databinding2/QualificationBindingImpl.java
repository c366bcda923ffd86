/*
 * Binds a QualificationBean to four EditItemViews, three of which write edits back to the bean.
 * Two Boolean variables drive the visibility of several containers and two included layouts. Local
 * fields 0 and 2 are the included auth-state and protocol bindings and field 1 is the bean; each
 * sets its own dirty bit on BR._all. executeBindings snapshots and clears the bits, derives bit 64
 * or 128 from one stored flag, updates only the views whose masks match, then runs both includes.
 * setEnabled stores isRequired and setRequired stores isEnabled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.QualificationBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class QualificationBindingImpl extends QualificationFormBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final LinearLayoutCompat protocolLayout;
    public final LinearLayoutCompat authStateLayout;
    public final LinearLayoutCompat authStateContainer;
    public final ConstraintLayout certificationContainer;
    public final LinearLayoutCompat lawyerLayout;
    /**
     * Inverse listener for nameItem: it copies the text into the bean's lawyer certificate number
     * and drops the edit when no bean is bound.
     */
    public InverseBindingListener lawyerCertificateNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lawyerCertificateNo = EditItemView.getTextOf(nameItem);
            QualificationBean bean = qualification;
            if (bean != null) {
                bean.setLawyerCertificateNo(lawyerCertificateNo);
            }
        }
    };
    /**
     * Same pattern for emailItem, written to the institution name.
     */
    public InverseBindingListener institutionNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String institutionName = EditItemView.getTextOf(emailItem);
            QualificationBean bean = qualification;
            if (bean != null) {
                bean.setInstitutionName(institutionName);
            }
        }
    };
    /**
     * Same pattern for addressItem, written to the institution number. idItem has no listener, so
     * the certification date only flows from the bean to the view.
     */
    public InverseBindingListener institutionNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String institutionNo = EditItemView.getTextOf(addressItem);
            QualificationBean bean = qualification;
            if (bean != null) {
                bean.setInstitutionNumber(institutionNo);
            }
        }
    };
    public long mDirtyFlags = -1L;

    static {
        // There are sixteen slots. Slot 0 (protocolLayout) includes layout_protocol at index 10,
        // and slot 1 (authStateLayout) includes layout_auth_state at index 9.
        INCLUDES = new IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"layout_protocol"}, new int[]{10},
                new int[]{LayoutResourceIds.layout_protocol});
        INCLUDES.setIncludes(1, new String[]{"layout_auth_state"}, new int[]{9},
                new int[]{LayoutResourceIds.layout_auth_state});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The views at indices 11 to 15 are found by id; the rest come from binding tags and the
        // includes.
        VIEWS_WITH_IDS.put(ViewIds.qualificationScroll, 11);
        VIEWS_WITH_IDS.put(ViewIds.lawyerFullTime, 12);
        VIEWS_WITH_IDS.put(ViewIds.qualificationImage, 13);
        VIEWS_WITH_IDS.put(ViewIds.qualificationText, 14);
        VIEWS_WITH_IDS.put(ViewIds.qualificationPublish, 15);
    }

    public QualificationBindingImpl(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v,
                mapBindings(bindingComponent, v, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    public QualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves fields 0, 1 and 2, matching the three branches in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (AuditBinding) bindings[9],
                (EditItemView) bindings[5],
                (EditItemView) bindings[6],
                (EditItemView) bindings[12],
                (EditItemView) bindings[3],
                (EditItemView) bindings[4],
                (ShapeableImageView) bindings[13],
                (CheckBoxBinding) bindings[10],
                (MaterialButton) bindings[15],
                (NestedScrollView) bindings[11],
                (AppCompatTextView) bindings[14]);
        this.setContainedBinding(this.headerInclude);
        this.nameItem.setTag(null);
        this.idItem.setTag(null);
        this.emailItem.setTag(null);
        this.addressItem.setTag(null);
        this.protocolLayout = (LinearLayoutCompat) bindings[0];
        this.protocolLayout.setTag(null);
        this.authStateLayout = (LinearLayoutCompat) bindings[1];
        this.authStateLayout.setTag(null);
        this.authStateContainer = (LinearLayoutCompat) bindings[2];
        this.authStateContainer.setTag(null);
        this.certificationContainer = (ConstraintLayout) bindings[7];
        this.certificationContainer.setTag(null);
        this.lawyerLayout = (LinearLayoutCompat) bindings[8];
        this.lawyerLayout.setTag(null);
        this.setContainedBinding(this.bottomInclude);
        this.setRootTag(root);
        // Sets bit 32, which every mask in executeBindings contains, so the first pass fills every
        // view and attaches the listeners.
        this.invalidateAll();
    }

    /**
     * Local field 0 sets bit 1 when the included binding reports BR._all.
     */
    private boolean onChangeAuthStateBinding(AuditBinding binding, int v) {
        if (v == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProtocolBinding(CheckBoxBinding binding, int v) {
        // Local field 2 sets bit 4. Like bit 1, it is in none of the masks in executeBindings, so
        // its only effect is that the includes are run again.
        if (v == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQualification(QualificationBean bean) {
        // Registers the bean as local field 1, replacing any earlier one, so its change notices
        // reach onFieldChange and onChangeBean.
        this.updateRegistration(1, bean);
        this.qualification = bean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setRequired(Boolean required) {
        this.isEnabled = required;
        synchronized (this) {
            // Bit 16 is only in mask 56, so setRequired changes lawyerLayout and the bottom
            // include but not the views under mask 40.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.required);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.isRequired = enabled;
        synchronized (this) {
            // Bit 8 is in masks 40 and 56, so setEnabled changes the header include and both
            // containers as well as lawyerLayout.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings forwards to both.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeBean(QualificationBean localBean, int v) {
        // A BR._all notice from the bean sets bit 2, which is in mask 34, so all four texts are
        // read again.
        if (v == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since bit 32 covers every update. The includes are
            // invalidated on their own because their bits live in their own bindings.
            this.mDirtyFlags = 32L;
        }
        this.headerInclude.invalidateAll();
        this.bottomInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int position, Object object, int v) {
        // Position 0 is the auth-state include, 1 the bean and 2 the protocol include; any other
        // position returns false.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) return false;
                return this.onChangeProtocolBinding((CheckBoxBinding) object, v);
            }
            return this.onChangeBean((QualificationBean) object, v);
        }
        return this.onChangeAuthStateBinding((AuditBinding) object, v);
    }

    @Override
    public void executeBindings() {
        long flags;
        String institution;
        String lawyerCertificateNo;
        String institutionNo;
        String certificate;
        boolean notRequested;
        boolean bool;
        boolean temp2;

        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // required holds the setEnabled value and enabled the setRequired value.
        final Boolean required = this.isRequired;
        final QualificationBean bean = this.qualification;
        final Boolean enabled = this.isEnabled;

        if ((56 & flags) != 0) {
            // safeUnbox turns null into false, so a null stored flag counts as not requested.
            notRequested = !safeUnbox(required);
            if ((56 & flags) != 0) {
                if (notRequested) {
                    // Bit 128 records the not-requested branch, so the second Boolean is unboxed
                    // below only in that case; bit 64 marks the other branch.
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }
        } else {
            notRequested = false;
        }

        if ((34 & flags) != 0 && bean != null) {
            lawyerCertificateNo = bean.getLawyerCertificateNo();
            institution = bean.getInstitutionName();
            certificate = bean.getCertificationDate();
            institutionNo = bean.getInstitutionNumber();
        } else {
            lawyerCertificateNo = institution = certificate = institutionNo = null;
        }

        // When bit 128 is absent, bool stays false, which is also what temp2 would become in that
        // case.
        if ((128 & flags) != 0) {
            bool = safeUnbox(enabled);
        } else {
            bool = false;
        }

        if ((56 & flags) != 0) {
            if (notRequested) {
                // temp2 is true only when the first flag is false or null and the second Boolean
                // is true. For example, setEnabled(false) then setRequired(true) gives flags 24;
                // 56 & 24 is nonzero, notRequested is true, bit 128 is set, bool is true, and so
                // temp2 is true.
                temp2 = bool;
            } else temp2 = false;
        } else temp2 = false;


        if ((40 & flags) != 0) {
            // The header include's root gets the raw Boolean, possibly null, while both containers
            // get its negation. In the example above, false goes to the header root and true to
            // both containers.
            BindAdapter.visibility(this.headerInclude.getRoot(), required);
            BindAdapter.visibility(this.authStateContainer, notRequested);
            BindAdapter.visibility(this.certificationContainer, notRequested);
        }

        if ((34 & flags) != 0) {
            // With a null bean, all four items receive null text.
            EditItemView.setTextIfChanged(this.nameItem, lawyerCertificateNo);
            EditItemView.setTextIfChanged(this.idItem, certificate);
            EditItemView.setTextIfChanged(this.emailItem, institution);
            EditItemView.setTextIfChanged(this.addressItem, institutionNo);
        }

        if ((32 & flags) != 0) {
            // The listeners are attached only on invalidation (bit 32), not on each bean change.
            EditItemView.bindTextWatcher(this.nameItem, null, null, null, this.lawyerCertificateNoListener);
            EditItemView.bindTextWatcher(this.emailItem, null, null, null, this.institutionNameListener);
            EditItemView.bindTextWatcher(this.addressItem, null, null, null, this.institutionNumberListener);
        }

        if ((56 & flags) != 0) {
            BindAdapter.visibility(this.lawyerLayout, temp2);
            BindAdapter.visibility(this.bottomInclude.getRoot(), temp2);
        }

        // Runs whatever the bits were, so a change that only sets bit 1 or bit 4 still reaches the
        // includes.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.bottomInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to the setter of the same name; unknown ids return false.
        if (BR.qualification == variableId) {
            setQualification((QualificationBean) variable);
        } else if (BR.required == variableId) {
            setRequired((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
