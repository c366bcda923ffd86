/*
 * Concrete binding for a time picker popup: a title, a close icon, four PickerRecyclerViews for
 * start and end hour and minute, and a confirm button, all inside a root LinearLayoutCompat. It
 * binds no variables, so executeBindings only clears the dirty flags and setVariable rejects every
 * id. Its job is to locate the views at construction and hand them to PickerBinding in that
 * class's parameter order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.recycler.PickerRecyclerView;
import com.google.android.material.button.MaterialButton;

public class TimePickerBinding extends PickerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids start at slot 1 and the array size passed below is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanlatra.common.ViewIds.popTimeTitle, 1);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.popTimeClose, 2);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.popTimeStartHour, 3);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.popTimeStartMinute, 4);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.popTimeEndHour, 5);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.popTimeEndMinute, 6);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.popTImeConfirm, 7);
  }

  public final LinearLayoutCompat root;

  public long dirtyFlags = -1L;

  public TimePickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public TimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in PickerBinding's parameter order, not in slot order. Confirm is slot 7,
    // close is 2, end hour and minute are 5 and 6, start hour and minute are 3 and 4, and the
    // title is 1.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[7]
        , (ImageView) bindings[2]
        , (PickerRecyclerView) bindings[5]
        , (PickerRecyclerView) bindings[6]
        , (PickerRecyclerView) bindings[3]
        , (PickerRecyclerView) bindings[4]
        , (CustomizeTextView) bindings[1]
        );
    this.root = (LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
