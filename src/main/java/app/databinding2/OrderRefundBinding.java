/*
 * Binds an OrderBean to an order refund layout: refund amount, reason, platform feedback and
 * status, refund photos, product photo, price, order number and title. setOrder registers the bean
 * as local field 0, marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and fills every order-dependent view when 0x1 or the invalidate-all bit 0x2
 * is set. It sets two fixed label texts only when 0x2 is set.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class OrderRefundBinding extends OrderDetailBinding11 {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps six view ids to slots 14 to 19 of the 20-slot array filled by mapBindings; slots 0 and
   * 12, the root and the refund panel, are kept by this class itself.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.orderProductTitle, 14);
    sViewsWithIds.put(ViewIds.orderProductLine, 15);
    sViewsWithIds.put(ViewIds.orderNo, 16);
    sViewsWithIds.put(ViewIds.interventionRejectTitle, 17);
    sViewsWithIds.put(ViewIds.interventionRejectLine, 18);
    sViewsWithIds.put(ViewIds.interventionRejectText, 19);
  }
  
  public final LinearLayoutCompat rootContainer;
  
  public final ConstraintLayout refundPanel;
  
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2, so the
   * first pass binds both the order views and the labels.
   */
  public long mDirtyFlags = -1L;
  
  public OrderRefundBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  
  public OrderRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets eighteen views by position. What they show is decided in
    // executeBindings: titleText gets the refund amount, orderNoText and payText get labels, and
    // cancelText gets the product title. Follow a view by its slot and binding rather than by its
    // field name.
    super(bindingComponent, root, 1, (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[10], (RecyclerView)bindings[11], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[13], (View)bindings[18], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[16], (ShapeableImageView)bindings[2], (AppCompatTextView)bindings[4], (View)bindings[15], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3]);
    this.titleText.setTag(null);
    this.orderNoText.setTag(null);
    this.timeText.setTag(null);
    this.itemList.setTag(null);
    this.totalText.setTag(null);
    this.payText.setTag(null);
    this.addressText.setTag(null);
    this.countText.setTag(null);
    this.rootContainer = (LinearLayoutCompat)bindings[0];
    this.rootContainer.setTag(null);
    this.refundPanel = (ConstraintLayout)bindings[12];
    this.refundPanel.setTag(null);
    this.productImage.setTag(null);
    this.remarkText.setTag(null);
    this.actionText.setTag(null);
    this.cancelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setOrder(OrderBean order) {
    updateRegistration(0, order);
    this.order = order;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  
  /**
   * Only BR._all marks the order dirty; a single-property notification returns false and triggers
   * no rebind.
   */
  private boolean onChangeOrder(OrderBean Order, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x2 is enough because the order views test mask 0x3, which includes it.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeOrder((OrderBean)object, fieldId);
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    // Dirty bits: 0x1 order, 0x2 invalidate all
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    OrderBean order = this.order;
    long j = dirtyFlags & 0x3L;
    List<String> refundPhoto = null;
    SpannableStringBuilder refundAmountSpan = null;
    SpannableStringBuilder priceSpan = null;
    String statusName = null;
    String statusColor = null;
    String feedback = null;
    String title = null;
    String orderSn = null;
    String refundReason = null;
    String photo = null;
    boolean refundPhotoIsNull = false;
    boolean showRejectPanel = false;
    if (j != 0L) {
      // These defaults apply when order is null: the refund amount is formatted from 0.0, the
      // price span is built from null, and status 0 hides the reject panel.
      double refundAmount = 0.0;
      String price = null;
      int orderDetailStatus = 0;
      if (order != null) {
        refundAmount = order.getRefundAmount();
        statusName = order.getPatformStatusName();
        feedback = order.getPatformFeedback();
        refundPhoto = order.getRefundPhoto();
        statusColor = order.getPatformStatusColor();
        title = order.getTitle();
        orderSn = order.getOrderSn();
        price = order.getPrice();
        refundReason = order.getRefundReason();
        photo = order.getPhoto();
        orderDetailStatus = order.getOrderDetailStatus();
      } 
      refundAmountSpan = SpannableUtil.setPrice(Double.valueOf(refundAmount));
      refundPhotoIsNull = (refundPhoto == null);
      priceSpan = SpannableUtil.setPrice(price);
      // The reject panel is shown only for order detail status 14
      showRejectPanel = (orderDetailStatus == 14);
      // Bit 0x4 marks a non-null photo list, so isEmpty below is only called when the list exists.
      if (j != 0L)
        if (refundPhotoIsNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }  
    } 
    boolean refundPhotoIsEmpty = false;
    if ((dirtyFlags & 0x4L) != 0L && refundPhoto != null)
      refundPhotoIsEmpty = refundPhoto.isEmpty(); 
    long l1 = dirtyFlags & 0x3L;
    boolean hasRefundPhoto = false;
    if (l1 != 0L) {
      // A null or an empty photo list gives false and a list with one photo gives true; the time
      // text and item list are shown only in that last case.
      hasRefundPhoto = !(refundPhotoIsNull || refundPhotoIsEmpty);
    } 
    if (l1 != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, refundAmountSpan);
      BindAdapter.visibility(this.timeText, Boolean.valueOf(hasRefundPhoto));
      BindAdapter.visibility(this.itemList, Boolean.valueOf(hasRefundPhoto));
      BindAdapter.setText(this.totalText, refundReason);
      BindAdapter.setText(this.addressText, feedback);
      BindAdapter.setText(this.countText, statusName);
      // Both the text and the colour of the status come from the platform status fields of the
      // order.
      BindAdapter.textColor(this.countText, statusColor);
      BindAdapter.visibility(this.refundPanel, Boolean.valueOf(showRejectPanel));
      BindAdapter.setImageUrl(this.productImage, photo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, priceSpan);
      BindAdapter.setText(this.actionText, orderSn);
      BindAdapter.setText(this.cancelText, title);
    } 
    // The labels depend on no variable, so they run only on the invalidate-all bit, from the
    // constructor or a later invalidateAll call, and never after setOrder alone.
    if ((dirtyFlags & 0x2L) != 0L) {
      String refundAmountName = this.orderNoText.getResources().getString(StringResourceIds.refund_amount);
      String amountName = refundAmountName + ":";
      BindAdapter.setText(this.orderNoText, amountName);
      refundAmountName = this.payText.getResources().getString(StringResourceIds.apply_reason);
      amountName = refundAmountName + ":";
      BindAdapter.setText(this.payText, amountName);
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.order == variableId) {
      setOrder((OrderBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
