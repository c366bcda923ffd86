/*
 * Binds a dialog with a linear root plus three views found by id, handed to RemarkDialogBinding.
 * It has no variables or observed fields. invalidateAll sets its one dirty bit and requests a
 * rebind, and executeBindings only clears the bit again without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class RemarkDialogBinding2
  extends RemarkDialogBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Four slots are mapped: 0 is the root and 1 to 3 come from these ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public final LinearLayoutCompat rootLayout;
  
  static
  {
    sViewsWithIds.put(ViewIds.dialogRemarkTitle, 1);
    sViewsWithIds.put(ViewIds.dialogRemarkContent, 2);
    sViewsWithIds.put(ViewIds.dialogRemarkButton, 3);
  }
  
  public RemarkDialogBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public RemarkDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments go in reverse slot order, 3, 2, 1, matching the parent constructor's parameters.
    super(bindingComponent, root, 0, (MaterialButton)bindings[3], (EditLengthView)bindings[2], (CustomizeTextView)bindings[1]);
    this.rootLayout = ((LinearLayoutCompat)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is registered for observation, so no field change can mark this binding dirty.
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
