/*
 * Binds a bank bean's logo URL and name into a three-view row. Construction maps the root, logo
 * and name views from their binding tags, then invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings swaps the flags out under the object lock and, when bit 0x1 or 0x2 is set, reads
 * the bank field inherited from the parent class and passes its values to BindAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.BankBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class BankItemBinding2 extends BankItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayoutCompat rootLayout;

  public final ShapeableImageView logoView;

  public final AppCompatTextView nameView;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public BankItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root layout at 0, the logo at 1 and the name at 2, matching the casts in
    // the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BankItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.logoView = (ShapeableImageView) bindings[1];
    this.logoView.setTag(null);
    this.nameView = (AppCompatTextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, so any earlier pending bits collapse into the single
        // full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every change id returns false.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String logoUrlBean = null;
    com.lanlatra.common.bean.BankBean bean = bank;
    java.lang.String bankNameBean = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bank both values stay null, and they are still passed to BindAdapter, so the
        // logo and name are bound with nulls.
        if (bean != null) {
          // read bean.bankName
          bankNameBean = bean.getBankName();
          // read bean.logoUrl
          logoUrlBean = bean.getLogoUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindAdapter.setImageUrl(this.logoView, logoUrlBean);
        BindAdapter.setText(this.nameView, bankNameBean);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so no layout variable can be set through this method.
    return false;
  }
}
