/*
 * Holds the name text and image views of a prize layout along with the prizes bean. The
 * constructor only stores the two views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.Prizes;

public abstract class PrizesBinding extends ViewDataBinding {

  public final AppCompatTextView nameView;

  public final AppCompatImageView imageView;

  public Prizes prizes;

  public PrizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView nameView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.imageView = imageView;
  }

  /**
   * Abstract. A subclass decides which of the bean's values fill the name and image views.
   */
  public abstract void setPrizes(Prizes prizes);
}
