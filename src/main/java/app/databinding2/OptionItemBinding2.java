/*
 * Abstract holder for one option text view and the option bean it shows; a subclass implements
 * setOption and the logic that fills the text.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ai.bean.OptionListBean;

public abstract class OptionItemBinding2 extends ViewDataBinding {
  public final AppCompatTextView optionText;

  public OptionListBean mOption;

  public OptionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
  }

  public abstract void setOption(OptionListBean option);
}
