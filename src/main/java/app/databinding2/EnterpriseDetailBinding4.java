/*
 * Declares the views of an enterprise detail screen: an app bar with a collapsing toolbar, header,
 * info, tag and footer sections, images and texts, a tab layout, a refreshable list, an
 * empty-state text and a toolbar. The constructor only stores each view it is given in a final
 * field after ViewDataBinding is set up. The enterprise bean and the checked value are declared
 * but not read here; concrete subclasses bind them through the two abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnterpriseDetailBinding4 extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout contentLayout;

  public final LinearLayoutCompat headerLayout;

  public final AppCompatImageView avatarView;

  public final AppCompatTextView nameView;

  public final LinearLayoutCompat infoLayout;

  public final AppCompatTextView titleView;

  public final LinearLayoutCompat tagLayout;

  public final LinearLayoutCompat footerLayout;

  /**
   * A nested binding for an included layout. Views inside it are reached through this binding, not
   * through fields of this class.
   */
  public final EnterpriseBinding4 toolbarInclude;

  public final CustomizeTextView titleText;

  public final CustomizeSpinnerView spinnerView;

  public final AppCompatImageView arrowView;

  public final CustomizeConstraintLayout customLayout;

  public final CustomizeTextView subtitleView;

  public final ShapeableImageView logoView;

  public final ShapeableImageView coverView;

  public final AppCompatTextView descriptionView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView countView;

  public final TabLayout tabLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView emptyText;

  public final TextView statusView;

  public final Toolbar toolbar;

  /**
   * Not final, unlike the view fields, because a setter replaces it at run time.
   */
  public EnterpriseBean enterprise;

  /**
   * A boxed Boolean, so it can hold null as well as true and false.
   */
  public Boolean isChecked;

  public EnterpriseDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
        ConstraintLayout contentLayout, LinearLayoutCompat headerLayout,
        AppCompatImageView avatarView, AppCompatTextView nameView, LinearLayoutCompat infoLayout,
        AppCompatTextView titleView, LinearLayoutCompat tagLayout,
        LinearLayoutCompat footerLayout, EnterpriseBinding4 toolbarInclude,
        CustomizeTextView titleText, CustomizeSpinnerView spinnerView, AppCompatImageView arrowView,
        CustomizeConstraintLayout customLayout, CustomizeTextView subtitleView,
        ShapeableImageView logoView, ShapeableImageView coverView,
        AppCompatTextView descriptionView, AppCompatImageView iconView,
        AppCompatTextView countView, TabLayout tabLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, AppCompatTextView emptyText, TextView statusView,
        Toolbar toolbar) {
    // Every view field is final, so this constructor is the only place they are assigned. A
    // subclass must pass every view, in exactly this parameter order, in one call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.infoLayout = infoLayout;
    this.titleView = titleView;
    this.tagLayout = tagLayout;
    this.footerLayout = footerLayout;
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.spinnerView = spinnerView;
    this.arrowView = arrowView;
    this.customLayout = customLayout;
    this.subtitleView = subtitleView;
    this.logoView = logoView;
    this.coverView = coverView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.countView = countView;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract. Concrete bindings in this package implement setters like this by storing the value,
   * marking a dirty bit and requesting a rebind.
   */
  public abstract void setEnterprise(EnterpriseBean enterprise);

  /**
   * Takes the value stored in isChecked. The setter name differs from the field name.
   */
  public abstract void setChecked(Boolean checked);
}
