/*
 * Concrete binding for an order filter bar that shows one of two groups of three spinners, a tab
 * strip, a filter area and a reset text, depending on three variables. Each setter stores its
 * value, sets a dirty bit, notifies observers and requests a rebind. executeBindings later reads
 * and clears the bits under the lock and rewrites only the views whose inputs changed. setVariable
 * routes the sortType, status and enabled ids to those setters. Only one view is found through
 * viewIds; mapBindings locates the others by their binding tags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;

import app.resources.ColorIds;

public class SpinnerFilterBinding extends OrderFilterBinding3{
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Only the recommend tab layout needs an id lookup, and it lands in slot 11 of the twelve-slot
    // array.
    viewIds.put(ViewIds.recommendTabLayout, 11);
  }

  /**
   * -1 marks every bit dirty; the constructor's invalidateAll then replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayoutCompat leftLayout;

  public final LinearLayoutCompat contentLayout;

  public SpinnerFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  public SpinnerFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The twelve slots are split: the base class receives slots 2 through 11, and this class keeps
    // slots 0 and 1 as leftLayout and contentLayout.
    super(bindingComponent, root, 0, (CustomizeSpinnerView) bindings[6],
        (CustomizeSpinnerView) bindings[4], (TabLayout) bindings[2], (LinearLayoutCompat) bindings[3],
        (CustomizeSpinnerView) bindings[5], (CustomizeSpinnerView) bindings[7],
        (CustomizeSpinnerView) bindings[8], (CustomizeSpinnerView) bindings[9],
        (CustomizeTextView) bindings[10], (TabLayout) bindings[11]);
    // Each view's binding tag is cleared once mapBindings has found it; setRootTag then links the
    // root view back to this binding.
    this.sortSpinner.setTag(null);
    this.statusSpinner.setTag(null);
    this.tabLayout.setTag(null);
    this.filterLayout.setTag(null);
    this.leftLayout = (LinearLayoutCompat) bindings[0];
    this.leftLayout.setTag(null);
    this.contentLayout = (LinearLayoutCompat) bindings[1];
    this.contentLayout.setTag(null);
    this.timeSpinner.setTag(null);
    this.typeSpinner.setTag(null);
    this.regionSpinner.setTag(null);
    this.amountSpinner.setTag(null);
    this.resetText.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 8, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void setSortType(Integer sortType) {
    this.status = sortType;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.sortType);
    super.requestRebind();
  }

  @Override
  public void setStatus(Integer status) {
    this.sortType = status;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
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
    // Every group mask in executeBindings (0xb, 9, 0xa, 0xc) contains 8, so a full invalidation
    // rewrites all views.
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int _localFieldId, Object _localFieldObj, int _bindingLocalFieldObjectIndex) {
    // The binding was created with a local field count of 0, so no observable field can report
    // here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means a setter that runs on another thread
    // during this pass leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Integer sortTypeValue = sortType;
    Boolean enabledValue = enabled;
    Integer statusValue = status;
    // dirty bits: 1 = sortType, 2 = enabled, 4 = status, 8 = invalidate all
    long sortTypeDirty = dirtyFlags & 0xbL;
    // Starts at 1 and is cleared only when status is read and is not 1; it then selects the
    // content background color.
    int statusIsOne = 1;
    boolean tabVisible = false;
    boolean sortTypeZero;
    boolean sortTypeOne;
    if (sortTypeDirty != 0L) {
      // safeUnbox turns a null Integer into 0, so an unset value takes the zero branch. There
      // sortTypeZero becomes true and bit 0x80 is added, which later allows enabled to be read.
      int sortTypeUnboxed = ViewDataBinding.safeUnbox(sortTypeValue);
      if (sortTypeUnboxed == 0) {
        sortTypeZero = true;
      } else {
        sortTypeZero = false;
      }
      if (sortTypeDirty != 0L) {
        if (sortTypeZero) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // Example: right after invalidateAll the flags are 8, so a value of 1 makes sortTypeOne true
      // and sortTypeZero false. The type, region and amount spinners then get true and the sort,
      // status and time spinners get false.
      if ((dirtyFlags & 9L) != 0L && sortTypeUnboxed == 1) {
        sortTypeOne = true;
      } else {
        sortTypeOne = false;
      }
    } else {
      sortTypeOne = false;
      sortTypeZero = false;
    }
    long statusDirty = dirtyFlags & 0xcL;
    boolean resetVisible;
    int contentColor;
    if (statusDirty != 0L) {
      int statusUnboxed = ViewDataBinding.safeUnbox(statusValue);
      // resetVisible is true for any value other than 1, including null, which unboxes to 0.
      resetVisible = statusUnboxed != 1;
      if (statusUnboxed != 1) {
        statusIsOne = 0;
      }
      if (statusDirty != 0L) {
        dirtyFlags |= statusIsOne != 0 ? 32L : 16L;
      }
      // A value of 1 picks ColorIds.background for the content layout; any other value picks
      // Color2.white.
      contentColor = ViewDataBinding.getColorFromResource(this.contentLayout,
          statusIsOne != 0 ? ColorIds.background : Color2.white);
    } else {
      contentColor = 0;
      resetVisible = false;
    }
    // enabled is unboxed only when bit 0x80 was set above, that is when the sort value is 0;
    // otherwise it stays false.
    boolean enabledUnboxed = (0x80L & dirtyFlags) != 0L ? ViewDataBinding.safeUnbox(enabledValue) : false;
    long tabDirty = 0xbL & dirtyFlags;
    // Example: with a sort value of 0 and enabled true after invalidateAll, tabDirty is 8 and the
    // tab strip gets true; with a sort value of 2 it gets false, whatever enabled is.
    if (tabDirty != 0L && sortTypeZero) {
      tabVisible = enabledUnboxed;
    }
    // Mask 9 is bit 1 or a full invalidation; only then are the six spinners' visibilities
    // rewritten, all at once.
    if ((dirtyFlags & 9L) != 0L) {
      BindAdapter.visibility(this.sortSpinner, Boolean.valueOf(sortTypeZero));
      BindAdapter.visibility(this.statusSpinner, Boolean.valueOf(sortTypeZero));
      BindAdapter.visibility(this.timeSpinner, Boolean.valueOf(sortTypeZero));
      BindAdapter.visibility(this.typeSpinner, Boolean.valueOf(sortTypeOne));
      BindAdapter.visibility(this.regionSpinner, Boolean.valueOf(sortTypeOne));
      BindAdapter.visibility(this.amountSpinner, Boolean.valueOf(sortTypeOne));
    }
    if (tabDirty != 0L) {
      BindAdapter.visibility(this.tabLayout, Boolean.valueOf(tabVisible));
    }
    // The boxed enabled value is passed as is, so a null value reaches BindAdapter unchanged
    // rather than being turned into false.
    if ((0xaL & dirtyFlags) != 0L) {
      BindAdapter.visibility(this.filterLayout, enabledValue);
    }
    // The background and the reset text are rewritten together whenever bit 4 or a full
    // invalidation is set.
    if ((dirtyFlags & 0xcL) != 0L) {
      ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(contentColor));
      BindAdapter.visibility(this.resetText, Boolean.valueOf(resetVisible));
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false and changes nothing. A known id with a value of the wrong type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.sortType == variableId) {
      setSortType((Integer) variable);
    } else if (BR.status == variableId) {
      setStatus((Integer) variable);
    } else if (BR.enabled == variableId) {
      setEnabled((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
