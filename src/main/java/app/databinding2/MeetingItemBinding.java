/*
 * Base type for a meeting entry with title, cover image, date and place views held in final
 * fields. It also holds a MeetingListBean variable whose abstract setter a subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.MeetingListBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MeetingItemBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;
  public final ShapeableImageView coverView;
  public final AppCompatTextView dateView;
  public final AppCompatTextView placeView;
  /**
   * Holds whatever the subclass setter stores, and is null until the setter runs.
   */
  public MeetingListBean meeting;

  public MeetingItemBinding(Object bindingComponent, View root_, int localFieldCount
    , AppCompatTextView titleView
    , ShapeableImageView coverView
    , AppCompatTextView dateView
    , AppCompatTextView placeView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.titleView = titleView;
    this.coverView = coverView;
    this.dateView = dateView;
    this.placeView = placeView;
  }
  public abstract void setMeeting(MeetingListBean meeting);
}
