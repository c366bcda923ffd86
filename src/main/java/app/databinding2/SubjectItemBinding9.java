/*
 * Binds a subject row: a check icon, the subject title, and a progress line built from the
 * duration text and the percent learned. It observes two objects, the subject bean in slot 0 and
 * an ObservableBoolean in slot 1. setSubject and the change callbacks set bits in pendingFlags and
 * request a rebind. executeBindings snapshots and clears the bits under a lock. It then updates
 * the icon for subject or isChecked changes, and the texts only for subject replacement or
 * invalidate-all.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.util.BindAdapter;

public class SubjectItemBinding9 extends SubjectItemBinding8 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts nullTag = null;

  @Nullable
  public static final SparseIntArray sparseIds = null;

  // Dirty bits: 1 = subject, 2 = checked observable, 4 = subject isChecked, 8 = invalidate all
  public long pendingFlags;

  public final LinearLayoutCompat container;

  public final AppCompatTextView titleView;

  public final AppCompatTextView progressView;

  public SubjectItemBinding9(DataBindingComponent component, View parent) {
    // Four slots found by layout tag: 0 container, 1 icon, 2 title, 3 progress text.
    this(component, parent, ViewDataBinding.mapBindings(component, parent, 4, nullTag, sparseIds));
  }

  public SubjectItemBinding9(DataBindingComponent component, View parent, Object[] data) {
    // A local field count of 2 gives two observer slots, matched by the index checks in
    // onFieldChange.
    super(component, parent, 2, (AppCompatImageView) data[1]);
    pendingFlags = -1L;
    iconImage.setTag(null);
    container = (LinearLayoutCompat) data[0];
    container.setTag(null);
    titleView = (AppCompatTextView) data[2];
    titleView.setTag(null);
    progressView = (AppCompatTextView) data[3];
    progressView.setTag(null);
    setRootTag(parent);
    invalidateAll();
  }

  private boolean onSubjectChanged(SubjectBean observed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        pendingFlags |= 1;
      }
      return true;
    }
    // An isChecked change sets bit 4 only, so the next pass swaps the icon without rewriting the
    // title or progress text.
    if (fieldId == BR.isChecked) {
      synchronized (this) {
        pendingFlags |= 4;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSubject(SubjectBean subject) {
    updateRegistration(0, subject);
    this.mSubject = subject;
    synchronized (this) {
      pendingFlags |= 1;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  /**
   * Only an _all notification from the observable boolean sets bit 2; any other field id returns
   * false.
   */
  public final boolean onCheckedChanged(ObservableBoolean observed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        pendingFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    // Slot 1 holds the ObservableBoolean; any index other than 0 or 1 returns false.
    if (index != 0) {
      if (index != 1) {
        return false;
      }
      return onCheckedChanged((ObservableBoolean) object, fieldId);
    }
    return onSubjectChanged((SubjectBean) object, fieldId);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String timeLengthShowSubjectValueValue = null;
    int subjectProgressValue = 0;
    Drawable subjectIsCheckedValue = null;
    String subjectTitleValue = null;
    String additionallyInthisValue = null;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    SubjectBean subjectValue = this.mSubject;

    // 0xd covers bits 1, 4 and 8. The 0x9 test inside limits the text work to subject replacement
    // or invalidate-all.
    final long subjectDirty = dirtyFlags & 0xdL;

    if (subjectDirty != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (subjectValue != null) {
          timeLengthShowSubjectValueValue = subjectValue.getTimeLengthShow();
          subjectTitleValue = subjectValue.getTitle();
          subjectProgressValue = subjectValue.getProgress();
        }
        // Example: a duration text "12:30" and progress 40 give "12:30 | 已学40%". With a null
        // subject the duration is null and the progress is 0, which string concatenation turns
        // into "null | 已学0%".
        String timeLengthShowSubjectValue =
            timeLengthShowSubjectValueValue + " | 已学";
        additionallyInthisValue = timeLengthShowSubjectValue + subjectProgressValue;
        additionallyInthisValue = additionallyInthisValue + "%";
      }

      int subjectIsCheckedVal = 0;
      if (subjectValue != null) {
        subjectIsCheckedVal = subjectValue.getIsChecked();
      }
      int checkedVal = subjectIsCheckedVal;
      // Only a value of exactly 1 counts as checked; 0, any other number, or a null subject
      // selects the unchecked icon.
      int checkedValValue = checkedVal == 1 ? 1 : 0;

      if (checkedValValue != 0) {
        dirtyFlags |= 32;
      } else {
        dirtyFlags |= 16;
      }

      Context context14 = iconImage.getContext();
      int elementRes = checkedValValue != 0 ? DrawableResIds.icon_checked : DrawableResIds.icon_unchecked;
      // The drawable is looked up from the icon view's context on each pass that reaches this
      // block.
      Drawable resolvedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context14, elementRes);
      subjectIsCheckedValue = resolvedDrawable;
    }

    if ((dirtyFlags & 0xdL) != 0) {
      // Uses the same 0xd mask as the block above, so the drawable written here is always the one
      // just resolved.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconImage, subjectIsCheckedValue);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      BindAdapter.setText(titleView, subjectTitleValue);
      BindAdapter.setText(progressView, additionallyInthisValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the subject variable can be set here; other ids return false without touching the
    // binding.
    if (BR.subject == variableId) {
      setSubject((SubjectBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
