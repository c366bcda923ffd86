/*
 * Binds one ServiceListBean to a selectable service list item: setServiceList stores the bean,
 * registers it as observable local field 0 and marks bit 0 dirty, and executeBindings writes
 * title, price tip, SKU name, price text, background and check state. Property events from the
 * bean set one bit per property in onBeanChanged, so executeBindings redoes only the views tied to
 * that property, while bit 0 and bit 4 force every block. A selected item, itemSelect equal to 1,
 * gets a different background drawable and a checked box. The dirtyFlags field is only changed
 * inside synchronized(this), apart from its initializer.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class ServiceItemBinding7 extends ServiceListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;

    static {
        // Only the view with id appTvToDetails is found by id, into slot 6; the constructor passes
        // it to the superclass without clearing its tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.appTvToDetails, 6);
    }

    // bit 0: bean, bit 1: itemSelect, bit 2: price, bit 3: skuName, bit 4: invalidate all
    public long dirtyFlags = -1;

    public final LinearLayoutCompat rootLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView priceText2;

    public final AppCompatTextView priceTipText;

    public ServiceItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public ServiceItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Slots 6, 2 and 5 go to the superclass; checkBox and priceText are then cleared along
        // with local slots 0, 1, 3 and 4.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[6]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatTextView) bindings[5]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText2 = (AppCompatTextView) bindings[3];
        this.priceText2.setTag(null);
        this.priceTipText = (AppCompatTextView) bindings[4];
        this.priceTipText.setTag(null);
        this.checkBox.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 0 ties bean events to onBeanChanged through onFieldChange; bit 0 then makes
     * every block of executeBindings run.
     */
    @Override
    public void setServiceList(com.lanlatra.common.saas.bean.ServiceListBean serviceList) {
        updateRegistration(0, serviceList);
        this.mServiceList = serviceList;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Maps each property id to its own bit; an id outside the four returns false and leaves the
     * flags alone. For example a BR.price event sets bit 2, and in executeBindings 4 & 21 is the
     * only non-zero mask, so only the price text is rewritten.
     */
    public final boolean onBeanChanged(com.lanlatra.common.saas.bean.ServiceListBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.itemSelect) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        else if (fieldId == BR.skuName) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Value 16 is bit 4, which every mask in executeBindings includes, so a full invalidation
     * rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.lanlatra.common.saas.bean.ServiceListBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.lanlatra.common.saas.bean.ServiceListBean serviceList = this.mServiceList;
        android.graphics.drawable.Drawable rootLayoutJavaLangObjectNullRootLayoutGetContextBgTextBackground30RootLayoutGetContextBgTextBackground5 = null;
        java.lang.String priceStringValue = null;
        java.lang.String priceTip = null;
        java.lang.String title = null;
        java.lang.String skuName = null;
        boolean isServiceListItemSelect1 = false;
        boolean priceTip1 = false;
        // Mask 31 covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 31L) != 0L) {
            // Bits 0 or 4: title and price tip are read together, and the flag passed to
            // BindAdapter.visibility is true only when the tip is non-empty; with a null bean both
            // texts stay null.
            if ((dirtyFlags & 17L) != 0L) {
                if(serviceList != null){
                    title = serviceList.getTitle();
                    priceTip = serviceList.getPriceTip();
                }
                priceTip1 = !android.text.TextUtils.isEmpty(priceTip);
            }
            if ((dirtyFlags & 25L) != 0L) {
                if(serviceList != null){
                    skuName = serviceList.getSkuName();
                }
            }
            // Bits 0, 2 or 4: a price of "12.50" becomes "￥12.50".
            if ((dirtyFlags & 21L) != 0L) {
                java.lang.String priceValue = (serviceList != null) ? serviceList.getPrice() : null;
                priceStringValue = "￥"+priceValue;
            }
            // Bits 0, 1 or 4: a null bean counts as itemSelect 0, and any value other than 1 picks
            // bg_text_background3 and an unchecked box.
            if ((dirtyFlags & 19L) != 0L) {
                int itemSelect = (serviceList != null) ? serviceList.getItemSelect() : 0;
                isServiceListItemSelect1 = (itemSelect == 1);
                if((dirtyFlags & 19L) != 0) {
                    if(isServiceListItemSelect1) {
                            dirtyFlags |= 320L;
                    }
                    else {
                            dirtyFlags |= 160L;
                    }
                }
                rootLayoutJavaLangObjectNullRootLayoutGetContextBgTextBackground30RootLayoutGetContextBgTextBackground5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), isServiceListItemSelect1 ? DrawableResIds.bg_text_background5 : DrawableResIds.bg_text_background3);
            }
        }
        if ((dirtyFlags & 19L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutJavaLangObjectNullRootLayoutGetContextBgTextBackground30RootLayoutGetContextBgTextBackground5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isServiceListItemSelect1);
        }
        if ((dirtyFlags & 17L) != 0L) {
            BindAdapter.setText(this.titleText, title);
            BindAdapter.setText(this.priceTipText, priceTip);
            BindAdapter.visibility(this.priceTipText, priceTip1);
        }
        if ((dirtyFlags & 21L) != 0L) {
            BindAdapter.setText(this.priceText2, priceStringValue);
        }
        // The SKU name goes into priceText, a superclass field.
        if ((dirtyFlags & 25L) != 0L) {
            BindAdapter.setText(this.priceText, skuName);
        }
    }

    /**
     * Accepts only BR.serviceList, where a non-null value of another type makes the cast throw;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.serviceList == variableId) {
            setServiceList((com.lanlatra.common.saas.bean.ServiceListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
