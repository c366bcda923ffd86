/*
 * Abstract base binding for an award list with an empty-state text. It holds the list view, the
 * empty text and an award-list bean, whose setter a generated subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.HallAwardLisBean;

public abstract class HallAwardListBinding extends ViewDataBinding {
  public final RecyclerView awardList;

  public final AppCompatTextView emptyText;

  /**
   * Written by the subclass's setHallAwardList.
   */
  public HallAwardLisBean hallAwardList;

  public HallAwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView awardList, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardList = awardList;
    this.emptyText = emptyText;
  }

  /**
   * A concrete subclass stores the bean and schedules a rebind.
   */
  public abstract void setHallAwardList(HallAwardLisBean hallAwardList);
}
