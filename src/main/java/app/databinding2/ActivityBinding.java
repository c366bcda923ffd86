/*
 * Abstract binding holder for one layout. It keeps final references to a RecyclerView, three
 * CustomizeTextViews, a ShapeableImageView and an AppCompatTextView, plus one ActivityInfoBean
 * variable whose setter a concrete subclass supplies. The views are fixed at construction, and
 * only the bean can change afterward.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final CustomizeTextView titleView;

  public final ShapeableImageView imageView;

  public final CustomizeTextView descriptionView;

  public final CustomizeTextView priceView;

  public final AppCompatTextView statusView;

  /**
   * Field for the bean that setActivityInfo is declared to receive. Nothing in this class writes
   * it, so it reads null until a subclass stores a value.
   */
  public ActivityInfoBean mActivityInfo;

  public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, CustomizeTextView titleView, ShapeableImageView imageView,
      CustomizeTextView descriptionView, CustomizeTextView priceView,
      AppCompatTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleView = titleView;
    this.imageView = imageView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.statusView = statusView;
  }

  public abstract void setActivityInfo(ActivityInfoBean activityInfo);
}
