/*
 * Binds a ServiceBean to a service card with an image, texts, prices and a hot marker, and
 * switches between a package layout and a plain layout. Setting the bean or a BR._all notification
 * sets bit 1, and invalidateAll sets bit 2. executeBindings consumes both bits to refresh every
 * bean-derived view. The price label is written only when bit 2 is set, because it comes from
 * resources and not from the bean. The bean is observed as local field 0, so its notifications
 * arrive through onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceItemBinding5 extends ServiceBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills all 15 slots without an id table.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayoutCompat priceLayout;
    public final LinearLayoutCompat packageLayout;
    public final AppCompatTextView priceText;

    public final AppCompatTextView packagePriceText;

    public final AppCompatTextView marketPriceText;

    public final CustomizeTextView categoryText;

    public long mDirtyFlags = -1L;

    public ServiceItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ServiceItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed bean; slots are handed over out of order, for example
        // slot 8 is the ConstraintLayout serviceRoot.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (ConstraintLayout) bindings[8]
        );

        this.serviceImage.setTag(null);
        this.serviceNameText.setTag(null);
        this.servicePriceText.setTag(null);
        this.serviceTypeText.setTag(null);
        this.serviceStatusText.setTag(null);
        this.serviceArrow.setTag(null);
        this.serviceDescText.setTag(null);
        this.serviceTimeText.setTag(null);
        this.serviceRoot.setTag(null);
        this.priceLayout = (LinearLayoutCompat) bindings[0];
        this.priceLayout.setTag(null);
        this.packageLayout = (LinearLayoutCompat) bindings[1];
        this.packageLayout.setTag(null);
        this.priceText = (AppCompatTextView) bindings[12];
        this.priceText.setTag(null);
        this.packagePriceText = (AppCompatTextView) bindings[13];
        this.packagePriceText.setTag(null);
        this.marketPriceText = (AppCompatTextView) bindings[14];
        this.marketPriceText.setTag(null);
        this.categoryText = (CustomizeTextView) bindings[3];
        this.categoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = false;
        boolean packageVisible = false;
        String title = null;
        String photoFirst = null;
        String marketPrice = null;
        int packageVisible1 = 0;
        String price = null;
        boolean flag = false;
        String introduction = null;
        String packagePrice = null;
        boolean goodsTCType = false;
        ServiceBean Service = this.service;
        // A null bean leaves isPackage and isHot at 0, which passes true for packageLayout, false
        // for serviceRoot and false for categoryText.
        if ((dirtyFlags & 3) != 0) {
            if (Service != null) {
                // read Service.title
                title = Service.getTitle();
                // read Service.photoFirst
                photoFirst = Service.getPhotoFirst();
                // read Service.marketPrice
                marketPrice = Service.getMarketPrice();
                // read Service.isPackage
                packageVisible1 = Service.isPackage();
                // read Service.price
                price = Service.getPrice();
                // read Service.introduction
                introduction = Service.getIntroduction();
                // read Service.packagePrice
                packagePrice = Service.getPackagePrice();
                // read Service.isHot
                flag = Service.isHot() == 1;
            }
            // Example: isPackage 1 gives packageVisible true for serviceRoot and isVisible false
            // for packageLayout; any other value flips both.
            isVisible = !(packageVisible1 == 1);
            packageVisible = packageVisible1 == 1;
            goodsTCType = flag;
        }

        if ((dirtyFlags & 3) != 0) {
            BindAdapter.setImageUrl(this.serviceImage, photoFirst); // photoFirst
            BindAdapter.setText(this.serviceNameText, introduction); // introduction
            // servicePriceText receives three calls in this order: the introduction text, then the
            // market price to visibility, then setMarketPrice. serviceTypeText likewise gets the
            // introduction and then setPrice.
            BindAdapter.setText(this.servicePriceText, introduction); // introduction
            BindAdapter.visibility(this.servicePriceText, marketPrice); // marketPrice
            BindAdapter.setMarketPrice(this.servicePriceText, marketPrice); // marketPrice
            BindAdapter.setText(this.serviceTypeText, introduction); // introduction
            BindAdapter.setPrice(this.serviceTypeText, price); // price
            BindAdapter.setText(this.serviceStatusText, title); // title
            // serviceArrow is an image view and receives the photo URL, like serviceImage.
            BindAdapter.setImageUrl(this.serviceArrow, photoFirst); // photoFirst
            BindAdapter.setText(this.serviceDescText, introduction); // introduction
            BindAdapter.setText(this.serviceTimeText, title); // title

            BindAdapter.visibility(this.serviceRoot, packageVisible);
            BindAdapter.visibility(this.packageLayout, isVisible);

            BindAdapter.setPrice(this.packagePriceText, packagePrice);
            // marketPriceText is given price, while packagePriceText is given packagePrice.
            BindAdapter.setMarketPrice(this.marketPriceText, price);
            BindAdapter.visibility(this.categoryText, goodsTCType);
        }
        // Bit 2 comes only from invalidateAll, so the label is set at construction and after each
        // invalidateAll; a bean change does not rewrite it.
        if ((dirtyFlags & 2) != 0) {
            // The label is the pager_price string plus a trailing space.
            BindAdapter.setText(this.priceText, this.priceText.getResources().getString(StringResourceIds.pager_price) + " ");
        }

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
            // Assigning 2 discards pending bit 1, but mask 3 still refreshes everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBean((ServiceBean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only BR._all is tracked; notifications for single properties return false and do not mark
     * the binding dirty.
     */
    private boolean onChangeBean(ServiceBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setService(ServiceBean service) {
        updateRegistration(0, service);
        this.service = service;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.service is accepted; other ids return false.
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
