/*
 * Abstract data-binding base that keeps an included UserInfoBinding as a final field and a
 * UserInfoBean variable, which a concrete subclass sets through setUserInfo to rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.UserInfoBean;

public abstract class UserInfoBinding6 extends ViewDataBinding {

    public final UserInfoBinding includedView;

    public UserInfoBean userInfo;

    public UserInfoBinding6(Object _bindingComponent, View _root, int _localFieldCount, UserInfoBinding user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedView = user;
    }

    public abstract void setUserInfo(UserInfoBean userInfo);

}
