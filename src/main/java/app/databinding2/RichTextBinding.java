/*
 * Binding for a rich text editor layout with a top bar, four buttons and a RecyclerView, and no
 * variables. The constructors map seven views by slot, clear the root's tag and schedule one pass.
 * invalidateAll sets a single dirty bit and executeBindings only clears it, so hasPendingBindings
 * turns false after the first pass. setVariable and onFieldChange always return false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class RichTextBinding extends ButtonListBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  public RichTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // Seven slots: 0 is the root, and 1 to 6 are the views registered in viewIdMap.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 7, includedLayouts, viewIdMap));
  }

  public RichTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Each slot is cast to the type the parent constructor expects; a view of another type in that
    // slot throws ClassCastException at construction.
    super(bindingComponent, paramView, 0, (MaterialButton)paramArrayOfObject[2], (MaterialButton)paramArrayOfObject[3], (RecyclerView)paramArrayOfObject[5], (MaterialButton)paramArrayOfObject[6], (TopView)paramArrayOfObject[1], (MaterialButton)paramArrayOfObject[4]);
    this.rootLayout = (LinearLayoutCompat)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the only dirty bit. executeBindings has no views to update and just clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Nothing is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  static {
    includedLayouts = (ViewDataBinding.IncludedLayouts)null;
    viewIdMap = new SparseIntArray();
    // The six views are placed into slots 1 to 6 by their view ids.
    viewIdMap.put(ViewIds.richTextTop, 1);
    viewIdMap.put(ViewIds.richTextEdit, 2);
    viewIdMap.put(ViewIds.richTextImage, 3);
    viewIdMap.put(ViewIds.richTextVideo, 4);
    viewIdMap.put(ViewIds.richTextRec, 5);
    viewIdMap.put(ViewIds.richTextSave, 6);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
