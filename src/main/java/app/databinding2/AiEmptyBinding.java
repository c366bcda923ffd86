/*
 * Concrete binding for a layout with a ConstraintLayout root, a text view and a MarkdownView, and
 * no variables or observable fields. The short constructor has mapBindings collect the views into
 * a three-slot array, and the long one passes slots 1 and 2 to the superclass and keeps slot 0 as
 * the root. One dirty-flag word guarded by this object's monitor tracks pending work:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.feras.mdv.MarkdownView;

public class AiEmptyBinding extends MarkdownViewBinding  {

  public static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so ids start at 1, and each slot number must match the cast on that slot
   * in the three-argument constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.ViewIds.aiEmpty, 1);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.markdownView, 2);
  }
  // views
  public final ConstraintLayout rootLayout;

  /**
   * Starts as -1 (all bits set), so a rebind is reported as pending before the constructor's
   * invalidateAll narrows it to 1; executeBindings then clears it to 0.
   */
  public long mDirtyFlags = -1l;

  public AiEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AiEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (MarkdownView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
