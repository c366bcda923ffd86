/*
 * Binding for a course list layout whose root is a linear layout holding a title text view and a
 * recycler view. It declares no bound variables or observed fields, so invalidateAll, setVariable
 * and executeBindings only keep the pending-bind state consistent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class CourseListBinding extends RecyclerHeaderBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable public static final SparseIntArray viewsWithIds;

  static {
    // Both child views get slots 1 and 2 by id because no binding expression references them; slot
    // 0 is the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.courseTitle, 1);
    viewsWithIds.put(ViewIds.courseItemRecyclerView, 2);
  }

  @NonNull public final LinearLayoutCompat rootLayout;

  public long dirtyFlags = -1L;

  public CourseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public CourseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Zero observed fields are passed to the parent, since nothing here is observable.
    super(bindingComponent, root, 0
              , (RecyclerView) bindings[2]
              , (AppCompatTextView) bindings[1]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {

    // There is nothing to write to the views; clearing the flags is what makes hasPendingBindings
    // report false afterwards.
    synchronized (this) {
      dirtyFlags = 0L;
    }
}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
