/*
 * Binds a container layout that holds a single list, with no data variables. The constructor
 * passes the tagged root container and the ID-mapped list to the superclass. Each binding pass
 * only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class ServiceFlowBinding extends ContainerListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the list's view ID to slot 1, and slot 0 is the tagged container.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.serviceFlow, 1);
  }

  /**
   * Starts at -1 so a bind is pending until executeBindings first clears it.
   */
  public long dirtyFlags = -1;

  public ServiceFlowBinding(DataBindingComponent bindingComponent, View root) {
    // A two-slot scan: the container at 0 and the list at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  public ServiceFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(LinearLayoutCompat) bindings[0]
        ,(RecyclerView) bindings[1]
        );
    // container is the superclass field set from slot 0, and its tag is cleared once mapBindings
    // has used it.
    this.container.setTag(null);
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
    // With zero observable slots nothing is ever registered, so no field change applies.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so the pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every id because the layout declares no variables.
    return false;
  }
}
