/*
 * Binds an activity sign-up block where one Boolean, checked, switches between the sign-up layout
 * and the tips layout. setChecked marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * sends the negated value to mSignUpLayout and the raw value to mTipsLayout, so for true or false
 * exactly one of them gets a true visibility flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class SignUpTipsBinding extends ActionListBinding2{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views mapped by id use slots 3–6; slots 0–2 are the three layouts held directly.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ViewIds.cover, 3);
        VIEW_ID_MAP.put(ViewIds.signUpPlayers, 4);
        VIEW_ID_MAP.put(ViewIds.immediatelySignUp, 5);
        VIEW_ID_MAP.put(ViewIds.viewActivityTips, 6);
    }
    public final LinearLayoutCompat mRootLayout;
    public final LinearLayoutCompat mSignUpLayout;
    public final LinearLayoutCompat mTipsLayout;
    /**
     * Starts at -1 and is set to 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SignUpTipsBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots in all: three layouts and four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    public SignUpTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because checked is a plain Boolean.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3]
                , (AppCompatButton) bindings[5]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[6]);
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSignUpLayout = (LinearLayoutCompat) bindings[1];
        this.mSignUpLayout.setTag(null);
        this.mTipsLayout = (LinearLayoutCompat) bindings[2];
        this.mTipsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setChecked(Boolean Checked) {
        // Stores first, then marks 0x1 and requests the rebind.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = mChecked;
        // Stays false when neither bit is set, but the write block below is then skipped as well.
        boolean notCheckedJavaLangObjectNull = false;
        if((dirtyFlags & 0x3L) != 0) {
            // safeUnbox treats null as false, so a null checked sends true to the sign-up layout.
            notCheckedJavaLangObjectNull = !(ViewDataBinding.safeUnbox(Checked));
        }
        if((dirtyFlags & 0x3L) != 0) {
            BindAdapter.visibility(mSignUpLayout, Boolean.valueOf(notCheckedJavaLangObjectNull));
            // Passed unconverted, so with null the tips layout gets null while sign-up gets true.
            // Example: true gives sign-up false and tips true.
            BindAdapter.visibility(mTipsLayout, Checked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
