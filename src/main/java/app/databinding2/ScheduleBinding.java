/*
 * Abstract binding for a schedule layout: a date row, a content area, three RecyclerViews for
 * morning, afternoon and evening entries, and an empty-state text. The subclass implements
 * setSchedule to bind a ScheduleListBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.ScheduleListBean;

public abstract class ScheduleBinding extends ViewDataBinding{
  public final LinearLayoutCompat dateLayout;

  public final LinearLayoutCompat contentLayout;

  public final RecyclerView morningList;

  public final RecyclerView afternoonList;

  public final AppCompatTextView emptyText;

  public final RecyclerView eveningList;

  /**
   * Holds the bean last given to setSchedule; it stays null until the subclass's setter stores
   * one.
   */
  public ScheduleListBean mSchedule;

  public ScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dateLayout, LinearLayoutCompat contentLayout, RecyclerView morningList,
      RecyclerView afternoonList, AppCompatTextView emptyText, RecyclerView eveningList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.contentLayout = contentLayout;
    this.morningList = morningList;
    this.afternoonList = afternoonList;
    this.emptyText = emptyText;
    this.eveningList = eveningList;
  }

  public abstract void setSchedule(ScheduleListBean schedule);
}
