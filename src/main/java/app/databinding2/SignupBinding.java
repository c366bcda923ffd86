package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.Signup;

/**
 * Binding with no view fields; the layout is driven only by the bound Signup.
 */
public abstract class SignupBinding extends ViewDataBinding{
  @Bindable
  public Signup mSignup;

  /**
   * Passes only the binding component, root and local field count.
   */
  public SignupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignup(@Nullable Signup signup);
}
