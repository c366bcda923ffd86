/*
 * Declares the views of a user profile layout and the UserInfoBean they display. The views include
 * avatar, VIP and banner images, name, level and balance texts, phone, email and address texts,
 * and a top bar. The bean is set through the abstract setUserInfo. This class only stores the view
 * references a subclass passes in.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.UserInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserInfoBinding3 extends ViewDataBinding {

  /**
   * Public and mutable. Assigning it directly does not go through setUserInfo.
   */
  public UserInfoBean userInfo;

  public final AppCompatTextView nameText;

  public final ShapeableImageView avatarImage;

  public final CustomizeConstraintLayout infoLayout;

  public final CustomizeTextView levelText;

  public final CustomizeTextView balanceText;

  public final ShapeableImageView vipImage;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView addressText;

  public final ShapeableImageView bannerImage;

  public final TopView topBar;

  /**
   * Each parameter fills the field of the same name. Several parameters share a type, such as the
   * three ShapeableImageView images and the four AppCompatTextView texts, so a swapped pair
   * compiles and binds the wrong view.
   */
  public UserInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, ShapeableImageView avatarImage,
      CustomizeConstraintLayout infoLayout, CustomizeTextView levelText,
      CustomizeTextView balanceText, ShapeableImageView vipImage, AppCompatTextView phoneText,
      AppCompatTextView emailText, AppCompatTextView addressText, ShapeableImageView bannerImage,
      TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.levelText = levelText;
    this.balanceText = balanceText;
    this.vipImage = vipImage;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.bannerImage = bannerImage;
    this.topBar = topBar;
  }

  public abstract void setUserInfo(UserInfoBean userInfo);
}
