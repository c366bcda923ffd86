/*
 * Binds a SubjectBean and an Integer count to a list item: cover image, title, duration text and a
 * lock container whose visibility depends on both values. Setters and observed property changes OR
 * bits into mDirtyFlags and request a rebind, and executeBindings takes the flags under the lock
 * and recomputes only the parts those bits reach. setSubject also registers the bean as observed
 * field 0, so its change events come back through onFieldChange and onSubjectFieldChange.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;

public class SubjectItemBinding5 extends SubjectItemBinding4 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, none of the five slots of the bindings array is looked up by id.
     */
    public static final android.util.SparseIntArray viewIds = null;

    // views
    public final com.lanlatra.base.widget.CustomizeTextView durationText;
    public final androidx.appcompat.widget.LinearLayoutCompat lockContainer;
    // State
    public long mDirtyFlags = -1L;

    public SubjectItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public SubjectItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the observed subject; slot 0 is the root layout, 1
        // the cover image and 3 the title, while slots 2 and 4 are taken below.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText10.setTag(null);
        this.durationText = (com.lanlatra.base.widget.CustomizeTextView) bindings[2];
        this.durationText.setTag(null);
        this.lockContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.lockContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setSubject(com.lanlatra.common.bean.SubjectBean Subject) {
        // Moves the observer from any earlier bean to this one, so property changes of the new
        // subject reach onFieldChange with id 0.
        updateRegistration(0, Subject);
        this.subject = Subject;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCount(java.lang.Integer Count) {
        // The count is not observed; a new value is picked up only through this setter.
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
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
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSubjectFieldChange((com.lanlatra.common.bean.SubjectBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and isFree changes mark the binding dirty; other subject properties are ignored
     * until the next setSubject.
     */
    private boolean onSubjectFieldChange(com.lanlatra.common.bean.SubjectBean SubjectRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFree) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.SubjectBean subject = this.subject;
        java.lang.Integer count = this.count;
        boolean androidxDatabindingViewDataBindingSafeUnboxMCount = false;
        java.lang.String subjectTimeLengthShow = null;
        boolean subjectTimeLengthShowJavaLangObjectNull = false;
        java.lang.String subjectTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxMCountViewVISIBLEViewGONE = 0;
        int subjectIsFree = 0;
        int subjectIsFreeViewGONE = 0;
        java.lang.String subjectPhoto = null;

        // Text parts use mask 0x9, so they refresh only when the subject is replaced, fully
        // changed or everything is invalidated, not on an isFree change or a new count.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null subject, title, duration and photo all stay null, and the duration
                // then falls back to the placeholder string resource below.
                if (subject != null) {
                    // read subject.title
                    subjectTitle = subject.getTitle();
                    // read subject.timeLengthShow
                    subjectTimeLengthShow = subject.getTimeLengthShow();
                    // read subject.photo
                    subjectPhoto = subject.getPhoto();
                }


                // read subject.timeLengthShow == null
                subjectTimeLengthShowJavaLangObjectNull = (subjectTimeLengthShow) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(subjectTimeLengthShowJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read subject.timeLengthShow == null ? @string/_00_00 : subject.timeLengthShow
                subjectTimeLengthShow = subjectTimeLengthShowJavaLangObjectNull ? durationText.getResources().getString(com.lanlatra.common.StringResourceIds._00_00) : subjectTimeLengthShow;
        }
        // safeUnbox turns a null count into 0, so a missing count counts as zero; mask 0xf means
        // any of the four input bits recomputes the lock state.
        if ((dirtyFlags & 0xfL) != 0) {



                // read safeUnbox(count) == 0
                androidxDatabindingViewDataBindingSafeUnboxMCount = androidx.databinding.ViewDataBinding.safeUnbox(count) == 0;
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMCount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isFree is read only when the count is zero (0x80); with a null subject it stays 0, which
        // is treated as not free.
        if ((dirtyFlags & 0x80L) != 0) {

                if (subject != null) {
                    // read subject.isFree
                    subjectIsFree = subject.getIsFree();
                }


                // read subject.isFree != 0 ? View.GONE : View.VISIBLE
                subjectIsFreeViewGONE = (subjectIsFree != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: count 0 and isFree 0 give VISIBLE; count 0 and isFree 1 give GONE; count 3
        // gives GONE whatever isFree holds.
        if ((dirtyFlags & 0xfL) != 0) {


                // read safeUnbox(count) == 0 ? (subject.isFree != 0 ? View.GONE : View.VISIBLE) : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMCountViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxMCount) ? (subjectIsFreeViewGONE) : (android.view.View.GONE);
        }
        // Cover image, title and duration go through BindAdapter; with a null subject the cover
        // and title receive null as is.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanlatra.common.util.BindAdapter.setImageUrl(this.coverImage, subjectPhoto);
            com.lanlatra.common.util.BindAdapter.setText(this.titleText10, subjectTitle);
            com.lanlatra.common.util.BindAdapter.setText(this.durationText, subjectTimeLengthShow);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied on every masked pass, so a null subject with a zero or null count shows the
            // lock container.
            this.lockContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMCountViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables as they were.
        if (BR.subject == variableId) {
            setSubject((com.lanlatra.common.bean.SubjectBean) variable);
        } else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
