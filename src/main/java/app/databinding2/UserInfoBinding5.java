/*
 * Binds a user profile edit form to a UserInfoBean in both directions. setUserInfo registers the
 * bean as local field 0, so its property changes come back through onFieldChange. Every path only
 * sets dirty bits and requests a rebind. executeBindings reads the bean's text fields into the
 * edit items, and four listeners write edits from name, company, position and introduction back
 * into the bean. The address item only receives text from the bean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.UserInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the user info edit items; bit 1 is userInfo, bit 2 is introduction, bit 4 is a full rebind.
 */
public class UserInfoBinding5 extends UserInfoBinding4 {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    // Only the top bar and the head image are found by id, at slots 6 and 7; the root at slot 0
    // and the edit items at slots 1 to 5 are read in the constructor.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.userInfoTop, 6);
    viewsWithIds.put(ViewIds.userInfoHead, 7);
  }

  // views
  public final LinearLayoutCompat rootLayout;

  public final EditItemView companyView;

  public final EditItemView introductionView;

  public final EditItemView positionView;

  public final EditItemView truenameView;

  public long dirtyFlags = -1L;

  public UserInfoBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  public UserInfoBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes the superclass's editItem, which shows the address text; the local field
    // count of 1 is for the observed userInfo bean.
    super(bindingComponent, root, 1, (EditItemView) bindings[2], (ShapeableImageView) bindings[7], (TopView) bindings[6]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.truenameView = (EditItemView) bindings[1];
    this.truenameView.setTag(null);
    this.companyView = (EditItemView) bindings[3];
    this.companyView.setTag(null);
    this.positionView = (EditItemView) bindings[4];
    this.positionView.setTag(null);
    this.introductionView = (EditItemView) bindings[5];
    this.introductionView.setTag(null);
    this.editItem.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Setting bit 4 alone still passes masks 7, 5 and 4, so every item is reloaded and every
      // text watcher is installed.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int BR) {
    switch (localFieldId) {
      case 0: {
          return onUserInfoChanged((UserInfoBean) object, BR);
      }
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
    UserInfoBean bean = this.userInfo;
    String beanAddressText = null;
    String beanPosition = null;
    String beanCompanyName = null;
    String beanIntroduction = null;
    String beanTruename = null;
    // Mask 7 includes bit 2, so an introduction change alone reloads only the introduction, not the
    // other items.
    long longFlag = dirtyFlags & 7;
    if (longFlag != 0) {
      // Bits 1 and 4 reload the four fields other than the introduction; with a null bean these
      // stay null, and null is passed to the items.
      if ((dirtyFlags & 5) != 0) {
        if(bean != null) {
          beanAddressText = beanAddressText = bean.getAddressText();
          beanPosition = beanPosition = bean.getPosition();
          beanCompanyName = beanCompanyName = bean.getCompanyName();
          beanTruename = beanTruename = bean.getTruename();
        }
      }
      if(bean != null) {
        beanIntroduction = bean.getIntroduction();
      }
    }
    // Example: setUserInfo sets bit 1, so dirtyFlags & 5 is 1, and the name, company, position and
    // address items are refreshed along with the introduction.
    if ((dirtyFlags & 5) != 0) {
      EditItemView.setTextIfChanged(this.truenameView, beanTruename);
      EditItemView.setTextIfChanged(this.companyView, beanCompanyName);
      EditItemView.setTextIfChanged(this.positionView, beanPosition);
      EditItemView.setTextIfChanged(this.editItem, beanAddressText);
    }
    if ((dirtyFlags & 4) != 0) {
      // Watchers are bound only when bit 4 is set, at construction and after invalidateAll, not on
      // each bean change.
      EditItemView.bindTextWatcher(this.truenameView, null, null, null, truenameListener);
      EditItemView.bindTextWatcher(this.companyView, null, null, null, companyListener);
      EditItemView.bindTextWatcher(this.positionView, null, null, null, positionListener);
      EditItemView.bindTextWatcher(this.introductionView, null, null, null, introductionListener);
    }
    if (longFlag != 0) {
      // Runs whenever any bit in mask 7 is set, including an introduction change.
      EditItemView.setTextIfChanged(this.introductionView, beanIntroduction);
    }
  }
  /**
   * Copies the name item's text into the current userInfo bean on each edit; with no bean set, the
   * edit is dropped.
   */
  public InverseBindingListener truenameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String isTextString = EditItemView.getTextOf(truenameView);
      UserInfoBean bean = userInfo;
      if (bean != null) {
        bean.setTruename(isTextString);
      }
    }
  };
  /**
   * Same write-back, for the company name.
   */
  public InverseBindingListener companyListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String isTextString = EditItemView.getTextOf(companyView);
      UserInfoBean bean = userInfo;
      if (bean != null) {
        bean.setCompanyName(isTextString);
      }
    }
  };
  /**
   * Same write-back, for the position.
   */
  public InverseBindingListener positionListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String isTextString = EditItemView.getTextOf(positionView);
      UserInfoBean bean = userInfo;
      if (bean != null) {
        bean.setPosition(isTextString);
      }
    }
  };
  /**
   * Writes introduction edits back to the bean, as the other listeners do for their fields.
   */
  public InverseBindingListener introductionListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String isTextString = EditItemView.getTextOf(introductionView);
      UserInfoBean bean = userInfo;
      if (bean != null) {
        bean.setIntroduction(isTextString);
      }
    }
  };

  @Override
  public void setUserInfo(UserInfoBean userInfo) {
    // Moves the field 0 observation to the new bean, so a previous bean no longer marks this
    // binding dirty; a null bean only removes the observation.
    updateRegistration(0, userInfo);
    super.userInfo = userInfo;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.all);
    super.requestRebind();
  }

  private boolean onUserInfoChanged(UserInfoBean object, int fieldId) {
    // An _all change marks the whole bean dirty with bit 1; an introduction change marks only bit
    // 2.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    } else if (fieldId == BR.introduction) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.userInfo is accepted; any other id returns false, and a value of the wrong type
    // fails the cast.
    boolean variableSet = true;
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
