/*
 * Binds a ranking page layout: the root constraint layout plus nine views found by id, passed to
 * TabPageBinding, with no variables and no observed fields. The only state is one dirty bit. The
 * constructor's invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 * So hasPendingBindings is true only between an invalidateAll and the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankBinding
  extends TabPageBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 9 come from these ids and slot 0 is the root, which is why mapBindings is asked for
   * ten entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(ViewIds.topImage, 1);
    sViewsWithIds.put(ViewIds.topView, 2);
    sViewsWithIds.put(ViewIds.topTips1, 3);
    sViewsWithIds.put(ViewIds.topTip2, 4);
    sViewsWithIds.put(ViewIds.topTime, 5);
    sViewsWithIds.put(ViewIds.rankTab, 6);
    sViewsWithIds.put(ViewIds.combinationTab, 7);
    sViewsWithIds.put(ViewIds.refreshLayout, 8);
    sViewsWithIds.put(ViewIds.rankList, 9);
  }
  
  public RankBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  public RankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The parent's parameter order differs from slot order, for example slot 7 comes first and
    // slot 9 second; adding a view needs both a map entry and a matching argument position.
    super(bindingComponent, root, 0, (TabLayout)bindings[7], (RecyclerView)bindings[9], (TabLayout)bindings[6], (SmartRefreshLayout)bindings[8], (ResizableImageView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (TopView)bindings[2]);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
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
    // Every variable id is rejected, because this binding declares no variables to set.
    return false;
  }
}
