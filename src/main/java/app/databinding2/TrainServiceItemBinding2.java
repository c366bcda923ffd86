/*
 * Binds a training service item: a TrainServiceBean with its nested cover and teacher info, plus
 * enabled, expanded and checked flags, drives texts, images, visibility and an included category
 * label. Each setter, and the observers registered on the bean, its cover and its teacher, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes the bits once, computes only
 * the values whose masks match, writes them to the views, and finally runs the included label
 * binding. The label binding is kept in step for invalidation, pending checks and lifecycle owner.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.CoverInfoBean;
import com.lanlatra.common.train.bean.TeacherInfoBean;
import com.lanlatra.common.train.bean.TrainServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

public class TrainServiceItemBinding2 extends TrainServiceItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots; the container in slot 2 includes view_train_label, whose binding lands in slot
        // 18 as labelBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, new String[] {"view_train_label"}, new int[] {18}, new int[] {LayoutResourceIds.view_train_label});
        sViewsWithIds = new SparseIntArray();
        // Slots 19 and 20 are found by view id, not by binding tag, which is why those two views
        // get no setTag(null) below.
        sViewsWithIds.put(ViewIds.itemLecturerLayout, 19);
        sViewsWithIds.put(ViewIds.itemLabelRec, 20);
    }
    /**
     * Bits: 0x1 bean, 0x2 cover info, 0x4 teacher, 0x8 enabled, 0x10 expanded, 0x20 checked, 0x40
     * the bean's offline property, 0x80 the cover's coverInfo property, 0x100 full rebind.
     * executeBindings also sets higher bits in its local copy to record which branch a condition
     * took.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final androidx.appcompat.widget.AppCompatTextView teacherName;
    public final AbstractCategoryBinding labelBinding;
    public final androidx.appcompat.widget.LinearLayoutCompat countDownLayout;
    public final androidx.appcompat.widget.AppCompatImageView playIcon;

    public TrainServiceItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public TrainServiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the bean, 1 for its cover info, 2 for its teacher.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.lanlatra.base.widget.CustomizeLinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.alsavio.video.ExoPlayerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[2]
        );
        // Clears the binding tags the layout used to locate each mapped view.
        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.contentText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.player.setTag(null);
        this.durationText.setTag(null);
        this.container.setTag(null);

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.teacherName = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.teacherName.setTag(null);
        this.labelBinding = (AbstractCategoryBinding) bindings[18];
        // Slot 18 holds a binding rather than a view; it is attached as contained here, so its
        // rebind requests go through this binding.
        setContainedBinding(this.labelBinding);
        this.countDownLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.countDownLayout.setTag(null);
        this.playIcon = (AppCompatImageView) bindings[6];
        this.playIcon.setTag(null);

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
        // The included label can hold its own pending work after its setters run, so it counts
        // too.
        if (labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a full rebind recomputes every
            // value. The label keeps its own flags and is invalidated separately.
            mDirtyFlags = 0x100L;
        }
        labelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onServiceChanged((TrainServiceBean) object, fieldId);
        case 1 :
            return onCoverInfoChanged((CoverInfoBean) object, fieldId);
        case 2 :
            return onTeacherChanged((TeacherInfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label observes with the same lifecycle.
        labelBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onServiceChanged(TrainServiceBean serviceBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }else if (fieldId == BR.offline) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverInfoChanged(CoverInfoBean coverInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }else if (fieldId == BR.coverInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTeacherChanged(TeacherInfoBean teacherInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(TrainServiceBean bean) {
        // Swaps the observed object in slot 0, so the previous bean's property changes stop
        // arriving and the new bean's start.
        updateRegistration(0, bean);
        this.trainServiceBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean enabled) {
        // The checkbox visibility reads this field only when bit 0x8 or a full rebind is set.
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean checkable) {
        this.checked = checkable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing together under the lock means a setter that runs mid-pass leaves
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        TrainServiceBean bean = this.trainServiceBean;
        Boolean enabled = this.enabled;
        Boolean expanded = this.expanded;
        Boolean checked = this.checked;

        String priceString = null;
        int courseType = 0;
        String typeName = null;
        Drawable reminderDrawable = null;
        String rmb = null;
        String templeName = null;
        String serviceTitle = null;
        SpannableStringBuilder builder = null;
        String courseBrief = null;
        CoverInfoBean coverInfo = null;
        String teacherName = null;
        String teacherAvatar = null;
        String duration = null;
        String coverImageUrl = null;
        CharSequence countDownString = null;
        String buttonText = null;
        boolean isCheckable = false, showCover = false, isShowMediaType = false, isHot = false;

        // 0x1c7 covers every bit that depends on the bean or its nested beans, so changes to only
        // the enabled, expanded or checked flags skip this block.
        if ((dirtyFlags & 0x1c7L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                boolean offline = false;
                int serviceOrderNum = 0;
                String price = null;
                // With a null bean every value stays null, 0 or false, and the formatting below
                // runs on those defaults.
                if (bean != null) {
                    priceString = bean.getMarketPrice();
                    typeName = bean.getTypeName();
                    // The first category name needs a Context, taken here from the image view.
                    templeName = bean.getFirstCategoryName(image.getContext());
                    courseBrief = bean.getIntroduction();
                    serviceTitle = bean.getTitle();
                    offline = bean.isOffline();
                    serviceOrderNum = bean.getServiceOrderNum();
                    price = bean.getPrice();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= (offline ? 0x10000L : 0x8000L);
                }
                // An offline item gets the countdown background; otherwise null is passed later,
                // which clears a background set earlier.
                reminderDrawable =
                    (offline ? androidx.appcompat.content.res.AppCompatResources.getDrawable(countDownLayout.getContext(), DrawableResIds.bg_count_down) : null);

                rmb = Util.formatNumber(serviceOrderNum);
                builder = SpannableUtil.setPrice(price);

                // The sales-volume string is prefixed to the formatted order count; the result
                // goes to typeText.
                rmb = typeText.getResources().getString(StringResourceIds.sales_volume) + rmb;
            }

            if ((dirtyFlags & 0x183L) != 0) {
                if (bean != null) {
                    coverInfo = bean.getCoverInfo();
                }
                // Re-registering slot 1 follows the bean's current cover, so a new cover object
                // replaces the old listener and a null cover drops it.
                updateRegistration(1, coverInfo);

                int remainingTime = 0;
                if ((dirtyFlags & 0x103L) != 0) {
                    if (coverInfo != null) {
                        duration = coverInfo.getTimeLength();
                        coverImageUrl = coverInfo.getPhoto();
                    }
                }

                if ((dirtyFlags & 0x183L) != 0) {
                    if (coverInfo != null) {
                        remainingTime = coverInfo.getRemainingTime();
                    }
                }
                // Runs even for a null cover, with a remaining time of 0.
                countDownString = Util.openCourseCountDown(timeText.getContext(), remainingTime);
            }

            if ( (dirtyFlags & 0x105L) != 0) {
                TeacherInfoBean teacher;
                if (bean != null) {
                    teacher = bean.getTeacherInfo();
                }else {
                    teacher = null;
                }
                // Slot 2 follows the bean's current teacher in the same way.
                updateRegistration(2, teacher);

                if (teacher != null) {
                    teacherName = teacher.getName();
                    teacherAvatar = teacher.getAvatarUrl();
                }
            }
            // 0x141 includes the offline bit, so an offline change re-reads the course type.
            if ((dirtyFlags & 0x141L) != 0) {
                if (bean != null) {
                    courseType = bean.getType();
                }
            }

        }
        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox maps null to false, so an unset expanded flag picks the buy_new string and
            // true picks learn_now.
            isCheckable = safeUnbox(expanded);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= (isCheckable ? 0x1000L : 0x800L);
            }
            if (isCheckable) {
                buttonText =
                    this.titleText.getResources().getString(StringResourceIds.learn_now);
            }else {
                buttonText =
                    this.titleText.getResources().getString(StringResourceIds.buy_new);
            }
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // showCover is the inverse of checked; a null checked unboxes to false, so the cover
            // shows by default. The branch bits 0x400 and 0x4000 recorded here gate the media-type
            // and hot lookups below.
            showCover = !safeUnbox(checked);
            if ((dirtyFlags & 0x123L) != 0) {
                dirtyFlags |= (showCover ? 0x400L : 0x200L);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                dirtyFlags |= (showCover ? 0x4000L : 0x2000L);
            }
        }
        // Runs only when showCover was true. For example, setChecked(true) gives flags 0x20,
        // showCover false and bits 0x200 and 0x2000, so both lookups are skipped and both icons
        // end up hidden.
        if ((dirtyFlags & 0x4400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                CoverInfoBean cover;
                // With a null bean, the cover from the earlier block is used instead.
                if (bean != null) {
                    cover = bean.getCoverInfo();
                }else {
                    cover = coverInfo;
                }
                updateRegistration(1, cover);
                String mediaType = null;
                if (cover != null) {
                    mediaType = cover.getMediaType();
                }
                isShowMediaType = !TextUtils.isEmpty(mediaType);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // A null bean counts as 0; only a value of exactly 1 counts as hot.
                isHot = (bean != null ? bean.isHot() : 0) == 1;
            }
        }

        // the media type icon and the hot icon only show while the cover is shown
        isShowMediaType = ((dirtyFlags & 0x123L) != 0) && showCover && isShowMediaType;
        isHot = ((dirtyFlags & 0x121L) != 0) && showCover && isHot;

        if ((dirtyFlags & 0x110L) != 0) {
            BindAdapter.setText(this.titleText, buttonText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindAdapter.visibility(this.checkBox, enabled);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindAdapter.setText(this.nameText, courseBrief);
            // The market price string drives both the visibility and the text of dateText.
            BindAdapter.visibility(this.dateText, priceString);
            BindAdapter.setMarketPrice(this.dateText, priceString);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, builder);
            BindAdapter.setText(this.typeText, rmb);
            BindAdapter.setText(this.statusText, serviceTitle);
            // Label values are only staged here; executeBindingsOn at the end applies them.
            this.labelBinding.setCategoryName(templeName);
            this.labelBinding.setTypeName(typeName);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countDownLayout, reminderDrawable);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, countDownString);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The cover photo URL goes into avatar, while the teacher's URL goes into avatarImage
            // further down.
            BindAdapter.setImageUrl(this.avatar, coverImageUrl);

            BindAdapter.setText(this.durationText, duration);
            BindAdapter.visibility(this.durationText, duration);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // Cover, label and countdown visibility take showCover, while the player takes checked
            // itself, the inverse value.
            BindAdapter.visibility(this.avatar, Boolean.valueOf(showCover));
            BindAdapter.visibility(this.player, checked);

            BindAdapter.visibility(this.labelBinding.getRoot(), Boolean.valueOf(showCover));
            BindAdapter.visibility(this.countDownLayout, Boolean.valueOf(showCover));
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // isShowMediaType is already false unless the cover is shown and a media type is
            // present.
            BindAdapter.visibility(this.image, Boolean.valueOf(isShowMediaType));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindAdapter.setImageUrl(this.avatarImage, teacherAvatar);
            BindAdapter.setText(this.teacherName, teacherName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.labelBinding.setTypeId(courseType);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindAdapter.visibility(this.playIcon, Boolean.valueOf(isHot));
        }
        // Runs the label binding after its setters above, so the staged category, type name and
        // type id reach its views in this same pass.
        executeBindingsOn(this.labelBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false.
        if (BR.bean == variableId) {
            setBean((TrainServiceBean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
