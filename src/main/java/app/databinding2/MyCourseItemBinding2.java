/*
 * Binds a MyCourseBean and two Boolean flags to a course layout: the title, a learned-count line,
 * a back icon with its background colour, and the visibility of the header views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the object's lock and recomputes only the groups whose bit, or the
 * invalidate-all bit, is set. The bean is also registered as local field 0, so a whole-object
 * change notification arrives through onFieldChange and marks it dirty again.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.MyCourseBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;

import app.resources.ColorIds;

public class MyCourseItemBinding2 extends CourseDetailBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to slots 7 to 10 of the 11-slot array that mapBindings fills; slots 0 to 6 are
   * the views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.videoView, 7);
    sViewsWithIds.put(ViewIds.videoViewPlayer, 8);
    sViewsWithIds.put(ViewIds.serviceScroll, 9);
    sViewsWithIds.put(ViewIds.recyclerView, 10);
  }
  
  public final LinearLayoutCompat courseLayout;
  
  public final TopView topView;
  
  public final FrameLayout iconContainer;
  
  public final AppCompatTextView titleText;
  
  public final AppCompatTextView studyText;
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, the bit
   * that every group in executeBindings tests.
   */
  public long mDirtyFlags = -1L;
  
  public MyCourseItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  /**
   * Slot order matters: slot 6 goes to the inherited titleText, which executeBindings shows or
   * hides, while slot 4 becomes this class's own titleText, which receives the course title.
   */
  public MyCourseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatTextView)bindings[6], (AppCompatImageView)bindings[3], (RecyclerView)bindings[10], (CustomNestedScrollView)bindings[9], (ExoPlayerView)bindings[7], (AppCompatImageView)bindings[8]);
    super.titleText.setTag(null);
    this.coverImage.setTag(null);
    this.courseLayout = (LinearLayoutCompat)bindings[0];
    this.courseLayout.setTag(null);
    this.topView = (TopView)bindings[1];
    this.topView.setTag(null);
    this.iconContainer = (FrameLayout)bindings[2];
    this.iconContainer.setTag(null);
    this.titleText = (AppCompatTextView)bindings[4];
    this.titleText.setTag(null);
    this.studyText = (AppCompatTextView)bindings[5];
    this.studyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setCourse(MyCourseBean bean) {
    // Registering the bean as local field 0 is what routes its change callbacks to case 0 of
    // onFieldChange.
    updateRegistration(0, bean);
    this.course = bean;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  
  @Override
  public void setCollapsed(Boolean hasStudy) {
    // This setter is reached through BR.hasStudy in setVariable; a true value later picks the
    // white back icon on a black background.
    this.collapsed = hasStudy;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.hasStudy);
    super.requestRebind();
  }
  
  @Override
  public void setVideoVisible(Boolean isVisible) {
    this.videoVisible = isVisible;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }
  
  /**
   * Only a whole-object change (BR._all) marks the bean dirty; a notification for a single
   * property returns false and schedules no rebind.
   */
  public final boolean onChangeBean(MyCourseBean bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: bit 0x8 is part of the 0x9, 0xA and 0xC masks, so the next pass
      // recomputes every group anyway.
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeBean((MyCourseBean)object, fieldId);
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    // Dirty bits: 0x1 bean, 0x2 hasStudy, 0x4 isVisible, 0x8 invalidate all
    long dirtyFlags = 0L;
    // Copying and clearing the flags under the lock means a setter called during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    MyCourseBean bean = this.course;
    Boolean hasStudy = this.collapsed;
    Boolean isVisible = this.videoVisible;
    boolean isHasStudy = false;
    String hasStudyNumber = null;
    boolean isVisible2 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasStudy = false;
    String title = null;
    Drawable icon = null;
    SpannableStringBuilder sSUtilSetTextEndColorGetStringLearnedColorIdsTextColor = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
    int visibility = 0;
    int androidxDatabindingViewDataBindingU = 0;
    long j = dirtyFlags & 0x9L;
    if (j != 0L) {
      // With a null bean, both title and count stay null and are later shown as "--".
      if (bean != null) {
        title = bean.getTitle();
        hasStudyNumber = bean.getHasStudy();
      } 
      isVisible2 = (title == null);
      isHasStudy = (hasStudyNumber == null);
      if (j != 0L)
        if (isVisible2) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }  
      if ((dirtyFlags & 0x9L) != 0L)
        if (isHasStudy) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }  
    } 
    if ((dirtyFlags & 0xAL) != 0L) {
      // safeUnbox turns a null Boolean into false, so an unset flag gives the icon_back drawable
      // on a bg_white background.
      androidxDatabindingViewDataBindingSafeUnboxHasStudy = ViewDataBinding.safeUnbox(hasStudy);
      if ((dirtyFlags & 0xAL) != 0L)
        if (androidxDatabindingViewDataBindingSafeUnboxHasStudy) {
          dirtyFlags |= 0x280L;
        } else {
          dirtyFlags |= 0x140L;
        }  
      icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxHasStudy ? DrawableResIds.icon_top_white_back : DrawableResIds.icon_back);
      androidxDatabindingViewDataBindingU = androidxDatabindingViewDataBindingSafeUnboxHasStudy ? ViewDataBinding.getColorFromResource(this.iconContainer, Color2.black) : ViewDataBinding.getColorFromResource(this.iconContainer, ColorIds.bg_white);
    } 
    if ((dirtyFlags & 0xCL) != 0L) {
      androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
      if ((dirtyFlags & 0xCL) != 0L)
        if (androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }  
      // 0 and 8 are View.VISIBLE and View.GONE; a null isVisible unboxes to false, which hides the
      // inherited title and the icon container.
      visibility = androidxDatabindingViewDataBindingSafeUnboxIsVisible ? 0 : 8;
    } 
    if ((dirtyFlags & 0x9L) != 0L) {
      title = isVisible2 ? "--" : title;
      hasStudyNumber = isHasStudy ? "--" : hasStudyNumber;
      String str = this.studyText.getResources().getString(StringResourceIds.learned);
      String str1 = str + ": ";
      // Example: a count of "12" gives the learned string followed by ": ", with "12" passed to
      // setTextEndColor along with the textColor resource colour; a missing count passes "--"
      // instead.
      sSUtilSetTextEndColorGetStringLearnedColorIdsTextColor = SpannableUtil.setTextEndColor(str1, hasStudyNumber, ViewDataBinding.getColorFromResource(this.studyText, ColorIds.textColor));
    } 
    if ((dirtyFlags & 0xCL) != 0L) {
      super.titleText.setVisibility(visibility);
      // The top view receives the negated flag, so it is driven opposite to the inherited title
      // and icon container.
      BindAdapter.visibility(this.topView, Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsVisible));
      this.iconContainer.setVisibility(visibility);
    } 
    if ((dirtyFlags & 0xAL) != 0L) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverImage, icon);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingU));
    } 
    if (j != 0L) {
      // This titleText is slot 4, not the inherited title whose visibility is set above.
      BindAdapter.setText(this.titleText, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyText, sSUtilSetTextEndColorGetStringLearnedColorIdsTextColor);
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setCourse((MyCourseBean) variable);
    } else if (BR.hasStudy == variableId) {
      setCollapsed((Boolean) variable);
    } else if (BR.isVisible == variableId) {
      setVideoVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
