/*
 * Binds a bottom-sheet style address picker layout that has no data variables. Its constructor
 * finds eight views by ID and the root layout by tag, and hands them to the superclass.
 * invalidateAll, executeBindings and hasPendingBindings only manage the dirty flag, so binding
 * never writes to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;

public class PickerAddressBinding extends PopPickerAddressBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps eight view IDs to slots 1 to 8 of the bindings array, while slot 0 is the tagged root
   * layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.pickerAddressTitle, 1);
    sViewsWithIds.put(ViewIds.pickerAddressNationwide, 2);
    sViewsWithIds.put(ViewIds.pickerAddressDismiss, 3);
    sViewsWithIds.put(ViewIds.pickerAddressLocateLayout, 4);
    sViewsWithIds.put(ViewIds.pickerAddressLocateInfo, 5);
    sViewsWithIds.put(ViewIds.pickerAddressLocate, 6);
    sViewsWithIds.put(ViewIds.pickerAddressTab, 7);
    sViewsWithIds.put(ViewIds.pickerAddressRec, 8);
  }

  /**
   * Starts at -1 so hasPendingBindings is true until executeBindings first runs.
   */
  public long dirtyFlags = -1;

  public final LinearLayoutCompat rootLayout;

  public PickerAddressBinding(DataBindingComponent bindingComponent, View root) {
    // Scans the tree into nine slots, matching the eight ID entries plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

  }

  public PickerAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 0 reserves no observable slots, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        ,(AppCompatImageView) bindings[3]
        ,(AppCompatTextView) bindings[6]
        ,(AppCompatTextView) bindings[5]
        ,(LinearLayoutCompat) bindings[4]
        ,(AppCompatTextView) bindings[2]
        ,(RecyclerView) bindings[8]
        ,(TabLayout) bindings[7]
        ,(AppCompatTextView) bindings[1]
        );
    // Slot 0 is the root layout, the only view found by its binding tag, and its tag is cleared
    // after use.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      } 
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks a pending pass, and executeBindings simply clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only resets the flag, and hasPendingBindings then returns
      // false.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }
}
