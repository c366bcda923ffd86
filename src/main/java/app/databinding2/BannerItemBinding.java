/*
 * Concrete binding for a banner item layout that only locates its views: the root
 * ConstraintLayout, plus a Banner that it passes up to BannerBinding5. It declares no variables,
 * so setVariable refuses every id and executeBindings only clears the dirty flags. The
 * one-argument constructor maps the view tree and hands the resulting array to the array
 * constructor, which then marks the whole binding dirty.
 */
package app.databinding2;

import android.view.View;

public class BannerItemBinding extends BannerBinding5 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the banner's view id to slot 1 of the bindings array, because slot 0 is always the root.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemBanner, 1);
  }

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.youth.banner.Banner) bindings[1]
      );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag that mapBindings used to find the root, so that setRootTag can then attach
    // this binding to it.
    this.root.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound here, so a rebind only resets the flags that hasPendingBindings reads.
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
