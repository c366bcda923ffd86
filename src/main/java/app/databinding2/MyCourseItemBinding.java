/*
 * Binds a course bean to a cover image, a title and a progress text, and hands two further views
 * (service satisfaction and the last text view) to the superclass without binding them. Setting
 * the course registers it as observed slot 0, marks 0x1 and requests a rebind; an _all
 * notification from the bean marks the same bit. executeBindings snapshots and clears the mask,
 * reads title, photo and study progress, and pushes all three values together whenever any bit is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.MyCourseBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Dirty bits: 0x1 course replaced or its _all notified, 0x2 full rebind.
 */
public class MyCourseItemBinding extends MyCourseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Those two views carry ids but no binding tags, so they are placed by id at indices 4 and 5;
   * indices 0 to 3 hold the tagged root, cover, title and progress views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lanlatra.common.R.id.serviceSatisfaction, 4);
    sViewsWithIds.put(com.lanlatra.common.R.id.lastTextView, 5);
  }
  public final LinearLayoutCompat rootLayout;
  public final ShapeableImageView coverImage;
  public final AppCompatTextView titleText;
  public final AppCompatTextView progressText;

  /**
   * Every bit is set at first, until invalidateAll in the constructor resets the mask to 0x2.
   */
  public long dirtyFlags = -1;

  public MyCourseItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public MyCourseItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the course; indices 5 and 4 fill the superclass's two view
    // fields in that order.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[5]
        , (CustomizeTextView) bindings[4]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];;
    this.rootLayout.setTag(null);
    this.coverImage = (ShapeableImageView) bindings[1];;
    this.coverImage.setTag(null);
    this.titleText = (AppCompatTextView) bindings[2];;
    this.titleText.setTag(null);
    this.progressText = (AppCompatTextView) bindings[3];;
    this.progressText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public void setMyCourse(MyCourseBean MyCourse) {
    // Registers the bean as slot 0 so an _all change marks 0x1.
    updateRegistration(0, MyCourse);
    this.mMyCourse = MyCourse;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMyCourse((MyCourseBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyCourse(MyCourseBean MyCourse, int fieldId) {
    // Notifications for single fields return false and trigger no rebind, so only an _all change
    // from the bean refreshes these views.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that a course set during the view updates is bound on
    // the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final MyCourseBean myCourse = this.mMyCourse;

        java.lang.String myCourseHasStudy = null;
        java.lang.String myCoursePhotoFirst = null;
        boolean myCourseTitleIsNull = false;
        java.lang.String myCourseHasStudyResourcesGetStringstringlearned = null;
        java.lang.String myCourseTitle = null;
        java.lang.String myCourseTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null course leaves title, photo and progress unset, so the title falls back to
                // "--" below.
                if (myCourse != null) {
                    // read myCourse.title
                    myCourseTitle = myCourse.getTitle();
                    // read myCourse.photoFirst
                    myCoursePhotoFirst = myCourse.getPhotoFirst();
                    // read myCourse.hasStudy
                    myCourseHasStudy = myCourse.getHasStudy();
                }


                // read myCourse.title == null
                myCourseTitleIsNull = (myCourseTitle) == (null);
                // read progressText.getResources().getString(R.string.learned)
                myCourseHasStudyResourcesGetStringstringlearned = progressText.getResources().getString(com.lanlatra.common.R.string.learned);
            if((dirtyFlags & 0x3L) != 0) {
                if(myCourseTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read learned + " " + myCourse.hasStudy
                myCourseHasStudyResourcesGetStringstringlearned = (myCourseHasStudyResourcesGetStringstringlearned) + (" ") + (myCourseHasStudy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing title is shown as "--"
            myCourseTitleText = ((myCourseTitleIsNull) ? ("--") : (myCourseTitle));
        }

        // Every bit passes the 0x3 mask, so cover, title and progress are always set together.
        // Example: if the learned string is "Learned" and hasStudy is "12", the progress view
        // shows "Learned 12"; the string is read from resources again on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.setImageUrl(this.coverImage, myCoursePhotoFirst);
            BindAdapter.setText(this.titleText, myCourseTitleText);
            BindAdapter.setText(this.progressText, myCourseHasStudyResourcesGetStringstringlearned);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the myCourse id is accepted; any other id returns false.
    if (BR.myCourse == variableId) {
      setMyCourse((MyCourseBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
