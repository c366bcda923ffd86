/*
 * Binds a lawyer reply screen, where an AskReplyBean and a status code drive the top bar title,
 * the reply label and edit hint, the question title and the introduction text. Setters and
 * observable callbacks each OR a bit into dirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the lock, computes values only for the dirty groups,
 * then writes them to the views. Text typed into lengthView is copied back into the bound reply
 * through introductionListener.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;

public class LawyerReplyBinding extends AskReplyBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Inverse binding for the introduction: it reads the current text of lengthView and stores it
     * on the bound reply, and drops the edit when no reply is set.
     */
    public androidx.databinding.InverseBindingListener introductionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String introduction = EditLengthView.textOf(LawyerReplyBinding.this.lengthView);
            AskBean askInfo = LawyerReplyBinding.this.reply;
            if (askInfo != null) {
                askInfo.setIntroduction(introduction);
            }
        }
    };
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView statusText;
    public final AppCompatTextView replyText;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with the
     * initial-binding bit 8.
     */
    public long dirtyFlags = -1L;

    public LawyerReplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    public LawyerReplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Index 4 is the length view, 1 the top bar and 5 the upload image view, matching the six
        // slots mapBindings fills for this layout.
        super(bindingComponent, view, 2, (EditLengthView) objects[4], (TopView) objects[1], (UpLoadImageView) objects[5]);
        this.lengthView.setTag(null);
        this.topBar.setTag(null);
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.statusText = (AppCompatTextView) objects[2];
        this.statusText.setTag(null);
        this.replyText = (AppCompatTextView) objects[3];
        this.replyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void setReply(AskReplyBean askReplyBean) {
        // Registering in slot 1 makes later notifications from this bean arrive in onFieldChange
        // as localFieldId 1.
        updateRegistration(1, askReplyBean);
        this.reply = askReplyBean;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.statusCode);
        super.requestRebind();
    }

    /**
     * Only the _all notification counts as a change; other property ids return false and leave the
     * dirty flags alone.
     */
    public final boolean onReplyChanged(AskReplyBean askInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for the ask info registered in slot 0 during executeBindings; only the _all
     * notification marks bit 1 dirty.
     */
    public final boolean onAskChanged(AskBean askInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside the 0xc, 0xb and 0xa masks, so one full pass recomputes every text
            // and is also the only time the text listener gets attached.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 for the ask info and 1 for
                // the reply.
                return onAskChanged((AskBean) object, fieldId);
            case 1:
                return onReplyChanged((AskReplyBean) object, fieldId);
        }
        return false;
    }

    // Dirty bits: 1 = ask info, 2 = reply bean, 4 = status code, 8 = initial binding
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String lengthViewHint = null;
        String replyTextText = null;
        String topBarTitle = null;
        String statusTextText = null;
        String introduction = null;
        Integer statusCode = this.statusCode;
        AskReplyBean reply = this.reply;
        boolean isAnswer = false;
        // 0xc covers the status code (4) and the initial pass (8). For example, setStatusCode(1)
        // gives flags 4, so isAnswer is true and the answer strings are chosen.
        long flag12 = dirtyFlags & 0xcL;
        if (flag12 != 0) {
            // safeUnbox turns a null statusCode into 0, so null is handled like any code other
            // than 1 and picks the reply strings.
            isAnswer = (safeUnbox(statusCode) == 1) ? true : false;
            if (flag12 != 0) {
                if (isAnswer) {
                    dirtyFlags = dirtyFlags | 0x2a0L;
                } else {
                    dirtyFlags = dirtyFlags | 0x150L;
                }
            }
            lengthViewHint = lengthView.getResources().getString(isAnswer ? StringResourceIds.hint_my_answer2 : StringResourceIds.hint_my_reply);
            replyTextText = replyText.getResources().getString(isAnswer ? StringResourceIds.my_answer2 : StringResourceIds.my_reply);
            topBarTitle = isAnswer ? topBar.getResources().getString(StringResourceIds.problem_answer)
                    : topBar.getResources().getString(StringResourceIds.problem_reply);
        }
        // 0xb covers ask info (1), reply (2) and the initial pass (8), so a change to either bean
        // refreshes the question title. The introduction is tied to 0xa, so a change inside the
        // ask info alone does not reread it.
        long flag3 = dirtyFlags & 0xbL;
        AskBean askInfo = null;
        if (flag3 != 0) {
            askInfo = reply != null ? reply.getAskInfo() : null;
            // Slot 0 is registered again on each pass, so notifications follow whichever ask info
            // the current reply holds; with a null reply it is given null.
            updateRegistration(0, askInfo);
            statusTextText = askInfo != null ? askInfo.getTitle() : null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (reply != null) {
                    introduction = reply.getIntroduction();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.lengthView.setHint(lengthViewHint);
            this.topBar.setTitle(topBarTitle);
            BindAdapter.setText(replyText, replyTextText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            EditLengthView.setTextIfChanged(lengthView, introduction);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 8 is set only by invalidateAll, so the inverse listener is attached on a full
            // binding and not on each property change.
            EditLengthView.bindTextChangedListener(lengthView, null, null, null, introductionListener);
        }
        if (flag3 != 0) {
            BindAdapter.setText(statusText, statusTextText);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Only the upload image view needs an id lookup; index 5 is the slot the constructor
        // passes to the superclass.
        viewsWithIds.put(ViewIds.lawyerReplyUploadImage, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends the value to the matching setter; an unknown id leaves everything untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.reply == variableId) {
            setReply((AskReplyBean) variable);
        } else if (BR.statusCode == variableId) {
            setStatusCode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
