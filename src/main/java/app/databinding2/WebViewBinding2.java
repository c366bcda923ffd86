/*
 * Abstract binding base for a page with a top bar and a WebView, holding both as final fields; it
 * declares no variables to bind.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;

public abstract class WebViewBinding2 extends ViewDataBinding {
  public final TopView topView;

  public final WebView webView;

  public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TopView topView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.webView = webView;
  }
}
