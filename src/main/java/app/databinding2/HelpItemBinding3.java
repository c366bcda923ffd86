/*
 * Holds a help item's views (title, image, divider line and content) inside a root linear layout,
 * but binds no data. It has no variables and observes nothing, and executeBindings only clears the
 * pending mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HelpItemBinding3 extends ImageTextBinding8  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These four views are located by resource id rather than by binding tag and placed at indices 1
   * to 4 of the array that mapBindings fills; the root layout sits at index 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.R.id.itemHelpTitle, 1);
    sViewsWithIds.put(com.lanlatra.common.R.id.itemHelpImg, 2);
    sViewsWithIds.put(com.lanlatra.common.R.id.itemHelpLine, 3);
    sViewsWithIds.put(com.lanlatra.common.R.id.itemHelpContent, 4);
  }
  public final LinearLayoutCompat rootLayout;

  public long dirtyFlags = -1;

  public HelpItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HelpItemBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots; the superclass receives content (index 4), image (2), line (3) and
    // title (1) in that order.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (View) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];;
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, and it only keeps hasPendingBindings true until the next
        // executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
