/*
 * Binds a detail page to one observable SmartBean, showing its title, source line, update time and
 * a collect or cancel button text. setSmartBean registers the bean as observed field 0, stores it,
 * marks it dirty and requests a rebind. Later property changes on the bean come back through
 * onFieldChange, which onChangeSmartBean turns into dirty bits. executeBindings snapshots and
 * clears the bits, derives the texts from the bean and writes only the views whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SmartBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class SmartDetailBinding
  extends SmartBeanBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // bit 0: the bean itself, bit 1: its collect state, bit 2: everything
  public long mDirtyFlags = -1L;
  
  public final LinearLayoutCompat rootLayout;
  
  public final AppCompatTextView sourceText;
  
  public final AppCompatTextView titleText;
  
  static
  {
    sViewsWithIds.put(ViewIds.topView, 5);
    sViewsWithIds.put(ViewIds.smartDetailWebLayout, 6);
    sViewsWithIds.put(ViewIds.shareTap, 7);
  }
  
  public SmartDetailBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public SmartDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The third argument declares one observed field slot, used by updateRegistration(0, ...) in
    // setSmartBean.
    super(bindingComponent, root, 1, (MaterialButton)bindings[4], (AppCompatTextView)bindings[7], (FrameLayout)bindings[6], (TopView)bindings[5], (AppCompatTextView)bindings[3]);
    this.confirmButton.setTag(null);
    this.rootLayout = ((LinearLayoutCompat)bindings[0]);
    this.rootLayout.setTag(null);
    this.titleText = ((AppCompatTextView)bindings[1]);
    this.titleText.setTag(null);
    this.sourceText = ((AppCompatTextView)bindings[2]);
    this.sourceText.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * An all-properties change marks the whole bean, while a change of the collect state marks only
   * bit 1, so the next pass redoes the button text alone. Other field ids return false and leave
   * the flags unchanged.
   */
  private boolean onChangeSmartBean(SmartBean bean, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    if (fieldId == BR.isHasCollect)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setSmartBean(SmartBean bean)
  {
    // Registration makes later property changes on the bean call onFieldChange with local field id
    // 0.
    updateRegistration(0, bean);
    this.mSmartBean = bean;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.data);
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
    // Only field 0, the bean, is observed, so any other id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeSmartBean((SmartBean)object, fieldId);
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
    SmartBean bean = this.mSmartBean;
    int flag = 0;
    String sourceValue = null;
    String title;
    String authorName;
    String updateText;
    String collectText;
    if ((l & 0x7) != 0L)
    {
      long beanDirty = l & 0x5;
      int noAuthor;
      if (beanDirty != 0L)
      {
        String updateTime;
        if (bean != null)
        {
          title = bean.getTitle();
          updateTime = bean.getUpdateTime();
          authorName = bean.getAuthorName();
        }
        else
        {
          title = null;
          updateTime = null;
          authorName = null;
        }
        // The update time is formatted even when the bean is null; DateUtils then receives null.
        updateText = DateUtils.formatString(updateTime);
        if (authorName == null) {
          noAuthor = 1;
        } else {
          noAuthor = 0;
        }
        if (beanDirty != 0L) {
          l |= noAuthor != 0 ? 16L : 8L;
        }
      }
      else
      {
        noAuthor = 0;
        title = null;
        updateText = null;
        authorName = null;
      }
      // The collect text is recomputed for any dirty bit. A null bean counts as not collected;
      // only the value 1 selects the cancel text, and any other value selects the collect text.
      if ((bean != null ? bean.getIsHasCollect() : 0) == 1) {
        flag = 1;
      }
      if ((l & 0x7) != 0L) {
        // Bits 8/16/32/64 mark the chosen branches in the local copy only; mDirtyFlags is already
        // zero.
        l |= flag != 0 ? 64L : 32L;
      }
      collectText = this.confirmButton.getResources().getString(flag != 0 ? StringResourceIds.collect_cancel : StringResourceIds.collect);
      // from here on the flag tells whether the author is missing
      flag = noAuthor;
    }
    else
    {
      collectText = null;
      title = null;
      updateText = null;
      authorName = null;
    }
    // Bit 1 alone (the collect state) skips this block, so the title, source and time views stay
    // as they are.
    long beanDirty = l & 0x5;
    if (beanDirty != 0L)
    {
      // A null author is replaced by an empty string because concatenating null would append the
      // text null; the line is then the source label followed by a bare colon.
      String author = flag != 0 ? "" : authorName;
      sourceValue = this.sourceText.getResources().getString(StringResourceIds.source) + ":" + author;
    }
    if ((l & 0x7) != 0L) {
      TextViewBindingAdapter.setText(this.confirmButton, collectText);
    }
    if (beanDirty != 0L)
    {
      BindAdapter.setText(this.titleText, title);
      BindAdapter.setText(this.sourceText, sourceValue);
      BindAdapter.setText(this.subtitleView, updateText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.smartBean == variableId) {
      setSmartBean((SmartBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
