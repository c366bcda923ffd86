/*
 * Abstract binding base for a member info card that keeps its icon, avatar, name, level and points
 * views as final fields. It declares three variables, the member bean and two Boolean flags, whose
 * setters the concrete binding must implement and render.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.member.bean.MemberInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MemberInfoBinding3 extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final CustomizeTextView nameText;

  public final AppCompatTextView levelText;

  public final ShapeableImageView avatarView;

  public final CustomizeTextView pointsText;

  public MemberInfoBean mMemberInfo;

  /**
   * Boxed Boolean, so each flag can also be null, a third state besides true and false.
   */
  public Boolean mVipFlag;

  public Boolean mAuthFlag;

  public MemberInfoBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, CustomizeTextView nameText,
      AppCompatTextView levelText, ShapeableImageView avatarView, CustomizeTextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.avatarView = avatarView;
    this.pointsText = pointsText;
  }

  public abstract void setMemberInfo(MemberInfoBean memberInfo);

  public abstract void setVipFlag(Boolean vipFlag);

  public abstract void setAuthFlag(Boolean authFlag);
}
