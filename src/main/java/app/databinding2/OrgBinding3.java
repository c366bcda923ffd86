/*
 * Shows an OrgBean's enterprise name, code and legal representative name in three text views.
 * setOrg stores the bean and sets bit 1, and invalidateAll sets bit 2. executeBindings reads the
 * bean under either bit and writes all three texts. The bean is never registered as an observable,
 * so edits inside an existing OrgBean appear only after setOrg or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.OrgBean;
import com.lanlatra.common.util.BindAdapter;

public class OrgBinding3 extends OrgBinding2 {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * With no id map, all four views are located through their binding tags.
    */
   public static final SparseIntArray sViewsWithIds = null;
   public final LinearLayoutCompat layout;
   public final AppCompatTextView legalRepText;
   public final AppCompatTextView codeText;
   public long mDirtyFlags;

   public OrgBinding3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public OrgBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 becomes the superclass's nameText; slots 0, 2 and 3 are the root, the code view and
      // the legal representative view.
      super(bindingComponent, root, 0, (CustomizeTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.nameText.setTag(null);
      this.layout = (LinearLayoutCompat)bindings[0];
      this.layout.setTag(null);
      this.codeText = (AppCompatTextView)bindings[2];
      this.codeText.setTag(null);
      this.legalRepText = (AppCompatTextView)bindings[3];
      this.legalRepText.setTag(null);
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
         this.mDirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setOrg(OrgBean org) {
      this.mOrg = org;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.bean);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OrgBean beanInfo = this.mOrg;
      String name = null;
      String code = null;
      String legal = null;
      // Mask 3 covers both bits. A null bean leaves all three strings null, and they are still
      // passed to setText below.
      if ((dirtyFlags & 3L) != 0L && beanInfo != null) {
         code = beanInfo.getCode();
         name = beanInfo.getEnterpriseName();
         legal = beanInfo.getLegalRepName();
      }

      if ((dirtyFlags & 3L) != 0L) {
         BindAdapter.setText(nameText, name);
         BindAdapter.setText(codeText, code);
         BindAdapter.setText(legalRepText, legal);
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Any other variable id returns false.
      if (BR.org == variableId) {
         setOrg((OrgBean) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
