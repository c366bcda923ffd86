/*
 * Abstract data-binding base holding an input item view and an amount text view. A subclass
 * receives the pay remark and the offline pay info through abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOfflinePayBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final com.lanlatra.base.widget.EditItemView inputView;
  @NonNull
  public final TextView amountView;
  // variables
  public abstract void setPayRemark(@Nullable java.lang.String payRemark);
  public abstract void setOfflinePayInfo(
      @Nullable com.lanlatra.common.bean.OfflinePayInfoBean offlinePayInfo);

  public AbstractOfflinePayBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, com.lanlatra.base.widget.EditItemView inputView, TextView amountView) {
    super(bindingComponent, root, localFieldCount);
    this.inputView = inputView;
    this.amountView = amountView;
  }

  /**
   * Only mPayRemark and mOfflinePayInfo have matching abstract setters; mPayTitle has none here,
   * and this class assigns none of the three.
   */
  @Nullable
  public java.lang.String mPayTitle;
  @Nullable
  public java.lang.String mPayRemark;
  @Nullable
  public com.lanlatra.common.bean.OfflinePayInfoBean mOfflinePayInfo;
}
