/*
 * Binds a layout made of a linear root plus four views found by id, which are handed to
 * InputFieldBinding. It has no variables and observes nothing, so its only state is one dirty bit.
 * The constructor maps the views, clears the root's binding tag, registers the binding on the root
 * view and calls invalidateAll, which sets the bit and schedules a rebind. executeBindings then
 * only clears the bit again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class CodeDialogBinding
  extends InputFieldBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 stays free for the root layout, so
   * the array needs five entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public final LinearLayoutCompat rootLayout;
  
  static
  {
    sViewsWithIds.put(ViewIds.etCode, 1);
    sViewsWithIds.put(ViewIds.tvError, 2);
    sViewsWithIds.put(ViewIds.dialogNegative, 3);
    sViewsWithIds.put(ViewIds.dialogPositive, 4);
  }
  
  public CodeDialogBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public CodeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The views go to the parent in its own parameter order, not slot order: slots 3 and 4, then 1
    // and 2.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatEditText)bindings[1], (AppCompatTextView)bindings[2]);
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
