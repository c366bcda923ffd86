package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

/**
 * Binding for the order detail layout; all view fields are set once by the constructor.
 */
public abstract class OrderDetailBinding2 extends ViewDataBinding{
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomizeTextView priceText;

  @NonNull
  public final CustomizeTextView titleText;

  @NonNull
  public final CustomizeTextView subtitleText;

  @NonNull
  public final CustomizeTextView nameText;

  @NonNull
  public final CustomizeTextView countText;

  @NonNull
  public final CustomizeTextView dateText;

  @NonNull
  public final CustomizeTextView remarkText;

  @NonNull
  public final CustomizeTextView addressText;

  @NonNull
  public final CustomizeTextView phoneText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final CustomizeTextView footerText;

  /**
   * Both flags are boxed, so each stays null until its setter is called.
   */
  @Bindable
  public Boolean mExpanded;

  @Bindable
  public Boolean mChecked;

  /**
   * View parameters must match the field order used by the generated subclass; swapping two of the
   * same type would compile yet bind the wrong views.
   */
  public OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, TextView statusText, CustomizeTextView priceText,
      CustomizeTextView titleText, CustomizeTextView subtitleText, CustomizeTextView nameText,
      CustomizeTextView countText, CustomizeTextView dateText, CustomizeTextView remarkText,
      CustomizeTextView addressText, CustomizeTextView phoneText, AppCompatTextView actionText,
      LinearLayoutCompat footerLayout, CustomizeTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.statusText = statusText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.countText = countText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.actionText = actionText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  /**
   * Implemented by the generated subclass, which records the value and requests a rebind.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setChecked(@Nullable Boolean checked);
}
