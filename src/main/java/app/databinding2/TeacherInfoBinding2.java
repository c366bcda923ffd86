/*
 * Binds a teacher item from seven binding slots, observing the teacher bean in slot 0. Each rebind
 * writes the name, introduction, avatar and a follow label, and sets the select box visibility
 * from the checked flag. Setters and change callbacks only set bits and request a rebind: 0x1 for
 * the whole teacher, 0x2 for checked, 0x4 for hasFollow and 0x8 for a full invalidate.
 * executeBindings copies and clears the bits under the lock and rewrites only the views whose mask
 * matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.train.bean.TeacherInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.content.res.AppCompatResources;

public class TeacherInfoBinding2 extends TeacherInfoBinding {
    
    public static final IncludedLayouts sIncludes = null;
    
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the itemLabelRecyclerView id to slot 6. That list goes to the base type and gets no
        // setTag(null) here.
        sViewsWithIds.put(ViewIds.itemLabelRecyclerView, 6);
    }
    
    public final LinearLayoutCompat container;
    
    public final AppCompatTextView introView;
    
    public long mDirtyFlags = -1L;
    
    public TeacherInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TeacherInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the teacher.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[3],
                (AppCompatCheckBox) bindings[1],
                (AppCompatTextView) bindings[4],
                (RecyclerView) bindings[6],
                (ShapeableImageView) bindings[2]
        );

        this.nameView.setTag(null);
        this.selectBox.setTag(null);
        this.titleView.setTag(null);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.introView = (AppCompatTextView) bindings[5];
        this.introView.setTag(null);
        this.avatarView.setTag(null);

        setRootTag(root);
        // Bit 0x8 is in all three masks (0x9, 0xa, 0xd), so the first pass updates every bound
        // view.
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTeacher((TeacherInfoBean) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeTeacher(TeacherInfoBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasFollow) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once from the fields, so the whole pass uses one consistent pair.
        java.lang.Boolean checkFlag = this.checkedFlag;
        com.lanlatra.common.train.bean.TeacherInfoBean bean = this.teacher;

        java.lang.String nameBeanName = null;
        java.lang.String introBeanIntroduction = null;
        java.lang.String checkedFlagFollowBeanHasFollowUtilNSt = null;
        java.lang.Integer beanHasFollow = null;
        boolean checkedFlagFollow = false;
        java.lang.String checkedFlagFollowBeanAvatarUrl = null;

        // 0xd covers a whole-teacher change, hasFollow or a full invalidate. Name, introduction
        // and avatar need 0x9, so a hasFollow-only change skips them.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read teacher.name, teacher.introduction and teacher.avatarUrl
                if (bean != null) {
                    nameBeanName = bean.getName();
                    introBeanIntroduction = bean.getIntroduction();
                    checkedFlagFollowBeanAvatarUrl = bean.getAvatarUrl();
                }
            }

            // read teacher.hasFollow
            if (bean != null) {
                beanHasFollow = bean.getHasFollow();
            }
            // safeUnbox maps a null bean or a null hasFollow to 0, so only exactly 1 counts as
            // followed.
            checkedFlagFollow = ViewDataBinding.safeUnbox(beanHasFollow) == 1;

            if ((dirtyFlags & 0xdL) != 0) {
                if (checkedFlagFollow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A hasFollow of 1 shows the followed string; any other value (0, 2 or null) shows the
            // follow string. Both strings come from titleView's resources.
            if (checkedFlagFollow) {
                checkedFlagFollowBeanHasFollowUtilNSt = this.titleView.getResources().getString(StringResourceIds.followed);
            } else {
                checkedFlagFollowBeanHasFollowUtilNSt = this.titleView.getResources().getString(StringResourceIds.follow);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindAdapter.setText(this.nameView, nameBeanName);
            BindAdapter.setText(this.introView, introBeanIntroduction);
            // The avatar URL is passed together with the icon_image_error2 drawable, loaded from
            // the avatar view's context.
            BindAdapter.setImageUrl(this.avatarView, checkedFlagFollowBeanAvatarUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), DrawableResIds.icon_image_error2));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The select box visibility follows the checked flag on bit 0x2 or 0x8, independent of
            // the teacher.
            BindAdapter.visibility(this.selectBox, checkFlag);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindAdapter.setText(this.titleView, checkedFlagFollowBeanHasFollowUtilNSt);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * @param checkedFlag whether the check box is shown
     */
    @Override
    public void setChecked(Boolean checkedFlag) {
        // Only bit 0x2 is set, so only the select box visibility is redone.
        this.checkedFlag = checkedFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    
    /**
     * @param teacher 导师
     */
    @Override
    public void setTeacher(TeacherInfoBean teacher) {
        // Moves slot 0 observation to the new teacher before storing it. Its hasFollow changes
        // then reach onChangeTeacher, and the old bean's changes stop.
        updateRegistration(0, teacher);
        this.teacher = teacher;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teacher);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both checked and teacher are accepted; any other id returns false and stores nothing.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.teacher == variableId) {
            setTeacher((TeacherInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
