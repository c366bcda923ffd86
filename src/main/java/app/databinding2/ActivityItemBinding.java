/*
 * Binds one activity bean to a list item. setActivityInfo stores the bean, registers it for change
 * notifications and marks dirty bit 1, while invalidateAll marks bit 2; each request leads the
 * framework to call executeBindings. executeBindings copies and clears the flags under the lock
 * and reads the title, status name, city, first photo, date and status code from the bean. It puts
 * localized labels in front of the city and date, turns the status code into a color and writes
 * the six values into the views. Bean notifications come back through onFieldChange, which sets
 * bit 1 only for whole-object changes.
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

public class ActivityItemBinding extends ActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the category list's view id to slot 6 of the bindings array, so mapBindings can find
     * that view even though no binding expression tags it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.itemActivityCategory, 6);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1;

    public ActivityItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 7-slot array: slot 0 is the root layout, 1
        // to 5 are the tagged views and 6 is the id-mapped category list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setActivityInfo fills through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[6]
                , (CustomizeTextView) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (CustomizeTextView) bindings[2]
                , (CustomizeTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        //views
        this.titleView.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // tags are free for other code.
        this.imageView.setTag(null);
        this.descriptionView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the bean's values, or the null
        // defaults, right after creation.
        invalidateAll();
    }

    @Override
    public void setActivityInfo(ActivityInfoBean activityInfo) {
        // Registers the bean before storing it, so its later property notifications arrive through
        // onFieldChange with local id 0; passing a different bean replaces the old registration.
        updateRegistration(0, activityInfo);
        this.mActivityInfo = activityInfo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            // Assigns rather than ORs, so a full invalidate supersedes any partial flags; bit 2
            // alone is enough because the mask 0x3 below includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private boolean onChangeActivity(ActivityInfoBean activity, int fieldId) {
        // Only _all changes trigger a rebind. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeActivity((ActivityInfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets setters on other threads set new bits while
            // binding runs; those bits stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityInfoBean activity = this.mActivityInfo;

        int activityStatusColor = 0;// color
        String activityStatusCode = null;
        String activityAddress = null;// address
        String activityPhoto = null;// photo
        String activityDate = null;// date
        String activityStatus = null;
        // 0x3 covers both the setter bit and the full-invalidate bit, so either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3) != 0) {
            if (activity != null) {
                activityStatus = activity.getTitle();//title
                activityStatusCode = activity.getStatusName();
                activityAddress = activity.getCityName();// address
                activityPhoto = activity.getPhotoFirst();// photo
                activityDate = activity.activityDate();// date
                activityStatusColor = activity.getStatus();
            }

            // Builds the text shown in titleView as label, colon, space, city; with a null bean
            // the city part becomes the text null through string concatenation.
            activityAddress = (titleView.getResources().getString(StringResourceIds.address)) + ": " + activityAddress;//address
            activityDate = (priceView.getResources().getString(StringResourceIds.time)) + ": " + activityDate;//date
            // The raw status code, 0 when there is no bean, is turned into a color using the
            // description view's context.
            activityStatusColor = StatusUtil.getActivityStateColor(descriptionView.getContext(), activityStatusColor);
        }

        // titleView receives the address line, statusView the title, priceView the date line, and
        // descriptionView the status name with the status color as its background.
        if ((dirtyFlags & 0x3) != 0) {
            BindAdapter.setText(titleView, activityAddress);// address
            BindAdapter.setImageUrl(imageView, activityPhoto);// photo
            BindAdapter.setText(descriptionView, activityStatusCode);
            descriptionView.setBackgroundColor(activityStatusColor);// color
            BindAdapter.setText(priceView, activityDate);// date
            BindAdapter.setText(statusView, activityStatus);// title
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so generic callers can tell that the variable does not
        // belong to this layout.
        if (BR.activityInfo == variableId) {
            setActivityInfo((ActivityInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
