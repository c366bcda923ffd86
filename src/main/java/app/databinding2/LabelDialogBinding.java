/*
 * Concrete binding for a dialog layout with five mapped views and no bound variables. The short
 * constructor calls mapBindings to collect the views into a five-slot array, with slot 0 the root
 * and slots 1 to 4 taken from the viewIds table. The long constructor passes that array on to
 * CustomizeListBinding. setVariable accepts no id and no field is observed, so executeBindings
 * only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.common.ViewIds;

public class LabelDialogBinding extends CustomizeListBinding{
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; these slot numbers must match
   * the casts in the second constructor.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.dialogLabelLayout, 1);
    viewIds.put(ViewIds.dialogLabelRec, 2);
    viewIds.put(ViewIds.haveChosen, 3);
    viewIds.put(ViewIds.skip, 4);
  }

  /**
   * Starts with every bit set, so the binding reports pending work; any nonzero value means a
   * rebind is still due.
   */
  public long mDirtyFlags = -1L;

  public LabelDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  public LabelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CustomizeLinearLayout) bindings[1], (RecyclerView) bindings[2],
        (AppCompatTextView) bindings[3], (CustomizeLinearLayout) bindings[0], (AppCompatTextView) bindings[4]);
    // Clears the binding tag that mapBindings used to locate this view; setRootTag then links the
    // root view back to this binding.
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this class uses; requestRebind then schedules executeBindings,
      // which sets the flags back to zero.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int _localFieldId, Object _localFieldObj, int _bindingLocalFieldObjectIndex) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
