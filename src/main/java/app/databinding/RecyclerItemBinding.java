/*
 * Binds a layout with a title text and a RecyclerView whose visibility follows one Boolean
 * variable, visible. setVisible, called directly or through setVariable, stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it shows the title and hides the list
 * when visible is true, and does the opposite otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class RecyclerItemBinding extends RecyclerBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray SPARSE_IDS = null;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final AppCompatTextView titleView;
  /**
   * Bit 0x1 marks a change to visible and bit 0x2 a full invalidation. The starting value of all
   * ones makes the binding report pending work before the first rebind.
   */
  public long mDirtyFlags = -1L;

  public RecyclerItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDES, SPARSE_IDS));
  }

  public RecyclerItemBinding(DataBindingComponent component, View view,
      Object[] componentBindings) {
    super(component, view, 0
        , (androidx.recyclerview.widget.RecyclerView) componentBindings[2]
        );
    // Slot 0 holds the root, slot 1 the title and slot 2 the list, which the super call has
    // already stored in recyclerView.
    this.rootLayout = (LinearLayout) componentBindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (AppCompatTextView) componentBindings[1];
    this.titleView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(view);
    // rebind if variables changed during layout is not effected
    invalidateAll();
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    // The flags are changed under the same lock that executeBindings uses to read and reset them,
    // so a change made during a rebind survives for the next pass.
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.visible);
    super.requestRebind();
  }

  /**
   * Rebinds all the expressions in the binding with new values.
   */
  @Override
  public void executeBindings() {
    long pendingFlags;
    // Taking the snapshot and zeroing the flags in one locked step means a later setVisible sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      pendingFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean visible = this.visible;
    int visible_visible = 0;
    int return_not_visible = 0;
    boolean visible_value = false;
    boolean not_visible = false;

    // safeUnbox turns a null visible into false, so null acts like false: the title gets GONE and
    // the list VISIBLE. With visible true, the title gets VISIBLE and the list GONE.
    if ((pendingFlags & 0x3L) != 0) {


        // visible
        visible_value = ViewDataBinding.safeUnbox(visible);
        if ((pendingFlags & 0x3L) != 0) {

            if(visible_value) {
                    pendingFlags |= 0x8L;
            }
            else {
                    pendingFlags |= 0x4L;
            }
        }


        // visible ? visible:gone
        visible_visible = ((visible_value) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // !visible


        not_visible = !visible_value;
        if((pendingFlags & 0x3L) != 0) {
            if(not_visible) {
                    pendingFlags |= 0x20L;
            }
            else {
                    pendingFlags |= 0x10L;
            }
        }



        // (!visible)?visible:gone
        return_not_visible = ((not_visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Both views are set in the same pass from opposite conditions, so after any rebind exactly
    // one of them is shown.
    if ((pendingFlags & 0x3L) != 0) {
        // visible ? visible:gone
        this.titleView.setVisibility(visible_visible);


        // (!visible)?visible:gone
        this.recyclerView.setVisibility(return_not_visible);
    }
  }
  /**
   * Marks every binding as dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops bit 0x1, and bit 0x2 alone still makes executeBindings
      // recompute both visibilities.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * @return true if bindings are pending
   */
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the visible id is accepted, and any other id returns false. The value is cast to
    // Boolean, so passing a non-Boolean object throws ClassCastException.
    if (com.lanlatra.common.BR.visible == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
