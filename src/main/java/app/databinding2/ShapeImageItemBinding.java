/*
 * Concrete binding that loads one image URL into a ShapeableImageView through
 * BindAdapter.setImageUrl. setImageUrl, called directly or through setVariable with BR.imageUrl,
 * stores the string, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings clears the flags and applies the URL when either bit is set.
 */
package app.databinding2;

import android.view.View;

public class ShapeImageItemBinding extends ImageUrlBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id: slot 0 is the root and the image in slot 1 is found
   * by its binding tag.
   */
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  public final com.lanlatra.base.widget.CustomizeConstraintLayout root;

  public ShapeImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ShapeImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      );
    // Clears the binding tag of the inherited image view once it has been mapped.
    this.image.setTag(null);
    this.root = (com.lanlatra.base.widget.CustomizeConstraintLayout) bindings[0];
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setImageUrl(java.lang.String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = this.mImageUrl;
    // Example: setImageUrl sets 0x1, and 0x1 & 0x3 is nonzero, so the URL is applied; setting the
    // same URL twice applies it twice, because nothing compares it with the old value.
    if ((dirtyFlags & 0x3L) != 0) {
      com.lanlatra.common.util.BindAdapter.setImageUrl(this.image, imageUrl);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (com.lanlatra.common.BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
