/*
 * Binds a SignUpQuestionBean that the binding observes. setSignUpQuestion registers the bean in
 * local slot 0, so its property notifications return through onFieldChange to onBeanChanged, which
 * raises dirty bits and asks for a rebind. executeBindings snapshots and clears the flags, then
 * writes the answer into titleText. When the question's own bits are set, it also writes the
 * question name and an optional asterisk drawable into questionNameView.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.SignUpQuestionBean;
import com.lanlatra.common.util.BindAdapter;
import app.resources.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds an observable SignUpQuestionBean. The bits are: 0x1 bean or _all changed, 0x2 answer
 * changed, 0x4 full rebind. Bits 0x8 to 0x40 are set on the local copy only and are never read
 * afterwards.
 */
public class SignUpQuestionBinding2 extends SignUpQuestionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Neither includes nor id-only views are used. All three slots (root, questionNameView and
     * titleText) are found by layout tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat rootLayout;
    public final CustomizeTextView questionNameView;

    public SignUpQuestionBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots: index 0 is the root, 1 is questionNameView and 2 is titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SignUpQuestionBinding2(final DataBindingComponent bindingComponent,
                                  final View root, final Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, the slot that updateRegistration uses in
        // setSignUpQuestion.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.questionNameView = (CustomizeTextView) bindings[1];
        this.questionNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within both the 0x7 and 0x5 masks, so the first bind fills the answer, the
            // name and the drawable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setSignUpQuestion(SignUpQuestionBean signUpQuestion) {
        // Registration happens before the field is stored. This detaches the listener from any
        // previous bean and attaches one to the new bean, so old beans stop triggering rebinds.
        updateRegistration(0, signUpQuestion);
        this.signUpQuestion = signUpQuestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onBeanChanged((SignUpQuestionBean) object, fieldId);
        }
        return false;
    }

    /**
     * A change to answer sets only 0x2, which refreshes titleText and leaves the name and icon
     * alone, since they need 0x5. An _all change sets 0x1 and refreshes both. Any other field
     * returns false and triggers no rebind.
     */
    public final boolean onBeanChanged(SignUpQuestionBean signUpQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.answer) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String answer = null;
        boolean answerIsNull = false;
        Integer require = null;
        boolean required = false;
        String questionName = null;
        Drawable startDrawable = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpQuestionBean signUpQuestion = this.signUpQuestion;
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null require into 0, so only a value of exactly 1 counts as
            // required. For example, require null, 0 or 2 gives no asterisk, and require 1 loads
            // icon_asterisk. A null question leaves the name null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (signUpQuestion != null) {
                    // read signUpQuestion.require
                    require = signUpQuestion.isRequire();
                    // read signUpQuestion.questionName
                    questionName = signUpQuestion.getQuestionName();
                }


                // read safeUnbox(signUpQuestion.require) == 1
                required = ViewDataBinding.safeUnbox(require) == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (required) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // required questions get the asterisk icon
                startDrawable = required ? AppCompatResources.getDrawable(this.questionNameView.getContext(), DrawableIds.icon_asterisk) : null;
            }
            // read signUpQuestion.answer
            answer = signUpQuestion != null ? signUpQuestion.getAnswer() : null;
            // read signUpQuestion.answer == null
            answerIsNull = answer == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (answerIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read signUpQuestion.answer == null ? "" : signUpQuestion.answer
            answer = answerIsNull ? "" : answer;
        }
        // A null answer, or a null question, is replaced by an empty string, so titleText is
        // cleared rather than left showing old text. An answer of "Yes" passes through unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            BindAdapter.setText(this.titleText, answer);
        }
        // The drawable is applied before the text, and only when bit 0x1 or 0x4 is present. An
        // answer-only change therefore leaves questionNameView as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.questionNameView.setStartDrawable(startDrawable);
            BindAdapter.setText(this.questionNameView, questionName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a SignUpQuestionBean fails at the cast
        // before registration.
        if (BR.signUpQuestion == variableId) {
            setSignUpQuestion((SignUpQuestionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
