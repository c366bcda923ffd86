/*
 * Abstract binding for the share commerce dialog layout that holds its icon, avatar, tag and
 * content containers, share text, item list and title. It carries a ServiceBean for a concrete
 * subclass to bind and offers static inflate methods. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with dialog_share_commerce, a null parent and no attachment, so
 * the caller must add the root to its dialog.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceBean;

public abstract class ShareCommerceDialogBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatImageView avatar;

  public final LinearLayoutCompat tagLayout;

  public final ConstraintLayout contentLayout;

  public final CustomizeTextView shareText;

  public final RecyclerView itemList;

  public final AppCompatTextView titleText;

  public ServiceBean mService;

  /**
   * icon and avatar are both AppCompatImageView, so swapping them still compiles; keep the
   * declared order.
   */
  public ShareCommerceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView avatar, LinearLayoutCompat tagLayout,
      ConstraintLayout contentLayout, CustomizeTextView shareText, RecyclerView itemList,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.tagLayout = tagLayout;
    this.contentLayout = contentLayout;
    this.shareText = shareText;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setService(ServiceBean service);

  public static ShareCommerceDialogBinding inflate(LayoutInflater inflater) {
    // the default component is looked up, but inflation goes on without one
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ShareCommerceDialogBinding inflate(LayoutInflater inflater, Object component) {
    // The component argument goes to the base class unchanged; the one-argument overload always
    // passes null here.
    return ViewDataBinding.inflateInternal(inflater, com.lanlatra.common.LayoutResourceIds.dialog_share_commerce, null, false, component);
  }
}
