/*
 * Abstract binding holder for an address layout with five views and two bound variables: an
 * AddressInfoBean and a Boolean flag. Each variable has an abstract setter that a subclass
 * implements. The view references are set once in the constructor and never reassigned.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.AddressInfoBean;

public abstract class AddressBinding extends ViewDataBinding {
  public final CustomizeTextView nameView;

  public final AppCompatTextView phoneView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView detailView;

  public final AppCompatTextView tagView;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, both before and after
   * setDefault runs.
   */
  public Boolean mIsDefault;

  public AddressInfoBean mAddress;

  public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView nameView, AppCompatTextView phoneView, AppCompatImageView iconView,
      AppCompatTextView detailView, AppCompatTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.iconView = iconView;
    this.detailView = detailView;
    this.tagView = tagView;
  }

  public abstract void setDefault(Boolean isDefault);

  public abstract void setAddress(AddressInfoBean address);
}
