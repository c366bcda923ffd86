/*
 * Holds the views of a profile screen: a save button, a top bar, a tab container, name and status
 * texts, and two RecyclerViews for items and a grid. Two of the members are typed as BannerBinding
 * and TitleBarBinding2 rather than as views, so the views inside them are reached through those
 * objects. No binding variables are declared, so the class carries only references that are set
 * once in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final BannerBinding headerBinding;

  public final LinearLayoutCompat tabContainer;

  public final AppCompatTextView nameText;

  public final RecyclerView itemList;

  public final AppCompatTextView statusText;

  public final TitleBarBinding2 footerBinding;

  public final RecyclerView gridList;

  public final TopView topView;

  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, BannerBinding headerBinding, LinearLayoutCompat tabContainer,
      AppCompatTextView nameText, RecyclerView itemList, AppCompatTextView statusText,
      TitleBarBinding2 footerBinding, RecyclerView gridList, TopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.headerBinding = headerBinding;
    this.tabContainer = tabContainer;
    this.nameText = nameText;
    this.itemList = itemList;
    this.statusText = statusText;
    this.footerBinding = footerBinding;
    this.gridList = gridList;
    this.topView = topView;
  }
}
