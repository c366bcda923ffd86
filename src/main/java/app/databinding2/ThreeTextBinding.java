/*
 * Binds a layout with three custom text views and several root views, and declares no data
 * variables. The constructor scans all roots into three slots, passes the three views to the
 * superclass and clears their tags. Each binding pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public class ThreeTextBinding extends CustomizeTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so a bind is pending until executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public ThreeTextBinding(DataBindingComponent bindingComponent, View[] roots) {
    // Takes an array of root views and scans all of them together into three slots, each found by
    // its binding tag.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));

  }

  public ThreeTextBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] serves as the binding's main root. The three views go to the superclass in the
    // order slot 2, slot 0, slot 1.
    super(bindingComponent, roots[0], 0
        ,(CustomizeTextView) bindings[2]
        ,(CustomizeTextView) bindings[0]
        ,(CustomizeTextView) bindings[1]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    // Tags every root in the array with this binding, not only the first.
    setRootTag(roots);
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
    // No observable slots are reserved, so no field change applies.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only clears the flag.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }
}
