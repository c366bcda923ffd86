/*
 * Concrete binding for an image-and-text item whose root is a LinearLayoutCompat and whose icon
 * and text views are passed up to ImageTextBinding3. It declares no variables: setVariable rejects
 * every id, onFieldChange ignores every change and executeBindings only clears the dirty flags.
 * The one-argument constructor maps the view tree into three slots and delegates to the array
 * constructor.
 */
package app.databinding2;

import android.view.View;

public class ImageTextItemBinding2 extends ImageTextBinding3 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.ViewIds.item_icon, 1);
    sViewsWithIds.put(com.lanlatra.common.ViewIds.item_Text, 2);
  }

  // views
  public final androidx.appcompat.widget.LinearLayoutCompat root;

  public ImageTextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ImageTextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 hold the views found by id through sViewsWithIds; the casts throw
    // ClassCastException if the layout uses other view types there.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use when they
    // write them.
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
