/*
 * Abstract binding for the order auth dialog layout that holds its icon, title and two
 * CustomizeConstraintLayout containers and offers static inflate methods. Both inflate paths end
 * in ViewDataBinding.inflateInternal with the dialog_order_auth layout, a null parent and no
 * attachment, so the caller must add the returned root view to its dialog or window.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeTextView;

public abstract class OrderAuthDialogBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final CustomizeTextView title;

  public final CustomizeConstraintLayout topLayout;

  public final CustomizeConstraintLayout contentLayout;

  public OrderAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomizeTextView title,
      CustomizeConstraintLayout topLayout, CustomizeConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
  }

  public static OrderAuthDialogBinding inflate(LayoutInflater inflater) {
    // the default component is looked up, but inflation goes on without one
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static OrderAuthDialogBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the inflater has no container to resolve the root's layout parameters
    // against.
    return ViewDataBinding.inflateInternal(inflater, com.lanlatra.common.LayoutResourceIds.dialog_order_auth, null, false, component);
  }
}
