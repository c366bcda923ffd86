/*
 * Abstract binding whose two members are a ServiceGuideBinding header and a ServiceVideoBinding
 * footer, with a ServiceBean variable that the subclass binds through setService.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ServiceBean;

public abstract class ServiceHeaderBinding extends ViewDataBinding{
  public final ServiceGuideBinding header;

  public final ServiceVideoBinding footer;

  public ServiceBean mService;

  public ServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceGuideBinding header, ServiceVideoBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
  }

  public abstract void setService(ServiceBean service);
}
