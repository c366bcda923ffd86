/*
 * Binds a layout whose root is a single text view, with no data variables. The constructor hands
 * that view to the superclass and clears its tag. Each binding pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextTagBinding extends TextBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ID-mapped views: the one text view is found by its binding tag.
   */
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so a bind is pending until executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public TextTagBinding(DataBindingComponent bindingComponent, View root) {
    // A one-slot scan in which slot 0 is the root text view itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

  }

  public TextTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(AppCompatTextView) bindings[0]
        );
    // textView is the superclass field filled from slot 0, and its tag is cleared after
    // mapBindings used it.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      } 
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks a pending pass.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are reserved, so there is never a field to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is all a pass does.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }
}
