/*
 * Binds a dosing package row: name, introduction and a price text built by SpannableUtil.setPrice.
 * The bean is not registered as an observable field, so its own property changes do not refresh
 * the row. Only setDosingPackage or invalidateAll set dirty bits, and executeBindings then
 * rewrites all three texts.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.DosingPackageBean;
import com.lanlatra.common.util.BindAdapter;

public class PackageItemBinding extends DosingPackageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds=null;

    /**
     * Bit 1 is a new package and bit 2 a full invalidation; executeBindings acts when either is
     * set, mask 3.
     */
    public long dirtyFlags=-1;

    public final LinearLayoutCompat layout;
    public final AppCompatTextView nameView;
    public final AppCompatTextView introView;
    public final AppCompatTextView priceView;

    public PackageItemBinding( DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PackageItemBinding( DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        // Zero observable fields and no views passed up: this class finds and keeps all four views
        // itself, with index 0 as the outer layout.
        super(bindingComponent, root, 0);

        this.layout = (LinearLayoutCompat) boundObjects[0];
        this.layout.setTag(null);
        this.nameView = (AppCompatTextView) boundObjects[1];
        this.nameView.setTag(null);
        this.introView = (AppCompatTextView) boundObjects[2];
        this.introView.setTag(null);
        this.priceView = (AppCompatTextView) boundObjects[3];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDosingPackage( DosingPackageBean dosingPackage){
        this.dosingPackage=dosingPackage;
        synchronized (this){
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags=1<<1;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int state){
        // Always false, because nothing is registered; the parent was built with no observable
        // fields.
        return false;
    }

    @Override public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        DosingPackageBean dosingPackage = this.dosingPackage;

        String nameDosing=null;
        String priceDosing=null;
        String introDosing=null;
        SpannableStringBuilder builder=null;
        if((dirtyFlags & 3) != 0){
            // A null package leaves all three strings null, so the views are written with null and
            // setPrice receives null.
            if(dosingPackage != null){
                priceDosing=dosingPackage.getPrice();
                nameDosing=dosingPackage.getPackageName();
                introDosing=dosingPackage.getIntroduction();
            }
            // The price goes through setPrice even when only a full invalidation is pending, so
            // the styled text is rebuilt from the stored bean on each pass.
            builder=SpannableUtil.setPrice(priceDosing);
        }
        if((dirtyFlags & 3) != 0){
            BindAdapter.setText(this.nameView, nameDosing);
            BindAdapter.setText(this.introView, introDosing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, builder);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the dosingPackage id is taken; anything else returns false and is left for other
        // bindings.
        if (BR.dosingPackage == variableId) {
            setDosingPackage((DosingPackageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
