/*
 * Binds an item layout made of an image view and a text view, which it exposes through the fields
 * of ItemShareBindingBase, with the root exposed as rootLayout. The first constructor has the
 * data-binding library collect the layout's views into a three-slot array. The second constructor
 * unpacks that array by index, tags the root and schedules a first rebind. The layout has no
 * variables or observed fields, so a rebind only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.share.ShareIds;

@SuppressWarnings("unchecked")
public class ItemShareBinding extends ItemShareBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings: the image view goes to slot 1
   * and the text view to slot 2, while slot 0 is kept for the root.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ShareIds.itemShareImg, 1);
    VIEW_IDS.put(ShareIds.itemShareText, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
   * zeroes the flags.
   */
  public long pendingFlags = -1L;

  public ItemShareBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    // The count 3 must be one more than the highest slot in VIEW_IDS, or slot 2 would fall outside
    // the array.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDES, VIEW_IDS));
  }

  public ItemShareBinding(DataBindingComponent component, View view,
      Object[] componentBindings) {
    super(component, view, 0
        , (androidx.appcompat.widget.AppCompatImageView) componentBindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) componentBindings[2]
        );
    this.rootLayout = (ConstraintLayout) componentBindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // rebind if variables changed during layout is not effected
    invalidateAll();
  }

  /**
   * Rebinds all the expressions in the binding with new values.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.pendingFlags = 0L;
    }
  }
  /**
   * Marks every binding as dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * @return true if bindings are pending
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids exist for this layout, so every id is rejected with false.
    return false;
  }
}
