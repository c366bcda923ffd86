// Stand-in for the MarkdownView SDK (us.feras.mdv): a WebView for markdown, here only inflated from layouts.
package us.feras.mdv;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that layouts place; the app gives it no markdown, so it keeps the WebView's behaviour. */
public class MarkdownView extends WebView {
    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
