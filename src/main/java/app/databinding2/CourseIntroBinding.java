/*
 * Binds a course introduction screen: it fills a title and an introduction text from a
 * CourseInfoBean, shows or hides the service block and top view from a free-course flag, and
 * toggles the tab container from a locked flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and updates
 * only the views whose mask matches. An included title layout, held as toolbarBinding, gets a
 * fixed title on a full pass and runs its own bindings after the parent's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.CourseInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseIntroBinding extends CourseInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 the included title binding changed, 0x2 courseLocked, 0x4 courseInfo, 0x8
     * courseFree, 0x10 full rebind. Every mask tested in executeBindings contains 0x10. Always
     * read and written under synchronized(this).
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat infoLayout;
    public final LinearLayoutCompat serviceLayout;
    public final AppCompatTextView titleView8;
    public final AppCompatTextView introductionView;
    public final LinearLayoutCompat containerLayout;

    public CourseIntroBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array: tagged views by their binding index, the included
        // layout at slot 7 and the id-only views at slots 8 to 14, as set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CourseIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBaseBinding) bindings[7]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (CustomNestedScrollView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (TopView) bindings[1]
            , (ExoPlayerView) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        this.infoLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view does not keep the
        // layout's binding marker.
        this.infoLayout.setTag(null);
        this.serviceLayout = (LinearLayoutCompat) bindings[3];
        this.serviceLayout.setTag(null);
        this.titleView8 = (AppCompatTextView) bindings[4];
        this.titleView8.setTag(null);
        this.introductionView = (AppCompatTextView) bindings[5];
        this.introductionView.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[6];
        this.containerLayout.setTag(null);
        this.topView.setTag(null);
        this.tabContainer.setTag(null);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because 0x10 is in every mask, one full pass refreshes both texts, both
            // visibilities, the tab container and the toolbar title. The included binding keeps
            // its own flags, so it is invalidated separately.
            mDirtyFlags = 16L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0 :
            return onRecommendTitleChanged((TitleBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRecommendTitleChanged(TitleBaseBinding toolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a single field of the
        // included binding returns false and is not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setCourseInfo(CourseInfoBean courseInfo) {
        // The bean is stored but not registered for change observation, so edits made inside it
        // only reach the views after this setter or invalidateAll runs again.
        this.courseInfo = courseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCourseFree(Boolean courseFree) {
        this.courseFree = courseFree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courseFree);
        super.requestRebind();
    }
    @Override
    public void setCourseLocked(Boolean courseLocked) {
        this.courseLocked = courseLocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseLocked);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter running during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean courseLocked = this.courseLocked;
        com.lanlatra.common.train.bean.CourseInfoBean courseInfo = this.courseInfo;
        java.lang.Boolean courseFree = this.courseFree;
        java.lang.String courseInfoTitleText = null;
        int serviceLayoutVisibility = 0;
        java.lang.String courseInfoTitle = null;
        java.lang.String courseInfoIntroduction = null;
        boolean courseInfoTitleEmpty = false;
        boolean courseInfoIntroductionEmpty = false;
        java.lang.String courseInfoIntroductionText = null;

        // Mask 0x14 means courseInfo (0x4) or a full rebind (0x10). A null bean leaves both
        // strings null.
        if (((dirtyFlags & 0x14L) != 0)) {
            if (courseInfo != null) {
                courseInfoTitle = courseInfo.getTitle();
                courseInfoIntroduction = courseInfo.getIntroduction();
            }


            // Example: a bean with title "Intro" and a null introduction gives titleEmpty false
            // and introductionEmpty true, so the views later receive "Intro" and "".
            courseInfoTitleEmpty = (courseInfoTitle) == null;
            courseInfoIntroductionEmpty = (courseInfoIntroduction) == null;
            if (((dirtyFlags & 0x14L) != 0)) {
                if (courseInfoTitleEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (((dirtyFlags & 0x14L) != 0)) {
                if (courseInfoIntroductionEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            // safeUnbox turns a null courseFree into false, so an unset flag leaves both views
            // visible.
            boolean courseFreeBoolean = ViewDataBinding.safeUnbox(courseFree);
            if (((dirtyFlags & 0x18L) != 0)) {
                if (courseFreeBoolean) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


            // free courses hide the service block and the top view
            serviceLayoutVisibility = ((courseFreeBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            // Null texts become empty strings, so setText always receives a non-null value.
            courseInfoTitleText = ((courseInfoTitleEmpty) ? ("") : (courseInfoTitle));
            courseInfoIntroductionText = ((courseInfoIntroductionEmpty) ? ("") : (courseInfoIntroduction));
        }
        if (((dirtyFlags & 0x10L) != 0)) {
            // The included title comes from a string resource and is set only on a full rebind.
            this.toolbarBinding.setTitle(this.getRoot().getResources().getString(StringResourceIds.you_may_also_need_to_do_this));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setCourseFree(TRUE) sets 0x8, mask 0x18 matches, and serviceLayout and
            // topView both become GONE; FALSE or null makes them VISIBLE.
            this.serviceLayout.setVisibility(serviceLayoutVisibility);
            this.topView.setVisibility(serviceLayoutVisibility);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            BindAdapter.setText(this.titleView8, courseInfoTitleText);
            BindAdapter.setText(this.introductionView, courseInfoIntroductionText);
        }
        if (((dirtyFlags & 0x12L) != 0)) {
            // Mask 0x12 is courseLocked (0x2) or a full rebind; the Boolean is handed to
            // BindAdapter.visibility as is, null included.
            BindAdapter.visibility(this.tabContainer, courseLocked);
        }
        // Runs after the parent has set the included title, so that title is applied in this same
        // pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }

    static {
        sIncludes = new IncludedLayouts(15);
        // View index 6 (containerLayout) includes layout_recommend_title, whose binding lands in
        // slot 7.
        sIncludes.setIncludes(6, new String[] {"layout_recommend_title"}, new int[] {7}, new int[] {LayoutResourceIds.layout_recommend_title});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 8 to 14, matching
        // the casts in the constructor.
        sViewsWithIds.put(ViewIds.videoView, 8);
        sViewsWithIds.put(ViewIds.videoViewThumbnail, 9);
        sViewsWithIds.put(ViewIds.videoViewPlayer, 10);
        sViewsWithIds.put(ViewIds.serviceTopBuyNew, 11);
        sViewsWithIds.put(ViewIds.serviceScroll, 12);
        sViewsWithIds.put(ViewIds.serviceRefreshView, 13);
        sViewsWithIds.put(ViewIds.recyclerView, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.courseInfo == variableId) {
            setCourseInfo((CourseInfoBean) variable);
        } else if (BR.courseFree == variableId) {
            setCourseFree((Boolean) variable);
        } else if (BR.courseLocked == variableId) {
            setCourseLocked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
