/*
 * Abstract data binding base that only holds a TitleContentBean variable; a concrete subclass
 * supplies setTitleContent to store it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.train.bean.TitleContentBean;

public abstract class TitleContentBinding extends ViewDataBinding {
  public TitleContentBean titleContent;

  public TitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleContent(TitleContentBean titleContent);
}
