/*
 * Binds a contract summary layout to four variables: a loading flag, a title, an empty flag and a
 * ContractInfoBean. Each setter stores its value, ORs in its own dirty bit under the lock and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose mask overlaps them. Bit 0x10, set by invalidateAll, is in every mask, so a full refresh
 * rewrites every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.financial.bean.ContractInfoBean;
import com.lanlatra.common.util.BindAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ContractInfoBinding extends ContractBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the recycler's view id to slot 5 of the six-entry array that mapBindings fills; the
    // constructor casts slots 0 to 4 as the other views.
    sViewsWithIds.put(ViewIds.needDetailPhotoRec, 5);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat signLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat statusLayout;

  /**
   * Bit map: 0x1 loading, 0x2 title, 0x4 empty, 0x8 contract and 0x10 full refresh. The initial -1
   * keeps the binding pending until the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ContractInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ContractInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the layout at slot 0, the recycler at slot 5 and the text view at
    // slot 4; slots 1 to 3 become this class's own fields below.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    this.signLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.signLayout.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    this.statusLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.statusLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.titleView.setTag(null);
    this.setRootTag(root);
    // Runs last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setLoading(@Nullable Boolean loading) {
    // Each setter keeps the same order: store the value, OR in its bit under the lock, notify,
    // then request a rebind, so the pass that runs sees both the new value and its bit.
    this.isLoading = loading;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showFlag);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setEmpty(@Nullable Boolean Empty) {
    this.isEmpty = Empty;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showDetail);
    super.requestRebind();
  }

  @Override
  public void setContractInfo(@Nullable ContractInfoBean ContractInfo) {
    this.contractInfo = ContractInfo;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int androidxDatabindingViewDataBindingSafeUnboxStatusN = 0;
    java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxContractIsSign = null;
    // Copying and zeroing the flags together means a setter running during this pass sets its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean showFlag = this.isLoading;
    java.lang.String title = this.title;
    java.lang.Boolean showDetail = this.isEmpty;
    com.lanlatra.common.financial.bean.ContractInfoBean contract = this.contractInfo;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxContractGetSignStatusName = null;
    boolean androidxDatabindingViewDataBindingUnboxIntegerStatusN = false;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingStatusNBgToBeSignedBgHaveSigned = null;

    // Contract-derived values are computed only when the contract bit 0x8 or the full-refresh bit
    // 0x10 is set.
    if ((dirtyFlags & 0x18L) != 0) {


        // A null contract leaves both the status name and isSign null.
        if (contract != null) {
            // read contract.getSignStatusName()
            androidxDatabindingViewDataBindingSafeUnboxContractGetSignStatusName = contract.getSignStatusName();
            // read contract.isSign
            androidxDatabindingViewDataBindingSafeUnboxContractIsSign = contract.isSign();
        }


        // read ViewDataBinding.safeUnbox(contract.isSign)
        androidxDatabindingViewDataBindingSafeUnboxStatusN = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxContractIsSign);

        // safeUnbox turns a null isSign into 0, so a missing contract counts as unsigned. For
        // example, isSign 1 gives false here and the signed background, while null or 0 gives true
        // and the to-be-signed background.
        androidxDatabindingViewDataBindingUnboxIntegerStatusN = (androidxDatabindingViewDataBindingSafeUnboxStatusN) == (0);

        // Records in the local flag copy which branch was taken: 0x40 when isSign is 0, otherwise
        // 0x20.
        if ((dirtyFlags & 0x18L) != 0) {
            if (androidxDatabindingViewDataBindingUnboxIntegerStatusN) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // Loading through AppCompatResources with the status layout's context resolves the
        // drawable against that view's theme.
        androidxDatabindingViewDataBindingStatusNBgToBeSignedBgHaveSigned = AppCompatResources.getDrawable(statusLayout.getContext(), androidxDatabindingViewDataBindingUnboxIntegerStatusN ? DrawableResIds.bg_to_be_signed : DrawableResIds.bg_have_signed);
    }
    // Mask 0x14 means the empty flag or a full refresh toggles the sign layout's visibility.
    if ((dirtyFlags & 0x14L) != 0) {
      BindAdapter.visibility(this.signLayout, showDetail);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      BindAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindingAdapter.setBackground(this.statusLayout, androidxDatabindingViewDataBindingStatusNBgToBeSignedBgHaveSigned);
      BindAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxContractGetSignStatusName);
    }
    // Mask 0x11 means the loading flag drives the status layout's visibility.
    if ((dirtyFlags & 0x11L) != 0) {
      BindAdapter.visibility(this.statusLayout, showFlag);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for the four ids matched here; a value of the wrong type for a matched id
    // fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.loading == variableId) {
      setLoading((Boolean) variable);
    } else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else if (BR.empty == variableId) {
      setEmpty((Boolean) variable);
    } else if (BR.contractInfo == variableId) {
      setContractInfo((ContractInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
