/*
 * Binds a layout of a tab bar, a refresh container and a list that has no variables and no
 * observed fields, so a binding pass has nothing to update. The constructor maps the views into
 * the bindings array for the superclass; afterwards only the pending state is tracked, with
 * invalidateAll setting bit 1 and executeBindings clearing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvoiceListBinding2 extends RefreshTabBinding2 {

   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIds;
   public long dirtyFlags;
   public final LinearLayoutCompat rootLayout;

   static {
      includedLayouts = null;
      // Slots 1 to 3 come from these ids; slot 0 is the root layout.
      viewIds = new SparseIntArray();
      viewIds.put(R.id.invoiceListTab, 1);
      viewIds.put(R.id.invoiceListRefresh, 2);
      viewIds.put(R.id.invoiceListRec, 3);
   }

   public InvoiceListBinding2(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIds));
   }

   public InvoiceListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Zero observed local fields, which matches onFieldChange returning false for every input.
      super(bindingComponent, view, 0, (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2], (TabLayout)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayoutCompat)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object varObj, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // Clearing the flags is the whole pass; until it runs, hasPendingBindings reports true after
      // construction or invalidateAll.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
