/*
 * Binds a Boolean flag and a String to one CustomizeTextView: the text goes to the view, and the
 * flag chooses between two color pairs for the text and its background. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind; executeBindings then takes and clears the flags
 * under the lock and updates only the text, only the colors, or both.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;

public class ToggleTextBinding extends CustomTextBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewIds = null;

    // State
    public long mDirtyFlags = -1L;

    public ToggleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public ToggleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one view occupies slot 0 of a one-slot array, and the local field count is 0 since
        // neither value is observed.
        super(bindingComponent, root, 0
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        int flagBgYellowBlueTransparent = 0;
        int flagOrange2Blue = 0;
        java.lang.String text = this.text;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;

        // Mask 0x5 recomputes colors only when the flag changes or everything is invalidated, so
        // setting the text alone leaves the colors as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(flag) ? @color/bg_yellow : @color/blue_transparent
                flagBgYellowBlueTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(this.textView, ((androidxDatabindingViewDataBindingSafeUnboxFlag) ? (com.lanlatra.common.Color2.bg_yellow) : (com.lanlatra.common.Color2.blue_transparent)));
                // read safeUnbox(flag) ? @color/orange2 : @color/blue
                flagOrange2Blue = androidx.databinding.ViewDataBinding.getColorFromResource(this.textView, ((androidxDatabindingViewDataBindingSafeUnboxFlag) ? (com.lanlatra.common.Color2.orange2) : (com.lanlatra.common.Color2.blue)));
        }
        // Mask 0x6 sets the text when it changes or on a full refresh, independent of the flag.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setTextColor(flagOrange2Blue);
            this.textView.setBackgroundColor(flagBgYellowBlueTransparent);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
