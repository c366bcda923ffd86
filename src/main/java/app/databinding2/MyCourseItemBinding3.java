/*
 * Binds one course list item to a MyCourseDetailsBean held in the course field. It shows a cover
 * image, a title, a study tip and a learn button whose text and visibility follow the study
 * progress. The bean is not observed, so only setCourse (bit 0x1) and invalidateAll (bit 0x2)
 * schedule a rebind. executeBindings takes and clears the mask under the lock. When either bit is
 * set, it recomputes and writes all five view properties together. Bits 0x4 to 0x80 only record
 * which way each null or progress check went.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.MyCourseDetailsBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class MyCourseItemBinding3 extends MyCourseBinding2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        // The video player and progress bar have ids but no binding expressions. They fill slots 5
        // and 6 and go straight to the superclass constructor.
        viewsWithIds.put(ViewIds.videoViewPlayer, 5);
        viewsWithIds.put(ViewIds.progressBar, 6);
    }

    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView tipView;

    public MyCourseItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public MyCourseItemBinding3(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Zero observable local fields, so no bean change can reach onFieldChange.
        super(bindingComponent, root, 0
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 2 and 3 are kept here as the title and study tip views. The superclass receives
        // slots 1, 4, 5 and 6.
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.tipView = (AppCompatTextView) bindings[3];
        this.tipView.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view even with no course. The texts then become
        // empty strings and the progress reads as 0.
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Nothing is registered, so no field change triggers a rebind. A course edited in place is
        // shown only after setCourse is called again or invalidateAll runs.
        return false;
    }

    @Override
    public void setCourse(com.lanlatra.common.train.bean.MyCourseDetailsBean Course) {
        // Stores the bean without updateRegistration, so only bit 0x1 from this setter marks it
        // dirty.
        this.course = Course;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyCourseDetailsBean mCourse = this.course;
        long courseFlags = dirtyFlags & 0x3L;
        String mCourseTitleText = null;
        String mCourseTitle;
        String mCourseStudyTip;
        String mCoursePhoto;
        boolean studyTipIsNull;
        String learnButtonText;
        boolean showLearnButton;
        boolean titleIsNull;
        if (courseFlags != 0L) {
            Integer mCourseStudyProgress;
            if (mCourse != null) {
                mCourseTitle = mCourse.getTitle();
                mCourseStudyProgress = mCourse.getStudyProgress();
                mCourseStudyTip = mCourse.getStudyTip();
                mCoursePhoto = mCourse.getPhoto();
            } else {
                mCoursePhoto = null;
                mCourseTitle = null;
                mCourseStudyProgress = null;
                mCourseStudyTip = null;
            }
            titleIsNull = mCourseTitle == null;
            // safeUnbox turns a null progress into 0, so a course with no progress value is
            // treated as not started.
            int progress = ViewDataBinding.safeUnbox(mCourseStudyProgress);
            studyTipIsNull = mCourseStudyTip == null;
            if (courseFlags != 0L) {
                dirtyFlags |= titleIsNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= studyTipIsNull ? 0x80L : 0x40L;
            }
            // For example, progress 0 gives start_learning with visibility true. Progress 40 gives
            // continue_learning with visibility true. Progress 100 gives continue_learning with
            // visibility false. Any value other than 100, such as 120, leaves the button visible.
            boolean notStarted = progress == 0;
            // the learn button is hidden once the course is finished
            showLearnButton = progress != 100;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= notStarted ? 0x20L : 0x10L;
            }
            Resources resources;
            int learnTextId;
            if (notStarted) {
                resources = this.nameText.getResources();
                learnTextId = StringResourceIds.start_learning;
            } else {
                resources = this.nameText.getResources();
                learnTextId = StringResourceIds.continue_learning;
            }
            // The label is resolved from the learn button's own resources.
            learnButtonText = resources.getString(learnTextId);
        } else {
            mCoursePhoto = null;
            learnButtonText = null;
            mCourseTitle = null;
            mCourseStudyTip = null;
            titleIsNull = false;
            studyTipIsNull = false;
            showLearnButton = false;
        }
        long bindFlags = dirtyFlags & 0x3L;
        String mCourseStudyTipText;
        if (bindFlags != 0L) {
            // A null title or tip becomes an empty string, so those views receive text rather than
            // null.
            mCourseTitleText = titleIsNull ? "" : mCourseTitle;
            mCourseStudyTipText = studyTipIsNull ? "" : mCourseStudyTip;
        } else {
            mCourseStudyTipText = null;
        }
        if (bindFlags != 0L) {
            BindAdapter.setText(this.nameText, learnButtonText);
            BindAdapter.visibility(this.nameText, Boolean.valueOf(showLearnButton));
            BindAdapter.setText(this.titleView, mCourseTitleText);
            BindAdapter.setText(this.tipView, mCourseStudyTipText);
            ShapeableImageView view = this.cover;
            // Loads the course photo URL into the cover, passing the icon_image_error2 drawable as
            // the third argument.
            BindAdapter.setImageUrl(view, mCoursePhoto, AppCompatResources.getDrawable(view.getContext(), DrawableResIds.icon_image_error2));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than course returns false.
        if (BR.course == variableId) {
            setCourse((com.lanlatra.common.train.bean.MyCourseDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
