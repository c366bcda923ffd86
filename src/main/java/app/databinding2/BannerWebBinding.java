/*
 * Declares the view references and the checked variable for a screen that puts a banner, a list, a
 * web view, two text views and two top bars inside a nested scroll view. A concrete subclass
 * supplies setChecked and the binding logic.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;

public abstract class BannerWebBinding extends ViewDataBinding {

    public Boolean checked;

    public abstract void setChecked(java.lang.Boolean bool);

    public final com.youth.banner.Banner bannerView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    public final TopView footerView;

    public final TopView headerView;

    public final androidx.core.widget.NestedScrollView nestedScrollView;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final android.webkit.WebView webView;

    /**
     * Arguments bind by position, not by name: the first text view becomes titleView and the
     * second subtitleView, the first top bar headerView and the second footerView, so callers must
     * keep this order.
     */
    public BannerWebBinding( Object object, android.view.View view, int i,
                                androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, android.webkit.WebView webView,
                                com.youth.banner.Banner banner, androidx.core.widget.NestedScrollView nestedScrollView, TopView topView, TopView topView2) {
        super( object, view, i );

        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.webView = webView;
        this.bannerView = banner;
        this.nestedScrollView = nestedScrollView;
        this.headerView = topView;
        this.footerView = topView2;
    }

}
