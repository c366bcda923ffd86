/*
 * Abstract binding for a share dialog layout with an image view, an info container and an item
 * RecyclerView, plus a share URL variable that the subclass binds through setShareUrl. The static
 * inflate methods build it from LayoutResourceIds.dialog_share_pdf_commerce.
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

public abstract class SharePdfDialogBinding extends ViewDataBinding{
  public final AppCompatImageView qrImage;

  public final LinearLayoutCompat infoLayout;

  public final RecyclerView itemList;

  public String mShareUrl;

  public SharePdfDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView qrImage, LinearLayoutCompat infoLayout, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
    this.infoLayout = infoLayout;
    this.itemList = itemList;
  }

  public abstract void setShareUrl(String shareUrl);

  /**
   * Ends up passing a null binding component to inflateWithComponent.
   */
  public static SharePdfDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, null);
  }

  public static SharePdfDialogBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must place the root view. The
    // cast succeeds only if the layout's binding class extends this one.
    return (SharePdfDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_share_pdf_commerce, null, false, bindingComponent);
  }
}
