/*
 * Binds a meeting list entry to a row layout. MeetingListBean fields fill the status, date range,
 * address, title and signup count views, the separate title variable feeds an image URL, and
 * enabled drives the visibility of an inner LinearLayoutCompat. The meetingInfo, enabled and title
 * setters each OR their own bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then snapshots and clears the flags and writes only the view groups whose mask
 * bits are set. No bean is registered as an observable, so edits inside a bean reach the views
 * only after its setter runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.MeetingListBean;
import com.lanlatra.common.bean.SignUpInfoBean;
import com.lanlatra.common.bean.StatusObj;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class MeetingListBinding2 extends MeetingSignUpBinding {


    public final LinearLayoutCompat mboundView0;
    public final ShapeableImageView mboundView1;
    public final AppCompatTextView mboundView3;
    public final LinearLayoutCompat mboundView7;

    // bit 0: meetingInfo, bit 1: enabled, bit 3: title, bit 4: invalidate all;
    // higher bits record which null branches were taken
    public long mDirtyFlags = -1L;
    /**
     * Nine slots. The RecyclerView at index 8 is found by its id through sViewsWithIds, and the
     * other eight are found by binding tags.
     */
    public MeetingListBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public MeetingListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Declares zero local observable fields, so no bean is watched and onFieldChange has
        // nothing to dispatch.
        super(component, root, 0 , 
            (com.lanlatra.base.widget.CustomizeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[8]
            );
        // Only the tag-located views have their tags cleared; the RecyclerView at index 8 was
        // found by id and keeps its own tag.
        this.statusView.setTag(null);
        this.placeView.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMeetingInfo(MeetingListBean meetingInfo) {
        this.meetingInfo = meetingInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setSignUpInfo(SignUpInfoBean signUpInfo) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.signUpInfo = signUpInfo;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Title uses bit 3 (8L). The 0x18 mask that updates the image checks this bit together
            // with the invalidate-all bit 0x10.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter running at the same time sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingListBean meetingInfo = this.meetingInfo;
        Boolean enabled = this.enabled;
        String title = this.title;

        String meetingInfoAddressCityName;
        String meetingInfoAddressProvinceName;
        String meetingInfoAddressDistrictName;
        String meetingInfoEndDate;
        String meetingInfoStartDate;
        String meetingInfoTitle;
        String meetingInfoStatusObjFontText;
        String meetingInfoSignupCount1;
        boolean endDateNull;
        boolean startDateNull;
        boolean titleNull;
        boolean districtNull;
        boolean provinceNull;
        // Only cityNull needs a starting value: the else branch below never assigns it, and Java
        // requires a definite assignment before it is read in the place text step.
        boolean cityNull = false;
        int statusVisibility;
        // 0x11 is the meetingInfo bit plus the invalidate-all bit. A null bean leaves every
        // extracted value null.
        if ((dirtyFlags & 0x11L) != 0) {
            StatusObj meetingInfoStatusObj;
            Integer meetingInfoSignupCount;
            if (meetingInfo != null) {
                meetingInfoEndDate = meetingInfo.getEndDate();
                meetingInfoStatusObj = meetingInfo.getStatusObj();
                meetingInfoStartDate = meetingInfo.getStartDate();
                meetingInfoTitle = meetingInfo.getTitle();
                meetingInfoSignupCount = meetingInfo.getSignupCount();
                meetingInfoAddressDistrictName = meetingInfo.getAddressDistrictName();
                meetingInfoAddressProvinceName = meetingInfo.getAddressProvinceName();
                meetingInfoAddressCityName = meetingInfo.getAddressCityName();
            } else {
                meetingInfoAddressCityName = null;
                meetingInfoEndDate = null;
                meetingInfoStatusObj = null;
                meetingInfoStartDate = null;
                meetingInfoTitle = null;
                meetingInfoSignupCount = null;
                meetingInfoAddressDistrictName = null;
                meetingInfoAddressProvinceName = null;
            }
            // Each of these null checks later chooses between the real value and an empty string,
            // so missing parts drop out of the joined texts instead of printing null.
            endDateNull = meetingInfoEndDate == null;
            boolean hasStatusObj = meetingInfoStatusObj != null;
            startDateNull = meetingInfoStartDate == null;
            titleNull = meetingInfoTitle == null;
            districtNull = meetingInfoAddressDistrictName == null;
            provinceNull = meetingInfoAddressProvinceName == null;
            cityNull = meetingInfoAddressCityName == null;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= endDateNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= hasStatusObj ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= startDateNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= titleNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= districtNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= provinceNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= cityNull ? 0x40L : 0x20L;
            }
            // A missing StatusObj gives null status text and hides the status view with GONE; a
            // present StatusObj shows the view with its font text.
            meetingInfoStatusObjFontText = hasStatusObj ? meetingInfoStatusObj.getFontText() : null;
            // The signup count is turned into a string only when it is present, so a null count
            // stays null rather than becoming the text null.
            meetingInfoSignupCount1 = meetingInfoSignupCount != null ? meetingInfoSignupCount.toString() : null;
            statusVisibility = hasStatusObj ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholder values. Every read of them sits behind the same 0x11 test, and
            // the bits ORed in above never touch 0x11, so they are never written to a view.
            meetingInfoAddressCityName = null;
            meetingInfoStatusObjFontText = null;
            meetingInfoEndDate = null;
            meetingInfoSignupCount1 = null;
            meetingInfoStartDate = null;
            meetingInfoTitle = null;
            meetingInfoAddressDistrictName = null;
            meetingInfoAddressProvinceName = null;
            statusVisibility = 0;
            endDateNull = false;
            startDateNull = false;
            titleNull = false;
            districtNull = false;
            provinceNull = false;
        }
        // placeText starts as null because only the branch below assigns it.
        String placeText = null;
        String dateText;
        String titleText;
        if ((dirtyFlags & 0x11L) != 0) {
            String cityText = cityNull ? "" : meetingInfoAddressCityName;
            String startText = startDateNull ? "" : meetingInfoStartDate;
            String endText = endDateNull ? "" : meetingInfoEndDate;
            String provinceText = provinceNull ? "" : meetingInfoAddressProvinceName;
            String districtText = districtNull ? "" : meetingInfoAddressDistrictName;
            titleText = titleNull ? "" : meetingInfoTitle;
            // Date text is active_time, then start, then active_to, then end. For start "S" and a
            // null end date, the result is active_time, "S", then active_to with nothing after it.
            String timePrefix = dateView.getResources().getString(StringResourceIds.active_time) + startText;
            // Place text joins the active_address label with province, city and district, with no
            // separators. Province "P", a null city and district "D" give the label followed by
            // "PD".
            String addressPrefix = placeView.getResources().getString(StringResourceIds.active_address) + provinceText;
            String timeWithTo = timePrefix + dateView.getResources().getString(StringResourceIds.active_to);
            String addressWithCity = addressPrefix + cityText;
            dateText = timeWithTo + endText;
            placeText = addressWithCity + districtText;
        } else {
            titleText = null;
            dateText = null;
        }
    if ((dirtyFlags & 0x11L) != 0) {
        // Writes the status, place, date and bean-title texts, and puts the signup count string
        // into titleView.
        BindAdapter.setText(this.statusView, meetingInfoStatusObjFontText);
        this.statusView.setVisibility(statusVisibility);
        BindAdapter.setText(this.placeView, placeText);
        BindAdapter.setText(this.dateView, dateText);
        BindAdapter.setText(this.mboundView3, titleText);
        BindAdapter.setText(this.titleView, meetingInfoSignupCount1);
        }
    if ((dirtyFlags & 0x18L) != 0) {
        // The title variable, not the bean, supplies this image URL. The icon_image_error2
        // drawable is handed to BindAdapter.setImageUrl as a third argument.
        ShapeableImageView view = this.mboundView1;
        BindAdapter.setImageUrl(view, title, AppCompatResources.getDrawable(view.getContext(), DrawableResIds.icon_image_error2));
        }
    if ((dirtyFlags & 0x12L) != 0) {
        // Runs for mask 0x12, meaning the enabled bit or invalidate-all. BindAdapter.visibility
        // receives the Boolean as set, which may be null.
        BindAdapter.visibility(this.mboundView7, enabled);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone selects every view group, because each of the masks 0x11, 0x18 and
                // 0x12 includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Static block
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.recyclerView, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this binding does not own, so the caller can tell the variable was
        // ignored.
        if (BR.meetingInfo == variableId) {
            setMeetingInfo((MeetingListBean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.signUpInfo == variableId) {
            setSignUpInfo((SignUpInfoBean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
