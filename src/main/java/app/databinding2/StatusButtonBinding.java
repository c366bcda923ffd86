/*
 * Turns three Integer statuses into the look of a status row. setTextColor, setBackgroundColor and
 * setIconColor store the value in an inherited field, set dirty bit 0x1, 0x2 or 0x4 and request a
 * rebind; invalidateAll sets 0x8 for everything. executeBindings takes and clears the bits, then
 * recomputes only the groups whose bit or 0x8 is set: the subtitle text, the button text, tint and
 * three visibilities, and the drawable and label of actionView. No observables are registered, so
 * values change only through the setters or setVariable.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class StatusButtonBinding extends ThemeColorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  public long mDirtyFlags = -1L;

  public StatusButtonBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    // Five views are found by their layout tags, with no includes or id table, and passed on in
    // the array below.
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }

  public StatusButtonBinding(@Nullable DataBindingComponent component, @NonNull View view,
      @NonNull Object[] bindings) {
    // Zero observable slots are reserved, since every variable is a plain Integer. Indices 1 to 4
    // go to the superclass, and index 0 becomes rootLayout.
    super(component, view, 0, (CustomizeTextView) bindings[3], (MaterialButton) bindings[4], (CustomizeTextView) bindings[1], (CustomizeTextView) bindings[2]);
    this.titleView.setTag(null);
    this.button.setTag(null);
    this.subtitleView.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.actionView.setTag(null);
    setRootTag(view);
    // Replaces the initial -1 with the full-rebind bit 0x8, so the first pass computes every
    // group.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public void setIconColor(@Nullable Integer putPullStatus) {
    this.iconColor = putPullStatus;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.putPullStatus);
    super.requestRebind();
  }

  @Override
  public void setBackgroundColor(@Nullable Integer auditStatus) {
    this.backgroundColor = auditStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.auditStatus);
    super.requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer topStatus) {
    this.textColor = topStatus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.topStatus);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The switch is empty because no slot is registered, so every call reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a setter that runs during this pass
    // raises its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer topStatus = this.textColor;
    Integer auditStatus = this.backgroundColor;
    Integer putPullStatus = this.iconColor;
    String topStatusText = null;
    boolean auditStatusEqual1 = false;
    boolean auditStatusNotEqual2 = false;
    String auditStatusButtonText = null;
    int auditStatusButtonColor = 0;
    Drawable putPullStatusDrawable = null;
    String putPullStatusText = null;
    if ((dirtyFlags & 0x9L) != 0) {
      // read topStatus == 1
      boolean topStatusGetEqual1 = ViewDataBinding.safeUnbox(topStatus) == 1;
      if ((dirtyFlags & 0x9L) != 0) {
        if (topStatusGetEqual1) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      // read topStatus == 1 ? @string/cancel_is_top : @string/is_top
      topStatusText = topStatusGetEqual1
          ? subtitleView.getResources().getString(R.string.cancel_is_top)
          : subtitleView.getResources().getString(R.string.is_top);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Example: auditStatus 2 gives the audit_status_2 text, the orange_transparent2 tint, and
      // false for the titleView, subtitleView and actionView visibility. auditStatus 1 gives the
      // edit text, the blue tint and true for all three. 0 or null gives edit and blue, with true
      // for titleView and false for the other two.
      int auditStatusValue = ViewDataBinding.safeUnbox(auditStatus);
      // read auditStatus == 1
      auditStatusEqual1 = auditStatusValue == 1;
      // read auditStatus == 2
      boolean auditStatusGetEqual2 = auditStatusValue == 2;
      auditStatusNotEqual2 = auditStatusValue != 2;
      if ((dirtyFlags & 0xaL) != 0) {
        if (auditStatusGetEqual2) {
            dirtyFlags |= 0x220L;
        }
        else {
            dirtyFlags |= 0x110L;
        }
      }
      // read auditStatus == 2 ? @string/audit_status_2 : @string/edit
      auditStatusButtonText = auditStatusGetEqual2
          ? button.getResources().getString(R.string.audit_status_2)
          : button.getResources().getString(R.string.edit);
      // read auditStatus == 2 ? @color/orange_transparent2 : @color/blue
      auditStatusButtonColor = ViewDataBinding.getColorFromResource(button, auditStatusGetEqual2 ? R.color.orange_transparent2 : R.color.blue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read putPullStatus == 1
      boolean putPullStatusEqual1 = ViewDataBinding.safeUnbox(putPullStatus) == 1;
      if ((dirtyFlags & 0xcL) != 0) {
        if (putPullStatusEqual1) {
            dirtyFlags |= 0x880L;
        }
        else {
            dirtyFlags |= 0x440L;
        }
      }
      // read putPullStatus == 1 ? @drawable/icon_put_pull_state1 : @drawable/icon_put_pull_state2
      putPullStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionView.getContext(), putPullStatusEqual1 ? R.drawable.icon_put_pull_state1 : R.drawable.icon_put_pull_state2);
      // read putPullStatus == 1 ? @string/put_pull_state_2 : @string/put_pull_state_1
      putPullStatusText = putPullStatusEqual1
          ? actionView.getResources().getString(R.string.put_pull_state_2)
          : actionView.getResources().getString(R.string.put_pull_state_1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      BindAdapter.setText(this.subtitleView, topStatusText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // subtitleView gets its text from the 0x9 group but its visibility from this group, so a
      // topStatus change alone updates the text and leaves the visibility as it was.
      BindAdapter.visibility(this.titleView, auditStatusNotEqual2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, auditStatusButtonText);
      BindAdapter.visibility(this.subtitleView, auditStatusEqual1);
      BindAdapter.visibility(this.actionView, auditStatusEqual1);
      // backgroundTint is only applied from API 21 on
      if (getBuildSdkInt() >= 21) {
        this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(auditStatusButtonColor));
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.actionView.setTopDrawable(putPullStatusDrawable);
      BindAdapter.setText(this.actionView, putPullStatusText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each BR id is routed to the setter whose dirty bit it drives. A non-null value of the wrong
    // type throws ClassCastException, and an unknown id returns false without changes.
    boolean variableSet = true;
    if (BR.putPullStatus == variableId) {
      setIconColor((Integer) variable);
    } else if (BR.auditStatus == variableId) {
      setBackgroundColor((Integer) variable);
    } else if (BR.topStatus == variableId) {
      setTextColor((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
