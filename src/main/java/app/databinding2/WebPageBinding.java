/*
 * Abstract data binding base for a web page screen. It holds a button, a subtitle, a content text
 * and a WebView, plus url, visible and title variables. A concrete subclass supplies the setters
 * that store these variables.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.button.MaterialButton;

public abstract class WebPageBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final AppCompatTextView subtitleText;

  public final CustomizeTextView contentText;

  public final WebView webView;

  public String url;

  public Boolean visible;

  public String title;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatTextView subtitleText, CustomizeTextView contentText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.webView = webView;
  }

  public abstract void setUrl(String url);

  public abstract void setVisible(Boolean visible);

  public abstract void setTitle(String title);
}
