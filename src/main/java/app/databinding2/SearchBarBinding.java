/*
 * Concrete binding for a search bar whose single String variable, text, becomes the search view's
 * query hint. setText sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the object lock and applies only what changed. A full invalidation also
 * pads the root by the status bar height and attaches the icon's click listener, which finishes
 * the activity.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.util.BindAdapter;

import callback.BindingClickListener;

public class SearchBarBinding extends SearchBinding2 implements BindingClickListener.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final View.OnClickListener clickListener;

  /**
   * Bit 0x1 means text changed and 0x2 means a full rebind, while 0x4 or 0x8 records which way the
   * null check went. The constructor's invalidateAll replaces the initial all-ones value with 0x2.
   */
  public long dirtyFlags = -1L;

  public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (CustomizeSearchView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.searchIcon.setTag(null);
    this.searchView.setTag(null);
    setRootTag(root);
    // Whatever index is given, _internalCallbackOnClick ignores it, so every click finishes the
    // activity through searchIcon.
    this.clickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setText(String Text) {
    this.text = Text;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under one lock means that a setText arriving during the pass
      // sets a fresh bit and gets another pass, rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String text = this.text;
    // null == text
    boolean nullEqualstext = false;

    if ((dirtyFlags & 0x3L) != 0) {
      nullEqualstext = (text) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (nullEqualstext) {
            dirtyFlags |= 0x8L;
         }
         else {
            dirtyFlags |= 0x4L;
         }
      }
    }
    // falls back to the default search hint when no text is bound
    java.lang.String nullEqualstextAndroidString = null;
    // Example: setText(null) sets 0x1, the null check is true, and the hint becomes
    // R.string.default_search_hint. setText("abc") uses "abc" as the hint.
    if ((dirtyFlags & 0x3L) != 0) {
      nullEqualstextAndroidString = text;
      if (nullEqualstext) {
        nullEqualstextAndroidString = searchView.getResources().getString(R.string.default_search_hint);
      }
    }
    // Only a full rebind runs this block, so the padding and the listener are set once rather than
    // on every text change.
    if ((dirtyFlags & 0x2L) != 0) {
        BindAdapter.paddingTop(this.rootLayout, com.lanlatra.common.util.ViewUtil2.getViewStatusBarHeight(rootLayout));
        this.searchIcon.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.searchView.setQueryHint(nullEqualstextAndroidString);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int index, View view) {
    com.lanlatra.common.util.ViewUtil2.finishActivity(searchIcon);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
