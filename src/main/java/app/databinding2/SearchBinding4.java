/*
 * Binding for a search screen that wraps an included search toolbar binding above a TabLayout and
 * a ViewPager2. It has no variables of its own: its dirty bits only mark that a pass is needed,
 * and each pass clears them and runs the toolbar's bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed through to the toolbar, and a toolbar _all notification requests
 * a new pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.LayoutResourceIds;
import com.google.android.material.tabs.TabLayout;

public class SearchBinding4 extends TabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  /**
   * Bit 1 marks a toolbar _all change and bit 2 a full invalidation; executeBindings clears both
   * without reading them.
   */
  public long dirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  public SearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // Four slots: 0 is the root, 1 the included toolbar binding, and 2 and 3 the tab layout and
    // the pager.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 4, includedLayouts, viewIdMap));
  }

  public SearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // One local field is declared, and onFieldChange routes id 0 to the toolbar binding.
    super(bindingComponent, paramView, 1, (TabLayout)paramArrayOfObject[2], (ViewPager2)paramArrayOfObject[3], (SearchBinding2)paramArrayOfObject[1]);
    this.rootLayout = (LinearLayoutCompat)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    // Marks the toolbar binding as contained by this one before the first pass.
    setContainedBinding(this.includeToolbar);
    setRootTag(paramView);
    invalidateAll();
  }

  /**
   * Only _all on the toolbar sets bit 1; other field ids return false.
   */
  private boolean onTopSearchChanged(SearchBinding2 paramTopsearchbinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    } 
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Bindings also count as pending when only the toolbar has work left.
    return (this.includeToolbar.hasPendingBindings());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    // The toolbar is invalidated too, so the next pass refreshes its views as well.
    this.includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    if (paramInt1 != 0)
      return false; 
    // Returning true from the handler is what makes a toolbar _all change request a rebind.
    return onTopSearchChanged((SearchBinding2)paramObject, paramInt2);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // Running the toolbar's bindings here keeps it in step with each pass of this binding.
    ViewDataBinding.executeBindingsOn((ViewDataBinding)this.includeToolbar);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Forwarding keeps the toolbar on the same lifecycle owner as this binding.
    this.includeToolbar.setLifecycleOwner(paramLifecycleOwner);
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The layout_top_search include sits under the root in slot 0, and its binding lands in slot
    // 1.
    includedLayouts.setIncludes(0, new String[] { "layout_top_search" }, new int[] { 1 }, new int[] { LayoutResourceIds.layout_top_search });
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.searchTab1, 2);
    viewIdMap.put(ViewIds.searchViewPager, 3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
