/*
 * Binds a layout with a header, a name text, a footer, two hint texts and a container that holds
 * an included layout, whose binding becomes titleBar. executeBindings reads six values from
 * superclass fields and applies each one when its own bit or the full-refresh bit 0x80 is set. It
 * then gives titleBar a fixed subtitle and runs the child's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to titleBar so that parent and child stay
 * in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class ServiceAreaBinding extends UserProfileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  static {
    // Slot 6, the FrameLayout areaContainer, includes layout_service_area; the binding of that
    // included layout is stored at slot 7 of the nine-entry array.
    sIncludes.setIncludes(6, 
            new String[] {"layout_service_area"},
            new int[] {7},
            new int[] {LayoutResourceIds.layout_service_area});
  }
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.consultCategoryRec, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintOneText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintTwoText;

  @NonNull
  public final android.widget.FrameLayout areaContainer;

  public long dirtyFlags = -1;

  public ServiceAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ServiceAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the single observable slot that onFieldChange handles as id 0. The included
    // binding at slot 7 is the last superclass argument.
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (com.lanlatra.base.widget.CustomizeTextView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (AbstractUserGuideBinding) bindings[7]);
    this.headerLayout.setTag(null);
    this.nameText.setTag(null);
    this.footerLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.hintOneText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.hintOneText.setTag(null);
    this.hintTwoText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.hintTwoText.setTag(null);
    this.areaContainer = (android.widget.FrameLayout) bindings[6];
    this.areaContainer.setTag(null);
    // Makes titleBar a child of this binding, so its rebinds are driven from here.
    setContainedBinding(this.titleBar);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller waiting on this binding waits
    // for both.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x80L;
    }
    // The child is invalidated before this binding's rebind is requested, so one pass refreshes
    // both.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((AbstractUserGuideBinding) object, fieldId);
    }
    return false;
  }

  private boolean onViewModelChanged(AbstractUserGuideBinding ViewModel, int fieldId
      ) {
    // Only BR._all sets bit 0x1; any other field id is reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String hint = this.nickName;
    java.lang.Boolean showHeader = this.isVerified;
    java.lang.Boolean showFooter = this.isFollowed;
    java.lang.Boolean hintHidden = this.isOnline;
    java.lang.Boolean showArea = this.isBlocked;
    java.lang.String name = this.bio;
    // the first hint is shown only while hintHidden is not true
    boolean hintOneVisible = (dirtyFlags & 0x90L) != 0 ? !ViewDataBinding.safeUnbox(hintHidden) : false;

    // Each mask pairs one value bit with 0x80, so after invalidateAll every view is rewritten; for
    // example, 0x84 covers the header flag at bit 0x4.
    if ((dirtyFlags & 0x84L) != 0) {
      BindAdapter.visibility(this.headerLayout, showHeader);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      BindAdapter.setText(this.nameText, name);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      BindAdapter.visibility(this.footerLayout, showFooter);
    }
    // hintOneVisible is false when hintHidden is true, and true when hintHidden is false or null,
    // because safeUnbox maps null to false.
    if ((dirtyFlags & 0x90L) != 0) {
      BindAdapter.visibility(this.hintOneText, Boolean.valueOf(hintOneVisible));
    }
    if ((dirtyFlags & 0x82L) != 0) {
      BindAdapter.setText(this.hintTwoText, hint);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      BindAdapter.visibility(this.areaContainer, showArea);
    }
    // The subtitle is a fixed string resource, so it is set only on a full refresh.
    if ((dirtyFlags & 0x80L) != 0) {
      titleBar.setSubtitle(getRoot().getResources().getString(StringResourceIds.hint_service_area_add));
    }
    // Runs the child's pending bindings after this binding's views and the subtitle have been
    // updated.
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted; every call returns false.
    return false;
  }
}
