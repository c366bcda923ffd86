/*
 * Declares an abstract binding that holds a title bar and a ViewPager2, both given once through
 * the constructor, with no bound variables or setters of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.base.widget.TopView;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    public final TopView titleBar;
    public final ViewPager2 pager;

    public ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                TopView titleBar, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.pager = pager;
    }
}
