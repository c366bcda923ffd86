/*
 * Binds an OpBtnBean to a single custom text view inside a root layout, setting its text and text
 * color. setOpBtn marks dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags under the lock, then applies both values whenever
 * either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.financial.bean.OpBtnBean;
import com.lanlatra.common.util.BindAdapter;

public class OpButtonBinding extends OpBtnBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both slots of the two-element array come from binding tags in
     * the layout.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayoutCompat rootLayout;
    /**
     * All bits are set at first; the constructor's invalidateAll then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public OpButtonBinding(final DataBindingComponent component, final View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, sIncludes, sViewsWithIds));
    }

    public OpButtonBinding(final DataBindingComponent component, final View rootView, final Object[] objects) {
        super(component, rootView, 0, (CustomizeTextView) objects[1]);
        opBtnView.setTag(null);
        rootLayout = (LinearLayoutCompat) objects[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void setOpBtn(final OpBtnBean opBtn) {
        this.opBtn = opBtn;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies under BR.bean, the same id that setVariable accepts.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not consumed.
        if (BR.bean == variableId) {
            setOpBtn((OpBtnBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String opBtnTextText = null, opBtnTextTextColor = null;
        OpBtnBean opBtn = this.opBtn;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean the text and the color string both stay null, and the null color
            // string is still passed to parseColor.
            if (opBtn != null) {
                opBtnTextText = opBtn.getText();
                opBtnTextTextColor = opBtn.getTextColor();
            }
            // getColorFromResource reads the Color2.blue resource through the button view's
            // context. It is passed to StringUtil.parseColor after the bean's color string, and
            // the result is what BindAdapter.textColor receives.
            opBtnTextTextColor = StringUtil.parseColor(opBtnTextTextColor, getColorFromResource(opBtnView, Color2.blue));
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindAdapter.setText(opBtnView, opBtnTextText);
            BindAdapter.textColor(opBtnView, opBtnTextTextColor);
        }
    }
}
