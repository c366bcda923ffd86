/*
 * Abstract holder for an expandable information block. It has header, content and footer
 * containers, a TextExpandLayout, and title, subtitle, description, price and action text views.
 * Only an expanded flag is bindable, through setExpanded, which a subclass implements together
 * with the logic that applies it to these views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.widget.TextExpandLayout;

public abstract class ExpandableInfoBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final TextExpandLayout expandLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final CustomizeTextView descriptionText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView actionText;

  /**
   * A boxed Boolean, so it is null until setExpanded first assigns it.
   */
  public Boolean mExpanded;

  public ExpandableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, TextExpandLayout expandLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, CustomizeTextView descriptionText,
      AppCompatTextView priceText, AppCompatTextView actionText) {
    // The count of observable slots is forwarded untouched; this class registers none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.expandLayout = expandLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.actionText = actionText;
  }

  public abstract void setExpanded(Boolean expanded);
}
