/*
 * Binds an order and a selected flag to an order-detail screen with three included layouts, a user
 * row and optional refund, approval and cancel-reason sections. Setters and field callbacks only
 * set bits in dirtyFlags and request a rebind; executeBindings takes and clears the bits, reads
 * the order and its user info, sets texts and visibilities, and pushes the order into two included
 * bindings. Observed fields 0, 1 and 4 take the included bindings' types, 2 is the order and 3 is
 * the user info taken from the order. Pending state, invalidation and lifecycle owner are
 * forwarded to the three included bindings.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class OrderDetailBinding3 extends OrderBinding {

   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIds;
   public final ConstraintLayout container;
   public final LinearLayoutCompat orderLayout;
   public final LinearLayoutCompat refundInfoLayout;
   public final AppCompatTextView refundReasonText;
   public final LinearLayoutCompat checkAgreeLayout;
   public final AppCompatTextView checkAgreeText;
   public final AppCompatTextView orderStatusText;
   public final LinearLayoutCompat cancelReasonLayout;
   public final AppCompatTextView cancelReasonText;
   public final AppCompatTextView cancelReasonValue;
   // Bits: 1 service flow, 2 order product, 4 order, 8 user info, 16 order layout, 64 selected, 128 full rebind
   public long dirtyFlags;

   static {
      // Twenty-one view slots: slot 1, the order layout, holds three included layouts placed in
      // slots 14, 15 and 16, and the ids below fill slots 17 to 20.
      includedLayouts = new ViewDataBinding.IncludedLayouts(21);
      includedLayouts.setIncludes(1, new String[]{"layout_order_product", "layout_order", "layout_service_flow"}, new int[]{14, 15, 16}, new int[]{R.layout.layout_order_product, R.layout.layout_order, R.layout.layout_service_flow});
      viewIds = new SparseIntArray();
      viewIds.put(R.id.orderDetailTop, 17);
      viewIds.put(R.id.orderDetailTip, 18);
      viewIds.put(R.id.orderDetailUserLine, 19);
      viewIds.put(R.id.orderDetailBtViews, 20);
   }

   public OrderDetailBinding3(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 21, includedLayouts, viewIds));
   }

   public OrderDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Five observed local fields, numbered as in onFieldChange; slots 14 to 16 arrive as
      // included bindings rather than plain views.
      super(bindingComponent, view, 5, (RecyclerView)bindings[20], (ContainerListBinding)bindings[16], (AppCompatTextView)bindings[18], (TopView)bindings[17], (ShapeableImageView)bindings[4], (AppCompatTextView)bindings[6], (View)bindings[19], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (OrderBaseBinding)bindings[15], (OrderItemBinding11)bindings[14]);
      this.dirtyFlags = -1L;
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag(null);
      this.orderLayout = (LinearLayoutCompat)bindings[1];
      this.orderLayout.setTag(null);
      this.refundInfoLayout = (LinearLayoutCompat)bindings[10];
      this.refundInfoLayout.setTag(null);
      this.refundReasonText = (AppCompatTextView)bindings[11];
      this.refundReasonText.setTag(null);
      this.checkAgreeLayout = (LinearLayoutCompat)bindings[12];
      this.checkAgreeLayout.setTag(null);
      this.checkAgreeText = (AppCompatTextView)bindings[13];
      this.checkAgreeText.setTag(null);
      this.orderStatusText = (AppCompatTextView)bindings[2];
      this.orderStatusText.setTag(null);
      this.cancelReasonLayout = (LinearLayoutCompat)bindings[7];
      this.cancelReasonLayout.setTag(null);
      this.cancelReasonText = (AppCompatTextView)bindings[8];
      this.cancelReasonText.setTag(null);
      this.cancelReasonValue = (AppCompatTextView)bindings[9];
      this.cancelReasonValue.setTag(null);
      // Links each included binding to this one, so rebind requests from it are routed through
      // this binding.
      this.setContainedBinding(this.orderHeader);
      this.avatarImage.setTag(null);
      this.nameText.setTag(null);
      this.priceText.setTag(null);
      this.statusText.setTag(null);
      this.setContainedBinding(this.footerLayout);
      this.setContainedBinding(this.actionLayout);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Field id 2 in onFieldChange; only a change to BR._all marks the order dirty, and other ids
    * are ignored.
    */
   private boolean onChangeOrder(OrderBean orderBean, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Field id 3: a whole-object change of the user info sets bit 8, which reruns the user row
    * without rereading the order fields.
    */
   private boolean onChangeUserInfo(UserInfoBean userInfoBean, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setOrder(OrderBean order) {
      // Registering the new order as observed field 2 replaces the earlier order, so changes
      // inside it reach onChangeOrder.
      this.updateRegistration(2, order);
      this.order = order;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.bean);
      super.requestRebind();
   }

   @Override
   public void setSelected(Boolean selected) {
      // selected is a plain Boolean, so it is not registered; only this setter marks bit 64.
      this.selected = selected;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(BR.selected);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending if this binding has dirty bits or any of the three included bindings has work;
      // only the own flags need the lock.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.actionLayout.hasPendingBindings()) {
         return true;
      } else if(this.footerLayout.hasPendingBindings()) {
         return true;
      } else {
         return this.orderHeader.hasPendingBindings();
      }
   }

   /**
    * Fields 0, 1 and 4 set bits 1, 2 and 16; no mask tested in executeBindings contains them, so
    * such a change only leads to the included bindings being executed at the end of the pass.
    */
   public final boolean onChangeServiceFlow(ContainerListBinding serviceFlow, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeOrderBinding(OrderBaseBinding orderBinding, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeOrderProduct(OrderItemBinding11 orderProduct, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assignment, not OR: every mask tested on the stored bits contains 128, so this bit
         // alone runs each block of executeBindings.
         this.dirtyFlags = 128L;
      }

      // The included bindings are invalidated too, so a full rebind also redraws them.
      this.actionLayout.invalidateAll();
      this.footerLayout.invalidateAll();
      this.orderHeader.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object varObj, int fieldId) {
      // Field ids match the updateRegistration calls: 2 in setOrder, 3 for the user info in
      // executeBindings.
      switch(localFieldId) {
      case 0:
         return this.onChangeServiceFlow((ContainerListBinding)varObj, fieldId);
      case 1:
         return this.onChangeOrderProduct((OrderItemBinding11)varObj, fieldId);
      case 2:
         return this.onChangeOrder((OrderBean)varObj, fieldId);
      case 3:
         return this.onChangeUserInfo((UserInfoBean)varObj, fieldId);
      case 4:
         return this.onChangeOrderBinding((OrderBaseBinding)varObj, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Read once so the whole pass uses one order and one selected value even if a setter runs
      // meanwhile.
      OrderBean order = this.order;
      Boolean selected = this.selected;
      boolean orderShowRefundInformation;
      String orderCheckAgreeReason;
      String orderCancelReason;
      boolean orderGetCheckAgree2EqualsOne;
      boolean orderGetOrderStatus4Equals;
      boolean orderCheckAgreeReasonIsEmpty;
      String statusTextString;
      String userInfoAvatarUrl;
      String enterpriseNumberText;
      String orderRefundReason;
      String orderStatusName;
      String userInfoNickname;
      // Mask 140 is order, user info or full rebind; inner mask 132 is order or full rebind, the
      // only cases where order fields are reread.
      if((dirtyFlags & 140L) != 0L) {
         if((dirtyFlags & 132L) != 0L) {
            String orderObjectType;
            int orderCheckAgree;
            int orderStatus;
            // A null order gives null texts, zeros and false, which hides the refund, approval and
            // cancel sections.
            if(order != null) {
               orderObjectType = order.getObjectType();
               orderCheckAgree = order.getCheckAgree();
               orderCancelReason = order.getCancelReason();
               orderRefundReason = order.getRefundReason();
               orderStatus = order.getOrderStatus();
               orderStatusName = order.getOrderStatusName();
               orderShowRefundInformation = order.showRefundInformation();
               orderCheckAgreeReason = order.getCheckAgreeReason();
            } else {
               orderCancelReason = null;
               orderObjectType = null;
               orderRefundReason = null;
               orderStatusName = null;
               orderCheckAgreeReason = null;
               orderCheckAgree = 0;
               orderStatus = 0;
               orderShowRefundInformation = false;
            }

            // Example: object type advice_order selects user_consult for statusText below; any
            // other value, null included, selects user_buy.
            boolean orderObjectTypeEquals = "advice_order".equals(orderObjectType);
            orderGetCheckAgree2EqualsOne = orderCheckAgree == 2;
            orderGetOrderStatus4Equals = orderStatus == 4;
            orderCheckAgreeReasonIsEmpty = orderCheckAgreeReason == null;
            if((dirtyFlags & 132L) != 0L) {
               if(orderObjectTypeEquals) {
                  dirtyFlags |= 2048L;
               } else {
                  dirtyFlags |= 1024L;
               }
            }

            // Bit 512 marks status 4 and is the bit that later lets the cancel reason be tested.
            if((dirtyFlags & 132L) != 0L) {
               if(orderGetOrderStatus4Equals) {
                  dirtyFlags |= 512L;
               } else {
                  dirtyFlags |= 256L;
               }
            }

            if((dirtyFlags & 132L) != 0L) {
               if(orderCheckAgreeReasonIsEmpty) {
                  dirtyFlags |= 8192L;
               } else {
                  dirtyFlags |= 4096L;
               }
            }

            statusTextString = this.statusText.getResources().getString(orderObjectTypeEquals?R.string.user_consult:R.string.user_buy);
         } else {
            orderCancelReason = null;
            statusTextString = null;
            orderRefundReason = null;
            orderStatusName = null;
            orderCheckAgreeReason = null;
            orderGetCheckAgree2EqualsOne = false;
            orderGetOrderStatus4Equals = false;
            orderCheckAgreeReasonIsEmpty = false;
            orderShowRefundInformation = false;
         }

         // The user info is taken from the order on every pass under mask 140 and registered as
         // field 3, so changes inside it set bit 8.
         UserInfoBean OrderGetUserInfo;
         if(order != null) {
            OrderGetUserInfo = order.getUserinfo();
         } else {
            OrderGetUserInfo = null;
         }

         this.updateRegistration(3, OrderGetUserInfo);
         String userInfoUserNo;
         if(OrderGetUserInfo != null) {
            userInfoNickname = OrderGetUserInfo.getNickname();
            userInfoUserNo = OrderGetUserInfo.getUserNo();
            userInfoAvatarUrl = OrderGetUserInfo.getAvatarUrl();
         } else {
            userInfoAvatarUrl = null;
            userInfoUserNo = null;
            userInfoNickname = null;
         }

         // The user number is appended to a fixed label resource to form the name text.
         enterpriseNumberText = this.nameText.getResources().getString(R.string.aiyi_enterprise_number) + userInfoUserNo;
      } else {
         enterpriseNumberText = null;
         orderRefundReason = null;
         orderCancelReason = null;
         statusTextString = null;
         userInfoAvatarUrl = null;
         orderStatusName = null;
         userInfoNickname = null;
         orderCheckAgreeReason = null;
         orderGetCheckAgree2EqualsOne = false;
         orderGetOrderStatus4Equals = false;
         orderCheckAgreeReasonIsEmpty = false;
         orderShowRefundInformation = false;
      }

      // Example: status 4 with cancel reason Late gives true; status 4 with an empty or null
      // reason, or any other status, keeps the cancel section hidden.
      boolean orderCancelReasonIsNotEmpty = (dirtyFlags & 512L) != 0L ? !TextUtils.isEmpty(orderCancelReason) : false;
      // A null approval reason is shown as an empty string; outside mask 132 the value is unused.
      String checkAgreeReasonText = (dirtyFlags & 132L) != 0L ? (orderCheckAgreeReasonIsEmpty ? "" : orderCheckAgreeReason) : null;
      boolean showCancelReason = (dirtyFlags & 132L) != 0L && orderGetOrderStatus4Equals ? orderCancelReasonIsNotEmpty : false;
      if((dirtyFlags & 132L) != 0L) {
         BindAdapter.visibility(this.refundInfoLayout, Boolean.valueOf(orderShowRefundInformation));
         BindAdapter.setText(this.refundReasonText, orderRefundReason);
         BindAdapter.visibility(this.checkAgreeLayout, Boolean.valueOf(orderGetCheckAgree2EqualsOne));
         BindAdapter.setText(this.checkAgreeText, checkAgreeReasonText);
         BindAdapter.setText(this.orderStatusText, orderStatusName);
         BindAdapter.visibility(this.cancelReasonLayout, Boolean.valueOf(showCancelReason));
         BindAdapter.setText(this.cancelReasonValue, orderCancelReason);
         BindAdapter.setText(this.statusText, statusTextString);
         // The order is pushed into two included bindings here; their own passes run at the end of
         // this method.
         this.footerLayout.setOrder(order);
         this.actionLayout.setOrder(order);
      }

      if((dirtyFlags & 128L) != 0L) {
         // The label is a constant resource, so it is set only on a full rebind.
         BindAdapter.setText(this.cancelReasonText, this.cancelReasonText.getResources().getString(R.string.cancel_reason) + ": ");
      }

      if((dirtyFlags & 192L) != 0L) {
         // selected is passed on unchanged, so a null selected reaches BindAdapter.visibility as
         // null.
         BindAdapter.visibility(this.orderHeader.getRoot(), selected);
      }

      if((dirtyFlags & 140L) != 0L) {
         // Loads the avatar URL with a bundled head drawable as the fallback image.
         BindAdapter.setImageUrl(this.avatarImage, userInfoAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_head_man));
         BindAdapter.setText(this.nameText, enterpriseNumberText);
         BindAdapter.setText(this.priceText, userInfoNickname);
      }

      // Runs the included bindings after this one's updates, so the order set on them above is
      // bound in the same pass.
      ViewDataBinding.executeBindingsOn(this.actionLayout);
      ViewDataBinding.executeBindingsOn(this.footerLayout);
      ViewDataBinding.executeBindingsOn(this.orderHeader);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Forwarded so the included bindings observe with the same lifecycle as this one.
      super.setLifecycleOwner(lifecycleOwner);
      this.actionLayout.setLifecycleOwner(lifecycleOwner);
      this.footerLayout.setLifecycleOwner(lifecycleOwner);
      this.orderHeader.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Accepts BR.order and BR.selected; any other id returns false.
      if (BR.order == variableId) {
         setOrder((OrderBean) variable);
      } else if (BR.selected == variableId) {
         setSelected((Boolean) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
