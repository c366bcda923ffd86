/*
 * Declares the views of a train-service item: a resizable cover image, an icon, a content layout,
 * a bottom layout and a price text. It also holds one bindable TrainServiceBean. setTrainService
 * is abstract, so a subclass decides how the bean fills these views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.train.bean.TrainServiceBean;

public abstract class TrainServiceItemBinding3 extends ViewDataBinding {

  /**
   * The views arrive already resolved from the inflated layout, and localFieldCount is passed on
   * for any observable registrations the subclass makes.
   */
  public TrainServiceItemBinding3(Object bindingComponent, View root, int localFieldCount,
      ResizableImageView imageCover, AppCompatImageView iconView,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutBottom,
      AppCompatTextView textPrice) {
    super(bindingComponent, root, localFieldCount);
    this.imageCover = imageCover;
    this.iconView = iconView;
    this.layoutContent = layoutContent;
    this.layoutBottom = layoutBottom;
    this.textPrice = textPrice;
  }

  public final ResizableImageView imageCover;

  public final AppCompatImageView iconView;

  @Bindable
  public TrainServiceBean trainService;

  public final ConstraintLayout layoutContent;

  public final LinearLayoutCompat layoutBottom;

  public final AppCompatTextView textPrice;

  public abstract void setTrainService(@Nullable TrainServiceBean trainService);

}
