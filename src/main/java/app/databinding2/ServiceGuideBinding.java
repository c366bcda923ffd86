/*
 * Abstract binding for a guide section: a list and its enclosing layout, plus a guide variable.
 * The guide's setter is abstract, so a concrete subclass implements it to drive those views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.ServiceGuideBean;

public abstract class ServiceGuideBinding extends ViewDataBinding {

  public final RecyclerView guideList;

  public ServiceGuideBean guide;

  public final LinearLayoutCompat guideLayout;

  public ServiceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideList, LinearLayoutCompat guideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideList = guideList;
    this.guideLayout = guideLayout;
  }

  public abstract void setGuide(ServiceGuideBean guide);
}
