/*
 * Abstract base that holds the six views of a home banner layout: an icon, a banner view, a custom
 * constraint layout and three text views. It has no variables, so a subclass only supplies the
 * views from its binding slots and the local field count forwarded to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBannerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final com.youth.banner.Banner banner;
    public final com.lanlatra.base.widget.CustomizeConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final com.lanlatra.base.widget.CustomizeTextView descView;
    public final androidx.appcompat.widget.AppCompatTextView moreView;

    /**
     * The parameter order is the contract with subclasses, which pass views in this order whatever
     * their slot indices are.
     */
    public HomeBannerBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView icon
            , com.youth.banner.Banner banner
            , com.lanlatra.base.widget.CustomizeConstraintLayout layout
            , androidx.appcompat.widget.AppCompatTextView titleView
            , com.lanlatra.base.widget.CustomizeTextView descView
            , androidx.appcompat.widget.AppCompatTextView moreView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.banner = banner;
        this.layout = layout;
        this.titleView = titleView;
        this.descView = descView;
        this.moreView = moreView;
    }
}
