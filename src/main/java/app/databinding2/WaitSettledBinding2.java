/*
 * Binds a WaitSettledBean and a separate ObservableBoolean onto a layout with amount, order-count
 * and order-amount texts and a check icon. The bean is observable field 0 and the boolean is field
 * 1. Setters and change callbacks set bits in mDirtyFlags: 1 for the bean, 2 for the boolean, 4
 * for the bean's isChecked and 8 for a full rebind. executeBindings copies and clears these bits.
 * It then writes the texts under mask 9, the icon drawable under mask 13 and the icon visibility
 * under mask 10.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.R;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.WaitSettledBean;
import com.lanlatra.common.util.BindAdapter;

public class WaitSettledBinding2 extends WaitSettledBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Only AmountWithdrawnTitle is mapped by id, into slot 5; the other five slots come from
    * binding tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final LinearLayoutCompat layout;
   public final AppCompatTextView orderAmountText;
   public final AppCompatTextView orderNumText;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.AmountWithdrawnTitle, 5);
   }

   public WaitSettledBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public WaitSettledBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The field count of 2 matches registrations 0 and 1. The slot 5 view found by id goes to
      // the superclass, and its tag is not cleared here.
      super(bindingComponent, root, 2, (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[2], (AppCompatImageView)bindings[1]);
      this.mDirtyFlags = -1L;
      amountText.setTag(null);
      iconImage.setTag(null);
      this.layout = (LinearLayoutCompat)bindings[0];
      this.layout.setTag(null);
      this.orderNumText = (AppCompatTextView)bindings[3];
      this.orderNumText.setTag(null);
      this.orderAmountText = (AppCompatTextView)bindings[4];
      this.orderAmountText.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setWaitSettled(WaitSettledBean bean) {
      // Registering makes property changes on the bean reach onFieldChange as field 0, and
      // replacing the bean moves the listener to the new one.
      updateRegistration(0, bean);
      this.waitSettled = bean;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.bean);
      super.requestRebind();
   }

   @Override
   public void setChecked(ObservableBoolean checked) {
      // Registered as field 1, so a change notified by the boolean reaches onChangeChecked, which
      // marks only bit 2 and so only the icon visibility.
      updateRegistration(1, checked);
      this.checked = checked;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.checked);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 8 is in every mask tested in executeBindings, so a full rebind refreshes all views.
         this.mDirtyFlags = 8L;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeBean((WaitSettledBean)object, fieldId);
      case 1:
         return this.onChangeChecked((ObservableBoolean)object, fieldId);
      default:
         return false;
      }
   }

   public final boolean onChangeBean(WaitSettledBean bean, int fieldId) {
      // An _all change dirties the whole bean. An isChecked change dirties only the icon, through
      // bit 4.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if (fieldId == BR.isChecked) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeChecked(ObservableBoolean checked, int fieldId) {
      // This compares with BR._all, not BR.checked, so only that field id marks checked dirty.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      WaitSettledBean bean = waitSettled;
      ObservableBoolean checked = this.checked;
      // Mask 13 means the bean was replaced, its isChecked changed, or a full rebind is pending;
      // the icon drawable is recomputed in each case.
      long beanDirty = dirtyFlags & 13L;
      String orderNum = null;
      String amount = null;
      Drawable drawable = null;
      String time;
      String num;
      int isChecked;
      if (beanDirty != 0L) {
         // Mask 9 leaves out bit 4, so an isChecked change alone does not rewrite the texts.
         if ((dirtyFlags & 9L) != 0L) {
            Integer orderNumValue = null;
            if (bean != null) {
               orderNum = bean.getOrderAmount();
               time = bean.getDateTime();
               orderNumValue = bean.getOrderNum();
            } else {
               time = null;
            }

            Resources amountTextRes = amountText.getResources();
            amount = time + amountTextRes.getString(StringResourceIds.my_order_time);
            // safeUnbox turns a null order count, including the null-bean case, into 0, so
            // orderNumText gets "0".
            num = String.valueOf(ViewDataBinding.safeUnbox(orderNumValue));
         } else {
            time = null;
            num = null;
         }

         isChecked = 0;
         if (bean != null) {
            isChecked = bean.getIsChecked();
         }

         // Only isChecked == 1 selects icon_checked; 0, any other value, or a null bean gives
         // icon_unchecked.
         boolean selected = isChecked == 1;
         if (beanDirty != 0L) {
            if (selected) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), selected ? DrawableResIds.icon_checked : DrawableResIds.icon_unchecked);
      } else {
         time = null;
         num = null;
      }

      long checkedDirty = dirtyFlags & 10L;
      boolean visible = false;
      // Mask 10 means the boolean was replaced or a full rebind is pending; a null boolean leaves
      // the visibility value false.
      if (checkedDirty != 0L && checked != null) {
         visible = checked.get();
      }

      if ((dirtyFlags & 9L) != 0L) {
         BindAdapter.setText(amountText, amount);
         BindAdapter.setText(orderNumText, num);
         BindAdapter.setText(orderAmountText, orderNum);
      }

      if ((dirtyFlags & 13L) != 0L) {
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconImage, drawable);
      }

      if (checkedDirty != 0L) {
         // Visibility follows the boolean while the drawable follows the bean, so the two are
         // updated independently.
         BindAdapter.visibility(iconImage, visible);
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Accepts the two declared variables; any other id returns false and changes nothing.
      if (BR.waitSettled == variableId) {
         setWaitSettled((WaitSettledBean) variable);
      } else if (BR.checked == variableId) {
         setChecked((ObservableBoolean) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
