/*
 * Fills an order detail screen from plain setter values and an included footer binding. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views whose own bit or the
 * full-invalidation bit 256 is set. Null strings become empty text, the price text is built by
 * SpannableUtil.setPrice, and the title's visibility depends on the count being 1. The footer is
 * invalidated, given a title and executed together with this binding, and it shares this binding's
 * lifecycle owner.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class OrderDetailBinding5 extends OrderDetailBinding4 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  /**
   * Bits: 1 footer _all, 2 create time, 4 count, 8 checked, 16 amount, 32 order number, 64 price,
   * 128 status, 256 full invalidation. executeBindings ORs higher bits only into its local copy.
   */
  public long dirtyFlags = -1L;

  public final FrameLayout frameContainer;

  public final LinearLayoutCompat listLayout;

  public final AppCompatTextView priceText;

  public final EditItemView myTopItem;

  public final EditItemView statusItem;

  public final EditItemView thirdItem;

  public OrderDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // A 12-slot array: slot 8 holds the included footer binding, and slots 9 to 11 hold the views
    // found through viewIdMap.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 12, includedLayouts, viewIdMap));
  }

  public OrderDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 1 declares one observable local field, which onFieldChange routes to the footer binding.
    super(bindingComponent, paramView, 1, (AppCompatTextView)paramArrayOfObject[2], (TopView)paramArrayOfObject[9], (MaterialButton)paramArrayOfObject[11], (MaterialButton)paramArrayOfObject[7], (CustomizeTextView)paramArrayOfObject[10], (TitledListBinding)paramArrayOfObject[8]);
    this.titleText.setTag(null);
    this.frameContainer = (FrameLayout)paramArrayOfObject[0];
    this.frameContainer.setTag(null);
    this.listLayout = (LinearLayoutCompat)paramArrayOfObject[1];
    this.listLayout.setTag(null);
    this.priceText = (AppCompatTextView)paramArrayOfObject[3];
    this.priceText.setTag(null);
    this.myTopItem = (EditItemView)paramArrayOfObject[4];
    this.myTopItem.setTag(null);
    this.statusItem = (EditItemView)paramArrayOfObject[5];
    this.statusItem.setTag(null);
    this.thirdItem = (EditItemView)paramArrayOfObject[6];
    this.thirdItem.setTag(null);
    this.cancelButton.setTag(null);
    // Registers the footer as contained by this binding before the first pass.
    setContainedBinding(this.includeFooter);
    setRootTag(paramView);
    // Sets bit 256 so that the first pass binds every view, including the footer title.
    invalidateAll();
  }

  /**
   * Only an _all change on the footer marks bit 1; any other field id is ignored and returns
   * false.
   */
  private boolean onRecommendChanged(TitledListBinding paramRecommendbinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCount(Integer paramInteger) {
    this.mCount = paramInteger;
    synchronized (this) {
      // Bit 4 updates only the title's visibility on the next pass.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  public void setStatus(String paramString) {
    this.mStatus = paramString;
    synchronized (this) {
      // Bit 128 refreshes the cancel button's text.
      dirtyFlags |= 128L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public void setChecked(Boolean paramBoolean) {
    this.mChecked = paramBoolean;
    synchronized (this) {
      // Bit 8 refreshes the cancel button's visibility.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  @Override
  public void setAmount(String paramString) {
    this.mAmount = paramString;
    synchronized (this) {
      // Bit 16 refreshes the text of thirdItem.
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.amount);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Bindings also count as pending when only the footer has unapplied changes, so callers do not
    // skip a needed pass.
    return (this.includeFooter.hasPendingBindings());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 256 remains, and every view mask in executeBindings includes it.
      this.dirtyFlags = 256L;
    } 
    // The footer is invalidated too, so its own views rebind when executeBindingsOn runs it.
    this.includeFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only local field 0, the footer, is observed.
    if (paramInt1 != 0)
      return false; 
    return onRecommendChanged((TitledListBinding)paramObject, paramInt2);
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String createTimeValue = this.mCreateTime;
    Integer countValue = this.mCount;
    Boolean checkedValue = this.mChecked;
    String amountValue = this.mAmount;
    String remarkValue = this.mOrderSn;
    String priceValue = this.mPrice;
    String statusValue = this.mStatus;
    // Each mask pairs a setter bit with 256. For example, 0x102 is 256 plus 2, so the create time
    // is applied after setCreateTime or after a full invalidation.
    long createTimeFlags = l & 0x102L;
    int remarkIsNull = 1;
    int remarkEmpty = 0;
    int createTimeIsNull;
    if (createTimeFlags != 0L) {
      if (createTimeValue == null) {
        createTimeIsNull = 1;
      } else {
        createTimeIsNull = 0;
      }
      if (createTimeFlags != 0L) {
        l |= createTimeIsNull != 0 ? 4096L : 2048L;
      }
    } else {
      createTimeIsNull = 0;
    }
    // safeUnbox turns a null count into 0, so the title is shown only for a count of exactly 1; a
    // count of 3 gives false.
    boolean showTitle = (l & 0x104L) != 0L && ViewDataBinding.safeUnbox(countValue) == 1;
    long amountFlags = l & 0x110L;
    int amountIsNull;
    if (amountFlags != 0L) {
      if (amountValue == null) {
        amountIsNull = 1;
      } else {
        amountIsNull = 0;
      }
      if (amountFlags != 0L) {
        l |= amountIsNull != 0 ? 1024L : 512L;
      }
    } else {
      amountIsNull = 0;
    }
    // Unlike the two fields above, remarkIsNull starts at 1 and is cleared only when an order
    // number is present. It is then copied to remarkEmpty for the text step.
    long remarkFlags = l & 0x120L;
    if (remarkFlags != 0L) {
      if (remarkValue != null) {
        remarkIsNull = 0;
      }
      if (remarkFlags != 0L) {
        l |= remarkIsNull != 0 ? 16384L : 8192L;
      }
      remarkEmpty = remarkIsNull;
    }
    long priceFlags = 0x140L & l;
    String remarkText = null;
    // The price spannable is built only when bit 64 or bit 256 is set; otherwise it stays null and
    // is not applied.
    SpannableStringBuilder builder = priceFlags != 0L ? SpannableUtil.setPrice(priceValue) : null;
    long statusFlags = l & 0x180L;
    // Null texts are bound as empty strings.
    long amountTextFlags = l & 0x110L;
    if (amountTextFlags != 0L) {
      if (amountIsNull != 0) {
        amountValue = "";
      }
    } else {
      // With its bit clear the value drops to null, but the matching set step below is skipped as
      // well.
      amountValue = null;
    }
    long createTimeTextFlags = 0x102L & l;
    if (createTimeTextFlags != 0L) {
      if (createTimeIsNull != 0) {
        createTimeValue = "";
      }
    } else {
      createTimeValue = null;
    }
    long remarkTextFlags = l & 0x120L;
    if (remarkTextFlags != 0L) {
      // A null order number is shown as an empty string; otherwise the number itself is shown.
      remarkText = remarkEmpty != 0 ? "" : remarkValue;
    }
    if ((l & 0x104L) != 0L)
      BindAdapter.visibility(this.titleText, Boolean.valueOf(showTitle)); 
    if (priceFlags != 0L)
      TextViewBindingAdapter.setText(this.priceText, builder); 
    // setTextIfChanged puts the order number in myTopItem, the create time in statusItem and the
    // amount in thirdItem.
    if (remarkTextFlags != 0L)
      EditItemView.setTextIfChanged(this.myTopItem, remarkText); 
    if (createTimeTextFlags != 0L)
      EditItemView.setTextIfChanged(this.statusItem, createTimeValue); 
    if (amountTextFlags != 0L)
      EditItemView.setTextIfChanged(this.thirdItem, amountValue); 
    if (statusFlags != 0L)
      TextViewBindingAdapter.setText(this.cancelButton, statusValue); 
    // The checked flag drives the cancel button's visibility, while bit 128 drives its text.
    if ((0x108L & l) != 0L)
      BindAdapter.visibility(this.cancelButton, checkedValue); 
    // The footer title comes from the featured_recommend string resource. It is set only on a full
    // invalidation, never on an ordinary setter call.
    if ((l & 0x100L) != 0L)
      this.includeFooter.setTitle(getRoot().getResources().getString(StringResourceIds.featured_recommend)); 
    // Runs the footer's pending bindings in this same pass, after its title has been set.
    ViewDataBinding.executeBindingsOn(this.includeFooter);
  }

  @Override
  public void setCreateTime(String paramString) {
    this.mCreateTime = paramString;
    synchronized (this) {
      // Bit 2 refreshes the create time shown in statusItem.
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.createTime);
    super.requestRebind();
  }

  @Override
  public void setOrderSn(String paramString) {
    // The order number is shown in the remark item and drives bit 32.
    this.mOrderSn = paramString;
    synchronized (this) {
      dirtyFlags |= 32L;
    }
    notifyPropertyChanged(BR.orderSn);
    super.requestRebind();
  }

  @Override
  public void setPrice(String paramString) {
    this.mPrice = paramString;
    synchronized (this) {
      // Bit 64 rebuilds the price spannable on the next pass.
      dirtyFlags |= 64L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Forwarding keeps the footer on the same lifecycle owner as this binding.
    this.includeFooter.setLifecycleOwner(paramLifecycleOwner);
  }

  static {
    // 12 matches the slot count passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    // The layout_recommend include sits under the view in slot 1, and its binding is stored in
    // slot 8.
    includedLayouts.setIncludes(1, new String[] { "layout_recommend" }, new int[] { 8 }, new int[] { LayoutResourceIds.layout_recommend });
    viewIdMap = new SparseIntArray();
    // These three views go to slots 9, 10 and 11 by view id.
    viewIdMap.put(ViewIds.myTopView, 9);
    viewIdMap.put(ViewIds.payResultStatus, 10);
    viewIdMap.put(ViewIds.payResultBuy, 11);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each known BR id goes to its setter, and the cast throws ClassCastException if the value has
    // the wrong type. Unknown ids return false.
    boolean variableSet = true;
    if (BR.count == variableId) {
      setCount((Integer) variable);
    } else if (BR.status == variableId) {
      setStatus((String) variable);
    } else if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    } else if (BR.amount == variableId) {
      setAmount((String) variable);
    } else if (BR.createTime == variableId) {
      setCreateTime((String) variable);
    } else if (BR.orderSn == variableId) {
      setOrderSn((String) variable);
    } else if (BR.price == variableId) {
      setPrice((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
