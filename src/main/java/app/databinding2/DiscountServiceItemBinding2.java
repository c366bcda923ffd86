/*
 * Binds a discount-service bean to a product row: a logo image, name, price, discount, count and
 * description texts, plus a list view that is found by id. setDiscountService stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * swaps the flags out under the object lock and, if either bit is set, reads six bean values and
 * pushes them through BindAdapter. The views come from an eight-slot array built by mapBindings.
 * Slot 7 is filled by matching a view id instead of a binding tag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.DiscountServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class DiscountServiceItemBinding2 extends DiscountServiceItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The list view has no binding expression, so it is found by its id and placed in slot 7, the
    // last of the eight slots passed to mapBindings.
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemProductTipRec, 7);
  }

  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DiscountServiceItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DiscountServiceItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes the views in its own parameter order, not slot order. That is
    // why slots 1, 3, 6, 5, 4, 7 and 2 are passed in that sequence.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (RecyclerView) bindings[7], (AppCompatTextView) bindings[2]);
    this.logo.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.discount.setTag(null);
    this.count.setTag(null);
    // The list view in id slot 7 has no binding tag to clear; the description view has one.
    this.description.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first bind, so the views are filled before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public void setDiscountService(DiscountServiceBean discountService) {
    this.discountService = discountService;
    synchronized(this) {
      // Bit 0x1 is set only after the field is written, so a bind that sees it reads the new bean.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and zeroed together under the lock, so a setter that runs later sets a new
      // bit and triggers another pass.
      mDirtyFlags = 0;
    }
    com.lanlatra.common.bean.DiscountServiceBean discountService = this.discountService;
    java.lang.String photoFirstDiscountService = null;
    java.lang.String skuNameDiscountService = null;
    java.lang.String introductionDiscountService = null;
    java.lang.String titleDiscountService = null;
    java.lang.String priceDiscountService = null;
    java.lang.String packagePriceDiscountService = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // If the bean is null, all six values stay null and the views are bound with nulls.
        if (discountService != null) {
          // read discountService.photoFirst
          photoFirstDiscountService = discountService.getPhotoFirst();
          // read discountService.skuName
          skuNameDiscountService = discountService.getSkuName();
          // read discountService.introduction
          introductionDiscountService = discountService.getIntroduction();
          // read discountService.title
          titleDiscountService = discountService.getTitle();
          // read discountService.price
          priceDiscountService = discountService.getPrice();
          // read discountService.packagePrice
          packagePriceDiscountService = discountService.getPackagePrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Mapping from bean to view: the introduction goes to the name view, the SKU name to the
        // count view, and the title to the description view.
        BindAdapter.setImageUrl(this.logo, photoFirstDiscountService);
        BindAdapter.setText(this.name, introductionDiscountService);
        // The price view gets two adapters driven by the same price string: visibility first, then
        // setMarketPrice. The discount view gets the package price through setPrice.
        BindAdapter.visibility(this.price, priceDiscountService);
        BindAdapter.setMarketPrice(this.price, priceDiscountService);
        BindAdapter.setPrice(this.discount, packagePriceDiscountService);
        BindAdapter.setText(this.count, skuNameDiscountService);
        BindAdapter.setText(this.description, titleDiscountService);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the discountService id is accepted. Any other id returns false without touching the
    // binding.
    if (BR.discountService == variableId) {
      setDiscountService((DiscountServiceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
