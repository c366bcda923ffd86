/*
 * Holds a layout's action button, recycler, two text views and top bar as public final fields,
 * which a concrete subclass fills through the constructor. The class declares no bound variables
 * of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TopView topBar;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register,
   * and the views are stored exactly as passed.
   */
  public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RecyclerView listRecycler, AppCompatTextView titleText,
      AppCompatTextView subtitleText, TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.listRecycler = listRecycler;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topBar = topBar;
  }
}
