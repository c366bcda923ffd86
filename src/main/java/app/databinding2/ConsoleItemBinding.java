/*
 * Fills one console list item from a ConsoleBean. setConsole, or setVariable with BR.console,
 * registers the bean, raises dirty bit 0x1 and requests a rebind; executeBindings later copies its
 * name, desc and icon into the title text, description text and icon image. Bit 0x2 stands for a
 * full rebind and is set by invalidateAll. The bean's own change notifications come back through
 * onFieldChange and raise bit 0x1 again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ConsoleItemBinding extends ConsoleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public ConsoleItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    // mapBindings collects four views by their layout tags, since neither includes nor an id table
    // is declared, into the array the next constructor indexes.
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }

  public ConsoleItemBinding(@Nullable DataBindingComponent component, @NonNull View view,
      @NonNull Object[] bindings) {
    // Index 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the description. One
    // observable slot is reserved, used for the bean.
    super(component, view, 1, (AppCompatTextView) bindings[3], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
    this.consoleDescText.setTag(null);
    this.consoleIcon.setTag(null);
    this.consoleLayout.setTag(null);
    this.consoleTitleText.setTag(null);
    setRootTag(view);
    // Marks everything dirty so the first executeBindings fills all three views even if setConsole
    // is never called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeBean((ConsoleBean) object, fieldId);
    }
    return false;
  }

  @Override
  public void setConsole(@Nullable ConsoleBean console) {
    // Moves the slot-0 observer onto this bean, so later notifications from it reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, console);
    this.console = console;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConsoleBean console = this.console;
    String title = null;
    String description = null;
    String icon = null;
    // Mask 0x3 covers a new bean and a full rebind. With a null bean, all three values stay null
    // and are still passed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {
      if (console != null) {
        // read console.name
        title = console.getName();
        // read console.desc
        description = console.getDesc();
        // read console.icon
        icon = console.getIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindAdapter.setText(this.consoleDescText, description);
      BindAdapter.setImageUrl(this.consoleIcon, icon);
      BindAdapter.setText(this.consoleTitleText, title);
    }
  }

  private boolean onChangeBean(ConsoleBean Bean, int fieldId) {
    // Only BR._all marks the bean dirty. Any other field id returns false and schedules no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.console == variableId) {
      setConsole((ConsoleBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
