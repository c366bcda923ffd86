/*
 * Declares the view fields and the title value for a layout that holds a fragment container and a
 * title text view, leaving setTitle and the binding work to a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CustomizeTextView titleView;

  /**
   * Null by default; nothing in this class assigns it, so it only gets a value in a subclass.
   */
  public String mTitle;

  public ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CustomizeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);
}
