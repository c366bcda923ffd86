/*
 * Binds two visibility flags to a tabbed, refreshable list layout: bottomVisible toggles the
 * bottom container and tabVisible toggles the sub-tab layout. Each of those two setters sets its
 * bit (0x1 or 0x2) in mDirtyFlags and requests a rebind. executeBindings then updates only the
 * views whose bit, or the invalidate-all bit 0x4, is set. No object is observed, so onFieldChange
 * always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TabRefreshBinding5 extends TabsRefreshBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps five view ids to slots 3 to 7 of the 8-slot array; slots 0 and 2 are the root and bottom
   * containers kept by this class.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.topView, 3);
    sViewsWithIds.put(ViewIds.tabLayout, 4);
    sViewsWithIds.put(ViewIds.refreshView, 5);
    sViewsWithIds.put(ViewIds.recyclerView, 6);
    sViewsWithIds.put(ViewIds.bottomView, 7);
  }
  
  public final LinearLayoutCompat rootContainer;
  
  public final LinearLayoutCompat bottomContainer;
  
  public long mDirtyFlags = -1L;
  
  public TabRefreshBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public TabRefreshBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are registered; slots 1 and 4 are both
    // TabLayouts, and slot 4 is the one found by the tabLayout id.
    super(bindingComponent, root, 0, (MaterialButton)bindings[7], (RecyclerView)bindings[6], (SmartRefreshLayout)bindings[5], (TabLayout)bindings[4], (TabLayout)bindings[1], (TopView)bindings[3]);
    this.rootContainer = (LinearLayoutCompat)bindings[0];
    this.rootContainer.setTag(null);
    this.bottomContainer = (LinearLayoutCompat)bindings[2];
    this.bottomContainer.setTag(null);
    this.subTabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setLoading(Boolean loading) {
    // No view in this layout reads loading or empty, so their setters only store the value.
    this.loading = loading;
  }

  @Override
  public void setEmpty(Boolean empty) {
    this.empty = empty;
  }

  @Override
  public void setBottomVisible(Boolean bottomVisible) {
    this.bottomVisible = bottomVisible;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.bottomVisible);
    super.requestRebind();
  }
  
  @Override
  public void setTabVisible(Boolean tabVisible) {
    this.tabVisible = tabVisible;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.tabVisible);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 lies in both masks, 0x5 and 0x6, so the first pass after construction sets both
      // visibilities.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields there is never a change to handle here.
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Boolean bottomVisible = this.bottomVisible;
    Boolean tabVisible = this.tabVisible;
    // 0x6 covers tabVisible or invalidate all, and 0x5 covers bottomVisible or invalidate all; for
    // example, a setTabVisible call alone leaves the flags at 0x2, so only the sub-tab layout is
    // updated.
    long j1 = dirtyFlags & 0x6L;
    long j2 = dirtyFlags & 0x5L;
    if (j2 != 0L)
      BindAdapter.visibility(this.bottomContainer, bottomVisible); 
    if (j1 != 0L)
      BindAdapter.visibility(this.subTabLayout, tabVisible); 
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.bottomVisible == variableId) {
      setBottomVisible((Boolean) variable);
    } else if (BR.tabVisible == variableId) {
      setTabVisible((Boolean) variable);
    } else if (BR.loading == variableId) {
      setLoading((Boolean) variable);
    } else if (BR.empty == variableId) {
      setEmpty((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
