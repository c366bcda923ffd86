/*
 * Binds one AskReplyBean to a reply card: the title text, a formatted reply count, and the
 * visibility of the count views, a list and an introduction line, all driven by whether replyNum
 * is above zero. Setters and observed bean changes only set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later pushes the values into the views. Bit 0x1 means the bean
 * changed and 0x2 means a full refresh, so every view update runs when either is set.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.util.BindAdapter;

public class AskReplyBinding6 extends AskReplyBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this ID is stored in slot 6 of the array mapBindings builds, and the
        // constructor passes that slot to the superclass as its first RecyclerView.
        sViewsWithIds.put(ViewIds.itemAskTopic, 6);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass;
     * invalidateAll in the constructor replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AskReplyBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected from root; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AskReplyBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setAskReply fills with the
        // bean and onFieldChange routes to onChangeBean.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1], (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[4], (AppCompatTextView) bindings[3]
            );
        this.tvTitle.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.recyclerSecond.setTag(null);
        this.tvThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass fills every view even before a bean is
        // set.
        invalidateAll();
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

    /**
     * Only a whole-object change (BR._all) marks the bean bit; a change reported for a single
     * property is returned as unhandled and causes no rebind.
     */
    private boolean onChangeBean(AskReplyBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAskReply(@Nullable AskReplyBean AskReply) {
        // Observes the new bean, so its BR._all changes mark 0x1.
        updateRegistration(0, AskReply);
        this.askReply = AskReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bean bit is folded into the full-refresh bit,
            // which covers the same views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBean((AskReplyBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setter that runs while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // values
        AskReplyBean bean = askReply;
        String beanTitle = null;
        java.lang.String tvSecondAndroidStringLawyerHostNumberBeanReplyNum = null;
        int beanReplyNum = 0;
        String beanHotReplyIntroduction = null;
        boolean tvSecondReplyNumGt0 = false;
        boolean tvThirdHotReplyIntroductionEmpty = false;
        // Mask 0x3 is true for a bean change or a full refresh. With a null bean the title and
        // introduction stay null and the count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read variable.title
                beanTitle = bean.getTitle();
                // read variable.replyNum
                beanReplyNum = bean.getReplyNum();
                // read variable.hotReplyIntroduction
                beanHotReplyIntroduction = bean.getHotReplyIntroduction();
            }
            // The count string is formatted even when replyNum is 0; a null bean yields the
            // resource text formatted with 0.
            tvSecondAndroidStringLawyerHostNumberBeanReplyNum = tvSecond.getResources().getString(StringResourceIds.lawyer_host_number, beanReplyNum);
            tvSecondReplyNumGt0 = (beanReplyNum > 0);
            // Bits 0x8 and 0x4 live only in the local copy and record which side of replyNum > 0
            // was taken; only 0x8 is read afterwards.
            if (tvSecondReplyNumGt0) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // the introduction is only checked when there are replies
        if ((dirtyFlags & 0x8L) != 0) {
            // Despite its name, this is true when the introduction has text.
            tvThirdHotReplyIntroductionEmpty = !TextUtils.isEmpty(beanHotReplyIntroduction);
        }
        // Example: replyNum 3 with introduction "abc" gives true; replyNum 0 gives false whatever
        // the introduction, and so does replyNum 3 with a null or empty introduction.
        boolean tvThirdVisible = ((dirtyFlags & 0x3L) != 0 && tvSecondReplyNumGt0) ? tvThirdHotReplyIntroductionEmpty : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // 1: variable.title
            BindAdapter.setText(this.tvTitle, beanTitle);
            // 2: variable.replyNum  > 0
            BindAdapter.visibility(this.tvFirst, tvSecondReplyNumGt0);
            // 3: variable.replyNum
            BindAdapter.setText(this.tvSecond, tvSecondAndroidStringLawyerHostNumberBeanReplyNum);
            // 4: variable.replyNum  > 0
            BindAdapter.visibility(this.tvSecond, tvSecondReplyNumGt0);
            // 5: variable.replyNum  > 0
            BindAdapter.visibility(this.recyclerSecond, tvSecondReplyNumGt0);
            // 6: variable.hotReplyIntroduction
            BindAdapter.setText(this.tvThird, beanHotReplyIntroduction);
            // 7: (variable.replyNum  > 0) && !TextUtils.isEmpty(variable.hotReplyIntroduction)
            BindAdapter.visibility(this.tvThird, tvThirdVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding does not hold it.
        if (BR.askReply == variableId) {
            setAskReply((AskReplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
