/*
 * Binds two NeedBean values into one item row. firstNeed drives firstText and iconImage, and
 * secondNeed drives secondText, the tag layout and tagIcon. Each bean is registered as an
 * observable local field, so a whole-object change notification from either bean marks its own
 * dirty bit through onFieldChange, not only the setters. executeBindings snapshots and clears the
 * flags under the lock. It then refreshes only the views whose bean bit, or the full-rebind bit,
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedItemBinding2 extends NeedBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is secondNeed, 0x2 is firstNeed and 0x4 is a full rebind. The starting value of -1 is
   * replaced by 0x4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  public final AppCompatImageView iconImage;

  public final LinearLayoutCompat tagLayout;

  public final AppCompatImageView tagIcon;

  public NeedItemBinding2(DataBindingComponent _bindingComponent, View _root) {
    // Maps six views with these indexes: 0 is the root, 1 the icon, 2 the first text, 3 the tag
    // layout, 4 the tag icon and 5 the second text.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  public NeedItemBinding2(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // A local field count of 2 reserves slots 0 and 1 for the two observed beans.
    super(_bindingComponent, _root, 2
        , (CustomizeTextView) _bindings[2]
        , (CustomizeTextView) _bindings[5]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.rootLayout = (LinearLayoutCompat) _bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (AppCompatImageView) _bindings[1];
    this.iconImage.setTag(null);
    this.tagLayout = (LinearLayoutCompat) _bindings[3];
    this.tagLayout.setTag(null);
    this.tagIcon = (AppCompatImageView) _bindings[4];
    this.tagIcon.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void setFirstNeed(NeedBean firstNeed) {
    // Slot 1 watches firstNeed. Re-registering moves the listener to the new bean, so
    // notifications from the previous bean stop reaching this binding.
    updateRegistration(1, firstNeed);
    this.firstNeed = firstNeed;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.firstNeed);
    super.requestRebind();
  }

  @Override
  public void setSecondNeed(NeedBean secondNeed) {
    // Slot 0 belongs to secondNeed, the reverse of the setter order. onFieldChange relies on this
    // pairing.
    updateRegistration(0, secondNeed);
    this.secondNeed = secondNeed;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.secondNeed);
    super.requestRebind();
  }

  public final boolean onChangeNeedItem(NeedBean needItem, int fieldId) {
    // Only a change to _all dirties the view. Changes to title or icon alone do not trigger a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Handles notifications from slot 0, which is secondNeed, and sets the secondNeed bit.
   */
  public final boolean onChangeNeedBean(NeedBean needBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by slot: 0 goes to the secondNeed handler and 1 to the firstNeed handler. Returning
    // true tells ViewDataBinding that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeNeedBean((NeedBean) object, fieldId);
      case 1 :
        return onChangeNeedItem((NeedBean) object, fieldId);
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
    com.lanlatra.common.bean.NeedBean needBean = this.secondNeed;
    com.lanlatra.common.bean.NeedBean needItem = this.firstNeed;

    java.lang.String needBeanTitle = null;
    java.lang.String needItemTitle = null;
    boolean needBeanNotNull = false;
    java.lang.String needItemIcon = null;
    java.lang.String needBeanIcon = null;

    // The mask 0x5 means secondNeed or a full rebind. For example, after only setSecondNeed the
    // flags are 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so the first row's views are left
    // as they were.
    if ((dirtyFlags & 0x5L) != 0) {

        if (needBean != null) {
          // read needBean.title
          needBeanTitle = needBean.getTitle();
          // read needBean.icon
          needBeanIcon = needBean.getIcon();
        }


        // Only the non-null test is passed on for the tag layout, while tagIcon is given the icon
        // string itself.
        if (needBean != null) {
          needBeanNotNull = true;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (needItem != null) {
          // read needItem.title
          needItemTitle = needItem.getTitle();
          // read needItem.icon
          needItemIcon = needItem.getIcon();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindAdapter.setText(this.firstText, needItemTitle);
      BindAdapter.setImageUrl(this.iconImage, needItemIcon);
      // visibility receives the icon string, not a flag, so the icon's visibility follows that
      // value even when the bean is present.
      BindAdapter.visibility(this.iconImage, needItemIcon);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindAdapter.setText(this.secondText, needBeanTitle);
      BindAdapter.visibility(this.tagLayout, needBeanNotNull);
      BindAdapter.setImageUrl(this.tagIcon, needBeanIcon);
      BindAdapter.visibility(this.tagIcon, needBeanIcon);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.firstNeed == variableId) {
      setFirstNeed((NeedBean) variable);
    } else if (BR.secondNeed == variableId) {
      setSecondNeed((NeedBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
