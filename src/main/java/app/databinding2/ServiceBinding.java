/*
 * Binds a service bean to a service card layout: a cover image, several text fields, a price, a
 * market price and a localized service-count line. setServiceBean, or a whole-object change on the
 * bean, sets dirty bits and requests a rebind. executeBindings then reads all bean fields at once
 * and rewrites every bound view. The views in slots 8 to 10 are only found by id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceBinding extends ServiceCombinationBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable public static final SparseIntArray viewsWithIds;

  static {
    // Slots 8 to 10 hold views that no expression binds, so they are mapped by id rather than by
    // layout tag.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.itemRankIcon, 8);
    viewsWithIds.put(ViewIds.itemText, 9);
    viewsWithIds.put(ViewIds.itemPlaceOrder, 10);
  }

  // 0x1: bean, 0x2: invalidate all
  public long dirtyFlags = -1L;

  // views
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final CustomizeTextView serviceNumText;

  public ServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  public ServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slot 0 becomes rootLayout and slot 2 becomes serviceNumText, both kept here rather than in
    // the parent; the other nine slots go to the parent in its own parameter order.
    super(bindingComponent, root, 1
              , (AppCompatTextView) bindings[5]
              , (ShapeableImageView) bindings[1]
              , (AppCompatTextView) bindings[4]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[7]
              , (AppCompatTextView) bindings[10]
              , (AppCompatTextView) bindings[6]
              , (AppCompatTextView) bindings[8]
              , (CustomizeTextView) bindings[9]
    );
    this.nameText.setTag(null);
    this.coverImage.setTag(null);
    this.priceText.setTag(null);
    this.salesText.setTag(null);
    this.tagText.setTag(null);
    this.durationText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.serviceNumText = (CustomizeTextView) bindings[2];
    this.serviceNumText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone passes the 0x3 mask in executeBindings, forcing a full rewrite.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onBeanFieldChange((ServiceBean) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Only a whole-object notification from the bean counts as a change; other field ids return
   * false.
   */
  private boolean onBeanFieldChange(ServiceBean bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setServiceBean(@Nullable ServiceBean Value) {
    // Registering as local field 0 moves the change listener from the previous bean to this one
    // before the bean is stored.
    updateRegistration(0, Value);
    this.serviceBean = Value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags;
    synchronized (this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

    String photoFirst = null;
    String title = null;
    ServiceBean Value = serviceBean;
    String introduction = null;
    String price = null;
    String packagePrice = null;
    int packageServiceNum = 0;
    String serviceNumValue = null;

    // A null bean leaves the strings null and the service count at 0, so the count line is still
    // formatted, using 0.
    if ((localDirtyFlags & 0x3L) != 0L) {
      if (Value != null) {
        // read serviceBean.packagePrice
        packagePrice = Value.getPackagePrice();
        // read serviceBean.title
        title = Value.getTitle();
        // read serviceBean.packageServiceNum
        packageServiceNum = Value.getPackageServiceNum();
        // read serviceBean.photoFirst
        photoFirst = Value.getPhotoFirst();
        // read serviceBean.price
        price = Value.getPrice();
        // read serviceBean.introduction
        introduction = Value.getIntroduction();
      }

      // The count is passed as a format argument to the number_service string; for example, 3
      // services fills its placeholder with 3.
      serviceNumValue = this.serviceNumText.getResources().getString(StringResourceIds.number_service, packageServiceNum);

    }

    if ((localDirtyFlags & 0x3L) != 0L) {
      // The introduction is written to both nameText and priceText.
      BindAdapter.setText(this.nameText, introduction);
      BindAdapter.setImageUrl(this.coverImage, photoFirst);
      BindAdapter.setText(this.priceText, introduction);
      BindAdapter.setText(this.salesText, title);
      // tagText takes both its visibility and its market-price formatting from the bean's price,
      // while durationText shows packagePrice through setPrice.
      BindAdapter.visibility(this.tagText, price);
      BindAdapter.setMarketPrice(this.tagText, price);
      BindAdapter.setPrice(this.durationText, packagePrice);
      BindAdapter.setText(this.serviceNumText, serviceNumValue);
    }
}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.serviceBean == variableId) {
      setServiceBean((ServiceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
