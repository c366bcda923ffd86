/*
 * Shows a winning bean's award tip in the single text view of a linear layout. setWinning stores
 * the bean and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and, when either is set, writes the tip through BindAdapter.setText, passing null
 * when there is no bean. The bean is not observed, so its later property changes take effect only
 * after another setWinning call.
 */
package app.databinding2;

import android.view.View;

public class WinningBinding2 extends WinningBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  // views
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public WinningBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Two slots come from binding tags: 0 is the root layout and 1 is the text view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public WinningBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          );
      this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      // Sets the full-refresh bit so the first pass writes the tip, which is null if no bean has
      // been set yet.
      invalidateAll();
  }

  @Override
  public void setWinning(com.lanlatra.common.bean.WinningBean winning) {
      this.winning = winning;
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.bean);
      super.requestRebind();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assignment replaces any pending bits; 0x2 is inside the 0x3 mask, so it rewrites
              // the tip just as a new bean would.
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
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Nothing is registered for observation, so change callbacks never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Copying and clearing the flags together under the lock keeps a concurrent setWinning
          // from being lost; its bit simply waits for the next pass.
          mDirtyFlags = 0;
      }
      java.lang.String winningAwardTip = null;
      com.lanlatra.common.bean.WinningBean winning = this.winning;

      if ((dirtyFlags & 0x3L) != 0)
      {

                // read winning.awardTip
                winningAwardTip = winning != null ? winning.getAwardTip() : null;
      }
      if ((dirtyFlags & 0x3L) != 0) {
          com.lanlatra.common.util.BindAdapter.setText(this.mboundView1, winningAwardTip);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids other than winning return false and leave the flags as they were.
    if (com.lanlatra.common.BR.winning == variableId) {
      setWinning((com.lanlatra.common.bean.WinningBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
