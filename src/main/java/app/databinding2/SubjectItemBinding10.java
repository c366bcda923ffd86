/*
 * Binds a SubjectBean and an ObservableBoolean selection state to a list item with a cover image,
 * title, timeLengthShow text, check icon, cache-state texts and a progress bar. Both objects are
 * registered as observable local fields 0 and 1, and each reported change sets its own dirty bit.
 * executeBindings therefore recomputes only the views whose inputs changed. Inside that pass the
 * cache state sets branch bits that decide which texts are fetched from the bean and which view
 * shows each.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class SubjectItemBinding10 extends SubjectBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

  @NonNull
  public final ShapeableImageView imageCover;
  @NonNull
  public final AppCompatTextView textTitle;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  public SubjectItemBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public SubjectItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: field 0 is the subject and field 1 the selected state, matching the
    // slots passed to updateRegistration.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (CustomizeTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
    );
    this.iconView.setTag(null);
    this.nameView.setTag(null);
    this.layoutRoot = (LinearLayoutCompat) bindings[0];
    this.layoutRoot.setTag(null);
    this.imageCover = (ShapeableImageView) bindings[2];
    this.imageCover.setTag(null);
    this.textTitle = (AppCompatTextView) bindings[4];
    this.textTitle.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.descView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    // Bit 0x20 marks a full rebind and is part of each input mask in executeBindings, so the first
    // pass sets every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeBean((SubjectBean) object, fieldId);
      case 1:
        return onChangeChecked((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Bit map: 0x1 for the whole bean, 0x4 for isChecked, 0x8 for size and 0x10 for cacheState. A
   * change under any other property id is ignored and returns false.
   */
  private boolean onChangeBean(SubjectBean object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.isChecked) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.size) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == BR.cacheState) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * 0x2 is the only bit the selection state sets, and only mask 0x22 reads it, so toggling
   * selection updates only the icon visibility.
   */
  private boolean onChangeChecked(ObservableBoolean object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSubject(@Nullable com.lanlatra.common.bean.SubjectBean subject) {
    // Registering at slot 0 moves the listener to the new subject, so its property changes reach
    // onChangeBean.
    updateRegistration(0, subject);
    this.subjectBean = subject;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.bean);
    super.requestRebind();
  }

  @Override
  public void setSelectedState(@Nullable androidx.databinding.ObservableBoolean SelectedState) {
    // Registering at slot 1 routes changes of the ObservableBoolean to onChangeChecked.
    updateRegistration(1, SelectedState);
    this.selectedState = SelectedState;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.selectedState);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps any bit set during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.lanlatra.common.bean.SubjectBean subject = this.subjectBean;
    androidx.databinding.ObservableBoolean isSelected = this.selectedState;

    boolean selected = false;
    String title;
    boolean isTitleNull;
    Drawable iconDrawable;
    boolean isCached;
    boolean isProgressVisible;
    int currentProgress;
    String timeLengthShow;
    String photo;

    // 0x3d covers the whole-bean, invalidate, isChecked, size and cacheState bits. A pass caused
    // only by the selection bit skips this block, and all subject-derived values stay at their
    // defaults.
    if ((dirtyFlags & 0x3dL) != 0) {

      if ((dirtyFlags & 0x21L) != 0) {
        if (subject != null) {
          title = subject.getTitle();
          timeLengthShow = subject.getTimeLengthShow();
          photo = subject.getPhoto();
        } else {
          title = null;
          timeLengthShow = null;
          photo = null;
        }
        // A null title sets branch bit 0x800 and a present one sets 0x400. The null case is later
        // replaced by "--".
        isTitleNull = (title) == (null);
        if ((dirtyFlags & 0x21L) != 0) {
          if (isTitleNull) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
      } else {
        title = null;
        timeLengthShow = null;
        photo = null;
        isTitleNull = false;
      }
      if ((dirtyFlags & 0x25L) != 0) {
        int isChecked = 0;
        if (subject != null) {
          isChecked = subject.getIsChecked();
        }
        // Only the value 1 counts as checked. Any other number, and a null subject read as 0,
        // picks icon_unchecked.
        boolean checked = (isChecked) == (1);
        if ((dirtyFlags & 0x25L) != 0) {
          if (checked) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }

        iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), checked
            ? DrawableResIds.icon_checked
            : DrawableResIds.icon_unchecked);
      } else {
        iconDrawable = null;
      }
      if ((dirtyFlags & 0x31L) != 0) {
        int cacheState = 0;
        if (subject != null) {
          cacheState = subject.getCacheState();
        }
        // Cache state 3 sets 0x2080: 0x2000 fetches progressText and 0x80 fetches size. Any other
        // state sets 0x1040: 0x40 fetches the upCacheState text and 0x1000 fetches size. The
        // progress bar is hidden only for state 3.
        isCached = (cacheState) == (3);
        isProgressVisible = (cacheState) != (3);
        if ((dirtyFlags & 0x31L) != 0) {
          if (isCached) {
            dirtyFlags |= 0x2080L;
          } else {
            dirtyFlags |= 0x1040L;
          }
        }
      } else {
        isCached = false;
        isProgressVisible = false;
      }
      // Progress is read under mask 0x29, so a size notification (0x8) also refreshes it; a null
      // subject gives 0.
      currentProgress = (dirtyFlags & 0x29L) != 0 && subject != null ? subject.getCurrentProgress() : 0;
    } else {
      iconDrawable = null;
      photo = null;
      timeLengthShow = null;
      title = null;
      currentProgress = 0;
      isProgressVisible = false;
      isTitleNull = false;
      isCached = false;
    }
    if ((dirtyFlags & 0x22L) != 0) {
      if (isSelected != null) {
        // A null ObservableBoolean leaves selected false, and the icon visibility is then set from
        // false.
        selected = isSelected.get();
      }
    }

    String size = null;
    // Either cache branch bit, 0x80 or 0x1000, needs the size because both arrangements display
    // it.
    if ((dirtyFlags & 0x1080L) != 0 && subject != null) {
      size = subject.getSize();
    }
    String progressText = null;
    if ((dirtyFlags & 0x2000L) != 0 && subject != null) {
      progressText = subject.getProgressText(nameView.getContext());
    }
    if ((dirtyFlags & 0x21L) != 0) {
      if (isTitleNull) {
        // A missing subject or a null title shows "--" in textTitle.
        title = "--";
      }
    } else {
      // When 0x21 is clear the title is not used, because textTitle is only written under that
      // same mask.
      title = null;
    }
    String cacheStateText = null;
    if ((dirtyFlags & 0x40L) != 0 && subject != null) {
      cacheStateText = subject.upCacheState(countView.getContext());
    }

    String nameText = null;
    String countText = null;
    if ((dirtyFlags & 0x31L) != 0) {
      // a cached subject shows its progress and size, otherwise its size and cache state
      nameText = (isCached) ? progressText : size;
      countText = (isCached) ? size : cacheStateText;
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // Each view group is written only when one of its input bits is dirty. The icon image uses
      // 0x25 and its visibility 0x22, the cache texts and bar visibility use 0x31, the cover,
      // title and timeLengthShow use 0x21, and progress uses 0x29.
      ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      com.lanlatra.common.util.BindAdapter.visibility(this.iconView, selected);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      com.lanlatra.common.util.BindAdapter.setText(this.nameView, nameText);
      com.lanlatra.common.util.BindAdapter.visibility(this.progressBar, isProgressVisible);
      com.lanlatra.common.util.BindAdapter.setText(this.countView, countText);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      com.lanlatra.common.util.BindAdapter.setImageUrl(this.imageCover, photo);
      com.lanlatra.common.util.BindAdapter.setText(this.textTitle, title);
      BindAdapter.setText(this.descView, timeLengthShow);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.progressBar.setProgress(currentProgress);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts BR.subject and BR.selectedState; any other id returns false.
    boolean variableSet = true;
    if (BR.subject == variableId) {
      setSubject((com.lanlatra.common.bean.SubjectBean) variable);
    } else if (BR.selectedState == variableId) {
      setSelectedState((androidx.databinding.ObservableBoolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
