/*
 * Abstract base binding that only stores the Banner view passed in by a concrete subclass, after
 * the ViewDataBinding setup.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
    public final Banner banner;

    public BannerBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

}
