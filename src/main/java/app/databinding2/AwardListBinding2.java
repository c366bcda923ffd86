/*
 * Keeps final references to two icons and an image list, and declares an abstract setter for the
 * bound award item, which a subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.MyAwardInListBean;

public abstract class AwardListBinding2 extends ViewDataBinding {
  public final AppCompatImageView awardIcon;

  /**
   * Null until assigned. This class only declares the field and its setter.
   */
  public MyAwardInListBean mAward;

  public final RecyclerView imageList;

  public final AppCompatImageView badgeIcon;

  public AwardListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView awardIcon, RecyclerView imageList, AppCompatImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardIcon = awardIcon;
    this.imageList = imageList;
    this.badgeIcon = badgeIcon;
  }

  public abstract void setAward(MyAwardInListBean award);
}
