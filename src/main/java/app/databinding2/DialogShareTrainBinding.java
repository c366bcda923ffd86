/*
 * Binding for the share-train dialog: a close icon, an action row, a share list and an included
 * header binding, plus a TrainServiceBean variable set through an abstract setter. The static
 * inflate helpers load the dialog_share_train layout with no parent and no attachment, so the
 * caller must attach the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.train.bean.TrainServiceBean;

public abstract class DialogShareTrainBinding extends ViewDataBinding {

  public final AppCompatImageView closeIcon;

  public final LinearLayoutCompat actionLayout;

  public final RecyclerView shareList;

  /**
   * Included item binding that renders the header; its views live in that binding, not in this
   * class.
   */
  public final TrainServiceItemBinding3 headerSection;

  public TrainServiceBean trainService;

  public DialogShareTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, TrainServiceItemBinding3 headerSection,
      LinearLayoutCompat actionLayout, RecyclerView shareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.actionLayout = actionLayout;
    this.shareList = shareList;
    this.headerSection = headerSection;
  }

  /**
   * Abstract; the concrete binding decides how the bean reaches headerSection and the other views.
   */
  public abstract void setTrainService(TrainServiceBean trainService);

  @NonNull
  public static DialogShareTrainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogShareTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareTrainBinding>inflateInternal(inflater, LayoutResourceIds.dialog_share_train, null, false, component);
  }
}
