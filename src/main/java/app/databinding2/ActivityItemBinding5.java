/*
 * Binds one ActivityInfoBean to an item layout made of six tagged views and a RecyclerView found
 * by id. setActivityInfo or setVariable registers the bean as observable local field 0, sets dirty
 * bit 0x1 and requests a rebind. Whole-object change notifications from the bean set the same bit
 * through onFieldChange. All binding state lives in mDirtyFlags, guarded by this object's monitor:
 * 0x1 means the bean changed and 0x2 means full invalidation. executeBindings consumes both bits,
 * then writes text, an image and a status color to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.StatusUtil;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Databinding的意义是把view事件与bean进行绑定，一旦bean的成员发生变化，就触发view自动更新而不须要开发者手动完成。
 * 这里声明一个绑定类，声明要绑定的类型是{@link ActivityInfoBean}.
 */
public class ActivityItemBinding5 extends ActivityInfoBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are located through this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView with id itemActivityCategory goes into slot 6 of the bindings array.
        sViewsWithIds.put(ViewIds.itemActivityCategory, 6);
    }

    // views
    public final ConstraintLayout rootLayout;

    // variables
    public long mDirtyFlags = -1L;

    public ActivityItemBinding5(DataBindingComponent bindingComponent
            , View root) {
        // mapBindings walks the root and returns 7 slots: 0 to 5 come from the layout's binding
        // tags and 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * 定义与root绑定的控件以及实际的root
     */
    public ActivityItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 used by
        // setActivityInfo; the casts rely on the slot order the layout produces.
        super(bindingComponent, root, 1, (RecyclerView) bindings[6]
                , (CustomizeTextView) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (CustomizeTextView) bindings[2]
                , (CustomizeTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.authorText.setTag(null);
        this.introText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view, before the
        // first full bind is scheduled.
        setRootTag(root);
        // 通知框架绑定 view 和 bean
        invalidateAll();
    }

    /**
     * activityInfo 的字段发生变化时执行的回调
     *
     * @param bean
     * @param fieldId
     * @return 是否需要重新绑定
     */
    private boolean onActivityInfoChanged(ActivityInfoBean bean, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding; a notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                // executeBindings reads and clears mDirtyFlags under the same lock, so the bit set
                // here can't be lost between its snapshot and its reset.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 当有activityInfo需要绑定到view时成员变量
     *
     * @param bean
     */
    @Override
    public void setActivityInfo(ActivityInfoBean bean) {
        // Moves the observer from any earlier bean to this one under local field 0, so later
        // notifications reach onFieldChange with id 0.
        updateRegistration(0, bean);
        this.mActivityInfo = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 通知属性已变化
        notifyPropertyChanged(BR.propertyId);
        // 通知刷新界面
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // 声明存在待更新界面
        synchronized (this) {
            // The field starts at -1L (all bits) and becomes 0x2 in the constructor, so a new
            // binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 重新绑定并更新界面
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR: 0x2 alone already makes executeBindings rewrite every
            // view, so any partial bits are simply replaced.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 被观察对象的字段发生变化时回调
     *
     * @param localFieldId
     * @param obj
     * @param fieldId
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {

        switch (localFieldId) {
            // activityInfo 发生变化
            case 0:
                // Slot 0 is the only registered observable; any other id returns false.
                return onActivityInfoChanged((ActivityInfoBean) obj, fieldId);
        }
        return false;
    }

    /**
     * 根据dataBinding定义的变量，修改操作属性
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears under the lock, then works outside it, so a change
            // arriving mid-pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityInfoBean activityInfo = this.mActivityInfo;

        String activityInfoTitle = null;
        String activityInfoStatusName = null;
        String activityInfoCityName = null;
        String activityInfoPhotoFirst = null;
        String activityInfoActivityDate = null;

        String activityInfoAddress = null;
        String activityInfoTime = null;
        // Mask 0x3 covers the bean bit and the invalidate bit; e.g. after setActivityInfo the
        // flags are 0x1, 0x1 & 0x3 is nonzero, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityInfo != null) {
                // read activityInfo.title
                activityInfoTitle = activityInfo.getTitle();
                // read activityInfo.statusName
                activityInfoStatusName = activityInfo.getStatusName();
                // read activityInfo.CityName
                activityInfoCityName = activityInfo.getCityName();

                // read activityInfo.photoFirst
                activityInfoPhotoFirst = activityInfo.getPhotoFirst();

                // read activityInfo.activityDate()
                activityInfoActivityDate = activityInfo.activityDate();
            }

            // With a null bean the city stays null, and string concatenation renders it as the
            // text null after the label; the date line below behaves the same way.
            activityInfoAddress = (nameText.getResources().getString(StringResourceIds.address)) + ": " + activityInfoCityName;
            activityInfoTime = (introText.getResources().getString(StringResourceIds.time)) + ": " + activityInfoActivityDate;
        }

        // With a null bean the status stays 0, and that 0 is still passed to StatusUtil to get a
        // color.
        int activityInfoStatus = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityInfo != null) {
                // read activityInfo.status
                activityInfoStatus = activityInfo.getStatus();
            }

            // status 转换为对应的颜色
            activityInfoStatus = StatusUtil.getActivityStateColor(authorText.getContext(), activityInfoStatus);
        }
        // nameText receives the address line, introText the time line, timeText the title, and
        // authorText the status name with the status color as its background.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.nameText, activityInfoAddress);
            BindAdapter.setImageUrl(this.avatarImage, activityInfoPhotoFirst);
            BindAdapter.setText(this.authorText, activityInfoStatusName);
            this.authorText.setBackgroundColor(activityInfoStatus);
            BindAdapter.setText(this.introText, activityInfoTime);
            BindAdapter.setText(this.timeText, activityInfoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.activityInfo; a value of any other type fails the cast with
        // ClassCastException.
        if (BR.activityInfo == variableId) {
            setActivityInfo((ActivityInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
