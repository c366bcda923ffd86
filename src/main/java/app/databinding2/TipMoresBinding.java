/*
 * Abstract binding for a layout with a frame container, a ResizableImageView, an icon and two
 * RecyclerViews. It has two variables, a TipMores object and an introduction string, which the
 * subclass binds through their setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.bean.TipMores;

public abstract class TipMoresBinding extends ViewDataBinding{
  public final FrameLayout container;

  public final ResizableImageView photo;

  public final AppCompatImageView icon;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  /**
   * Stays null until setTipMores stores a value; the two variables are set independently, so
   * either may be null while the other is set.
   */
  public TipMores mTipMores;

  public String mIntroduction;

  public TipMoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ResizableImageView photo, AppCompatImageView icon,
      RecyclerView firstList, RecyclerView secondList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photo = photo;
    this.icon = icon;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  public abstract void setTipMores(TipMores tipMores);

  public abstract void setIntroduction(String introduction);
}
