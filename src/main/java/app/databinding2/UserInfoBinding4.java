/*
 * Abstract data-binding base for a user-info layout holding an edit row, an avatar image and a top
 * bar, with an abstract setter for the UserInfoBean.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.UserInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserInfoBinding4 extends ViewDataBinding {
    public final EditItemView editItem;
    public final ShapeableImageView avatarView;
    public final TopView topView;
    /**
     * Starts null; this class never assigns it, so setting it is left to a subclass's setUserInfo.
     */
    public UserInfoBean userInfo;

    public UserInfoBinding4(Object component, View root, int flag
            , EditItemView editItem, ShapeableImageView avatarView, TopView topView) {
        // flag is forwarded as ViewDataBinding's local field count.
        super(component, root, flag);
        this.editItem = editItem;
        this.avatarView = avatarView;
        this.topView = topView;
    }

    public abstract void setUserInfo(UserInfoBean userInfo);
}
