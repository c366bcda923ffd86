/*
 * Abstract binding holder with no bound variables. It only exposes five views: a title text, an
 * icon, a Banner carousel, a description text and a TopView bar. Callers fill these directly
 * rather than through binding expressions.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.youth.banner.Banner;

public abstract class BannerPageBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final AppCompatImageView iconView;

  public final Banner bannerView;

  public final CustomizeTextView descriptionView;

  public final TopView topBar;

  public BannerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatImageView iconView, Banner bannerView,
      CustomizeTextView descriptionView, TopView topBar) {
    // Forwards the component, the root view and the count of observed fields to ViewDataBinding
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.bannerView = bannerView;
    this.descriptionView = descriptionView;
    this.topBar = topBar;
  }
}
