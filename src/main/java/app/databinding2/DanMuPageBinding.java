/*
 * Binding for a screen with seven fixed views and no layout variables. The constructor resolves
 * the views through mapBindings and hands them to the HomePageBinding constructor. Since nothing
 * is bound, executeBindings only clears the dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.widget.EasyDanMuView;

public class DanMuPageBinding extends HomePageBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the eight-entry bindings array; slot 0 is the root layout,
   * which the constructor reads separately.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.bgImage, 1);
    viewsWithIds.put(ViewIds.topView, 2);
    viewsWithIds.put(ViewIds.photoView, 3);
    viewsWithIds.put(ViewIds.danMuView, 4);
    viewsWithIds.put(ViewIds.recyclerView, 5);
    viewsWithIds.put(ViewIds.bottomLayout, 6);
    viewsWithIds.put(ViewIds.bottomButton, 7);
  }

  // views
  public final ConstraintLayout rootLayout;

  /**
   * Any nonzero value means a rebind is pending; it starts with all bits set, and invalidateAll
   * sets it to 1.
   */
  public long dirtyFlags = -1L;

  public DanMuPageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  public DanMuPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to its view type in the order the superclass constructor takes them, so a
    // slot changed in viewsWithIds must be changed here too.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (CustomizeTextView) bindings[7], (LinearLayoutCompat) bindings[6], (EasyDanMuView) bindings[4], (ResizableImageView) bindings[3], (RecyclerView) bindings[5], (TopView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int BR) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
