/*
 * Holds final references to the views of one bound layout: a button, a fragment container, a hint
 * text and a top bar. A subclass passes them in, and a concrete subclass supplies how the
 * selection flag is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class ActionContainerBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final FragmentContainerView contentContainer;

  public final CustomizeTextView hintText;

  /**
   * Boxed, so it reads null until something assigns it. This class never writes it and gives it no
   * getter.
   */
  public Boolean mSelected;

  public final TopView topBar;

  public ActionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, FragmentContainerView contentContainer,
      CustomizeTextView hintText, TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.hintText = hintText;
    this.topBar = topBar;
  }

  public abstract void setSelected(Boolean selected);
}
