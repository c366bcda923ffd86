/*
 * Holds a WebView, a title view and a top bar, plus two nullable variables: a progress value and a
 * title string. Only view storage happens here, and the two abstract setters are implemented by a
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;

public abstract class WebTitleBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TopView topView;
    /**
     * A boxed Integer, so null stays distinct from a progress of zero.
     */
    public Integer progress;
    public String title;

    public WebTitleBinding(Object dataBindingComponent, View localView, int localFieldCount
            , WebView webView, AppCompatTextView titleView, TopView topView) {

        super(dataBindingComponent, localView, localFieldCount);
        this.webView = webView;
        this.titleView = titleView;
        this.topView = topView;
    }


    public abstract void setProgress(@Nullable Integer progress);

    public abstract void setTitle(@Nullable String title);

}
