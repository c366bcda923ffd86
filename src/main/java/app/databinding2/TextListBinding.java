/*
 * Abstract binding holder for a count text above a RecyclerView, with one String title variable
 * whose setter a subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {
  public final AppCompatTextView countView;

  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass's setTitle stores a value.
   */
  public String mTitle;

  public TextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(String title);
}
