/*
 * Binds a TeacherInfoBean to a layout's name text, introduction text and avatar image.
 * setTeacherInfo registers the bean as observed object 0, stores it, sets bit 0x1 and requests a
 * rebind. When the bean reports a change to all of its properties, onBeanChanged sets the same
 * bit. executeBindings takes and clears the bits under the lock; if bit 0x1 or the full-refresh
 * bit 0x2 is set, it reads the three values and pushes them to the views.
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

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class TeacherInfoBinding4 extends TeacherInfoBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the label recycler at slot 4 is located by id; slots 0 to 3 hold the root layout,
    // avatar, title and introduction views.
    sViewsWithIds.put(ViewIds.itemLabelRecyclerView, 4);
  }
  // views
  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatTextView introText;

  public long dirtyFlags = -1;

  public TeacherInfoBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public TeacherInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the one observable slot that setTeacherInfo uses for the bean. The superclass
    // receives the text view at slot 2, the recycler at slot 4 and the image at slot 1.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[1]);
    this.titleText.setTag(null);
    this.itemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.itemLayout.setTag(null);
    this.introText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.introText.setTag(null);
    this.avatarImage.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBeanChanged((com.lanlatra.common.train.bean.TeacherInfoBean) object, fieldId);
    }
    return false;
  }

  private boolean onBeanChanged(com.lanlatra.common.train.bean.TeacherInfoBean Bean, int fieldId
      ) {
    // Only a change to BR._all dirties the binding; other field ids are reported as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setTeacherInfo(@Nullable com.lanlatra.common.train.bean.TeacherInfoBean TeacherInfo) {
    // Registration comes first, so the old bean stops being observed and the new one, if not null,
    // is observed before its values are read.
    updateRegistration(0, TeacherInfo);
    this.teacherInfo = TeacherInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a change reported during the pass sets a bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lanlatra.common.train.bean.TeacherInfoBean teacherInfo = this.teacherInfo;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTeacherInfoGetAvatarUrl = null;
    java.lang.String teacherInfoName = null;
    java.lang.String teacherInfoIntroduction = null;

    // Mask 0x3 covers a new or changed bean and a full refresh; the first pass after construction
    // runs because of bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves all three values null, so both texts and the image are bound to null.
      if (teacherInfo != null) {
        // read teacherInfo.avatarUrl
        androidxDatabindingViewDataBindingSafeUnboxTeacherInfoGetAvatarUrl = teacherInfo.getAvatarUrl();
        // read teacherInfo.name
        teacherInfoName = teacherInfo.getName();
        // read teacherInfo.introduction
        teacherInfoIntroduction = teacherInfo.getIntroduction();
      }
    }
    // All three views share one mask, so a change to any bean property rewrites all of them.
    if ((dirtyFlags & 0x3L) != 0) {
      BindAdapter.setText(this.titleText, teacherInfoName);
      BindAdapter.setText(this.introText, teacherInfoIntroduction);
      BindAdapter.setImageUrl(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxTeacherInfoGetAvatarUrl);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.teacherInfo is accepted. It is routed through setTeacherInfo so the bean is also
    // registered for change events; any other id returns false.
    boolean variableSet = true;
    if (BR.teacherInfo == variableId) {
      setTeacherInfo((com.lanlatra.common.train.bean.TeacherInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
