/*
 * Abstract data-binding base that stores the Banner view handed in by a subclass constructor as a
 * final public field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding5 extends ViewDataBinding {
    public final Banner mBanner;

    public BannerBinding5(Object object, View view, int i, Banner banner) {
        super(object, view, i);
        this.mBanner = banner;
    }
}
