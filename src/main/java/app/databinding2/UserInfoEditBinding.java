/*
 * Holds a profile-editing screen's views and a bindable user-info bean, which subclasses apply
 * through setUserInfo; the constructor only stores the view references.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.UserInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final EditItemView emailItem;
    @NonNull
    public final AppCompatRadioButton femaleRadio;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final AppCompatRadioButton maleRadio;
    @Bindable
    public UserInfoBean mUserInfo;
    @NonNull
    public final EditItemView nameItem;
    @NonNull
    public final EditItemView phoneItem;
    @NonNull
    public final TopView topView;

    public abstract void setUserInfo(@Nullable UserInfoBean userInfoBean);

    /**
     * Arguments of the same type bind by position. The first EditItemView is nameItem, the second
     * phoneItem and the third emailItem. The first radio button is maleRadio and the second
     * femaleRadio.
     */
    public UserInfoEditBinding(Object obj, View view, int i, EditItemView editItemView, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, RadioGroup radioGroup, EditItemView editItemView2, ShapeableImageView shapeableImageView, TopView topView, EditItemView editItemView3) {
        super(obj, view, i);
        this.nameItem = editItemView;
        this.maleRadio = appCompatRadioButton;
        this.femaleRadio = appCompatRadioButton2;
        this.genderGroup = radioGroup;
        this.phoneItem = editItemView2;
        this.avatarImage = shapeableImageView;
        this.topView = topView;
        this.emailItem = editItemView3;
    }
}
