/*
 * Abstract binding that exposes no views and carries only a NameValueBean, which a concrete
 * subclass binds into its layout.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.NameValueBean;

public abstract class NameValueItemBinding extends ViewDataBinding {
  public NameValueBean mItem;

  public NameValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(NameValueBean item);
}
