/*
 * Declares the views of a meeting sign-up section (title, status, date, place and a list) and four
 * bindable variables: meeting info, sign-up info, an enabled flag and a title string. Each
 * variable has an abstract setter, so how these values reach the views is decided by the concrete
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.MeetingListBean;
import com.lanlatra.common.bean.SignUpInfoBean;

public abstract class MeetingSignUpBinding extends ViewDataBinding {
  // views
  public final CustomizeTextView titleView;

  public final AppCompatTextView statusView;

  public final AppCompatTextView dateView;

  public final RecyclerView listView;

  public final AppCompatTextView placeView;

  // variables
  public MeetingListBean meetingInfo;

  public Boolean enabled;

  public SignUpInfoBean signUpInfo;

  public String title;

  /**
   * The constructor takes placeView before listView, unlike the field order, and subclasses must
   * match this parameter order.
   */
  public MeetingSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView titleView, AppCompatTextView statusView, AppCompatTextView dateView,
      AppCompatTextView placeView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.placeView = placeView;
    this.listView = listView;
  }

  public abstract void setMeetingInfo(MeetingListBean meetingInfo);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setSignUpInfo(SignUpInfoBean signUpInfo);

  public abstract void setTitle(String title);
}
