/*
 * Holds the views and the shareContent variable of a share dialog layout, and provides static
 * inflate helpers that create a binding for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;

public abstract class ShareDialogBinding2 extends ViewDataBinding {
  public String shareContent;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView shareIcon;

  public final LinearLayoutCompat leftLayout;

  public final LinearLayoutCompat rightLayout;

  public final RecyclerView optionList;

  public ShareDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView shareIcon,
      LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.optionList = optionList;
  }

  public abstract void setShareContent(String shareContent);

  public static ShareDialogBinding2 inflate(LayoutInflater inflater) {
    // The default component's value is discarded here; a null component is what reaches the
    // two-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ShareDialogBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself;
    // the cast requires the layout's binding to be a ShareDialogBinding2.
    return (ShareDialogBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_share_october, null, false, component);
  }
}
