/*
 * Binds a payment type row: an icon loaded from the bean's icon string, the display name, and an
 * end drawable on the label that switches between checked and unchecked icons with the selected
 * flag. The two variables have separate dirty bits, so toggling selection only swaps the drawable,
 * and a new pay type only reloads the icon and name. Neither is registered as an observable field,
 * so changes inside the bean need a new setPayType call.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.PayTypeBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class PayTypeItemBinding extends PayTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds=null;

    /**
     * Bits: 1 selected, 2 pay type, 4 a full invalidation; mask 5 covers the drawable, mask 6 the
     * icon and name.
     */
    public long dirtyFlags=-1;

    public final LinearLayoutCompat container;
    public final ShapeableImageView icon;

    public PayTypeItemBinding( DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PayTypeItemBinding( DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        // The label view at index 2 goes to the parent; the container at 0 and the icon at 1 are
        // kept here.
        super(bindingComponent, root, 0, (CustomizeTextView) boundObjects[2]);

        this.container = (LinearLayoutCompat) boundObjects[0];
        this.container.setTag(null);
        this.icon = (ShapeableImageView) boundObjects[1];
        this.icon.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setPayType( PayTypeBean payType){
        this.payType=payType;
        synchronized (this){
            this.dirtyFlags|=1<<1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override public void setSelected( Boolean selected){
        this.selected=selected;
        synchronized (this){
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public void invalidateAll(){
        synchronized (this){
            dirtyFlags=1<<2;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int state){
        return false;
    }

    @Override public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        Boolean selected = this.selected;
        PayTypeBean payType = this.payType;

        Drawable compoundDrawable=null;
        boolean value = false;
        String icon=null;
        String showName=null;
        if((dirtyFlags & 5) != 0){
            // safeUnbox turns a null selected into false, so an unset flag shows the unchecked
            // icon.
            value=ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 5) != 0){
                if(value){
                    dirtyFlags|=1 << 4;
                } else {
                    dirtyFlags|=1 << 3;
                }
            }
            // Example: setSelected(true) leaves flags 1. 1 & 5 is nonzero, so the checked icon is
            // loaded, while 1 & 6 is zero, so the icon image and name are not reloaded.
            if(value){
                compoundDrawable=androidx.appcompat.content.res.AppCompatResources.getDrawable(this.labelView.getContext(), DrawableResIds.icon_checked);
            } else {
                compoundDrawable=androidx.appcompat.content.res.AppCompatResources.getDrawable(this.labelView.getContext(), DrawableResIds.icon_unchecked);
            }
        }
        if((dirtyFlags & 6) != 0){
            if(payType != null){
                showName=payType.getShowName();
                icon=payType.getIcon();
            }
        }
        if((dirtyFlags & 6) != 0){
            // A null pay type passes null for both the image address and the name.
            BindAdapter.setImageUrl(this.icon, icon);
            BindAdapter.setText(this.labelView, showName);
        }
        if((dirtyFlags & 5) != 0){
            this.labelView.setEndDrawable(compoundDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the payType and selected ids; any other id returns false.
        if (BR.payType == variableId) {
            setPayType((PayTypeBean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
