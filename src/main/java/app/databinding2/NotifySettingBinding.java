/*
 * Abstract binding for a settings layout with a title view and six Switch widgets, all tied to a
 * single SetAddNotificationBean. The constructor stores the seven views. The bean setter is
 * abstract, so moving switch states into the bean or writing the bean back to the switches is a
 * subclass matter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SetAddNotificationBean;

public abstract class NotifySettingBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final android.widget.Switch pushSwitch;
    public final android.widget.Switch smsSwitch;
    public final android.widget.Switch emailSwitch;
    public final android.widget.Switch wechatSwitch;
    public final android.widget.Switch callSwitch;
    public final android.widget.Switch shortMessageSwitch;
    // data
    public SetAddNotificationBean notificationBean;

    public NotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleView, android.widget.Switch pushSwitch, android.widget.Switch smsSwitch, android.widget.Switch emailSwitch, android.widget.Switch wechatSwitch, android.widget.Switch callSwitch, android.widget.Switch shortMessageSwitch) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.pushSwitch = pushSwitch;
        this.smsSwitch = smsSwitch;
        this.emailSwitch = emailSwitch;
        this.wechatSwitch = wechatSwitch;
        this.callSwitch = callSwitch;
        this.shortMessageSwitch = shortMessageSwitch;
    }
    /**
     * Nothing in this class reads notificationBean, so the switches change only through a subclass
     * implementation.
     */
    public abstract void setNotificationBean(SetAddNotificationBean NotificationBean);
}
