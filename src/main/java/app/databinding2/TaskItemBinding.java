/*
 * Exposes a task row's seven views as public fields, plus a TaskBean variable whose setter a
 * subclass implements. The constructor only stores what it is given.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.TaskBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TaskItemBinding extends ViewDataBinding {
  public final AppCompatTextView amountView;
  public final ShapeableImageView photoView;
  public final CustomizeTextView nameView;
  public final AppCompatTextView subtitleView;
  public TaskBean task;
  public final AppCompatTextView timeView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView statusView;

  /**
   * Five parameters are AppCompatTextView. Reordering amountView, subtitleView, timeView,
   * titleView or statusView still compiles but puts views in the wrong fields.
   */
  public TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountView, ShapeableImageView photoView, CustomizeTextView nameView,
      AppCompatTextView subtitleView, AppCompatTextView timeView, AppCompatTextView titleView,
      AppCompatTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.photoView = photoView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.statusView = statusView;
  }

  public abstract void setTask(TaskBean task);
}
