/*
 * Holds only the iconEnter bean variable for an icon entry item; the subclass implements
 * setIconEnter and all view binding, since no view references are declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.IconEnterBean;

public abstract class IconEnterItemBinding extends ViewDataBinding {
  // variables
  public IconEnterBean iconEnter;

  public IconEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconEnter(IconEnterBean iconEnter);
}
