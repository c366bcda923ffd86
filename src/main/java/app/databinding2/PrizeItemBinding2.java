/*
 * Holds the name text and icon of a prize item, together with the Prizes value that a concrete
 * subclass binds into them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.Prizes;

public abstract class PrizeItemBinding2 extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final AppCompatImageView iconImage;

  public Prizes mPrizes;

  public PrizeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconImage = iconImage;
  }

  /**
   * Abstract; how Prizes maps onto the two views is defined only in the implementing subclass.
   */
  public abstract void setPrizes(Prizes prizes);
}
