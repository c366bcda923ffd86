/*
 * Abstract binding for the progress dialog layout, with a ProgressBar, a title and a message text,
 * plus a progress variable set through setProgress. The static inflate methods build it from
 * LayoutResourceIds.dialog_progress without attaching it to a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.LayoutResourceIds;

public abstract class ProgressDialogBinding extends ViewDataBinding{
  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public Integer mProgress;

  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setProgress(Integer progress);

  /**
   * Ends up passing a null binding component to inflateWithComponent.
   */
  public static ProgressDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, null);
  }

  public static ProgressDialogBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // The root is built with no parent and is not attached, so the caller must add it to a dialog
    // or window. The cast holds only if the layout's binding class extends this one.
    return (ProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_progress, null, false, bindingComponent);
  }
}
