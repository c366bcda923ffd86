/*
 * Binds one advice order record onto a list item layout. The constructors locate the views with
 * ViewDataBinding.mapBindings, pass them to the AdviceOrderBinding base, clear their layout tags
 * and schedule a first bind. setAdviceOrder or setVariable stores the bean and raises a dirty bit.
 * executeBindings later reads the bean once, formats the price, date and category text, and writes
 * them to the views. mDirtyFlags is shared by these methods and is read or changed only under the
 * instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AdviceOrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class AdviceOrderItemBinding extends AdviceOrderBinding {
  /**
   * This layout has no included layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by id and placed at these slots of the bindings
   * array. The second constructor reads slots 6 and 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.itemAdviceHead, 6);
    sViewsWithIds.put(ViewIds.itemAdviceName, 7);
  }

  /**
   * Bit 1 marks a new bean and bit 2 marks a full invalidation. Starting at -1 sets every bit, so
   * hasPendingBindings reports true until the first executeBindings pass.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public AdviceOrderItemBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots give indices 0 to 7, which matches the highest index read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public AdviceOrderItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (CustomizeTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    this.statusBadge.setTag(null);
    this.noteText.setTag(null);
    this.contactText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Schedules a first pass, so the views are written even before any bean is set.
    invalidateAll();
  }

  @Override
  public void setAdviceOrder(AdviceOrderBean adviceOrder) {
    // The bean is stored before the flag is raised under the lock, so a pass that takes the lock
    // and sees the flag also sees this bean.
    this.adviceOrder = adviceOrder;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, but bit 2 lies inside the mask 3 that executeBindings
      // checks, so the result is the same full rebind.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared in one locked step. A setAdviceOrder call that arrives while
      // views are being written raises a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String categroyName = null;
    java.lang.String introduction = null;
    java.lang.String orderStatusName = null;
    java.lang.String payPrice = null;
    java.lang.String updateTime = null;
    java.lang.String noteTime = null;
    java.lang.String tagTip = null;
    android.text.SpannableStringBuilder priceSpannable = null;
    java.lang.String title = null;

    AdviceOrderBean bean = adviceOrder;
    // Mask 3 covers the bean bit and the invalidate bit. For example, after invalidateAll, 2 & 3 =
    // 2, so every value is computed.
    long bindingFlags = dirtyFlags & 3;
    // With a null bean, every read value stays null, but the formatting calls still run with null
    // inputs. tagTip then becomes the type label, a dash and the text null.
    if (bindingFlags != 0) {
      // 绑定子数据体
      if (bean != null) {
        // read bean.payPrice
        payPrice = bean.getPayPrice();
        // read bean.updateTime
        updateTime = bean.getUpdateTime();
        // read bean.orderStatusName
        orderStatusName = bean.getOrderStatusName();
        // read bean.categroyName
        categroyName = bean.getCategoryName();
        // read bean.introduction
        introduction = bean.getIntroduction();
      }
      // read SpannableUtil.setPrice(bean.payPrice)
      priceSpannable = SpannableUtil.setPrice(payPrice);
      // read DateUtils.formatString(bean.updateTime)
      noteTime = DateUtils.formatString(updateTime);
      // read contactText.getResources().getString(R.string.type) + "-" + bean.categroyName
      tagTip = contactText.getResources().getString(StringResourceIds.type)
              + "-"
              + categroyName;
      // read bean.introduction
      title = introduction;
    }
    if (bindingFlags != 0) {
      // The price goes through the stock TextViewBindingAdapter, while the other values go through
      // BindAdapter.
      TextViewBindingAdapter.setText(this.amountText, priceSpannable);
      BindAdapter.setText(this.contactText, tagTip);
      // contactText's visibility is driven by the raw category name, not by the combined tagTip
      // string.
      BindAdapter.visibility(this.contactText, categroyName);
      BindAdapter.setText(this.noteText, noteTime);
      BindAdapter.setText(this.statusBadge, orderStatusName);
      BindAdapter.setText(this.titleText, title);
      BindAdapter.visibility(this.titleText, title);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than BR.adviceOrder returns false and leaves the binding untouched. A value of
    // the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.adviceOrder == variableId) {
      setAdviceOrder((AdviceOrderBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
