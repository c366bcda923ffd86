/*
 * Holds a ViewPager2, a TabLayout and the root LinearLayout of a paging screen. No variables are
 * bindable, so all setup happens through these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerBinding3 extends ViewDataBinding {

  public ViewPagerBinding3(Object bindingComponent, View root, int localFieldCount,
      ViewPager2 pager, TabLayout tabLayout, LinearLayout layoutRoot) {
    super(bindingComponent, root, localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.layoutRoot = layoutRoot;
  }

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final LinearLayout layoutRoot;

}
