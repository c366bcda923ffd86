/*
 * Binds a smart-item row: two Boolean flags toggle the visibility of a check box and a text view,
 * and a smart bean is handed to an included item_smart binding. Each setter ORs its own bit under
 * the lock (bean 0x2, enabledFlag 0x4, checkedFlag 0x8), and invalidateAll sets 0x10.
 * executeBindings updates only the views whose mask contains a set bit and then runs the include's
 * own bindings. The include is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class SmartItemBinding2 extends SmartBaseBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      // The root at index 0 hosts an item_smart include whose binding is stored in slot 3, so
      // mapBindings needs 4 slots.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0, new String[]{"item_smart"}, new int[]{3}, new int[]{com.lanlatra.common.R.layout.item_smart});
      sViewsWithIds = null;
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SmartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SmartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 2: slot 0 is dispatched to onMySelfChanged for the included binding, and
      // slot 1 observes the smart bean.
      super(bindingComponent, root, 2
          , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
          , (SmartItemBinding) bindings[3]
          );
      this.checkBox.setTag(null);
      this.textView.setTag(null);
      // Registers this binding as the container of the include, so rebind requests from switchView
      // are routed through this binding.
      setContainedBinding(this.switchView);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets only the 0x10 full-refresh bit, so the first pass applies both visibilities and hands
      // the bean (null if unset) to switchView.
      invalidateAll();
  }

  @Override
  public void setSmartBean(com.lanlatra.common.bean.SmartBean smartBean) {
      // Observing the bean in slot 1 lets its whole-bean change notifications reach
      // onSmartChanged.
      updateRegistration(1, smartBean);
      this.mSmartBean = smartBean;
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.bean);
      super.requestRebind();
  }

  @Override
  public void setEnabledFlag(java.lang.Boolean enabledFlag) {
      this.mEnabledFlag = enabledFlag;
      synchronized(this) {
              // Bit 0x4 is only in mask 0x14, so this setter refreshes only checkBox's visibility.
              mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.enabledFlag);
      super.requestRebind();
  }

  @Override
  public void setCheckedFlag(java.lang.Boolean checkedFlag) {
      this.mCheckedFlag = checkedFlag;
      synchronized(this) {
              // Bit 0x8 is only in mask 0x18, so this setter refreshes only textView's visibility.
              mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.checkedFlag);
      super.requestRebind();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x10 is part of all three masks (0x12, 0x14, 0x18), so a full refresh redoes every
              // view; switchView is invalidated separately because executeBindingsOn handles its
              // views.
              mDirtyFlags = 0x10L;
      }
      switchView.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the included binding counts as pending here even when this binding's own
      // flags are clear.
      if (switchView.hasPendingBindings()) {
          return true;
      }
      return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onMySelfChanged((SmartItemBinding) variable, variableId);
            case 1 :
                return onSmartChanged((com.lanlatra.common.bean.SmartBean) variable, variableId);
        }
        return false;
  }
  public final boolean onMySelfChanged(SmartItemBinding MySelf, int fieldId) {
      if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
      }
      return false;
  }
  private boolean onSmartChanged(com.lanlatra.common.bean.SmartBean Smart, int fieldId) {
      // A whole-bean change sets 0x2, which hands the same bean to switchView again on the next
      // pass.
      if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Copying and clearing under one lock means a setter that runs during the pass sets
          // fresh bits for another pass instead of being lost.
          mDirtyFlags = 0;
      }
      java.lang.Boolean enabledFlag = mEnabledFlag;
      com.lanlatra.common.bean.SmartBean smartBean = mSmartBean;
      java.lang.Boolean checkedFlag = mCheckedFlag;
      // Example: if only setCheckedFlag ran since the last pass, only 0x8 is set, so textView's
      // visibility is updated while checkBox and switchView's bean are left alone.
      long smartBeanFlags = 0x12L & dirtyFlags;
      long checkedFlags = dirtyFlags & 0x18L;

      if ((0x14L & dirtyFlags) != 0) {
          com.lanlatra.common.util.BindAdapter.visibility(this.checkBox, enabledFlag);
      }
      if (checkedFlags != 0) {
          com.lanlatra.common.util.BindAdapter.visibility(this.textView, checkedFlag);
      }
      if (smartBeanFlags != 0) {
          // The include gets the bean before executeBindingsOn below, so it binds the new value in
          // this same pass.
          this.switchView.setSmartBean(smartBean);
      }
      executeBindingsOn(switchView);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Gives switchView the same lifecycle owner as this binding.
      switchView.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids other than smartBean, enabledFlag and checkedFlag return false and change nothing.
    if (com.lanlatra.common.BR.smartBean == variableId) {
      setSmartBean((com.lanlatra.common.bean.SmartBean) variable);
    } else if (com.lanlatra.common.BR.enabledFlag == variableId) {
      setEnabledFlag((java.lang.Boolean) variable);
    } else if (com.lanlatra.common.BR.checkedFlag == variableId) {
      setCheckedFlag((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
