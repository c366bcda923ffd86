/*
 * Abstract data binding base that holds one CustomizeTextView and two layout variables, flag and
 * text; a concrete subclass supplies the setters that store these values for its binding code.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class CustomTextBinding2 extends ViewDataBinding {
  public final CustomizeTextView textView;

  public Boolean flag;

  public String text;

  public CustomTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setFlag(Boolean flag);

  public abstract void setText(String text);
}
