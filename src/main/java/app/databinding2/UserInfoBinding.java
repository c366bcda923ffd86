/*
 * Abstract binding for a user card: it holds the root ConstraintLayout, an avatar image and two
 * text views, plus a UserInfoBean variable. Subclasses implement setUserInfo to store the bean and
 * update the views; this class only keeps the view references passed to its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.UserInfoBean;

public abstract class UserInfoBinding extends ViewDataBinding {

    /**
     * Null until something assigns it.
     */
    public UserInfoBean userInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    public UserInfoBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView secondaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.secondaryText = secondaryText;
    }

    public abstract void setUserInfo(UserInfoBean userInfo);
}
