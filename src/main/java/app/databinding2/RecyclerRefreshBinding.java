/*
 * Binds a layout whose root slot is a refresh container and whose second slot is a recycler view
 * found by id. It declares no variables and observes no fields, so a binding pass only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

public class RecyclerRefreshBinding extends RefreshRecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings clears it to
   * 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]);
    this.refreshLayout.setTag(null);
    setRootTag(root);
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
      this.mDirtyFlags = 1L;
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
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout has no variables, so every id is rejected.
    return false;
  }
}
