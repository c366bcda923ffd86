/*
 * Concrete binding for a category item layout that finds a root ConstraintLayout plus an icon and
 * a text view, and passes the icon and text up to ImageTextBinding4. With no variables,
 * setVariable rejects every id and executeBindings only clears the dirty flags, so this class
 * never fills the views. Construction maps the tree first and then marks the binding dirty through
 * invalidateAll.
 */
package app.databinding2;

import android.view.View;

public class CategoryItemBinding extends ImageTextBinding4 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The icon and text are found by view id and placed in slots 1 and 2; the three-slot array keeps
   * slot 0 for the root.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemCategoryIcon, 1);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemCategoryText, 2);
  }

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit of mDirtyFlags; this call narrows it to the
    // single invalidate flag 0x1 and requests a rebind.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
