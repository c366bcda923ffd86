/*
 * Binds a template page: a frame-layout root plus five views found by id, an image, a top view, a
 * banner and two text views, passed to BannerPageBinding. Nothing is bound from data, so the class
 * only tracks one dirty bit. invalidateAll sets that bit before requesting a rebind, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.youth.banner.Banner;

public class TemplateBinding
  extends BannerPageBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The map sizes the bindings array at six: slot 0 is the root and slots 1 to 5 come from these
   * ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  public final FrameLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(ViewIds.templateBackground, 1);
    sViewsWithIds.put(ViewIds.templateTop, 2);
    sViewsWithIds.put(ViewIds.templateBanner, 3);
    sViewsWithIds.put(ViewIds.templateApply, 4);
    sViewsWithIds.put(ViewIds.templatePreview, 5);
  }
  
  public TemplateBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  public TemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the parent's parameter order, here slots 4, 1, 3, 5, 2, so moving a view in
    // the layout means updating both the map and this call.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[4], (AppCompatImageView)bindings[1], (Banner)bindings[3], (CustomizeTextView)bindings[5], (TopView)bindings[2]);
    this.rootLayout = ((FrameLayout)bindings[0]);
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
    // There are no variables, so each id is refused.
    return false;
  }
}
