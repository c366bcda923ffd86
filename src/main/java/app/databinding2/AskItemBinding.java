/*
 * Binds an AskBean to a question list item: a title, a formatted update time, a reply count and a
 * rejection-reason line, with visibility driven by the audit status and reply count. Setting the
 * bean through setBean or setVariable marks dirty bit 0x1 and requests a rebind, and invalidateAll
 * marks bit 0x2. executeBindings later copies and clears the dirty flags under the object lock. It
 * then derives every displayed value from the bean in one pass and pushes the values to the views
 * through BindAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.util.BindAdapter;

public class AskItemBinding extends ItemAskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no binding expressions. The numbers are their slots in the array
    // mapBindings fills, which the constructor casts to CustomizeTextView at slot 7 and
    // RecyclerView at slot 8.
    sViewsWithIds.put(ViewIds.itemAskState, 7);
    sViewsWithIds.put(ViewIds.itemAskTopic, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array: slot 0 is the root layout, slots 1 to 6 hold the tagged
    // views, and slots 7 and 8 hold the id-only views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public AskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; field 0 is the AskBean that setBean
    // registers.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[3]
        , (CustomizeTextView) bindings[6]
        , (View) bindings[4]
        , (CustomizeTextView) bindings[5]
        , (CustomizeTextView) bindings[7]
        , (CustomizeTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[8]
    );
    // Clearing the tags removes the markers mapBindings matched on to find these views.
    this.titleView.setTag(null);
    this.contentView.setTag(null);
    this.divider.setTag(null);
    this.replyCountView.setTag(null);
    this.hotReplyTextView.setTag(null);
    this.tagView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings pass that sets every view even before a bean is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means rebind everything. executeBindings treats it like a bean change because it
      // always tests the combined mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only local field 0 is registered, so any other id returns false and the change is
        // ignored.
        return onChangeBean((AskBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBean(AskBean object, int fieldId) {
    // Only an _all change counts; other property changes on the bean are ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable com.lanlatra.common.bean.AskBean bean) {
    // Registering at slot 0 moves the change listener from the previous bean to this one, so later
    // changes on the bean arrive through onFieldChange.
    updateRegistration(0, bean);
    this.askBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared together, so a setter running during this pass marks bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AskBean bean = this.askBean;

    String title = null, content = null;
    int auditStatus = 0;
    int replyNum = 0;
    String auditReason = null;
    String time = null;
    String hotReply = null;
    boolean isRejected = false;
    boolean isHotReplyVisible = false;
    String replyCount = null;
    boolean isReplyCountVisible = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        title = bean.getTitle();
        // The update time is held in content and later formatted into time for hotReplyTextView.
        content = bean.getUpdateTime();
        auditReason = bean.getAuditReason();

        auditStatus = bean.getAuditStatus();
        replyNum = bean.getReplyNum();
      }

      // With a null bean the inputs keep their defaults: null strings, audit status 0 and reply
      // count 0. The rejection line and the reply count therefore end up hidden, while contentView
      // stays visible.
      time = DateUtils.formatString(content, true);
      // Java string concatenation turns a null reason into the text "null", but titleView is only
      // made visible when the reason is non-empty.
      hotReply = titleView.getResources().getString(StringResourceIds.rejected_reason) + ":" + auditReason;
      // Example: auditStatus 3 with reason "x" makes titleView show the rejected_reason text, a
      // colon and "x". Status 2 hides contentView, the divider, the reply count and the rejection
      // line. Status 0 or 1 keeps contentView and the divider visible and hides only the rejection
      // line.
      isRejected = (auditStatus == 3);
      boolean isReplyHidden = auditStatus == 2;
      isHotReplyVisible = !isReplyHidden;
      // The count fills the lawyer_reply_number format string. A count of 0 still formats, but
      // isReplyCountVisible then hides the text.
      replyCount = replyCountView.getResources().getString(StringResourceIds.lawyer_reply_number, (replyNum));
      isReplyCountVisible = replyNum > 0;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Branch bits: 0x20 marks the rejected path and 0x10 the other, while 0x8 or 0x4 marks the
      // reply-count branch. Only 0x20 is read below, to decide whether the reason needs checking.
      dirtyFlags |= isRejected
          ? 0x20L
          : 0x10L;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      dirtyFlags |= isReplyCountVisible
          ? 0x8L
          : 0x4L;
    }

    boolean tagDivider = false;
    boolean tagVisibility = false;

    // The empty-reason test runs only on the rejected branch; otherwise the value stays false.
    boolean isFeedbackVisible = (dirtyFlags & 0x20L) != 0
        ? !android.text.TextUtils.isEmpty(auditReason)
        : false;

    tagDivider = (dirtyFlags & 0x3L) != 0
        ? isHotReplyVisible
        : false;
    // the reply count is only shown for questions that are not in audit state 2
    boolean replyCountVisibility = (dirtyFlags & 0x3L) != 0 && isReplyCountVisible
        ? isHotReplyVisible
        : false;
    if ((dirtyFlags & 0x3L) != 0) {
      tagVisibility = (isRejected)
          ? isFeedbackVisible
          : false;
    }

    // Every view update sits under mask 0x3, so a pass with neither the bean bit nor the
    // invalidate bit set changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      BindAdapter.setText(this.titleView, hotReply);
      BindAdapter.visibility(this.titleView, tagVisibility);
      BindAdapter.visibility(this.contentView, isHotReplyVisible);
      BindAdapter.visibility(this.divider, tagDivider);
      BindAdapter.setText(this.replyCountView, replyCount);
      BindAdapter.visibility(this.replyCountView, replyCountVisibility);
      BindAdapter.setText(this.hotReplyTextView, time);
      BindAdapter.setText(this.tagView, title);
    }

  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id but BR.bean, telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.lanlatra.common.bean.AskBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
