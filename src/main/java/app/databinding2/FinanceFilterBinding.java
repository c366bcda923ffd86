/*
 * Concrete binding for a filter panel that embeds a layout_price_range include as a nested
 * EditLengthBaseBinding. Its only variable, a Boolean checked flag, is passed to
 * BindAdapter.visibility together with the include's root view. This class tracks its own dirty
 * bits. hasPendingBindings, invalidateAll, executeBindings and setLifecycleOwner also pass through
 * to the include, so the two stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class FinanceFilterBinding extends AwardFilterBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the include changed, 0x2 means checked, and 0x4 means full invalidation. The
   * starting value of -1 makes everything pending.
   */
  public long mDirtyFlags = -1L;

  static {
    // There are six slots. Slot 1 contains the layout_price_range include, whose binding goes into
    // slot 2, and slots 3 to 5 are found by view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"layout_price_range"}, new int[] {2}, new int[] {LayoutResourceIds.layout_price_range});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.financeRecycler, 3);
    sViewsWithIds.put(ViewIds.reset, 4);
    sViewsWithIds.put(ViewIds.confirm, 5);
  }

  public FinanceFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FinanceFilterBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // A local field count of 1 reserves field id 0, which onFieldChange treats as the included
    // binding.
    super(bindingComponent, root_, 1, (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[1],
        (RecyclerView) bindings[3], (LinearLayoutCompat) bindings[0], (EditLengthBaseBinding) bindings[2],
        (MaterialButton) bindings[4]);
    this.headerLayout.setTag(null);
    this.footerLayout.setTag(null);
    // Registers this object as the container of the include, so rebind requests from the include
    // are routed up to this binding.
    setContainedBinding(this.headerInclude);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFilterChanged((EditLengthBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFilterChanged(EditLengthBaseBinding FilterLayoutPriceRange, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Property-specific ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setChecked(Boolean checked) {
    this.mChecked = checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, so flushing this binding also flushes the nested
    // one.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Cascades the reset so that the include rebinds all of its own views as well.
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean checked = mChecked;

    // bits 0x2 (checked) and 0x4 (full invalidation) refresh the price range visibility
    if ((dirtyFlags & 0x6L) != 0) {
      BindAdapter.visibility(this.headerInclude.getRoot(), checked);
    }
    // Runs after this binding's own writes, so the include's views are bound in the same pass.
    ViewDataBinding.executeBindingsOn(headerInclude);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the include observes the same lifecycle owner as this binding.
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
