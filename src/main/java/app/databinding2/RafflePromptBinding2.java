/*
 * Binds a raffle prompt bean to three text views: serial number, title and description. setPrompt
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. When bit 0x1 (new bean) or 0x2 (invalidate all) is present, it
 * reads the bean's three getters and writes them through BindAdapter.setText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.RafflePromptBean;
import com.lanlatra.common.util.BindAdapter;

public class RafflePromptBinding2 extends RafflePromptBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two side views have ids but no expressions, so mapBindings puts them at slots 4 and 5 of
    // its six-entry array; slots 0 to 3 are the tagged views the constructor reads.
    sViewsWithIds.put(ViewIds.vvLeftSide, 4);
    sViewsWithIds.put(ViewIds.vvRightSide, 5);
  }

  // views
  public final LinearLayoutCompat rootLayout;
  public final AppCompatTextView serialNumberView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView descriptionView;

  // state
  public long mDirtyFlags = -1L;

  public RafflePromptBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public RafflePromptBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    super(bindingComponent, root, 0 , (View) bindings[4]
        , (View) bindings[5]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Each bound view's tag is cleared once mapBindings has found it; setRootTag then tags the
    // root with this binding.
    this.rootLayout.setTag(null);
    this.serialNumberView = (AppCompatTextView) bindings[1];
    this.serialNumberView.setTag(null);
    this.titleView = (AppCompatTextView) bindings[2];
    this.titleView.setTag(null);
    this.descriptionView = (AppCompatTextView) bindings[3];
    this.descriptionView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills the views even if setPrompt is never called;
    // with no bean the views get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning instead of OR-ing is enough, because the 0x3 mask in executeBindings includes
        // 0x2, so this bit alone triggers the full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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

  /**
   * Nothing is registered for the bean, and onFieldChange always returns false. A change inside
   * the bean shows only after setPrompt is called again.
   */
  @Override
  public void setPrompt(RafflePromptBean bean) {
    this.prompt = bean;
    synchronized (this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing the mask in one locked step means a setPrompt that runs after this
      // point keeps its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RafflePromptBean prompt = this.prompt;
    long promptDirty = dirtyFlags & 0x3L;
    String promptTitle;
    String promptSerialNumber;
    String promptDescription;

        if (promptDirty != 0L && prompt != null) {
            promptTitle = prompt.getTitle();
            promptSerialNumber = prompt.getSerialNumber();
            promptDescription = prompt.getDescription();
        } else {
            // A dirty mask with a null bean still writes all three texts, as null.
            promptTitle = null;
            promptSerialNumber = null;
            promptDescription = null;
        }

        if (promptDirty != 0L) {
            BindAdapter.setText(this.serialNumberView, promptSerialNumber);
            BindAdapter.setText(this.titleView, promptTitle);
            BindAdapter.setText(this.descriptionView, promptDescription);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows this layout has no such variable; a value
    // that is not a RafflePromptBean fails the cast.
    if (BR.bean == variableId) {
      setPrompt((RafflePromptBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
