/*
 * Abstract data binding base that only holds three views, a length view, a count text and their
 * container, which a concrete subclass passes in through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;

public abstract class EditLengthBinding2 extends ViewDataBinding {
  public final EditLengthView lengthView;

  public final AppCompatTextView countText;

  public final LinearLayoutCompat container;

  public EditLengthBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditLengthView lengthView, AppCompatTextView countText, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lengthView = lengthView;
    this.countText = countText;
    this.container = container;
  }
}
