/*
 * Binds one need bean to four text views. setNeed registers the bean for observation in slot 0 and
 * sets bit 0x1, a whole-bean change notification also sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads the
 * module name, state name, category name and title once, and writes them with BindAdapter.setText
 * whenever either bit is set. The constructor clears the bound views' tags and forces a first full
 * bind.
 */
package app.databinding2;

import android.view.View;

public class NeedItemBinding4 extends NeedBaseBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // Index 5 is filled by looking up this id instead of a binding tag, which is why mapBindings
      // is asked for 6 slots (0 to 5).
      sViewsWithIds.put(com.lanlatra.common.R.id.itemFinancialNeedTag, 5);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  public NeedItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public NeedItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 gives the single observation slot that setNeed registers and that
      // onFieldChange dispatches as case 0.
      super(bindingComponent, root, 1
          , (com.lanlatra.base.widget.CustomizeTextView) bindings[2]
          , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
          , (com.lanlatra.base.widget.CustomizeTextView) bindings[5]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
          );
      this.firstText.setTag(null);
      this.secondText.setTag(null);
      this.fourthText.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
      this.titleView.setTag(null);
      setRootTag(root);
      // Sets the full-refresh bit so the first pass fills all four texts even before a need is
      // supplied, writing nulls in that case.
      invalidateAll();
  }

  @Override
  public void setNeed(com.lanlatra.common.bean.NeedBean need) {
      // Observing the bean in slot 0 lets its _all changes reach onNeedChanged.
      updateRegistration(0, need);
      this.mNeed = need;
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.bean);
      super.requestRebind();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assignment replaces any pending bits; 0x2 falls inside the 0x3 mask, so it forces
              // the same refresh as a bean change.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Returns true from the moment a setter or change callback sets a bit until the next
          // executeBindings clears the flags.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onNeedChanged((com.lanlatra.common.bean.NeedBean) variable, variableId);
        }
        return false;
  }
  private boolean onNeedChanged(com.lanlatra.common.bean.NeedBean Need, int fieldId) {
      // Only _all changes mark the bean dirty; other property ids are ignored.
      if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under one lock means a change that arrives during the pass sets
          // fresh bits and schedules another pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String needStateName = null;
      java.lang.String needCategoryName = null;
      java.lang.String needShowModuleName = null;
      java.lang.String needTitle = null;
      com.lanlatra.common.bean.NeedBean need = mNeed;

      // Example: a null need gives four null strings, and setText below is still called with null
      // for each view.
      if ((dirtyFlags & 0x3L) != 0)
      {

                // read need.stateName
                needStateName = need != null ? need.getStateName() : null;
                // read need.categoryName
                needCategoryName = need != null ? need.getCategoryName() : null;
                // read need.showModuleName
                needShowModuleName = need != null ? need.getShowModuleName() : null;
                // read need.title
                needTitle = need != null ? need.getTitle() : null;
      }
      if ((dirtyFlags & 0x3L) != 0) {
          // Mapping: showModuleName goes to firstText, stateName to secondText, categoryName to
          // fourthText and title to titleView.
          com.lanlatra.common.util.BindAdapter.setText(this.firstText, needShowModuleName);
          com.lanlatra.common.util.BindAdapter.setText(this.secondText, needStateName);
          com.lanlatra.common.util.BindAdapter.setText(this.fourthText, needCategoryName);
          com.lanlatra.common.util.BindAdapter.setText(this.titleView, needTitle);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than need returns false and leaves the flags unchanged.
    if (com.lanlatra.common.BR.need == variableId) {
      setNeed((com.lanlatra.common.bean.NeedBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
