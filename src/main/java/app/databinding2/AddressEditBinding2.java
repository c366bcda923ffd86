/*
 * Binds an AddressInfoBean to an address edit form in both directions. setAddress stores the bean,
 * registers it as observable local field 0 and marks it dirty, and bean notifications reach
 * onFieldChange, which sets dirty bits through onAddressChanged. executeBindings takes and clears
 * those bits under the object lock, then pushes bean values into the edit texts, the region text
 * and the default switch. The two InverseBindingListener fields are attached as text watchers only
 * on a full invalidation, and they copy edited text back into the bean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class AddressEditBinding2 extends AddressEditBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  /**
   * Dirty bits: 1 means the bean was replaced or reported _all, 2 means its isDefault changed, and
   * 4 means a full invalidation. The constructor's invalidateAll replaces the -1 start value with
   * 4.
   */
  public long dirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  /**
   * Text watcher callback for phoneInput: its current text is written to the bean as the address
   * detail. While no bean is bound, the edit is dropped.
   */
  public InverseBindingListener phoneAddressDetailAndroi = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = TextViewBindingAdapter.getTextString(AddressEditBinding2.this.phoneInput);
        AddressInfoBean addressInfoBean = AddressEditBinding2.this.mAddress;
        if (addressInfoBean != null)
          addressInfoBean.setAddressDetail(str); 
      }
    };

  /**
   * Text watcher callback for detailInput: its text is stored as the bean's contact name, and it
   * is ignored while no bean is bound.
   */
  public InverseBindingListener nameContactNameAndroi = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = TextViewBindingAdapter.getTextString(AddressEditBinding2.this.detailInput);
        AddressInfoBean addressInfoBean = AddressEditBinding2.this.mAddress;
        if (addressInfoBean != null)
          addressInfoBean.setContactName(str); 
      }
    };

  public AddressEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // mapBindings collects the root's views into an 8-slot array, which the next constructor
    // unpacks by index.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 8, includedLayouts, viewIdMap));
  }

  public AddressEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 1 declares one observable local field, which setAddress uses for the bound bean at id 0.
    super(bindingComponent, paramView, 1, (AppCompatEditText)paramArrayOfObject[2], (SwitchCompat)paramArrayOfObject[5], (AppCompatEditText)paramArrayOfObject[4], (CustomizeTextView)paramArrayOfObject[3], (MaterialButton)paramArrayOfObject[7], (TopView)paramArrayOfObject[6], (AppCompatEditText)paramArrayOfObject[1]);
    // The tags were needed only to locate views during mapBindings, so each one is cleared after
    // construction.
    this.nameInput.setTag(null);
    this.defaultSwitch.setTag(null);
    this.phoneInput.setTag(null);
    this.regionText.setTag(null);
    this.detailInput.setTag(null);
    this.rootLayout = (LinearLayoutCompat)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    // setRootTag ties this binding to its root view, and invalidateAll then schedules the first
    // full pass with bit 4.
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public void setAddress(AddressInfoBean paramAddressInfoBean) {
    // Registering first replaces the listener on any previous bean, so only the current bean's
    // notifications reach onFieldChange at local field 0.
    updateRegistration(0, paramAddressInfoBean);
    this.mAddress = paramAddressInfoBean;
    synchronized (this) {
      // Bit 1 makes the next executeBindings refresh the texts and the switch, but it does not
      // reattach the watchers.
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Maps a bean notification to dirty bits: _all sets bit 1 and isDefault sets bit 2. Any other
   * field id returns false, so no rebind is requested.
   */
  public final boolean onAddressChanged(AddressInfoBean paramAddressInfobinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    } 
    if (fieldId == BR.isDefault) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    } 
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Bindings are pending while any dirty bit is set, and only executeBindings clears them.
      return (this.dirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 4 instead of OR-ing it leaves only the full-refresh bit, which executeBindings
      // treats as covering every view and the watchers.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only local field 0, the bound bean, is observed; any other id reports no change.
    if (paramInt1 != 0)
      return false; 
    return onAddressChanged((AddressInfoBean)paramObject, paramInt2);
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      // Snapshotting and clearing under the lock means a change arriving during the pass sets
      // fresh bits for the next pass instead of being lost.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AddressInfoBean addressInfoBean = this.mAddress;
    // Mask 0x7 covers all three bits, so any one of them updates the switch.
    long boundFlags = 0x7L & l;
    boolean isDefault = false;
    String contactName;
    String addressDetail;
    String addressText;
    String phone;
    if (boundFlags != 0L) {
      // Bit 1 or bit 4 refreshes the texts. A bare isDefault change (l = 2) skips this branch and
      // leaves the text views untouched.
      if ((l & 0x5L) != 0L) {
        String contactPhone;
        if (addressInfoBean != null) {
          contactName = addressInfoBean.getContactName();
          contactPhone = addressInfoBean.getContactPhone();
          addressDetail = addressInfoBean.getAddressDetail();
          addressText = addressInfoBean.getAddress();
        } else {
          contactName = null;
          contactPhone = null;
          addressDetail = null;
          addressText = null;
        }
        // The phone that is shown is the bean's contact phone as formatted by
        // StringUtil.formatPhone; with no bean, the null contact phone is passed in.
        phone = StringUtil.formatPhone(contactPhone);
      } else {
        contactName = null;
        phone = null;
        addressDetail = null;
        addressText = null;
      }
      // A null bean counts as 0, which leaves the switch unchecked; only a value of exactly 1
      // checks it.
      if ((addressInfoBean != null ? addressInfoBean.getIsDefault() : 0) == 1) {
        isDefault = true;
      }
    } else {
      contactName = null;
      phone = null;
      addressDetail = null;
      addressText = null;
    }
    if ((l & 0x5L) != 0L) {
      // Targets as written: nameInput shows the formatted phone, phoneInput the address detail,
      // regionText the address, and detailInput the contact name.
      TextViewBindingAdapter.setText(this.nameInput, phone);
      TextViewBindingAdapter.setText(this.phoneInput, addressDetail);
      BindAdapter.setText(this.regionText, addressText);
      TextViewBindingAdapter.setText(this.detailInput, contactName);
    } 
    if (boundFlags != 0L)
      CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, isDefault); 
    // Watchers are attached only when bit 4 is set, so each full invalidation reinstalls them
    // while ordinary updates leave them as they are.
    if ((l & 0x4L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneAddressDetailAndroi);
      TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, this.nameContactNameAndroi);
    } 
  }

  static {
    includedLayouts = (ViewDataBinding.IncludedLayouts)null;
    viewIdMap = new SparseIntArray();
    // These two views are placed into slots 6 and 7 by their view ids.
    viewIdMap.put(ViewIds.addressTop, 6);
    viewIdMap.put(ViewIds.addressSave, 7);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.address is accepted. Any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (BR.address == variableId) {
      setAddress((AddressInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
