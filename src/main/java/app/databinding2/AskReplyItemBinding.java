/*
 * Binds one ask-reply bean to an item layout, showing its title, formatted date, reply text, an
 * optional rejection reason and a zan count. Setting the bean, or a notification from it, ORs bits
 * into dirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock and rewrites only the views whose inputs are dirty. A zanNum notification therefore
 * refreshes just the zan label, while a bean change or full invalidation rewrites every bound
 * view.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

public class AskReplyItemBinding extends AskReplyBinding8 {
  @Nullable public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable public static final SparseIntArray viewsWithIds;

  static {
    // Slot 8 is a view with no binding expression, so mapBindings finds it by id.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.itemAskReplyState, 8);
  }

  // views
  @NonNull public final ConstraintLayout rootLayout;

  // 0x1: bean, 0x2: zan number, 0x4: invalidate all; higher bits pick branches during a rebind
  public long dirtyFlags = -1L;

  public AskReplyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  /**
   * Slot 0 becomes rootLayout and slots 1 to 8 go to the parent in its parameter order, with 1
   * observed field, the bean. Construction ends in invalidateAll so the first pass binds
   * everything.
   */
  public AskReplyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
              , (AppCompatTextView) bindings[4]
              , (CustomizeTextView) bindings[7]
              , (AppCompatTextView) bindings[3]
              , (View) bindings[5]
              , (CustomizeTextView) bindings[6]
              , (CustomizeTextView) bindings[8]
              , (CustomizeTextView) bindings[1]
              , (AppCompatTextView) bindings[2]
    );
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    this.dateText.setTag(null);
    this.divider.setTag(null);
    this.addressText.setTag(null);
    this.emailText.setTag(null);
    this.statusText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    // Bit 0x4 alone satisfies both masks 0x7 and 0x5 tested in executeBindings, so setting it
    // rather than OR-ing it still forces a full rewrite.
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onBeanFieldChange((AskReplyBean) object, fieldId);
      }
    }
    return false;
  }

  /**
   * A whole-object notification marks the bean dirty, while a zanNum notification marks only 0x2,
   * so the next pass skips the title, date, reply and reason views.
   */
  private boolean onBeanFieldChange(AskReplyBean bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    } else
    if (fieldId == BR.zanNum) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setAskReply(@Nullable AskReplyBean Value) {
    // Registering as local field 0 moves the change listener from any previous bean to this one,
    // so its notifications reach onFieldChange.
    updateRegistration(0, Value);
    this.askReply = Value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags;
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
    // another pass instead of being lost.
    synchronized (this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

    AskReplyBean Value = askReply;
    String title = null;
    String updateTime = null;
    String introduction = null;
    String auditReason = null;
    int auditStatus = 0;
    boolean rejected = false;
    boolean notApproved = false;
    boolean hasZan = false;
    boolean reasonNotEmpty = false;
    boolean approved = false;
    boolean rejectedReasonVisible = false;
    String dateValue = null;
    String replyValue = null;
    String rejectedReasonValue = null;
    String zanNumValue = null;

    if ((localDirtyFlags & 0x7L) != 0L) {
      if ((localDirtyFlags & 0x5L) != 0L) {
        // A null bean leaves the strings null and the status at 0, so the labelled reply and
        // reason lines end in the text null.
        if (Value != null) {
          // read askReply.title
          title = Value.getTitle();
          // read askReply.updateTime
          updateTime = Value.getUpdateTime();
          // read askReply.introduction
          introduction = Value.getIntroduction();
          // read askReply.auditReason
          auditReason = Value.getAuditReason();
          // read askReply.auditStatus
          auditStatus = Value.getAuditStatus();
        }
        dateValue = DateUtils.formatString(updateTime);
        replyValue = this.dateText.getResources().getString(StringResourceIds.my_reply) + ":" + introduction;
        rejectedReasonValue = this.titleText.getResources().getString(StringResourceIds.rejected_reason) + ":" + auditReason;
        // Status 3 counts as rejected, and any status but 2 shows the content and divider views;
        // status 1, for example, shows both without being rejected.
        rejected = auditStatus == 3;
        notApproved = auditStatus != 2;

        if ((localDirtyFlags & 0x5L) != 0L) {
          // Bits 0x40/0x20 here and 0x10/0x8 below record branches in the local copy only and
          // never reach dirtyFlags.
          if (rejected) {
            localDirtyFlags |= 0x40L;
          }
          else {
            localDirtyFlags |= 0x20L;
          }
        }
      }

      // The zan count is read on every dirty pass, including a zan-only one.
      int zanNum = 0;
      if (Value != null) {
        // read askReply.zanNum
        zanNum = Value.getZanNum();
      }
      String zanNumber = Util.formatNumber(zanNum);
      hasZan = zanNum > 0;

      if ((localDirtyFlags & 0x7L) != 0L) {
        if (hasZan) {
          localDirtyFlags |= 0x10L;
        }
        else {
          localDirtyFlags |= 0x8L;
        }
      }

      zanNumValue = this.addressText.getResources().getString(StringResourceIds.zan_number) + ": " + zanNumber;
    }

    if ((localDirtyFlags & 0x40L) != 0L) {
      reasonNotEmpty = !TextUtils.isEmpty(auditReason);
    }
    if ((localDirtyFlags & 0x10L) != 0L) {
      // The status is read from the bean again because on a zan-only pass the 0x5 block was
      // skipped and the local status is still 0; status 1 with 5 zans gives approved true and a
      // visible zan label.
      approved = (Value != null ? Value.getAuditStatus() : auditStatus) == 1;
    }

    // the zan number only shows for approved replies that have zans
    boolean zanVisible = approved;
    if ((localDirtyFlags & 0x7L) == 0L || !hasZan) {
      zanVisible = false;
    }
    // the rejected reason only shows for rejected replies that have one
    if ((localDirtyFlags & 0x5L) != 0L && rejected) {
      rejectedReasonVisible = reasonNotEmpty;
    }

    // Bean-only views are written on a bean change or full invalidation; the zan label below is
    // written on every dirty pass.
    if ((localDirtyFlags & 0x5L) != 0L) {
      BindAdapter.setText(this.titleText, rejectedReasonValue);
      BindAdapter.visibility(this.titleText, rejectedReasonVisible);
      BindAdapter.visibility(this.contentText, notApproved);
      BindAdapter.setText(this.dateText, replyValue);
      BindAdapter.visibility(this.divider, notApproved);
      BindAdapter.setText(this.emailText, dateValue);
      BindAdapter.setText(this.statusText, title);
    }
    if ((localDirtyFlags & 0x7L) != 0L) {
      BindAdapter.setText(this.addressText, zanNumValue);
      BindAdapter.visibility(this.addressText, zanVisible);
    }
}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the askReply id is accepted; any other id returns false without changing state.
    if (BR.askReply == variableId) {
      setAskReply((AskReplyBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
