/*
 * Concrete binding for a skeleton placeholder layout of a service item: a ConstraintLayout root
 * plus an image and five other views found through viewIds. It watches one observable slot, id 0,
 * cast to ServiceBean; a change report for the whole bean sets dirty bit 1. There are no settable
 * variables and executeBindings only clears the flags, so the flags affect only what
 * hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceSkeletonBinding extends AbstractItemBinding{
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Fills slots 1 to 6 of the seven-slot array. The constructor passes these slots to
   * AbstractItemBinding in the order 4, 1, 3, 6, 2, 5, so any change here must be matched there.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.skeletonImage, 1);
    viewIds.put(ViewIds.skeletonTitle, 2);
    viewIds.put(ViewIds.skeletonIntroduction, 3);
    viewIds.put(ViewIds.skeletonArea, 4);
    viewIds.put(ViewIds.skeletonType, 5);
    viewIds.put(ViewIds.skeletonPrice, 6);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout content;

  public ServiceSkeletonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  public ServiceSkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 tells ViewDataBinding that one observable local field, id 0, may be
    // registered; onFieldChange handles only that id.
    super(bindingComponent, root, 1,
      (View) bindings[4], (ShapeableImageView) bindings[1], (View) bindings[3],
      (View) bindings[6], (View) bindings[2], (View) bindings[5]);
    this.content = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag once mapBindings has found it.
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 stands for a full invalidation; bit 1 is the bean-change bit set in onBeanChanged.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int _localFieldId, Object _localFieldObj, int _bindingLocalFieldObjectIndex) {
    switch (_localFieldId) {
      case 0 :
        return onBeanChanged((ServiceBean) _localFieldObj, _bindingLocalFieldObjectIndex);
    }
    return false;
  }

  private boolean onBeanChanged(ServiceBean Bean, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; a report for a single property
    // returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
