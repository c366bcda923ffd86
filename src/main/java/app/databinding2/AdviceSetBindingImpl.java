/*
 * Binds an AdviceSetBean to a switch and an EditLengthView in both directions. The bean's open
 * flag and welcome text flow into the views, and edits to the text flow back into the bean through
 * welcomeTextListener. setAdvice and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views they select. Bit 1 marks a new bean; bit 2 marks a full invalidation, which also attaches
 * the text listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AdviceSetBean;

public class AdviceSetBindingImpl extends AdviceSwitchBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Runs when welcomeText's text changes and copies the text into whatever bean is bound at that
     * moment; with no bean set, the edit is dropped.
     */
    public InverseBindingListener welcomeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String adviceWelcome = EditLengthView.textOf(getWelcomeTextView(
                    AdviceSetBindingImpl.this));
            AdviceSetBean bean = advice;
            if (bean != null) {
                bean.setAdviceWelcome(adviceWelcome);
            }
        }
    };

    public final LinearLayoutCompat switchLayout;
    public final EditLengthView welcomeText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the save button is found by id, at array slot 3; the other three views come from
        // their binding tags.
        VIEWS_WITH_IDS.put(ViewIds.save, 3);
    }

    public AdviceSetBindingImpl(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v,
                ViewDataBinding.mapBindings(bindingComponent, v, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public AdviceSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SwitchCompat) bindings[1],
                (AppCompatButton) bindings[3]);
        this.switchView.setTag(null);
        this.switchLayout = (LinearLayoutCompat) bindings[0];
        this.switchLayout.setTag(null);
        this.welcomeText = (EditLengthView) bindings[2];
        this.welcomeText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both views and attaches the
        // listener.
        this.invalidateAll();
    }

    public static EditLengthView getWelcomeTextView(AdviceSetBindingImpl binding) {
        return binding.welcomeText;
    }

    @Override
    public void setAdvice(AdviceSetBean bean) {
        this.advice = bean;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the bits
            // under the same lock.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since bit 2 already triggers every update that bit 1
            // would.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so field changes never mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int v) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        String adviceWelcome;
        boolean isOpenAdvice;
        synchronized (this) {
            // Reading and clearing happen together, so a setter that runs during the view updates
            // leaves a fresh bit for the next pass instead of losing it.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AdviceSetBean bean = this.advice;

        // Mask 3 covers a new bean or a full invalidation. For example, after setAdvice alone
        // flags is 1: the views are updated but the listener is not rebound.
        if ((flags & 3L) != 0) {
            if (bean != null) {
                adviceWelcome = bean.getAdviceWelcome();
                // The switch is checked only when the open flag equals 1. Any other value, or a
                // null bean, leaves it unchecked with null welcome text.
                isOpenAdvice = bean.getIsOpenAdvice() == 1;
            } else {
                isOpenAdvice = false;
                adviceWelcome = null;
            }
        } else {
            isOpenAdvice = false;
            adviceWelcome = null;
        }

        if ((flags & 3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, isOpenAdvice);
            EditLengthView.setTextIfChanged(this.welcomeText, adviceWelcome);
        }

        // The listener is attached only on bit 2, so it is bound once per invalidateAll rather
        // than on every bean change.
        if ((2 & flags) != 0) {
            EditLengthView.bindTextChangedListener(this.welcomeText, null, null, null, this.welcomeTextListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.advice is accepted; any other id returns false.
        if (BR.advice == variableId) {
            setAdvice((AdviceSetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
