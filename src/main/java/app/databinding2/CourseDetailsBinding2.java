/*
 * Binds a course-details bean onto a layout with a title text, a study tip text and a cover image.
 * A refresh layout, a progress bar, a list and a video player view are only passed to the
 * superclass. Setting the bean sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags. If either bit is set, it reads the title, photo
 * and study tip, swaps a null title or tip for an empty string, and writes all three views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.MyCourseDetailsBean;
import com.lanlatra.common.util.BindAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class CourseDetailsBinding2 extends CourseDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 7. Slots 1 to 3 (cover, title, tip) are located
        // through their layout binding tags, and slot 0 is the root; eight slots in all.
        viewsWithIds.put(ViewIds.videoViewPlayer, 4);
        viewsWithIds.put(ViewIds.progressBar, 5);
        viewsWithIds.put(ViewIds.courseNeedRefresh, 6);
        viewsWithIds.put(ViewIds.recyclerView, 7);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipText;

    public CourseDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public CourseDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views go to the superclass constructor, among them the cover image at slot 1. That
        // is why the cover's tag is cleared through the inherited coverImage field rather than
        // through a local field.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its binding tag reset to null once it is stored. setRootTag then
        // ties the root to this binding, and invalidateAll queues the first full bind.
        this.root.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.tipText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tipText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The new bean is stored without registering a listener, so later changes inside the bean do
     * not redraw the views. Only another call to this setter, or invalidateAll, redraws them.
     */
    @Override
    public void setDetails(@Nullable com.lanlatra.common.train.bean.MyCourseDetailsBean CourseDetails) {
        this.details = CourseDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 stands for a full refresh. It passes the 0x3 test in executeBindings just as the
     * details bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Example: with details null, all three getters are skipped. Both texts then become empty
     * strings, and setImageUrl receives a null URL together with the error drawable.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String detailsGetTitle = null;
        boolean detailsGetTitleIsNull = false;
        java.lang.String detailsGetPhoto = null;
        java.lang.String detailsGetStudyTip = null;
        boolean detailsGetStudyTipIsNull = false;
        java.lang.String titleOrEmpty = null;
        java.lang.String studyTipOrEmpty = null;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setDetails call that arrives
            // during the pass therefore sets a fresh bit and is picked up by the next pass instead
            // of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyCourseDetailsBean details = this.details;

        if ((dirtyFlags & 0x3L) != 0) {
            if (details != null) {
                // read details.title
                detailsGetTitle = details.getTitle();
                // read details.photo
                detailsGetPhoto = details.getPhoto();
                // read details.studyTip
                detailsGetStudyTip = details.getStudyTip();
            }

            // read details.title == null
            detailsGetTitleIsNull = detailsGetTitle == null;
            // read details.studyTip == null
            detailsGetStudyTipIsNull = detailsGetStudyTip == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsGetTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsGetStudyTipIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Null titles and tips are mapped to "" here. A course whose study tip is null therefore
        // shows an empty tip text rather than passing null to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            // read details.title == null ? "" : details.title
            titleOrEmpty = detailsGetTitleIsNull ? "" : detailsGetTitle;
            // read details.studyTip == null ? "" : details.studyTip
            studyTipOrEmpty = detailsGetStudyTipIsNull ? "" : detailsGetStudyTip;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.titleText, titleOrEmpty);
            BindAdapter.setText(this.tipText, studyTipOrEmpty);
            // The error drawable is resolved from the cover image's own context on every pass in
            // which the bean or a full refresh is dirty.
            BindAdapter.setImageUrl(this.coverImage, detailsGetPhoto, AppCompatResources.getDrawable(this.coverImage.getContext(), DrawableResIds.icon_image_error2));
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
        flag 2 (0x4L): details.title == null ? "" : details.title
        flag 3 (0x8L): details.title == null ? "" : details.title
        flag 4 (0x10L): details.studyTip == null ? "" : details.studyTip
        flag 5 (0x20L): details.studyTip == null ? "" : details.studyTip
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the course-details variable id is accepted. Any other id leaves state untouched and
        // returns false, telling the caller that this layout has no such variable.
        if (com.lanlatra.common.BR.courseDetails == variableId) {
            setDetails((com.lanlatra.common.train.bean.MyCourseDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
