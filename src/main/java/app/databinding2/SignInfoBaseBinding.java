/*
 * Declares the views and bound values for a layout with attachments, title and subtitle texts, a
 * reward list and three buttons. The views are fixed at construction. The sign info, day count and
 * signed state are held for a subclass that implements the setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.SignInfoBean;
import com.lanlatra.common.widget.AttachmentView;
import com.google.android.material.button.MaterialButton;

public abstract class SignInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attachments;

  @NonNull
  public final CustomizeTextView titleView;

  @NonNull
  public final CustomizeTextView subtitleView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final MaterialButton signButton;

  @NonNull
  public final MaterialButton ruleButton;

  /**
   * Null by default. setSignInfo and setDays are abstract, so only a subclass fills these, and
   * mSigned has no setter here.
   */
  public SignInfoBean mSignInfo;

  public Integer mDays;

  public Boolean mSigned;

  public SignInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentView attachments, CustomizeTextView titleView, CustomizeTextView subtitleView,
      MaterialButton submitButton, RecyclerView rewardList, MaterialButton signButton,
      MaterialButton ruleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachments = attachments;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.submitButton = submitButton;
    this.rewardList = rewardList;
    this.signButton = signButton;
    this.ruleButton = ruleButton;
  }

  /**
   * The parameter is nullable, so implementations must bind even when the bean or day count is
   * missing.
   */
  public abstract void setSignInfo(@Nullable SignInfoBean signInfo);

  public abstract void setDays(@Nullable Integer days);
}
