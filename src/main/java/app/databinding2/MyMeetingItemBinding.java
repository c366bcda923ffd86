/*
 * Binds one meeting list item. Each of the nine setters stores its value in a field inherited from
 * MeetingDetailBinding2, sets its bit in dirtyFlags and requests a rebind. executeBindings later
 * reads those fields and updates only the views whose bits are set. The meeting bean fills the
 * status label, title, time range and address text, the audit bean fills the rejection reason
 * line, the subtitle string is loaded as the image URL, and six Boolean flags each toggle one
 * view's visibility. Bit 0x200, set by invalidateAll, forces every view to refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.MeetingListBean;
import com.lanlatra.common.bean.MyMeetingBean;
import com.lanlatra.common.bean.StatusObj;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class MyMeetingItemBinding extends MeetingDetailBinding2 {

    /**
     * Root layout taken from view slot 0; its binding tag is cleared like those of the other
     * mapped views.
     */
    public final LinearLayoutCompat root;

    /**
     * Pending-change bits are 1 finished, 2 meeting list, 4 cancelable, 8 joinable, 0x10 signedIn,
     * 0x20 subtitle, 0x40 expired, 0x80 liked, 0x100 audit bean and 0x200 full refresh from
     * invalidateAll. Zero means the views already match the fields.
     */
    public long dirtyFlags;

    /**
     * Image from slot 1, filled by loading the subtitle string as a URL.
     */
    public final ShapeableImageView image;

    /**
     * Text view from slot 3 that shows the meeting title.
     */
    public final AppCompatTextView titleView10;

    /**
     * Text view from slot 6 that shows the rejection reason and whose visibility follows the
     * rejected check.
     */
    public final AppCompatTextView reasonView;

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slot indexes for views found by id rather than by binding tag; only shareTv
     * is listed, and it lands in slot 13.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.shareTv, 13);
    }

    /**
     * Finds 14 views under the root, slots 0 to 13, and hands the array to the constructor below.
     */
    public MyMeetingItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    /**
     * Casts each slot to its widget type. The ten views handed to the superclass are taken by
     * position there, so their order matters; the slot 13 view found by id goes in as the seventh
     * of them.
     */
    public MyMeetingItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (CustomizeTextView) objArr[2],
                (AppCompatTextView) objArr[5],
                (AppCompatTextView) objArr[4],
                (CustomizeTextView) objArr[8],
                (LinearLayoutCompat) objArr[7],
                (CustomizeTextView) objArr[9],
                (CustomizeTextView) objArr[13],
                (CustomizeTextView) objArr[10],
                (CustomizeTextView) objArr[11],
                (CustomizeTextView) objArr[12]);

        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full-refresh bit alone.
        this.dirtyFlags = -1L;

        // Clears the tags that view mapping used on each view.
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.placeView.setTag(null);
        this.rootLayout.setTag(null);

        this.root = (LinearLayoutCompat) objArr[0];
        this.root.setTag(null);

        this.image = (ShapeableImageView) objArr[1];
        this.image.setTag(null);

        this.titleView10 = (AppCompatTextView) objArr[3];
        this.titleView10.setTag(null);

        this.reasonView = (AppCompatTextView) objArr[6];
        this.reasonView.setTag(null);

        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.actionView.setTag(null);

        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(view);
        // Schedules the first bind, so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is part of every mask tested in
            // executeBindings, so it refreshes all views.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is after a setter or invalidateAll has run and
     * before executeBindings clears the bits.
     */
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
     * No observable fields are registered here, so field change events never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a setter that runs during binding leaves a
     * fresh bit for the next pass and its change is kept. Each view group is then refreshed only
     * if its own bit or 0x200 is in the copy.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads every bound field into locals once, so all views in this pass use the same values.
        Boolean finished = this.finished;
        MeetingListBean meetingList = this.meetingList;
        Boolean cancelable = this.cancelable;
        Boolean joinable = this.joinable;
        Boolean signedIn = this.signedIn;
        String subtitle = this.subtitle;
        Boolean expired = this.expired;
        Boolean liked = this.liked;
        MyMeetingBean myMeeting = this.myMeeting;
        long meetingListDirty = flags & 0x202L;
        boolean rejected = false;
        String endDate;
        String startDate;
        String addressDistrictName;
        String addressProvinceName;
        String addressCityName;
        int endDateMissing;
        int startDateMissing;
        int districtMissing;
        int provinceMissing;
        int cityMissing;
        String statusText;
        int statusVisibility;
        String title;
        // Meeting bean fields are read only when bit 2 or 0x200 is set; a null bean yields null
        // for every text piece.
        if (meetingListDirty != 0L) {
            StatusObj statusObj;
            if (meetingList != null) {
                endDate = meetingList.getEndDate();
                statusObj = meetingList.getStatusObj();
                startDate = meetingList.getStartDate();
                title = meetingList.getTitle();
                addressDistrictName = meetingList.getAddressDistrictName();
                addressProvinceName = meetingList.getAddressProvinceName();
                addressCityName = meetingList.getAddressCityName();
            } else {
                addressCityName = null;
                endDate = null;
                statusObj = null;
                startDate = null;
                title = null;
                addressDistrictName = null;
                addressProvinceName = null;
            }
            // These missing markers later turn each null piece into an empty string, so a null
            // city or date never reaches the composed text.
            endDateMissing = endDate == null ? 1 : 0;
            int hasStatus = statusObj != null ? 1 : 0;
            startDateMissing = startDate == null ? 1 : 0;
            districtMissing = addressDistrictName == null ? 1 : 0;
            provinceMissing = addressProvinceName == null ? 1 : 0;
            cityMissing = addressCityName == null ? 1 : 0;
            // These extra bits go into the local copy only and record which branch each field
            // took; they never reach dirtyFlags.
            if (meetingListDirty != 0L) {
                flags |= endDateMissing != 0 ? 32768L : 16384L;
            }
            if ((flags & 0x202L) != 0L) {
                flags |= hasStatus != 0 ? 2097152L : 1048576L;
            }
            if ((flags & 0x202L) != 0L) {
                flags |= startDateMissing != 0 ? 8192L : 4096L;
            }
            if ((flags & 0x202L) != 0L) {
                flags |= districtMissing != 0 ? 524288L : 262144L;
            }
            if ((flags & 0x202L) != 0L) {
                flags |= provinceMissing != 0 ? 131072L : 65536L;
            }
            if ((flags & 0x202L) != 0L) {
                flags |= cityMissing != 0 ? 2048L : 1024L;
            }
            statusText = statusObj != null ? statusObj.getFontText() : null;
            // The status label is only shown when the meeting has a status.
            statusVisibility = hasStatus != 0 ? 0 : 8;
        } else {
            // These defaults are never written to views, because the text block below is gated by
            // the same 0x202 mask.
            addressCityName = null;
            endDate = null;
            startDate = null;
            addressDistrictName = null;
            addressProvinceName = null;
            statusText = null;
            title = null;
            endDateMissing = 0;
            startDateMissing = 0;
            districtMissing = 0;
            provinceMissing = 0;
            cityMissing = 0;
            statusVisibility = 0;
        }
        // Each mask pairs a setter's bit with 0x200, so either that setter or invalidateAll
        // triggers the matching view update.
        long cancelableDirty = flags & 0x204L;
        long joinableDirty = flags & 0x208L;
        long signedInDirty = flags & 0x210L;
        long subtitleDirty = flags & 0x220L;
        long expiredDirty = flags & 0x240L;
        long likedDirty = flags & 0x280L;
        long myMeetingDirty = flags & 0x300L;
        String rejectedReason;
        // The audit block runs on bit 0x100 or 0x200; with a null bean both the remarks and the
        // status are null.
        if (myMeetingDirty != 0L) {
            Integer auditStatus;
            String auditRemarks;
            if (myMeeting != null) {
                auditRemarks = myMeeting.getAuditRemarks();
                auditStatus = myMeeting.getAuditStatus();
            } else {
                auditRemarks = null;
                auditStatus = null;
            }
            // The reason line is the localized label, a colon and the remarks, so remarks "x" give
            // label + ":x".
            rejectedReason = reasonView.getResources().getString(StringResourceIds.rejected_reason) + ":" + auditRemarks;
            // An audit status of 3 marks a rejected meeting.
            rejected = ViewDataBinding.safeUnbox(auditStatus) == 3;
        } else {
            rejectedReason = null;
        }
        long textDirty = 0x202L & flags;
        String addressText;
        String timeText;
        // Address is the address label + province + city + district, so province "P", city "C" and
        // a null district give label + "PC". Time is the time label + start + the "to" label +
        // end, so a null start and an end of "E" give the time label + the "to" label + "E".
        if (textDirty != 0L) {
            String cityText = cityMissing != 0 ? "" : addressCityName;
            String startText = startDateMissing != 0 ? "" : startDate;
            String endText = endDateMissing != 0 ? "" : endDate;
            String provinceText = provinceMissing != 0 ? "" : addressProvinceName;
            String districtText = districtMissing != 0 ? "" : addressDistrictName;
            String timePrefix = timeView.getResources().getString(StringResourceIds.active_time) + startText;
            String addressPrefix = dateView.getResources().getString(StringResourceIds.active_address) + provinceText;
            String timeRange = timePrefix + timeView.getResources().getString(StringResourceIds.active_to);
            String addressWithCity = addressPrefix + cityText;
            timeText = timeRange + endText;
            addressText = addressWithCity + districtText;
        } else {
            addressText = null;
            timeText = null;
        }
        // Status text and visibility go to titleView, the address to dateView, the time range to
        // timeView and the title to titleView10. All five share the meeting bean's dirty mask.
        if (textDirty != 0L) {
            BindAdapter.setText(titleView, statusText);
            titleView.setVisibility(statusVisibility);
            BindAdapter.setText(dateView, addressText);
            BindAdapter.setText(timeView, timeText);
            BindAdapter.setText(titleView10, title);
        }
        // Each Boolean flag is handed to BindAdapter.visibility for its own view exactly as
        // stored, null included.
        if (cancelableDirty != 0L) {
            BindAdapter.visibility(placeView, cancelable);
        }
        if (joinableDirty != 0L) {
            BindAdapter.visibility(rootLayout, joinable);
        }
        // Loads the subtitle as an image URL into the image, with icon_image_error2 as the error
        // drawable.
        if (subtitleDirty != 0L) {
            ShapeableImageView view = image;
            BindAdapter.setImageUrl(view, subtitle,
                    AppCompatResources.getDrawable(view.getContext(), DrawableResIds.icon_image_error2));
        }
        // The reason text and its visibility are set together, both from the audit bean.
        if (myMeetingDirty != 0L) {
            BindAdapter.setText(reasonView, rejectedReason);
            BindAdapter.visibility(reasonView, Boolean.valueOf(rejected));
        }
        if (signedInDirty != 0L) {
            BindAdapter.visibility(nameView, signedIn);
        }
        // The finished flag uses an inline mask of bit 1 or 0x200.
        if ((flags & 0x201L) != 0L) {
            BindAdapter.visibility(countView, finished);
        }
        if (expiredDirty != 0L) {
            BindAdapter.visibility(priceView, expired);
        }
        if (likedDirty != 0L) {
            BindAdapter.visibility(actionView, liked);
        }
    }

    /**
     * Stores the audit bean, marks bit 0x100 and asks for a rebind; the views change on the next
     * executeBindings, not here.
     */
    @Override
    public void setMyMeeting(MyMeetingBean myMeeting) {
        this.myMeeting = myMeeting;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.myMeeting);
        super.requestRebind();
    }

    /**
     * Marks bit 2, which executeBindings uses to refresh the status, title, time and address text.
     */
    @Override
    public void setMeetingList(MeetingListBean meetingList) {
        this.meetingList = meetingList;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Marks bit 8, which refreshes only the rootLayout visibility.
     */
    @Override
    public void setJoinable(Boolean joinable) {
        this.joinable = joinable;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.joinable);
        super.requestRebind();
    }

    /**
     * Marks bit 4, which refreshes only the placeView visibility.
     */
    @Override
    public void setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.cancelable);
        super.requestRebind();
    }

    /**
     * Marks bit 0x10, which refreshes only the nameView visibility.
     */
    @Override
    public void setSignedIn(Boolean signedIn) {
        this.signedIn = signedIn;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.signedIn);
        super.requestRebind();
    }

    /**
     * Marks bit 1, which refreshes only the countView visibility.
     */
    @Override
    public void setFinished(Boolean finished) {
        this.finished = finished;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }

    /**
     * Marks bit 0x40, which refreshes only the priceView visibility.
     */
    @Override
    public void setExpired(Boolean expired) {
        this.expired = expired;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expired);
        super.requestRebind();
    }

    /**
     * Marks bit 0x80, which refreshes only the actionView visibility.
     */
    @Override
    public void setLiked(Boolean liked) {
        this.liked = liked;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.liked);
        super.requestRebind();
    }

    /**
     * Marks bit 0x20, which reloads the image from the new URL.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not bind. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.myMeeting == variableId) {
            setMyMeeting((MyMeetingBean) variable);
        } else if (BR.meetingList == variableId) {
            setMeetingList((MeetingListBean) variable);
        } else if (BR.joinable == variableId) {
            setJoinable((Boolean) variable);
        } else if (BR.cancelable == variableId) {
            setCancelable((Boolean) variable);
        } else if (BR.signedIn == variableId) {
            setSignedIn((Boolean) variable);
        } else if (BR.finished == variableId) {
            setFinished((Boolean) variable);
        } else if (BR.expired == variableId) {
            setExpired((Boolean) variable);
        } else if (BR.liked == variableId) {
            setLiked((Boolean) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
