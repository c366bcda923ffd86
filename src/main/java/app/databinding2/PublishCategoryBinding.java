/*
 * Binding for a category picker layout made of a root layout, a CategorySelectView and a confirm
 * button, with no variables. The constructors map the three views and then call invalidateAll,
 * which sets a single dirty bit. executeBindings merely clears that bit, since there is nothing to
 * bind, and setVariable and onFieldChange return false for every input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.widget.CategorySelectView;
import com.google.android.material.button.MaterialButton;

public class PublishCategoryBinding extends CategorySelectBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  public PublishCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // Three slots: 0 is the root layout, and 1 and 2 are the views listed in viewIdMap.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 3, includedLayouts, viewIdMap));
  }

  public PublishCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Zero local fields, so nothing in this binding is observed.
    super(bindingComponent, paramView, 0, (CategorySelectView)paramArrayOfObject[1], (MaterialButton)paramArrayOfObject[2]);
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
      // Bit 1 only makes hasPendingBindings return true until the next executeBindings.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observable is registered, so this always returns false and never requests a rebind.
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
    viewIdMap.put(ViewIds.publishCategory, 1);
    viewIdMap.put(ViewIds.publishTypeConfirm, 2);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is refused with false.
    return false;
  }
}
