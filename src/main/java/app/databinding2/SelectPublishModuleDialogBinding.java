/*
 * Holds a dialog layout with a search input, a list and a footer of three text views, with no data
 * variables. The static inflate methods build the layout through ViewDataBinding.inflateInternal
 * and return it cast to this type. The one-argument form calls the two-argument form with a null
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;

public abstract class SelectPublishModuleDialogBinding extends ViewDataBinding {
  public final AppCompatEditText searchInput;

  public final LinearLayoutCompat footerLayout;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final RecyclerView recyclerView;

  /**
   * Parameters are positional, and the three footer texts share a type, so a subclass passing them
   * out of order would still compile.
   */
  public SelectPublishModuleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText searchInput, LinearLayoutCompat footerLayout,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.footerLayout = footerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.recyclerView = recyclerView;
  }

  public static SelectPublishModuleDialogBinding inflate(LayoutInflater inflater) {
    // the default component is read, but the layout is inflated without one
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SelectPublishModuleDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToParent false, the root comes back detached, and its layout_
    // attributes are not resolved against a parent. The cast holds only while this layout resource
    // is bound to a subclass of this type.
    return (SelectPublishModuleDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_select_publish_module, null, false, component)
    ;
  }
}
