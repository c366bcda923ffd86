/*
 * Holds the views of a tabbed screen: a fragment container, a TabLayout, a title, filter and more
 * icons, and a bottom layout. Two nullable Boolean variables, tabsVisible and bottomVisible, are
 * bindable. Their setters are abstract, so a subclass decides how each flag reaches the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsFragmentBinding extends ViewDataBinding {

  public TabsFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      FragmentContainerView fragmentContainer, AppCompatImageView iconFilter,
      CustomizeTextView textTitle, AppCompatImageView iconMore, TabLayout tabLayout,
      LinearLayoutCompat layoutBottom) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.iconFilter = iconFilter;
    this.textTitle = textTitle;
    this.iconMore = iconMore;
    this.tabLayout = tabLayout;
    this.layoutBottom = layoutBottom;
  }

  public final FragmentContainerView fragmentContainer;

  public final AppCompatImageView iconFilter;

  /**
   * These are boxed Booleans, so null is a possible value distinct from false.
   */
  @Bindable
  public Boolean tabsVisible;

  @Bindable
  public Boolean bottomVisible;

  public final CustomizeTextView textTitle;

  public final AppCompatImageView iconMore;

  public final TabLayout tabLayout;

  public final LinearLayoutCompat layoutBottom;

  public abstract void setTabsVisible(@Nullable Boolean tabsVisible);

  public abstract void setBottomVisible(@Nullable Boolean bottomVisible);

}
