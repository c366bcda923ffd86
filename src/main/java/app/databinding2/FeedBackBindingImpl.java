/*
 * Binds a feedback form: the enabled flag chooses the screen and type titles, and the
 * FeedBackBean's introduction fills the input field in both directions. Setters store a variable,
 * mark its dirty bit and request a rebind; executeBindings then updates only the views whose mask
 * matches. Bit 1 is enabled, bit 2 is feedBack and bit 4 is a full rebind set by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FeedBackBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;

public class FeedBackBindingImpl extends FeedbackBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.feedBackType, 4);
    viewsWithIds.put(ViewIds.uploadImage, 5);
  }

  // views
  public final LinearLayoutCompat rootLayout;

  public final AppCompatTextView feedBackTypeText;

  /**
   * Starts as all bits set so anything checked before the constructor's invalidateAll() call reads as pending.
   */
  public long dirtyFlags = -1L;

  public FeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public FeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the input field, 1 the top bar, 4 the type list and 5 the image uploader, in the
    // order the superclass constructor expects; slots 0 and 2 are kept in this class.
    super(bindingComponent, root, 0, (AppCompatEditText) bindings[3], (TopView) bindings[1], (RecyclerView) bindings[4], (UpLoadImageView) bindings[5]);
    this.inputText.setTag(null);
    this.topView.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.feedBackTypeText = (AppCompatTextView) bindings[2];
    this.feedBackTypeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setFeedBack(FeedBackBean feedBack) {
    super.feedBack = feedBack;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.all);
    super.requestRebind();
  }

  @Override
  public void setEnabled(Boolean enabled) {
    super.enabled = enabled;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 alone passes masks 5, 6 and 4 in executeBindings, so every view is refreshed, and it
      // is the only bit that installs the text watcher.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int BR) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the bits and clears the field under the lock, so a setter that runs during this pass
    // marks a new rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean isEnabled = this.enabled;
    String inputTitle = null;
    String topTitle = null;
    FeedBackBean bean = this.feedBack;
    String beanIntroduction = null;
    long longFlag = dirtyFlags & 5;
    if (longFlag != 0) {
      boolean disabled = safeUnbox(isEnabled);
      if(longFlag != 0) {
        if(disabled) {
          dirtyFlags |= 80L;
        } else {
          dirtyFlags |= 40L;
        }
      }
      // safeUnbox turns a null enabled into false. Example: enabled true gives report_type here
      // and report_and_feedback on the top bar, while false or null gives feed_back_type and
      // opinions_and_feedback.
      inputTitle = this.feedBackTypeText.getResources().getString(disabled ? StringResourceIds.report_type : StringResourceIds.feed_back_type);
      if (disabled) {
        topTitle = this.topView.getResources().getString(StringResourceIds.report_and_feedback);
      } else {
        topTitle = this.topView.getResources().getString(StringResourceIds.opinions_and_feedback);
      }
    }
    if ((dirtyFlags & 6) != 0) {
      if(bean != null) {
        beanIntroduction = bean.getIntroduction();
      }
    }
    if ((dirtyFlags & 6) != 0) {
      TextViewBindingAdapter.setText(this.inputText, beanIntroduction);
    }
    if ((dirtyFlags & 4) != 0) {
      // Installed only on a full rebind, so the watcher is added once per invalidateAll rather
      // than on every bean change.
      TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, introductionListener);
    }
    if ((dirtyFlags & 5) != 0) {
      this.topView.setTitle(topTitle);
      BindAdapter.setText(this.feedBackTypeText, inputTitle);
    }
  }
  /**
   * Runs when the input text changes and copies that text into the current feedBack bean, or does
   * nothing if no bean is set.
   */
  public InverseBindingListener introductionListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String isTextString = TextViewBindingAdapter.getTextString(inputText);
      FeedBackBean bean = feedBack;
      if (bean != null) {
        bean.setIntroduction(isTextString);
      }
    }
  };

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.feedBack == variableId) {
      setFeedBack((FeedBackBean) variable);
    } else if (BR.enabled == variableId) {
      setEnabled((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
