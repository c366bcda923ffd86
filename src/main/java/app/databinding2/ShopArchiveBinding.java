/*
 * Binds an EnterpriseBean into an included shop archive header binding. setEnterprise registers
 * the bean as observable local field 1 and sets bit 2. Bean notifications arrive through
 * onFieldChange at id 1, and header _all notifications arrive at id 0 and set bit 1.
 * executeBindings passes the bean to the header when bit 2 or the full-invalidation bit 4 is set,
 * then runs the header's bindings. Invalidation, pending checks and the lifecycle owner also reach
 * the header.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.EnterpriseBean;

public class ShopArchiveBinding extends EnterpriseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  /**
   * Bits: 1 header _all, 2 bean replaced or reported _all, 4 full invalidation.
   */
  public long dirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  public ShopArchiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // Two slots: 0 is the root layout and 1 is the included header binding.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 2, includedLayouts, viewIdMap));
  }

  public ShopArchiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Two local fields: id 0 for the header binding and id 1 for the bean.
    super(bindingComponent, paramView, 2, (EnterpriseBinding4)paramArrayOfObject[1]);
    setContainedBinding(this.includeHeader);
    this.rootLayout = (LinearLayoutCompat)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public void setEnterprise(EnterpriseBean paramEnterprisebean) {
    // Registering at id 1 replaces the listener on any earlier bean, so only the current bean
    // reports changes.
    updateRegistration(1, paramEnterprisebean);
    this.mEnterprise = paramEnterprisebean;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Bean notifications: only _all sets bit 2, and any other field id returns false and requests
   * nothing.
   */
  public final boolean onEnterpriseChanged(EnterpriseBean paramEnterprisebinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    } 
    return false;
  }

  /**
   * Header notifications: only _all sets bit 1, which causes a pass that reruns the header without
   * handing it the bean again.
   */
  public final boolean onArchiveChanged(EnterpriseBinding4 paramShoparchivebinding, int fieldId) {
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
    // Bindings also count as pending when only the header has work left.
    return (this.includeHeader.hasPendingBindings());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    } 
    // The header is invalidated too, so its views rebind on the next pass.
    this.includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Id 1 goes to the bean handler, id 0 breaks out to the header handler, and any other id is
    // refused.
    switch (paramInt1) {
      default:
        return false;
      case 1:
        return onEnterpriseChanged((EnterpriseBean)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onArchiveChanged((EnterpriseBinding4)paramObject, paramInt2);
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    EnterpriseBean enterpriseBean = this.mEnterprise;
    // Mask 0x6 is bits 2 and 4. With only bit 1 set (l = 1), the header keeps its current bean and
    // just reruns.
    if ((l & 0x6L) != 0L)
      this.includeHeader.setEnterprise(enterpriseBean); 
    // Always runs the header's pending bindings, even when nothing in this binding changed.
    ViewDataBinding.executeBindingsOn((ViewDataBinding)this.includeHeader);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Forwarding keeps the header on the same lifecycle owner as this binding.
    this.includeHeader.setLifecycleOwner(paramLifecycleOwner);
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    // The layout_shop_archive include sits under the root in slot 0, and its binding goes to slot
    // 1.
    includedLayouts.setIncludes(0, new String[] { "layout_shop_archive" }, new int[] { 1 }, new int[] { LayoutResourceIds.layout_shop_archive });
    // No views are mapped by id, so mapBindings fills both slots without this map.
    viewIdMap = null;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.enterprise is accepted; other ids return false.
    if (BR.enterprise == variableId) {
      setEnterprise((EnterpriseBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
