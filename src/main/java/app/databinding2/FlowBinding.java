/*
 * Abstract binding base for a layout with a title text view and a content text view, plus a
 * nullable flow bean slot that subclasses fill through setFlow.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.FlowBean;

public abstract class FlowBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @Nullable
  public FlowBean flowBean;

  public abstract void setFlow(@Nullable FlowBean flowBean);

  /**
   * The constructor takes the title view before the content view.
   */
  public FlowBinding(Object component,
          View root,
          int localFieldCount,
          @NonNull final TextView titleView,
          @NonNull final TextView contentView) {
    super(component, root, localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }
};
