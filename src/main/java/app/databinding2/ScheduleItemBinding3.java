/*
 * Holds the views of a schedule list row: a LinearLayoutCompat root, three plain Views named
 * topLine, bottomLine and dot, and two text views. It also carries four inputs that a concrete
 * subclass binds: a ScheduleListBean and three Boolean flags.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ScheduleListBean;

public abstract class ScheduleItemBinding3 extends ViewDataBinding {
  public final LinearLayoutCompat root;

  public final View topLine;

  public final View bottomLine;

  public final View dot;

  public final AppCompatTextView timeText;

  public final AppCompatTextView contentText;

  public ScheduleListBean mSchedule;

  /**
   * All three flags are boxed Booleans and may be null.
   */
  public Boolean mExpanded;

  public Boolean mChecked;

  public Boolean mVisible;

  /**
   * topLine, bottomLine and dot are all plain View, so the compiler does not check their order;
   * keep the declared order.
   */
  public ScheduleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat root, View topLine, View bottomLine, View dot,
      AppCompatTextView timeText, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.dot = dot;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  public abstract void setSchedule(ScheduleListBean schedule);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setChecked(Boolean checked);

  public abstract void setVisible(Boolean visible);
}
