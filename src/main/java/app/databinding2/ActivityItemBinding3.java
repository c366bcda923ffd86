/*
 * Binds one ActivityInfoBean to an item layout. The address and time lines, the status name with a
 * status-based background color, the cover photo, the title and the shop type go into text and
 * image views, and a photo and a label are toggled by whether the supplier's store type is 3.
 * Setters and observer callbacks only OR bits into dirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values they cover,
 * and writes them to the views. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.StatusUtil;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityItemBinding3 extends ActivityItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression, keyed to their slot in the bindings
        // array; the superclass constructor reads them from slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fmitemActivityImage, 8);
        sViewsWithIds.put(ViewIds.itemActivityCategory, 9);
    }

    // 0x1: activity info, 0x2: supplier, 0x4: invalidate all
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView photoImage;
    public final AppCompatTextView statusText2;

    public ActivityItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, from the layout tags and
        // sViewsWithIds; the second constructor depends on that slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityItemBinding3(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the activity bean and slot 1
        // for its supplier, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[8],
                (RecyclerView) bindings[9], (CustomizeTextView) bindings[7], (ShapeableImageView) bindings[1],
                (CustomizeTextView) bindings[2], (CustomizeTextView) bindings[6], (AppCompatTextView) bindings[5]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        titleText.setTag(null);
        coverImage.setTag(null);
        dateText.setTag(null);
        placeText.setTag(null);
        statusText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        photoImage = (ShapeableImageView) bindings[3];
        photoImage.setTag(null);
        statusText2 = (AppCompatTextView) bindings[4];
        statusText2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit before any variable is set, so the first pass binds with a
        // null bean.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks the bean dirty; any other field id returns false
     * and requests no rebind.
     */
    private boolean onActivityInfoChanged(ActivityInfoBean activityInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 alone falls inside mask 7 but not mask 5, so a supplier change reruns only the
     * store-type visibility and leaves the texts untouched.
     */
    private boolean onSupplierChanged(EnterpriseBean enterpriseBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivityInfo(ActivityInfoBean activityInfo) {
        // Moves the slot-0 listener to the new bean, so its later changes reach onFieldChange case
        // 0.
        updateRegistration(0, activityInfo);
        this.activityInfo = activityInfo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 4 lies inside both masks 7 and 5 that executeBindings
            // tests, so every view is written.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActivityInfoChanged((ActivityInfoBean) object, fieldId);
            case 1:
                return onSupplierChanged((EnterpriseBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActivityInfoBean activityInfo = this.activityInfo;
        // Mask 7 covers bits 1, 2 and 4, and any one of them reruns the supplier check.
        long activityDirty = 7L & dirtyFlags;
        String title;
        String statusName;
        String photoFirst;
        String timeLine;
        boolean isStoreTypeThree;
        String addressLine;
        String shopType;
        int activityStateColor;
        if (activityDirty != 0L) {
            // Mask 5 covers the bean bit and the full-refresh bit; a supplier-only change (flags
            // 2) skips this branch.
            if ((dirtyFlags & 5L) != 0L) {
                String cityName;
                String activityDate;
                int status;
                if (activityInfo != null) {
                    title = activityInfo.getTitle();
                    statusName = activityInfo.getStatusName();
                    cityName = activityInfo.getCityName();
                    photoFirst = activityInfo.getPhotoFirst();
                    activityDate = activityInfo.activityDate();
                    shopType = activityInfo.getShopType(dateText.getContext());
                    status = activityInfo.getStatus();
                } else {
                    // With no bean, status is 0 and the strings stay null, so string concatenation
                    // turns the address line into the label followed by ": null", and the time
                    // line likewise.
                    shopType = null;
                    status = 0;
                    title = null;
                    statusName = null;
                    cityName = null;
                    photoFirst = null;
                    activityDate = null;
                }
                addressLine = titleText.getResources().getString(StringResourceIds.address) + ": " + cityName;
                timeLine = placeText.getResources().getString(StringResourceIds.time) + ": " + activityDate;
                activityStateColor = StatusUtil.getActivityStateColor(dateText.getContext(), status);
            } else {
                addressLine = null;
                timeLine = null;
                activityStateColor = 0;
                shopType = null;
                title = null;
                statusName = null;
                photoFirst = null;
            }
            SupplierBean supplier;
            if (activityInfo != null) {
                supplier = activityInfo.getSupplier();
            } else {
                supplier = null;
            }
            isStoreTypeThree = true;
            // Re-registers slot 1 on the supplier of the current bean each time this branch runs,
            // so a new bean's supplier is observed.
            updateRegistration(1, supplier);
            // A null supplier counts as store type 0. For example, store type 3 keeps
            // isStoreTypeThree true, while any other value, or null, makes it false.
            if ((supplier != null ? supplier.getStoreType() : 0) != 3) {
                isStoreTypeThree = false;
            }
        } else {
            isStoreTypeThree = false;
            shopType = null;
            timeLine = null;
            activityStateColor = 0;
            addressLine = null;
            title = null;
            statusName = null;
            photoFirst = null;
        }
        // Text, image and color writes happen only under mask 5, the same condition under which
        // their values were computed.
        if ((dirtyFlags & 5L) != 0L) {
            BindAdapter.setText(titleText, addressLine);
            BindAdapter.setImageUrl(coverImage, photoFirst);
            BindAdapter.setText(dateText, statusName);
            dateText.setBackgroundColor(activityStateColor);
            BindAdapter.setText(placeText, timeLine);
            BindAdapter.setText(statusText, title);
            BindAdapter.setText(statusText2, shopType);
        }
        // Both views receive the same flag, so they always toggle together.
        if (activityDirty != 0L) {
            BindAdapter.visibility(photoImage, Boolean.valueOf(isStoreTypeThree));
            BindAdapter.visibility(statusText2, Boolean.valueOf(isStoreTypeThree));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.activityInfo is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.activityInfo == variableId) {
            setActivityInfo((ActivityInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
