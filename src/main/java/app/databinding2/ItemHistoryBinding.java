/*
 * Binds a history list row: a date-group title, a checkbox, and an included follow row that
 * receives the history bean's enterpriseInfo. Setters set dirty bits; executeBindings writes the
 * changed views, hands enterpriseInfo to the included binding, then runs that binding's pending
 * work in the same pass. invalidateAll and hasPendingBindings also cover the included row, so the
 * pair behaves as one unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.FollowBean;
import com.lanlatra.common.bean.HistoryBean;
import com.lanlatra.common.util.BindAdapter;

public class ItemHistoryBinding extends HistoryBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // One include set for root slot 0: layout item_follow goes to bindings slot 3, which the
    // constructor casts to FollowBinding2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"item_follow"},
        new int[] {3}, new int[] {LayoutResourceIds.item_follow
});
    sViewsWithIds = null;
  }

  public final ConstraintLayout rootLayout;

  /**
   * Bits: 1 enterpriseInfo changed, 2 included binding changed, 4 selected, 8 history bean, 16
   * expanded, 32 invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: 0 is enterpriseInfo, 1 is the included binding.
    super(bindingComponent, root, 2
, (AppCompatCheckBox) bindings[2]
, (AppCompatTextView) bindings[1]
, (FollowBinding2) bindings[3]
);
    this.checkBox.setTag(null);
    this.titleView.setTag(null);
    // Registers the included binding as contained by this one.
    setContainedBinding(this.followBinding);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included row counts as well, since its views live inside this row.
    if (this.followBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 32L;
    }
    // Invalidates the child too, so a full refresh reaches the included row.
    this.followBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEnterpriseInfo((FollowBean) object, fieldId);
        case 1 :
            return onChangeFollowItem((FollowBinding2) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeEnterpriseInfo(FollowBean FollowBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeFollowItem(FollowBinding2 FollowBinding2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setHistoryBean(HistoryBean historyBean) {
    // The history bean itself is not registered as observable; only its enterpriseInfo is, inside
    // executeBindings.
    super.historyBean = historyBean;
    synchronized(this) {
        mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setSelected(Boolean selected) {
    super.selectedFlag = selected;
    synchronized(this) {
        mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setExpanded(Boolean expanded) {
    super.expandedFlag = expanded;
    synchronized(this) {
        mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean selected = super.selectedFlag;
    HistoryBean historyBean = super.historyBean;
    FollowBean historyBeanEnterpriseInfo = null;
    Boolean expanded = super.expandedFlag;
    // 0x29 covers enterpriseInfo changes, a new history bean, and a full refresh. Re-registering
    // at field 0 moves the subscription to the current enterpriseInfo, or to null when the history
    // bean is null.
    if ((dirtyFlags & 0x29L) != 0) {
        if (historyBean != null) {
          historyBeanEnterpriseInfo = historyBean.enterpriseInfo;
        }
        this.updateRegistration(0, historyBeanEnterpriseInfo);
    }
    String titleViewDateGroup = null;
    // 0x28 covers a new history bean or a full refresh; a null bean leaves the title null.
    if ((dirtyFlags & 0x28L) != 0) {
        if (historyBean != null) {
          titleViewDateGroup = historyBean.dateGroup;
        }
    }
    // 0x24 covers setSelected or a full refresh; 0x30 below covers setExpanded or a full refresh.
    if ((dirtyFlags & 0x24L) != 0) {
        BindAdapter.visibility(checkBox, selected);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        BindAdapter.setText(titleView, titleViewDateGroup);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        BindAdapter.visibility(titleView, expanded);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // Passing enterpriseInfo dirties the child's bean bit, so its views are rebuilt in the
        // call below.
        super.followBinding.setFollowBean(historyBeanEnterpriseInfo);
    }
    // Runs in every pass, so child changes are applied together with this row's own.
    ViewDataBinding.executeBindingsOn(this.followBinding);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child's observers follow the same lifecycle.
    super.followBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.historyBean == variableId) {
      setHistoryBean((HistoryBean) variable);
    } else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    } else if (BR.expanded == variableId) {
      setExpanded((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
