/*
 * Binds a list panel whose constraint-layout root is passed to ListPanelBinding as its container,
 * along with a text view, a list and a button found by id. It has no variables. Its single dirty
 * bit is set by invalidateAll, which also requests a rebind, and cleared by executeBindings
 * without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class SkipTagBinding
  extends ListPanelBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ViewIds.skip, 1);
    sViewsWithIds.put(ViewIds.tagRec, 2);
    sViewsWithIds.put(ViewIds.save, 3);
  }
  
  public SkipTagBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public SkipTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The root in slot 0 goes to the parent as well, so its binding tag is cleared through the
    // inherited container field rather than through a field of this class.
    super(bindingComponent, root, 0, (MaterialButton)bindings[3], (AppCompatTextView)bindings[1], (ConstraintLayout)bindings[0], (RecyclerView)bindings[2]);
    this.container.setTag(null);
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
    // No variable id is accepted; callers get false for each one.
    return false;
  }
}
