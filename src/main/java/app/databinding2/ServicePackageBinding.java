/*
 * Binds a service package row from an observable ServiceBean. setService registers the bean at
 * local field 0 and sets bit 0x1; a whole-object change from the bean sets the same bit through
 * onServiceChanged, and invalidateAll sets bit 0x2. executeBindings loads the icon URL, two texts
 * and two prices from the bean when either bit is set. The price label depends only on a string
 * resource, so it is rebuilt only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;

public class ServicePackageBinding extends ServiceItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings finds all seven views by their tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1;
    public final AppCompatTextView priceLabelView;
    public final AppCompatTextView packagePriceView;
    public final AppCompatTextView marketPriceView;

    public ServicePackageBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ServicePackageBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // A localFieldCount of 1 reserves observed-field id 0 for the bean.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.itemLayout.setTag(null);
        this.priceLabelView = (AppCompatTextView) bindings[4];
        this.priceLabelView.setTag(null);
        this.packagePriceView = (AppCompatTextView) bindings[5];
        this.packagePriceView.setTag(null);
        this.marketPriceView = (AppCompatTextView) bindings[6];
        this.marketPriceView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onServiceChanged(ServiceBean value, int bindingId) {
        // Only a whole-object change (BR._all) marks the bean dirty; any other id returns false.
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setService(ServiceBean value) {
        // Registration swaps any previously observed bean for this one.
        super.updateRegistration(0, value);
        this.service = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        switch (localFieldId) {
        case 0 :
            return onServiceChanged((ServiceBean) variable, bindingId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String packagePrice = null;
        String title = null;
        String url = null;
        String price = null;
        String introduction = null;
        ServiceBean service;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps a concurrent setService from being
            // lost.
            this.dirtyFlags = 0L;

            service = this.service;
        }

        // A null service leaves all five values null, and they are still passed to the adapters
        // below, because that block checks only the flags.
        if ((dirtyFlags & 0x3L) != 0 && service != null) {
            packagePrice = service.getPackagePrice();
            title = service.getTitle();
            url = service.getPhotoFirst();
            price = service.getPrice();
            introduction = service.getIntroduction();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is loaded from the bean's first photo URL.
            BindAdapter.setImageUrl(this.iconView, url);
            BindAdapter.setText(this.titleView, introduction);
            BindAdapter.setText(this.priceView, title);
            // Package price and market price go through separate adapters, setPrice and
            // setMarketPrice, instead of plain setText.
            BindAdapter.setPrice(this.packagePriceView, packagePrice);
            BindAdapter.setMarketPrice(this.marketPriceView, price);
        }

        // Only the full-rebind bit 0x2 passes this mask. A setService call sets only 0x1, so the
        // label built at construction stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // The label is the pager_price string followed by one space.
            String src = this.priceLabelView.getResources().getString(StringResourceIds.pager_price) + " ";
            BindAdapter.setText(this.priceLabelView, src);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.service returns false.
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
