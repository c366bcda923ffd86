/*
 * Binds an address bean to a card with a title, subtitle and address text, plus an icon looked up
 * by view ID. The setter registers the bean as observed field 0 and marks it dirty. A full-bean
 * change notification marks it dirty too. Either path requests a rebind, and the framework later
 * calls executeBindings. executeBindings takes and clears dirtyFlags under the lock, then reads
 * contact name, phone and address text and writes all three texts through BindAdapter.setText. Bit
 * 0x1 marks a changed address and bit 0x2 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AddressInfoBean;

public class AddressInfoBinding extends AddressBinding2 {
  /**
   * No layouts are included, so mapBindings has no nested bindings to create.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the bindings array, for views that carry an ID but no binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The icon is found by its ID and lands in slot 4, while slots 0 to 3 come from the binding
    // tags on the other views.
    sViewsWithIds.put(ViewIds.addressIcon, 4);
  }

  /**
   * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll sets
   * the real value.
   */
  public long dirtyFlags = -1;

  public final ConstraintLayout container;

  public final AppCompatTextView addressText;

  public AddressInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Scans the view tree into a five-slot array, slots 0 to 4, which the second constructor
    // unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

  }

  public AddressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves a single observable slot, local field 0, which setAddress fills with
    // the address bean.
    super(bindingComponent, root, 1
        ,(AppCompatImageView) bindings[4]
        ,(AppCompatTextView) bindings[1]
        ,(AppCompatTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views, so a later scan does not
    // treat them as bound again.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.addressText = (AppCompatTextView) bindings[3];
    this.addressText.setTag(null);
    // Tags the root with this binding, then invalidateAll schedules the first executeBindings
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means executeBindings still has work to do.
      if(dirtyFlags != 0) {
        return true;
      } 
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the 0x2 bit alone stands for a full rebind, and mask 0x3 in
      // executeBindings covers it.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:  {
        // Local field 0 is the slot registered by updateRegistration(0, address) in setAddress.
        return onAddressChanged((AddressInfoBean) object, fieldId);
      }
    }
    return false;
  }

  private boolean onAddressChanged(AddressInfoBean Address, int fieldId) {
    // Only an _all change dirties the views; other property changes do not trigger a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setAddress(AddressInfoBean address) {
    // Registering first moves the observer from the previous bean to the new one, so only the
    // current bean's notifications reach onFieldChange.
    updateRegistration(0, address);
    this.address = address;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means any change that arrives during this
    // pass sets fresh bits and triggers another rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String titleTextValue = null;
    java.lang.String subtitleTextValue = null;
    java.lang.String stringConsigneeAddressContactName = null;
    com.lanlatra.common.bean.AddressInfoBean address = this.address;
    java.lang.String addressTextValue = null;
    java.lang.String addressContactPhone = null;
    java.lang.String addressContactName = null;
    boolean consigneeTextNull = false;
    boolean addressContactPhoneNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null address, the three bean values stay null and only the resource prefix is
        // read.
        if (address != null) {
          // read address.contactName
          addressContactName = address.getContactName();
          // read address.addressText
          addressTextValue = address.getAddressText();
          // read address.contactPhone
          addressContactPhone = address.getContactPhone();
        }

        // read @string/consignee + address.contactName
        stringConsigneeAddressContactName = this.titleText.getResources().getString(StringResourceIds.consignee) + addressContactName;
        // read address.contactPhone == null
        addressContactPhoneNull = (addressContactPhone) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (addressContactPhoneNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read (@string/consignee + address.contactName) == null
      consigneeTextNull = (stringConsigneeAddressContactName) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (consigneeTextNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // A null phone becomes an empty subtitle: for example, a contactPhone of null gives
        // subtitleTextValue "".
        titleTextValue = consigneeTextNull ? "" : stringConsigneeAddressContactName;
        subtitleTextValue = addressContactPhoneNull ? "" : addressContactPhone;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three views are rewritten whenever bit 0x1 or 0x2 is set, since each text depends
        // only on the single address bean.
        com.lanlatra.common.util.BindAdapter.setText(this.titleText, titleTextValue);
        com.lanlatra.common.util.BindAdapter.setText(this.subtitleText, subtitleTextValue);
        com.lanlatra.common.util.BindAdapter.setText(this.addressText, addressTextValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the address variable belongs to this binding, and false tells the caller that any other
    // id was not applied.
    if (BR.address == variableId) {
      setAddress((AddressInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
