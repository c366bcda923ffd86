/*
 * Keeps final references to a container and three text views, and declares an abstract setter for
 * the bound winning item.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.WinningBean;

public abstract class WinningInfoBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final AppCompatTextView nameText;

  /**
   * Null until assigned. This class never writes it and only declares its setter.
   */
  public WinningBean mWinning;

  public final AppCompatTextView periodText;

  public final AppCompatTextView prizeText;

  public WinningInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView nameText, AppCompatTextView periodText,
      AppCompatTextView prizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.periodText = periodText;
    this.prizeText = prizeText;
  }

  public abstract void setWinning(WinningBean winning);
}
