/*
 * Keeps final references to a panel's text views, header and footer layouts, and three lists. It
 * declares no setters for its two Boolean fields, so they can only be assigned directly as public
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class DetailPanelBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final LinearLayoutCompat headerLayout;

  public final LinearLayoutCompat footerLayout;

  public final CustomizeTextView emptyText;

  /**
   * Boxed, so it is null until assigned. Code reading it as a boolean must handle null, or
   * unboxing throws.
   */
  public Boolean mHasMore;

  public final RecyclerView topList;

  public final AppCompatTextView countText;

  public Boolean mExpanded;

  public final RecyclerView middleList;

  public final CustomizeTextView moreText;

  public final RecyclerView bottomList;

  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayoutCompat headerLayout, LinearLayoutCompat footerLayout,
      CustomizeTextView emptyText, RecyclerView topList, AppCompatTextView countText,
      RecyclerView middleList, CustomizeTextView moreText, RecyclerView bottomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.emptyText = emptyText;
    this.topList = topList;
    this.countText = countText;
    this.middleList = middleList;
    this.moreText = moreText;
    this.bottomList = bottomList;
  }
}
