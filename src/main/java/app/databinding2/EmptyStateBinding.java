/*
 * Concrete binding for a layout with a message label, an image and a button. setEnabledFlag and
 * setText each store a value, mark a dirty bit and schedule a rebind. executeBindings later takes
 * and clears the bits under the lock, then writes only the views whose bits are set. When no text
 * is given, the label falls back to a string resource.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class EmptyStateBinding extends ButtonTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the image's view id to slot 3 of the bindings array. The container, label and button fill
   * slots 0, 1 and 2, which mapBindings finds through layout tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.itm_emptyIMG, 3);
  }
  public final LinearLayoutCompat container;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings. Bit 0x1 is the enabled flag, 0x2 is the text, and 0x4 is a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public EmptyStateBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_, 0, (AppCompatButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
    mButton.setTag(null);
    mLabel.setTag(null);
    this.container = (LinearLayoutCompat) bindings[0];
    this.container.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void setEnabledFlag(Boolean enabled) {
    // The value is stored before the dirty bit is set, so the executeBindings that the rebind
    // triggers reads the new value.
    this.mEnabled = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.enabledFlag);
    super.requestRebind();
  }

  @Override
  public void setText(CharSequence text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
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
        // Assigns rather than ORs. Bit 0x4 alone is enough, because both masks in executeBindings
        // include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // The local field count is 0, so no observable fields are registered and there is no change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock. A setter that runs during binding sets
      // fresh bits for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean enabled = mEnabled;
    CharSequence text = mText;
    boolean text_Boolean = false;


    long dirtyFlags0x6L_ = dirtyFlags & 0x6L;
    if (dirtyFlags0x6L_ != 0) {



        text_Boolean = (text) == (null);
        if ((dirtyFlags & 0x6L) != 0) {
            if (text_Boolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    dirtyFlags0x6L_ = dirtyFlags & 0x6L;
    java.lang.CharSequence mLabelJavaLangStringEmptyData = null;
    if (dirtyFlags0x6L_ != 0) {
      // Example: setText(null) sets bit 0x2 and text_Boolean becomes true, so the label gets the
      // empty_data string. setText("Hi") puts Hi on the label.
      if (text_Boolean) {
        // no text set: fall back to the empty-data message
        mLabelJavaLangStringEmptyData = mLabel.getResources().getString(StringResourceIds.empty_data);
      }
      else
      {
        mLabelJavaLangStringEmptyData = text;
      }
    }
    // The 0x5 mask covers the enabled bit and full invalidation, so a text change alone never
    // touches the button.
    if ((dirtyFlags & 0x5L) != 0) {
      BindAdapter.visibility(this.mButton, enabled);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, mLabelJavaLangStringEmptyData);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than the two known variables, so a caller can tell that the
    // variable was not applied.
    boolean variableSet = true;
    if (BR.enabledFlag == variableId) {
      setEnabledFlag((Boolean) variable);
    } else if (BR.text == variableId) {
      setText((CharSequence) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
