/*
 * Pairs a name text view and a value text view with one bindable SpecialServiceInfoBean.
 * setSpecialService is abstract, so a subclass decides how the bean's data reaches the two views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SpecialServiceInfoBean;

public abstract class SpecialServiceBinding2 extends ViewDataBinding {

  public SpecialServiceBinding2(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView textName, AppCompatTextView textValue) {
    super(bindingComponent, root, localFieldCount);
    this.textName = textName;
    this.textValue = textValue;
  }

  public final AppCompatTextView textName;

  @Bindable
  public SpecialServiceInfoBean specialService;

  public final AppCompatTextView textValue;

  public abstract void setSpecialService(@Nullable SpecialServiceInfoBean specialService);

}
