/*
 * Holds a notification settings page with a top bar, a label and two switches, plus fields for a
 * notification bean and a count. The constructor stores each view. Two abstract setters leave it
 * to a subclass how the bean and the count reach the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.SetAddNotificationBean;

public abstract class NotificationSettingBinding extends ViewDataBinding {
  public final AppCompatTextView labelText;

  public final SwitchCompat pushSwitch;

  public final SwitchCompat soundSwitch;

  public final TopView topView;

  public SetAddNotificationBean mNotification;

  /**
   * A boxed Integer, so null is possible alongside any count.
   */
  public Integer mCount;

  public NotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText, SwitchCompat pushSwitch, SwitchCompat soundSwitch,
      TopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.pushSwitch = pushSwitch;
    this.soundSwitch = soundSwitch;
    this.topView = topView;
  }

  public abstract void setNotification(SetAddNotificationBean notification);

  public abstract void setCount(Integer count);
}
