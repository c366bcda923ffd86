/*
 * Concrete binding for a chat input bar with no bound variables. The constructor maps the inflated
 * view tree into a seven-slot array, passes six of those views to the superclass and keeps the
 * root layout itself. A dirty-flag word, guarded by the object's lock, tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.ai.view.VoiceButton;

public class ChatInputBinding extends AiBottomInputBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the array returned by mapBindings. For example,
   * ViewIds.send goes to slot 5 and is cast to AppCompatTextView; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.voiceIcon, 1);
    sViewsWithIds.put(ViewIds.voiceButton, 2);
    sViewsWithIds.put(ViewIds.inputText, 3);
    sViewsWithIds.put(ViewIds.plusIcon, 4);
    sViewsWithIds.put(ViewIds.send, 5);
    sViewsWithIds.put(ViewIds.itemIconRec, 6);
  }

  public final LinearLayoutCompat rootLayout;

  public long mDirtyFlags;

  public ChatInputBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ChatInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatEditText) bindings[3], (RecyclerView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (VoiceButton) bindings[2], (AppCompatImageView) bindings[1]);
    // Starts with every bit set, so a pending binding is reported even before invalidateAll
    // narrows the flags to one bit.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
