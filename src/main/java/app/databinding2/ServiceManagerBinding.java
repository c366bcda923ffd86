/*
 * Binds a service-management page whose header colors and lower sections react to two Boolean
 * variables, showFilter and showSearch. Each setter stores its value, sets its dirty bit and
 * requests a rebind, and setVariable maps variable ids to these setters. executeBindings snapshots
 * and clears the bits. It recolors the title and subtitle when the filter bit or everything is
 * dirty, and shows or hides the bottom layout and tab layout when the search bit or everything is
 * dirty. invalidateAll sets the everything bit, so the first pass covers both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ColorIds;

public class ServiceManagerBinding
  extends SearchPageBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 5 to 10 come from these ids; slots 0 to 4 have no entry, so mapBindings fills them from
   * the layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // bit 0: showFilter, bit 1: showSearch, bit 2: everything
  public long mDirtyFlags = -1L;
  
  public final LinearLayoutCompat topLayout;
  
  public final LinearLayoutCompat bottomLayout;
  
  static
  {
    sViewsWithIds.put(ViewIds.serviceManagerTop, 5);
    sViewsWithIds.put(ViewIds.serviceManagerSearch, 6);
    sViewsWithIds.put(ViewIds.serviceManagerTab2, 7);
    sViewsWithIds.put(ViewIds.serviceManagerRefreshView, 8);
    sViewsWithIds.put(ViewIds.serviceManagerRec, 9);
    sViewsWithIds.put(ViewIds.servicePublish, 10);
  }
  
  public ServiceManagerBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  public ServiceManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (RecyclerView)bindings[9], (SmartRefreshLayout)bindings[8], (CustomizeSearchView)bindings[6], (TabLayout)bindings[1], (TabLayout)bindings[7], (TopView)bindings[5], (MaterialButton)bindings[10]);
    this.topLayout = ((LinearLayoutCompat)bindings[0]);
    this.topLayout.setTag(null);
    this.bottomLayout = ((LinearLayoutCompat)bindings[2]);
    this.bottomLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setShowFilter(Boolean value)
  {
    this.mShowFilter = value;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.showFilter);
    super.requestRebind();
  }
  
  @Override
  public void setShowSearch(Boolean value)
  {
    this.mShowSearch = value;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.showSearch);
    super.requestRebind();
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
      // 4L is the everything bit, which both the 0x5 and the 0x6 masks include, so one pass
      // redraws colors and visibility.
      this.mDirtyFlags = 4L;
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
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean filterValue = this.mShowFilter;
    Boolean searchValue = this.mShowSearch;
    long filterDirty = l & 0x5;
    boolean visible = false;
    int subtitleColor;
    int titleColor;
    if (filterDirty != 0L)
    {
      // safeUnbox reads a null showFilter as false, so an unset filter gives the title the blue
      // color and the subtitle the content color.
      boolean filter = ViewDataBinding.safeUnbox(filterValue);
      if (filterDirty != 0L) {
        // These bits (64+16 or 32+8) go only into the local copy to record the branch; mDirtyFlags
        // was cleared above.
        l |= filter ? 80L : 40L;
      }
      // with the filter on the subtitle is highlighted, otherwise the title
      subtitleColor = getColorFromResource(this.subtitleView, filter ? Color2.blue : ColorIds.contentColor);
      titleColor = getColorFromResource(this.titleView, filter ? ColorIds.contentColor : Color2.blue);
    }
    else
    {
      // The zero colors are never applied: the color setters below run under the same 0x5 mask as
      // the branch that computes real colors.
      titleColor = 0;
      subtitleColor = 0;
    }
    long searchDirty = 0x6 & l;
    if (searchDirty != 0L) {
      // Visibility is the inverse of showSearch, so a null or false value yields true and true
      // yields false; both the bottom layout and the tab layout follow it.
      visible = !ViewDataBinding.safeUnbox(searchValue);
    }
    if (searchDirty != 0L)
    {
      BindAdapter.visibility(this.bottomLayout, Boolean.valueOf(visible));
      BindAdapter.visibility(this.tabLayout, Boolean.valueOf(visible));
    }
    if ((l & 0x5) != 0L)
    {
      this.titleView.setTextColor(titleColor);
      this.subtitleView.setTextColor(subtitleColor);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.showFilter == variableId) {
      // The cast has no type check, so a non-Boolean value for this id throws ClassCastException.
      setShowFilter((Boolean) variable);
    } else if (BR.showSearch == variableId) {
      setShowSearch((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
