/*
 * Binds a schedule entry's icon URL and title into a list row. Icon visibility depends on whether
 * the icon string is empty. setScheduleBean registers the observable bean at slot 0 and sets dirty
 * bit 0x1, and a BR._all notification from the bean sets the same bit through onFieldChange.
 * invalidateAll sets 0x2. executeBindings swaps the flags out under the lock and, when either bit
 * is set, reads the title and icon and pushes them through BindAdapter. The seven-slot array from
 * mapBindings holds three tagged views and four views found by id.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ScheduleListBean;
import com.lanlatra.common.util.BindAdapter;

public class ScheduleItemBinding2 extends ScheduleItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression, namely two lines, a dot and a clickable layout, are found
    // by id and placed in slots 3 to 6 of the seven-slot array.
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemFlowLineTop, 3);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemFlowOval, 4);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemFlowLineBottom, 5);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.clbtn, 6);
  }

  public final LinearLayoutCompat rootLayout;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ScheduleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ScheduleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the icon, the status text and the root carry binding tags to clear. The views found by
    // id in slots 3 to 6 are passed straight to the parent.
    super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[6], (AppCompatImageView) bindings[1], (View) bindings[5], (View) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[2]);
    this.icon.setTag(null);
    this.status.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setScheduleBean(ScheduleListBean scheduleBean) {
    // Slot 0 is the single local field reserved by the constructor's count of 1. Registering it
    // moves listening from the old bean to the new one.
    updateRegistration(0, scheduleBean);
    this.schedule = scheduleBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  private boolean onChangeSchedule(ScheduleListBean Schedule, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Only the BR._all notification causes a rebind; other property ids return false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSchedule((ScheduleListBean) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String iconSchedule = null;
    java.lang.String titleSchedule = null;
    com.lanlatra.common.bean.ScheduleListBean schedule = this.schedule;
    boolean isNotEmptyIconSchedule = false;

    // Both bits lead to the same work, so replacement, a BR._all notification and invalidation all
    // recompute the title and icon.
    if ((dirtyFlags & 0x3L) != 0) {



        if (schedule != null) {
          // read schedule.title
          titleSchedule = schedule.getTitle();
          // read schedule.icon
          iconSchedule = schedule.getIcon();
        }


        // read !TextUtils.isEmpty(schedule.icon)
        isNotEmptyIconSchedule = !TextUtils.isEmpty(iconSchedule);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindAdapter.setImageUrl(this.icon, iconSchedule);
        // The URL and the visibility flag are both derived from the same icon string, so an empty
        // icon is still passed to setImageUrl before visibility is applied.
        BindAdapter.visibility(this.icon, Boolean.valueOf(isNotEmptyIconSchedule));
        BindAdapter.setText(this.status, titleSchedule);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the scheduleBean id is accepted. Other ids return false and leave the bound bean in
    // place.
    if (BR.scheduleBean == variableId) {
      setScheduleBean((ScheduleListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
