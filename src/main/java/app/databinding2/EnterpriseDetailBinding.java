package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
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

/**
 * Binding for the enterprise detail screen: a collapsing app bar header, tabs and a refreshable
 * list.
 */
public abstract class EnterpriseDetailBinding extends ViewDataBinding{
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomizeConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * An included layout's binding; its views are reached through this field.
   */
  @NonNull
  public final EnterpriseBinding4 statusView;

  @NonNull
  public final CustomizeTextView descText;

  @NonNull
  public final CustomizeSpinnerView industrySpinner;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayoutCompat contactLayout;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final CustomizeTextView addressText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView scaleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView foundedText;

  @NonNull
  public final AppCompatTextView employeeText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomizeTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setEnterprise is called.
   */
  @Bindable
  public EnterpriseBean mEnterprise;

  /**
   * Boxed, so the followed state is null until set, unlike false.
   */
  @Bindable
  public Boolean mFollowed;

  /**
   * Thirty views of repeated types are passed in order; reordering the parameters without changing
   * the callers assigns views to the wrong fields with no compile error.
   */
  public EnterpriseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CustomizeConstraintLayout headerLayout, LinearLayoutCompat infoLayout,
      AppCompatImageView logoImage, AppCompatTextView nameText, LinearLayoutCompat tagLayout,
      AppCompatTextView tagText, EnterpriseBinding4 statusView, CustomizeTextView descText,
      CustomizeSpinnerView industrySpinner, AppCompatImageView editIcon,
      LinearLayoutCompat contactLayout, AppCompatTextView contactText,
      CustomizeTextView addressText, ConstraintLayout bottomLayout, AppCompatTextView scaleText,
      ShapeableImageView avatarImage, ShapeableImageView coverImage,
      AppCompatTextView foundedText, AppCompatTextView employeeText,
      AppCompatImageView shareIcon, AppCompatImageView callIcon, TabLayout tabs,
      RecyclerView itemList, SmartRefreshLayout refreshLayout, AppCompatTextView moreText,
      TextView titleText, CustomizeTextView subtitleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.statusView = statusView;
    this.descText = descText;
    this.industrySpinner = industrySpinner;
    this.editIcon = editIcon;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.addressText = addressText;
    this.bottomLayout = bottomLayout;
    this.scaleText = scaleText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.foundedText = foundedText;
    this.employeeText = employeeText;
    this.shareIcon = shareIcon;
    this.callIcon = callIcon;
    this.tabs = tabs;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.moreText = moreText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  public abstract void setEnterprise(@Nullable EnterpriseBean enterprise);

  public abstract void setFollowed(@Nullable Boolean followed);
}
