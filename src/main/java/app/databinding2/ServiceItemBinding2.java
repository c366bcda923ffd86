/*
 * Binds a service item bean and an expanded flag to a five-view item layout: an image, a title, a
 * price subtitle and an icon. The two setters set separate dirty bits. executeBindings uses masks
 * 0x5 and 0x6, so a change to the expanded flag only touches the icon's visibility, while a bean
 * change rewrites the image, title and price. No view is mapped by id alone, so viewsWithIds is
 * null.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ServiceItemBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceItemBinding2 extends ServiceItemBinding14 {
  @Nullable public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable public static final SparseIntArray viewsWithIds = null;

  // 0x1: bean, 0x2: expanded, 0x4: invalidate all
  public long dirtyFlags = -1L;

  public ServiceItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public ServiceItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Here the root itself is slot 0 and is passed to the parent as itemLayout, so no separate
    // root field is kept.
    super(bindingComponent, root, 1
              , (AppCompatImageView) bindings[4]
              , (ShapeableImageView) bindings[1]
              , (ConstraintLayout) bindings[0]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[2]
    );
    this.iconView.setTag(null);
    this.imageView.setTag(null);
    this.itemLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setServiceItem(@Nullable ServiceItemBean Value) {
    // Only the bean is registered as an observed field; the expanded flag is a plain Boolean, so
    // changing it later requires calling setExpanded again.
    updateRegistration(0, Value);
    this.serviceItem = Value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setExpanded(@Nullable Boolean Value) {
    this.mExpanded = Value;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }

  /**
   * Only a whole-object change on the bean sets its dirty bit; narrower property ids return false.
   */
  public final boolean onItemFieldChange(ServiceItemBean item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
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
      // 0x4 matches both masks 0x5 and 0x6, so a full invalidation rewrites every view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onItemFieldChange((ServiceItemBean) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags;
    synchronized (this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // The Boolean may be null and is passed as-is to BindAdapter.visibility.
    Boolean itemVisibilityValue = mExpanded;
    ServiceItemBean Value = serviceItem;
    String title = null;
    String photoFirst = null;
    String price = null;
    SpannableStringBuilder priceValue = null;

    if ((localDirtyFlags & 0x5L) != 0L) {
      if (Value != null) {
        // read serviceItem.title
        title = Value.getTitle();
        // read serviceItem.photoFirst
        photoFirst = Value.getPhotoFirst();
        // read serviceItem.price
        price = Value.getPrice();
      }

      // The price becomes a styled SpannableStringBuilder from SpannableUtil.setPrice, and the
      // subtitle receives it through TextViewBindingAdapter.setText, which takes any CharSequence.
      priceValue = SpannableUtil.setPrice(price);

    }

    if ((localDirtyFlags & 0x6L) != 0L) {
      BindAdapter.visibility(this.iconView, itemVisibilityValue);
    }
    if ((localDirtyFlags & 0x5L) != 0L) {
      BindAdapter.setImageUrl(this.imageView, photoFirst);
      TextViewBindingAdapter.setText(this.subtitleText, priceValue);
      BindAdapter.setText(this.titleText, title);
    }
}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.serviceItem == variableId) {
      setServiceItem((ServiceItemBean) variable);
    } else if (BR.expanded == variableId) {
      setExpanded((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
