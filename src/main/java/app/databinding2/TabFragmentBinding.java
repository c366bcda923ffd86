package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeSearchView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a screen with tabs, a search field and a fragment host.
 */
public abstract class TabFragmentBinding extends ViewDataBinding{
  @NonNull
  public final FragmentContainerView fragmentHost;

  @NonNull
  public final CustomizeLinearLayout tabContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomizeSearchView searchView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * The view arguments must follow the parameter order exactly, because several share a base type.
   */
  public TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentHost, CustomizeLinearLayout tabContainer, TabLayout tabs,
      CustomizeSearchView searchView, AppCompatImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHost = fragmentHost;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
    this.searchView = searchView;
    this.backIcon = backIcon;
  }
}
