/*
 * Binding for a screen built from an included top tab layout and a fragment container, with no
 * variables of its own. The included layout's binding, fragmentHost, is registered as local field
 * 0 and as a contained binding. Pending state, invalidation, execution and the lifecycle owner all
 * pass down to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;

public class TabContainerBinding extends FragmentHostBinding3 {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  static {
    // Slot 0, the root, includes layout_top_tab, whose binding fills slot 1; slot 2 is the
    // fragment container, found by id.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, new String[] {"layout_top_tab"}, new int[] {1}, new int[] {LayoutResourceIds.layout_top_tab});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.fragmentContainer, 2);
  }

  // views
  public final LinearLayoutCompat rootLayout;

  public long dirtyFlags = -1L;

  public TabContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public TabContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (FragmentContainerView) bindings[2], (HelpCenterBaseBinding) bindings[1]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.fragmentHost);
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
    // Pending work in the included binding also counts as pending here.
    if (fragmentHost.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    // Invalidates the included binding as well, so a full rebind here reloads both.
    fragmentHost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int BR) {
    switch (localFieldId) {
      case 0 :
        return onTopTabChanged((HelpCenterBaseBinding) object, BR);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending bindings; this binding has no views of its own to
    // update.
    ViewDataBinding.executeBindingsOn(fragmentHost);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.fragmentHost.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onTopTabChanged(HelpCenterBaseBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
