/*
 * Abstract holder for a layout with one banner view and two Integer variables, a total count and a
 * current index. The banner view arrives already located through the constructor, and subclasses
 * supply the two setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding4 extends ViewDataBinding {

    public final com.youth.banner.Banner banner;
    public Integer totalCount;
    public Integer currentIndex;

    public BannerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize components
        this.banner = banner;
    }

    public abstract void setTotalCount(Integer TotalCount);
    public abstract void setCurrentIndex(Integer CurrentIndex);
}
