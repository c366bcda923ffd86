/*
 * Concrete binding for a skeleton layout with a LinearLayoutCompat root and one mapped view, and
 * no variables or observable fields. mapBindings fills a two-slot array, with slot 0 the root and
 * slot 1 the skeletonTitle id. The constructor passes slot 1 up to the superclass as a plain View,
 * so any view type with that id fits. A dirty-flag word guarded by this object's monitor tracks
 * pending bindings: invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public class SkeletonBinding extends ViewBaseBinding  {

  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.ViewIds.skeletonTitle, 1);
  }
  // views
  public final LinearLayoutCompat rootLayout;

  public long mDirtyFlags = -1l;

  public SkeletonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SkeletonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);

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
    return false;
  }
}
