/*
 * Binds a NeedBottomButBean onto one bottom button. Its text becomes the button text, and a value
 * derived from its color string sets both the background and the stroke. setNeedBottomBut ORs bit
 * 1 and invalidateAll sets bit 2, and executeBindings clears both under the lock and rebinds when
 * either is present. The bean is stored but not registered as observable, so changes inside it
 * appear only after the setter is called again.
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
import com.lanlatra.common.financial.bean.NeedBottomButBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedBottomButBinding2 extends NeedBottomButBinding {
    
    // 视图包含
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both slots are found by layout tag. That is why mapBindings gets 2 and both
     * tags are cleared.
     */
    public static final SparseIntArray sViewsWithIds = null;
    
    // 此绑定的视图
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    
    // dirty flags
    public long mDirtyFlags = -1L;
    
    public NeedBottomButBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    public NeedBottomButBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomizeTextView) bindings[1]);
        bottomButton.setTag(null);
        
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void setNeedBottomBut(NeedBottomButBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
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
        
            // Bit 2 is the full-rebind bit, and mask 0x3 covers it together with the bean bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
    
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean values
        NeedBottomButBean beanBean = bean;
        String beanText = null;
        String beanTextColor = null;
        String backgroundId = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null bean the text and color string stay null, but the button is still bound.
            if (beanBean != null) {
                // read bean.text
                beanText = beanBean.getText();
                // read bean.textColor
                beanTextColor = beanBean.getTextColor();
            }
    
    
            // The bean's color string is passed with blue, resolved from resources, as the second
            // argument. The same result feeds both the background and the stroke below.
            backgroundId = StringUtil.parseColor(beanTextColor, ViewDataBinding.getColorFromResource(bottomButton, Color2.blue));
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindAdapter.setText(bottomButton, beanText);
            bottomButton.setBackgroundColor(backgroundId);
            bottomButton.setStrokeColor(backgroundId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.needBottomBut is accepted. Any other id returns false and changes nothing.
        if (BR.needBottomBut == variableId) {
            setNeedBottomBut((NeedBottomButBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
