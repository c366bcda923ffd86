/*
 * Binds a nullable Boolean paging flag to the background of a root LinearLayoutCompat that holds a
 * PagingView. setPagingFlag or setVariable stores the flag, marks dirty bit 0x1 and asks for a
 * rebind, and invalidateAll marks 0x2. executeBindings then unboxes the flag and paints the root
 * white when it is true and transparent otherwise.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatra.base.widget.PagingView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.ViewIds;

public class PagingBinding2 extends PagingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The PagingView has an id but no expression, so it only needs slot 1 in the mapped array.
    sViewsWithIds.put(ViewIds.itemClassifyView, 1);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

  public PagingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public PagingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable object is registered, which is why onFieldChange has
    // no case and always returns false.
    super(bindingComponent, root, 0
        , (PagingView) bindings[1]
    );
    this.layoutRoot = (LinearLayoutCompat) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Forces a first pass so the background is set even if no flag is ever given.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setPagingFlag(@Nullable java.lang.Boolean pagingFlag) {
    this.pagingFlag = pagingFlag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps any bit set during this pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean pagingFlag = this.pagingFlag;

    boolean objectLayoutVisible = false;
    int layoutGetRootColor = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox maps a null Boolean to false, so an unset flag gives the transparent background.
      objectLayoutVisible = ViewDataBinding.safeUnbox(pagingFlag);
      if ((dirtyFlags & 0x3L) != 0) {
        if (objectLayoutVisible) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // Resolves the colour resource against the root view. Example: true picks Color2.white,
      // while false or null picks Color2.transparent.
      layoutGetRootColor = ViewDataBinding.getColorFromResource(layoutRoot,
          objectLayoutVisible ? Color2.white : Color2.transparent);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The colour int is wrapped in a ColorDrawable because setBackground takes a Drawable.
      ViewBindingAdapter.setBackground(this.layoutRoot, Converters.convertColorToDrawable(layoutGetRootColor));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.pagingFlag is accepted; any other id returns false.
    if (BR.pagingFlag == variableId) {
      setPagingFlag((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
