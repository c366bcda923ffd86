/*
 * Holds a row's single text view and a RegionBean variable. The subclass implementing setRegion
 * decides how the region reaches contentView.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.RegionBean;

public abstract class RegionItemBinding extends ViewDataBinding {
  public RegionBean region;
  public final AppCompatTextView contentView;

  public RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setRegion(RegionBean region);
}
