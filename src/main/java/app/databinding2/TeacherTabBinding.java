/*
 * Binds a teacher profile tab on top of TeacherInfoBinding5 from one observable TeacherInfoBean.
 * setTeacher registers the bean as local field 0, so property changes on it arrive through
 * onFieldChange. A whole-object change sets bit 1, a hasFollow change sets bit 2, and
 * invalidateAll sets bit 4. executeBindings takes and clears these bits. Name, introduction and
 * avatar are refreshed when bit 1 or 4 is set, and the follow badge when any of the three is set,
 * so a follow toggle redraws only the badge.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.TeacherInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class TeacherTabBinding extends TeacherInfoBinding5 {

    public static final SparseIntArray viewIds;
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIds = new SparseIntArray();
        // Slots 0 to 4 are absent here; those five views are found by tag and have their tags
        // cleared in the constructor.
        viewIds.put(ViewIds.teacherLabel, 5);
        viewIds.put(ViewIds.teacherTab, 6);
        viewIds.put(ViewIds.teacherViewPager, 7);
    }

    public final LinearLayoutCompat rootLayout;
    /**
     * Bit 1 means the teacher was replaced or changed as a whole, bit 2 that hasFollow changed,
     * and bit 4 a full invalidation; 8 and 16 are ored into executeBindings' local copy to record
     * which badge branch was taken.
     */
    public long dirtyFlags = -1L;

    public TeacherTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public TeacherTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (ShapeableImageView) bindings[1]
                , (TabLayout) bindings[6]
                , (ViewPager2) bindings[7]
        );
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        introView.setTag(null);
        badgeView.setTag(null);
        nameView.setTag(null);
        photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTeacher(TeacherInfoBean teacher) {
        // Registration comes before the field is stored, moving the observation for slot 0 from
        // any previous bean to this one.
        updateRegistration(0, teacher);
        this.teacher = teacher;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.teacher);
        super.requestRebind();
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTeacherChanged((TeacherInfoBean) object, fieldId);
        }
        return false;
    }

    public final boolean onTeacherChanged(TeacherInfoBean Teacher, int fieldId) {
        // Example: the bean announcing BR.hasFollow sets only bit 2. executeBindings then finds 2
        // & 7 nonzero but 2 & 5 zero, so only the badge drawable is reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.hasFollow) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        // Other property ids return false and leave this binding clean.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeacherInfoBean teacher = this.teacher;
        String teacherAvatarUrl = null;
        String nameViewName = null;
        int hasFollow = 0;
        boolean hasFollowEqualsTruehas = false;
        String introViewIntroduction = null;
        Drawable badgeViewAndroidDrawableDrawable = null;
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                // A null teacher leaves the three strings null, and they are still passed to the
                // text and image adapters below.
                if (teacher != null) {
                    teacherAvatarUrl = teacher.getAvatarUrl();
                    nameViewName = teacher.getName();
                    introViewIntroduction = teacher.getIntroduction();
                }
            }
            // A null teacher or a null hasFollow unboxes to 0, which shows icon_follow_0; only a
            // value of exactly 1 shows icon_follow_1.
            hasFollow = ViewDataBinding.safeUnbox(teacher != null ? teacher.getHasFollow() : null);
            hasFollowEqualsTruehas = hasFollow == 1;
            if ((dirtyFlags & 7L) != 0L) {
                if (hasFollowEqualsTruehas) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // The drawable is resolved with the badge view's context, so it follows that view's
            // theme.
            badgeViewAndroidDrawableDrawable = AppCompatResources.getDrawable(badgeView.getContext(),
                    hasFollowEqualsTruehas ? DrawableResIds.icon_follow_1 : DrawableResIds.icon_follow_0);
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindAdapter.setText(introView, introViewIntroduction);
            BindAdapter.setText(nameView, nameViewName);
            BindAdapter.setImageUrl(photoView, teacherAvatarUrl);
        }
        if ((dirtyFlags & 7L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(badgeView, badgeViewAndroidDrawableDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.teacher is accepted, and it goes through setTeacher so that the bean is
        // registered for change events; other ids return false.
        if (BR.teacher == variableId) {
            setTeacher((TeacherInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
