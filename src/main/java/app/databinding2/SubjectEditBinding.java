/*
 * Binds a subject bean to an edit view and a check box in both directions for the title. The title
 * flows into titleView and edits flow back through titleWatcher, while isFree sets the check box.
 * setSubject registers the bean in observable slot 0, so its property changes come back through
 * onFieldChange and onBeanChanged as dirty bits. executeBindings reads title and isFree only under
 * the bits that concern them, and attaches the watcher only on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.widget.UpLoadImageView;

public class SubjectEditBinding extends SubjectItemBinding3 {

    public static final IncludedLayouts includeLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.IvCircleClose, 3);
        viewIdMap.put(ViewIds.serviceUpLoadVideo, 4);
        viewIdMap.put(ViewIds.serviceUpLoadImage, 5);
        viewIdMap.put(ViewIds.upLoadCourse, 6);
    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final EditLengthView titleView;
    /**
     * Bits: 0x1 whole subject changed, 0x2 isFree changed, 0x4 full invalidation.
     */
    public long dirtyFlags = -1L;

    public SubjectEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeLayouts
                , viewIdMap));
    }

    public SubjectEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3]
                , (CustomizeCheckBox) bindings[2]
                , (UpLoadImageView) bindings[5]
                , (UpLoadImageView) bindings[4]
                , (AppCompatButton) bindings[6]);
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (EditLengthView) bindings[1];
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubject(@Nullable SubjectBean subject) {
        // Moves observation from any earlier bean to this one before the field is replaced;
        // passing null stops observing.
        updateRegistration(0, subject);
        this.subject = subject;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Any field id other than the whole object or isFree returns false and triggers no rebind.
     */
    public final boolean onBeanChanged(SubjectBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFree) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onBeanChanged((SubjectBean) variable, fieldId);
        }
        return false;
    }

    // writes the edited title back into the bound subject
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = EditLengthView.textOf(titleView);
            if (subject != null) {
                subject.setTitle(text);
            }
        }

    };
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubjectBean subject = this.subject;
        String titleSubject = null;
        boolean checkBoxSubjectIsFree = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // title is re-read only for 0x5, a new subject or full invalidation, so an isFree
            // change alone does not rewrite the edit view's text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (subject != null) {
                    // read subject.title
                    titleSubject = subject.getTitle();
                }
            }

            // isFree 1 gives a checked box; 0, any other value, or a null subject leaves it
            // unchecked.
            if (subject != null) {
                // read subject.isFree
                int subjectIsFree = subject.getIsFree();
                checkBoxSubjectIsFree = (subjectIsFree) == (1);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxSubjectIsFree);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            EditLengthView.setTextIfChanged(this.titleView, titleSubject);
        }
        // Attached only on a full invalidation, which the constructor triggers, rather than on
        // every subject or isFree change.
        if ((dirtyFlags & 0x4L) != 0) {
            EditLengthView.bindTextChangedListener(this.titleView,null
                    ,null,null,this.titleWatcher);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the subject id is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.subject == variableId) {
            setSubject((SubjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
