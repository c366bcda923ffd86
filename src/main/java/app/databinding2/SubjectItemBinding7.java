/*
 * Binds an observable SubjectBean into a selectable item: a check mark and a tinted text for its
 * checked state, and a title plus a time-and-progress line. setSubject registers the bean in
 * observable slot 0, so later property changes reach onFieldChange and onSubjectChanged, which
 * turn them into dirty bits. Bit 0x1 means the subject was replaced or changed as a whole, 0x2
 * that only isChecked changed, and 0x4 a full refresh; executeBindings uses mask 0x7 for the
 * checked-state views and 0x5 for the texts, so an isChecked change alone leaves the texts
 * untouched.
 */
package app.databinding2;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.Color2;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.util.BindAdapter;
import app.resources.ColorIds;

public class SubjectItemBinding7 extends SubjectItemBinding6 {

    @SuppressLint({"RestrictedApi"})
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint({"RestrictedApi"})
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayoutCompat checkedLayout;
    @NonNull
    public final AppCompatImageView checkImage;
    @NonNull
    public final AppCompatTextView checkText;

    public SubjectItemBinding7(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    public SubjectItemBinding7(DataBindingComponent bindings, View root, Object[] bindings1) {
        // localFieldCount 1 provides the single observable slot used by the registration at index
        // 0.
        super(bindings, root, 1
            , (AppCompatTextView) bindings1[3]
            );
        this.checkedLayout = (LinearLayoutCompat) bindings1[0];
        this.checkedLayout.setTag(null);
        this.checkImage = (AppCompatImageView) bindings1[1];
        this.checkImage.setTag(null);
        this.checkText = (AppCompatTextView) bindings1[2];
        this.checkText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubject(@Nullable SubjectBean subject) {
        // Moves the change listener from any previous subject to this one, so only the current
        // subject's property changes dirty this binding.
        updateRegistration(0, subject);
        this.subject = subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false.
                return onSubjectChanged((SubjectBean) object, fieldId);
        }
        return false;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void executeBindings() {
        long m$$states;
        synchronized(this) {
            m$$states = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubjectBean m$$subject = subject;
        boolean m$$checked = false;
        String m$$titleText = null;
        String m$$infoText;
        int m$$textColor;
        if ((m$$states & 0x7L) != 0L) {
            // The subject's text properties are reread only when the subject itself changed or a
            // full refresh is due.
            if ((m$$states & 0x5L) != 0L) {
                String m$$timeLength = null;
                String m$$subjectTitle;
                String m$$progress;
                if (m$$subject != null) {
                    m$$timeLength = m$$subject.getTimeLengthShow();
                    m$$subjectTitle = m$$subject.getTitle();
                    m$$progress = m$$subject.progressStr(this.title.getContext());
                } else {
                    m$$subjectTitle = null;
                    m$$progress = null;
                }
                // "time length | progress"
                m$$infoText = m$$timeLength + " | " + m$$progress;
                m$$titleText = m$$subjectTitle;
            } else {
                m$$infoText = null;
            }
            // A null subject counts as unchecked, and only the value 1 counts as checked; any
            // other number is unchecked.
            if ((m$$subject != null ? m$$subject.getIsChecked() : 0) == 1) {
                m$$checked = true;
            }
            if ((m$$states & 0x7L) != 0L) {
                m$$states |= m$$checked ? 0x10L : 0x8L;
            }
            // Example: with getIsChecked() equal to 1 the colour resource Color2.blue is resolved
            // against checkText; otherwise ColorIds.textColor is used.
            m$$textColor = ViewDataBinding.getColorFromResource(this.checkText, m$$checked ? Color2.blue : ColorIds.textColor);
        } else {
            m$$textColor = 0;
            m$$infoText = null;
        }
        if ((m$$states & 0x7L) != 0L) {
            // Runs for any of the three bits, so toggling isChecked updates the check image and
            // the text colour without rereading the texts.
            BindAdapter.visibility(this.checkImage, Boolean.valueOf(m$$checked));
            this.checkText.setTextColor(m$$textColor);
        }
        if ((m$$states & 0x5L) != 0L) {
            // checkText receives the subject's title and the title view receives the info line,
            // only when 0x1 or 0x4 is set.
            BindAdapter.setText(this.checkText, m$$titleText);
            BindAdapter.setText(this.title, m$$infoText);
        }
    }

    private boolean onSubjectChanged(SubjectBean subject, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a replaced subject
        // and triggers the full text pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Returning true lets the base class schedule a rebind; changes to any other property
        // return false and cause none.
        if (fieldId == BR.isChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.subject is accepted; any other id returns false and changes nothing.
        if (BR.subject == variableId) {
            setSubject((SubjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
