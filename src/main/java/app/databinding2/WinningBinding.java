/*
 * Binding with no view fields of its own that carries a WinningBean. The setter is abstract, and
 * the constructor passes everything on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.WinningBean;

public abstract class WinningBinding extends ViewDataBinding {

  public WinningBean winning;

  public WinningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWinning(WinningBean winning);
}
