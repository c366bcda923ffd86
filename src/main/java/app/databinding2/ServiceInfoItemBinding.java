/*
 * Concrete binding that fills the title and introduction texts of a service info item from an
 * OtherServiceBean. setVariable or setOtherService stores the bean, sets dirty flag 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, and if the
 * bean bit or the invalidate bit 0x2 is set, it writes both strings through BindAdapter.setText.
 * The icon found by id is passed to OtherServiceBinding and is not bound here.
 */
package app.databinding2;

import android.view.View;

public class ServiceInfoItemBinding extends OtherServiceBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the icon is located by id, into slot 3; slots 1 and 2 are the text views, which
    // mapBindings finds by their binding tags.
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemImageIcon, 3);
  }

  // views
  public final androidx.appcompat.widget.LinearLayoutCompat root;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final androidx.appcompat.widget.AppCompatTextView introText;

  public ServiceInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ServiceInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      );
    this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Drops the tags that mapBindings searched for, so they do not stay on the views.
    this.root.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.introText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.introText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit and is separate from the bean bit 0x1; either one passes the
        // 0x3 checks in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOtherService(com.lanlatra.common.bean.OtherServiceBean otherService) {
    this.mOtherService = otherService;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter that runs during binding sets a
    // fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlatra.common.bean.OtherServiceBean otherService = this.mOtherService;
    java.lang.String otherServiceTitle = null;
    java.lang.String otherServiceIntroduction = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass
    // binds even before any bean is set.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean both strings stay null but are still passed to BindAdapter.setText.
        if (otherService != null) {
          // read otherService.title
          otherServiceTitle = otherService.getTitle();
          // read otherService.introduction
          otherServiceIntroduction = otherService.getIntroduction();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.lanlatra.common.util.BindAdapter.setText(this.titleText, otherServiceTitle);
      com.lanlatra.common.util.BindAdapter.setText(this.introText, otherServiceIntroduction);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otherService
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (com.lanlatra.common.BR.otherService == variableId) {
      setOtherService((com.lanlatra.common.bean.OtherServiceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
