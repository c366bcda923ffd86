/*
 * Binds one option row by writing the option's name into a text view inside a linear container.
 * setOption and the change callback set bits in pendingFlags and request a rebind. executeBindings
 * takes and clears the bits under a lock and writes the text when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ai.bean.OptionListBean;
import com.lanlatra.common.util.BindAdapter;

public class OptionItemBinding3 extends OptionItemBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts nullTag = null;

  /**
   * Null, so mapBindings finds both views through layout tags only.
   */
  @Nullable
  public static final SparseIntArray sparseIds = null;

  public final LinearLayoutCompat container;

  // Dirty bits: 1 = option, 2 = invalidate all
  public long pendingFlags;

  public OptionItemBinding3(DataBindingComponent component, View parent) {
    // Two slots: 0 is the root container and 1 is the option text.
    this(component, parent, ViewDataBinding.mapBindings(component, parent, 2, nullTag, sparseIds));
  }

  public OptionItemBinding3(DataBindingComponent component, View parent, Object[] data) {
    super(component, parent, 1, (AppCompatTextView) data[1]);
    pendingFlags = -1L;
    optionText.setTag(null);
    container = (LinearLayoutCompat) data[0];
    container.setTag(null);
    setRootTag(parent);
    // Replaces the -1 set above with only the invalidate-all bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void setOption(OptionListBean option) {
    updateRegistration(0, option);
    this.mOption = option;
    synchronized (this) {
      pendingFlags |= 1;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  /**
   * Only an _all notification marks the option dirty. A change to any single property id returns
   * false and triggers no rebind.
   */
  public final boolean onOptionChanged(OptionListBean observed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        pendingFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    // The constructor passes a local field count of 1, so slot 0, the option, is the only observed
    // object.
    if (index != 0) {
      return false;
    }
    return onOptionChanged((OptionListBean) object, fieldId);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String nameOptionValue = null;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    OptionListBean optionValue = this.mOption;

    // 0x3 covers both bits, so a new option and invalidateAll take the same path; a null option
    // writes null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (optionValue != null) {
        nameOptionValue = optionValue.getName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      BindAdapter.setText(this.optionText, nameOptionValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.option == variableId) {
      setOption((OptionListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
