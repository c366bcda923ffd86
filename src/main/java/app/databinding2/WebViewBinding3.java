/*
 * Abstract binding for a web page layout with close and share icons. It carries no data variables,
 * and the constructor takes the WebView before the two icons.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView shareIcon;

  public final WebView webView;

  public WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, AppCompatImageView closeIcon, AppCompatImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.webView = webView;
  }
}
