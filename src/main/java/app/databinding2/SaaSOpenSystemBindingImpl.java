/*
 * Binds a SaaSOpenSystemBean to a layout that includes a service video item. The video section is
 * shown only when the bean has a service video, and the video's title fills a text view and
 * decides whether it is shown. The included ServiceVideoBinding is a contained child: pending
 * checks, invalidation, the lifecycle owner and each binding pass are forwarded to it, and it
 * receives the current ServiceVideo before it runs. In mDirtyFlags, 0x1 is the child, 0x2 the bean
 * and 0x4 invalidate all.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceVideo;
import com.lanlatra.common.saas.bean.SaaSOpenSystemBean;
import com.lanlatra.common.util.BindAdapter;

public class SaaSOpenSystemBindingImpl extends SaasOpenSystemBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares that the view in slot 1 includes item_user_guide_info_type_1, with its binding
    // stored in slot 3 of the 6-slot array; the constructor casts that slot to
    // ServiceVideoBinding.
    sIncludes.setIncludes(1, new String[] { "item_user_guide_info_type_1" }, new int[] { 3 }, new int[] { LayoutResourceIds.item_user_guide_info_type_1 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.userGuideRecyclerView, 4);
    sViewsWithIds.put(ViewIds.ctCustomerService, 5);
  }
  
  public final LinearLayoutCompat container;
  
  public final AppCompatTextView titleText;
  
  public long mDirtyFlags = -1L;
  
  public SaaSOpenSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  public SaaSOpenSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CustomizeTextView)bindings[5], (LinearLayoutCompat)bindings[1], (RecyclerView)bindings[4], (ServiceVideoBinding)bindings[3]);
    this.contentLayout.setTag(null);
    this.container = (LinearLayoutCompat)bindings[0];
    this.container.setTag(null);
    this.titleText = (AppCompatTextView)bindings[2];
    this.titleText.setTag(null);
    // Links the included binding to this one as its container, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.serviceVideoBinding);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setBean(SaaSOpenSystemBean openSystem) {
    // No updateRegistration call is made here, so changes inside the bean are not observed; only
    // another setBean call marks it dirty.
    this.bean = openSystem;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  
  /**
   * Only BR._all from the child sets bit 0x1; that bit alone does not rerun the bean section, and
   * only the child's own pass at the end of executeBindings reacts to it.
   */
  public final boolean onChangeInclude(ServiceVideoBinding include, int fieldId) {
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
      if (this.mDirtyFlags != 0L)
        return true;
    } 
    // Also true when only the child has pending work, so this binding counts as dirty until the
    // child has been bound.
    if (this.serviceVideoBinding.hasPendingBindings())
      return true;
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    // Invalidating the child too makes the next pass redo the included layout as well as this one.
    this.serviceVideoBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeInclude((ServiceVideoBinding)object, fieldId);
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    SaaSOpenSystemBean openSystem = this.bean;
    long j = dirtyFlags & 0x6L;
    boolean serviceVideoNotNull = false;
    boolean isNotEmpty = false;
    String title = null;
    ServiceVideo serviceVideo = null;
    if (j != 0L) {
      if (openSystem != null)
        serviceVideo = openSystem.getServiceVideo(); 
      // A null openSystem leaves the video null, which hides contentLayout; a null or empty title
      // hides titleText.
      serviceVideoNotNull = (serviceVideo != null);
      if (serviceVideo != null)
        title = serviceVideo.getTitle(); 
      isNotEmpty = !TextUtils.isEmpty(title);
    } 
    if (j != 0L) {
      BindAdapter.visibility(this.contentLayout, Boolean.valueOf(serviceVideoNotNull));
      BindAdapter.setText(this.titleText, title);
      BindAdapter.visibility(this.titleText, Boolean.valueOf(isNotEmpty));
      // The video is handed over before executeBindingsOn, so the child binds the new value in
      // this same pass; a null video is passed on as null.
      this.serviceVideoBinding.setServiceVideo(serviceVideo);
    } 
    // Runs outside the mask test, so the child's pending bindings are executed on every pass of
    // this binding.
    ViewDataBinding.executeBindingsOn(this.serviceVideoBinding);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so the included layout uses the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.serviceVideoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.openSystem is accepted; other ids return false, and a value of another type throws
    // ClassCastException.
    if (BR.openSystem == variableId) {
      setBean((SaaSOpenSystemBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
