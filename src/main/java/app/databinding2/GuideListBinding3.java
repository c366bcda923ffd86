/*
 * Binds a guide bean to a screen with a top bar, a list and a confirm button, and shows the button
 * with its button info's title only when that info exists. dirtyFlags records what changed: 1 for
 * a change inside the observed button info, 2 for a new guide bean, 4 for a full rebind. Setters
 * and field callbacks only set bits and request a rebind; executeBindings later takes and clears
 * the bits and updates the button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.ButtonInfo;
import com.lanlatra.common.bean.GuideListImgBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class GuideListBinding3 extends GuideListBinding {

   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIds;
   public long dirtyFlags;
   public final LinearLayoutCompat rootLayout;

   static {
      includedLayouts = null;
      // Fills slot 2 with the top bar and slot 3 with the list; slots 0 and 1, the root and the
      // button, are not in this map.
      viewIds = new SparseIntArray();
      viewIds.put(R.id.topView, 2);
      viewIds.put(R.id.recyclerView, 3);
   }

   public GuideListBinding3(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIds));
   }

   public GuideListBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // One observed local field is declared, used for the button info registered in
      // executeBindings.
      super(bindingComponent, view, 1, (MaterialButton)bindings[1], (RecyclerView)bindings[3], (TopView)bindings[2]);
      this.dirtyFlags = -1L;
      this.confirmButton.setTag(null);
      this.rootLayout = (LinearLayoutCompat)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void setGuide(GuideListImgBean bean) {
      this.guideList = bean;
      // The bit is set under the lock because executeBindings reads and clears the flags under the
      // same lock.
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.bean);
      super.requestRebind();
   }

   public final boolean onChangeButtonInfo(ButtonInfo buttonInfo, int fieldId) {
      // Only a whole-object change (BR._all) marks bit 1; any other field id is ignored and
      // returns false.
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object varObj, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeButtonInfo((ButtonInfo)varObj, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void executeBindings() {
      String buttonInfoTitle = null;
      long dirtyFlags = 0L;
      // Snapshot then clear, so a change during binding sets fresh bits for the next pass instead
      // of being wiped.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean guideListGetButtonInfo = false;
      ButtonInfo buttonInfo = null;
      if((dirtyFlags & 7L) != 0L) {
         if(this.guideList != null) {
            buttonInfo = this.guideList.getButtonInfo();
         }

         // Registers the current button info as observed field 0 so its changes reach
         // onChangeButtonInfo; with null the earlier registration is dropped.
         this.updateRegistration(0, buttonInfo);
         if(buttonInfo != null) {
            guideListGetButtonInfo = true;
         }

         if(buttonInfo != null) {
            buttonInfoTitle = buttonInfo.getTitle();
         }
      }

      // Example: button info titled OK sets the text OK and shows the button; a null guide or null
      // info sets null text and passes false to visibility.
      if((dirtyFlags & 7L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, buttonInfoTitle);
         BindAdapter.visibility(this.confirmButton, Boolean.valueOf(guideListGetButtonInfo));
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.guide == variableId) {
         setGuide((GuideListImgBean) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
