/*
 * Binds one subject row from a SubjectBean and two ObservableBoolean flags. setSubject, setEnabled
 * and setSelected register their object in observable slot 0, 1 or 2, set its dirty bit and
 * request a rebind. Notifications return through onFieldChange, which routes slot 0 to
 * onChangeBean, slot 1 to onChangeSelected and slot 2 to onChangeHasVideo to raise the matching
 * bit. executeBindings then refreshes only affected views: subject fields feed cover, title, title
 * color and duration; isChecked the check icon; isFree the free layout and text; the flags
 * iconView and tagLayout visibility.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Dirty bits: 0x1 subject, 0x2 enabledFlag, 0x4 selectedFlag, 0x8 subject.isChecked, 0x10
 * subject.isFree, 0x20 everything. The higher bits are only set inside executeBindings.
 */
public class SubjectItemBinding2 extends SubjectItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings finds these two views by id rather than by binding tag and places them at
    // indices 8 and 9 of its array; the constructor hands both to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.previewVideo, 8);
    sViewsWithIds.put(R.id.bottomDelete, 9);
  }
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final LinearLayoutCompat freeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  public long mDirtyFlags = -1L;

  public SubjectItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
    // Ten slots are filled, the last two through the id table above.
    this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }

  public SubjectItemBinding2(@Nullable DataBindingComponent component, @NonNull View view,
      @NonNull Object[] bindings) {
    // Three observable slots are used: 0 for the subject, 1 for enabledFlag and 2 for selectedFlag.
    // The bindings indices must match the order the superclass expects.
    super(component, view, 3, (CustomizeTextView) bindings[9], (CustomizeTextView) bindings[7], (AppCompatImageView) bindings[1], (CustomizeTextView) bindings[8], (CustomizeTextView) bindings[4]);
    // Clears the layout tags by which mapBindings located each bound view, so the tag markers are
    // not left on the views once mapping is done.
    this.subtitleView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (ShapeableImageView) bindings[2];
    this.coverImage.setTag(null);
    this.freeLayout = (LinearLayoutCompat) bindings[3];
    this.freeLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[5];
    this.titleText.setTag(null);
    this.tagLayout = (LinearLayoutCompat) bindings[6];
    this.tagLayout.setTag(null);
    this.actionView.setTag(null);
    setRootTag(view);
    // Sets 0x20, which every mask in executeBindings includes, so the first pass fills every view
    // even before any setter runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the initial -1 before invalidateAll replaces it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeBean((SubjectBean) object, fieldId);
      case 1 :
      return onChangeSelected((ObservableBoolean) object, fieldId);
      case 2 :
      return onChangeHasVideo((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public void setSubject(@Nullable SubjectBean subject) {
    // Moves the slot-0 observer onto the new bean, so its notifications arrive as localFieldId 0.
    updateRegistration(0, subject);
    this.subject = subject;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable ObservableBoolean enabled) {
    // This setter stores its value in enabledFlag under slot 1 and dirty bit 0x2, which drive
    // iconView visibility.
    updateRegistration(1, enabled);
    this.enabledFlag = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable ObservableBoolean selected) {
    // This setter stores its value in selectedFlag under slot 2 and dirty bit 0x4, which drive
    // tagLayout visibility.
    updateRegistration(2, selected);
    this.selectedFlag = selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubjectBean subject = this.subject;
    // Note the local names: isSelected reads enabledFlag (slot 1, bit 0x2) and hasVideo reads
    // selectedFlag (slot 2, bit 0x4). The masks below follow those bits, not the local names.
    ObservableBoolean isSelected = enabledFlag;
    ObservableBoolean hasVideo = selectedFlag;
    int typeDrawableRes = 0;
    Drawable iconViewAndroidDrawableTypeDrawableRes = null;
    String freeText5 = null;
    boolean hasVideoGet = false;
    int freeLayoutVisibility6 = 0;
    int subjectNotOptionalTitleViewAndroidColor8 = 0;
    boolean isSelectedGet10 = false;
    String subjectPhoto11 = null;
    String subjectTitle12 = null;
    String subjectTimeLengthShow13 = null;
    int subjectNotOptional14 = 0;
    int subjectIsChecked16 = 0;
    int subjectIsFree17 = 0;
    // 0x39 joins the subject-related bits 0x1, 0x8, 0x10 and 0x20, and each inner mask narrows
    // this to one group. A BR.isChecked notification (0x8) reruns only the 0x29 icon group, and a
    // BR.isFree one (0x10) reruns only the 0x31 free group.
    if ((dirtyFlags & 0x39L) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {
        // With a null subject the reads are skipped. notOptional stays 0, which gives the
        // textColor title color, and photo, title and timeLengthShow stay null but are still
        // passed to the views.
        if (subject != null) {
          // read subject.notOptional
          subjectNotOptional14 = subject.getNotOptional();
          // read subject.photo
          subjectPhoto11 = subject.getPhoto();
          // read subject.title
          subjectTitle12 = subject.getTitle();
          // read subject.timeLengthShow
          subjectTimeLengthShow13 = subject.getTimeLengthShow();
        }
        // read subject.notOptional == 0
        boolean subjectNotOptionalEqual0 = (subjectNotOptional14) == (0);
        if ((dirtyFlags & 0x21L) != 0) {
          if (subjectNotOptionalEqual0) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }
        // read subject.notOptional == 0 ? @color/textColor : @color/contentColor
        subjectNotOptionalTitleViewAndroidColor8 = getColorFromResource(this.titleText, subjectNotOptionalEqual0 ? res.R.color.textColor : res.R.color.contentColor);
      }
      if ((dirtyFlags & 0x29L) != 0) {
        // Example: isChecked 1 picks icon_checked, while 0, any other value or a null subject
        // picks icon_unchecked.
        if (subject != null) {
          // read subject.isChecked
          subjectIsChecked16 = subject.getIsChecked();
        }
        // read subject.isChecked==1
        boolean subjectIsChecked16Equal1 = (subjectIsChecked16) == (1);
        if ((dirtyFlags & 0x29L) != 0) {
          if (subjectIsChecked16Equal1) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        // read subject.isChecked==1 ? @drawable/icon_checked : @drawable/icon_unchecked
        typeDrawableRes = subjectIsChecked16Equal1 ? R.drawable.icon_checked : R.drawable.icon_unchecked;
        // read subject.isChecked==1 ? @drawable/icon_checked : @drawable/icon_unchecked
        iconViewAndroidDrawableTypeDrawableRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), typeDrawableRes);
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (subject != null) {
          // read subject.isFree
          subjectIsFree17 = subject.getIsFree();
        }
        // read subject.isFree==1
        boolean subjectIsFree17Equal1 = (subjectIsFree17) == (1);
        if ((dirtyFlags & 0x31L) != 0) {
          if (subjectIsFree17Equal1) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x31L) != 0) {
          if (subjectIsFree17Equal1) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // read subject.isFree==1 ? View.VISIBLE : View.GONE
        freeLayoutVisibility6 = subjectIsFree17Equal1 ? View.VISIBLE : View.GONE;
        // read subject.isFree==1 ? @string/cancel_free : @string/it_is_a_free
        freeText5 = subjectIsFree17Equal1
            ? subtitleView.getResources().getString(R.string.cancel_free)
            : subtitleView.getResources().getString(R.string.it_is_a_free);
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // read isSelected.get()
      isSelectedGet10 = isSelected != null ? isSelected.get() : false;
    }
    if ((dirtyFlags & 0x24L) != 0) {
      if (hasVideo != null) {
        // read hasVideo.get()
        hasVideoGet = hasVideo.get();
      }
      // read !hasVideo.get()
      hasVideoGet = !hasVideoGet;
    }
    // The apply steps reuse the masks of the compute steps, so each view is written only in a pass
    // where its value was computed. Values from skipped groups stay at their defaults and are
    // never applied.
    if ((dirtyFlags & 0x31L) != 0) {
      BindAdapter.setText(this.subtitleView, freeText5);
      this.freeLayout.setVisibility(freeLayoutVisibility6);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableTypeDrawableRes);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      BindAdapter.visibility(this.iconView, isSelectedGet10);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      BindAdapter.setImageUrl(this.coverImage, subjectPhoto11);
      BindAdapter.setText(this.titleText, subjectTitle12);
      this.titleText.setTextColor(subjectNotOptionalTitleViewAndroidColor8);
      BindAdapter.setText(this.actionView, subjectTimeLengthShow13);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      BindAdapter.visibility(this.tagLayout, hasVideoGet);
    }
  }

  /**
   * BR._all marks the whole subject dirty (0x1), which reruns all three subject groups. isChecked
   * and isFree mark only their own bit, and any other field id returns false and schedules
   * nothing.
   */
  private boolean onChangeBean(SubjectBean Bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isChecked) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.isFree) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Fires for the object in slot 1, which setEnabled registers, so it raises 0x2 and drives
   * iconView visibility.
   */
  public final boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Fires for the object in slot 2, registered by setSelected. It raises 0x4, which drives
   * tagLayout.
   */
  private boolean onChangeHasVideo(ObservableBoolean HasVideo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false and change nothing. A non-null value of the wrong type for a known
    // id throws ClassCastException.
    boolean variableSet = true;
    if (BR.subject == variableId) {
      setSubject((SubjectBean) variable);
    } else if (BR.enabled == variableId) {
      setEnabled((ObservableBoolean) variable);
    } else if (BR.selected == variableId) {
      setSelected((ObservableBoolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
