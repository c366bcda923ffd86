package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.OrderCycleBean;

/**
 * Binding for the results dialog with a close icon, a cycle list and a confirm action.
 */
public abstract class DialogResultsBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView cycleList;

  @NonNull
  public final AppCompatTextView confirmText;

  @Bindable
  public OrderCycleBean mCycle;

  public DialogResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, RecyclerView cycleList, AppCompatTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.cycleList = cycleList;
    this.confirmText = confirmText;
  }

  public abstract void setCycle(@Nullable OrderCycleBean cycle);

  @NonNull
  public static DialogResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is discarded; the one-argument form binds with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToParent false, so the caller must add the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_view_results, null, false, component);
  }
}
