/*
 * Binding for a layout with no variables or expressions: it only holds the root layout and the
 * view with id empty_view. mapBindings fills two slots, the root in slot 0 and empty_view, found
 * by id, in slot 1, which goes to the superclass. A bind pass does nothing but clear the dirty
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

public class EmptyViewBinding extends RelativeLayoutBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final LinearLayoutCompat rootLayout5;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.empty_view, 1);
   }

   public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The observable-field count is 0, so nothing is ever registered, and onFieldChange always
      // returns false.
      super(bindingComponent, root, 0, (RelativeLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout5 = (LinearLayoutCompat)bindings[0];
      this.rootLayout5.setTag(null);
      setRootTag(root);
      this.invalidateAll();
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
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // Only the invalidateAll bit can be set and it drives no view, so clearing it is the whole
      // pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
