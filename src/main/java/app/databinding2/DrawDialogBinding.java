/*
 * Binds a dialog that shows an icon and a remaining-count text from two variables, a label string
 * and a count. setLabel and setCount store the value, mark their dirty bit and request a rebind,
 * and setVariable routes variable ids to them. executeBindings takes and clears the dirty bits
 * under the lock, then updates only the views tied to those bits: the label drives the text, and
 * the count drives the icon and the text's visibility. invalidateAll marks everything, so the
 * first pass after construction sets every view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class DrawDialogBinding
  extends CounterBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 to 6 come from these view ids and slot 0 is the root; slots 1 and 2 have no entry, so
   * mapBindings fills them from the layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // bit 0: label, bit 1: count, bit 2: everything
  public long mDirtyFlags = -1L;
  
  public final AppCompatImageView iconImage;
  
  public final TextView remainingText;
  
  public final LinearLayoutCompat rootLayout;
  
  static
  {
    sViewsWithIds.put(ViewIds.tv_explain, 3);
    sViewsWithIds.put(ViewIds.tv_tpis, 4);
    sViewsWithIds.put(ViewIds.goToPay, 5);
    sViewsWithIds.put(ViewIds.IvCircleClose, 6);
  }
  
  public DrawDialogBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  public DrawDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[6], (AppCompatTextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
    this.rootLayout = ((LinearLayoutCompat)bindings[0]);
    this.rootLayout.setTag(null);
    this.iconImage = ((AppCompatImageView)bindings[1]);
    this.iconImage.setTag(null);
    this.remainingText = ((TextView)bindings[2]);
    this.remainingText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setCount(Integer value)
  {
    this.mCount = value;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  
  @Override
  public void setLabel(String value)
  {
    this.mLabel = value;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String labelValue = this.mLabel;
    Integer countValue = this.mCount;
    Drawable drawable = null;
    // The 0x5 mask means label or everything. The label is passed as a format argument, so the
    // text is rebuilt even when the label is null.
    String remaining = (l & 0x5) != 0L ? this.remainingText.getResources().getString(StringResourceIds.number_of_remaining_draws, labelValue) : null;
    long countDirty = l & 0x6;
    boolean empty = false;
    if (countDirty != 0L)
    {
      // safeUnbox turns a null count into 0, so a missing count is treated the same as zero: empty
      // is true, the first icon is chosen and true goes to the visibility adapter.
      if (ViewDataBinding.safeUnbox(countValue) == 0) {
        empty = true;
      }
      if (countDirty != 0L) {
        // Bits 8 and 16 only record the chosen branch in the local copy; mDirtyFlags was already
        // cleared, so they never reach later passes.
        l |= empty ? 16L : 8L;
      }
      drawable = AppCompatResources.getDrawable(this.iconImage.getContext(), empty ? DrawableResIds.icon_win_1 : DrawableResIds.icon_win_2);
    }
    // The drawable is null outside the count branch, but that branch and this check use the same
    // 0x6 mask, so a null drawable is never applied here.
    if ((0x6 & l) != 0L)
    {
      ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawable);
      BindAdapter.visibility(this.remainingText, Boolean.valueOf(empty));
    }
    if ((l & 0x5) != 0L) {
      TextViewBindingAdapter.setText(this.remainingText, remaining);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.count == variableId) {
      setCount((Integer) variable);
    } else if (BR.label == variableId) {
      setLabel((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
