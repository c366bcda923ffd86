/*
 * Concrete binding for a calendar layout with a LinearLayoutCompat root, no variables and no
 * observable fields. mapBindings fills a six-slot array from the ids below, and the long
 * constructor passes five slots to CalendarBaseBinding and keeps slot 0 as the root.
 * invalidateAll, executeBindings and hasPendingBindings share one dirty-flag word under this
 * object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.base.widget.CalendarView;
import com.lanlatra.base.widget.CustomizeTextView;

public class CalendarBinding extends CalendarBaseBinding  {

  public static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers, not layout order, decide which constructor argument each view becomes. The
   * superclass receives slots 1, 4, 3, 2, 5 in that order, so renumbering an id here means
   * reordering the casts below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.ViewIds.calenderLayout, 1);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.lastWeek, 2);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.lastMonth, 3);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.calenderView, 4);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.reset, 5);
  }
  // views
  public final LinearLayoutCompat rootLayout;

  public long mDirtyFlags = -1l;

  public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 6 is the root plus the five mapped ids, and it must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (CalendarView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (CustomizeTextView) bindings[5]
      );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tag that data binding placed on this view so mapBindings could find it.
    this.rootLayout.setTag(null);

    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is rejected with false.
    return false;
  }
}
