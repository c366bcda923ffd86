/*
 * Abstract data-binding base for a layout whose only bound view is a banner widget, which a
 * concrete subclass passes to the constructor.
 */
package app.databinding2;

import android.view.View;

public abstract class BannerBinding6 extends androidx.databinding.ViewDataBinding {


    // views
    public final com.youth.banner.Banner banner;

public BannerBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
}
}
