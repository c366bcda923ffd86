/*
 * Binds a meeting list row from a MeetingListBean: a cover image from the first cover URL, a
 * title, a time range, an address line and the sign-up count. setMeeting stores the bean and sets
 * dirty bit 2, and invalidateAll sets bit 4. executeBindings works only when either bit is set
 * (mask 6): it reads every field in one pass, turns null strings into empty ones and joins them
 * with string resources before writing all five views. The bean is not observed, so later changes
 * inside the same bean show only after setMeeting or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.MeetingListBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class MeetingListItemBinding extends MeetingItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView dateText;

    public MeetingListItemBinding( DataBindingComponent bindingComponent,  View view) {
        // Six slots with no id map or includes: 0 root, 1 cover image, 2 to 5 text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public MeetingListItemBinding( DataBindingComponent bindingComponent,  View view,  Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[4], (ShapeableImageView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.coverView.setTag(null);
        this.dateView.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.rootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        this.dateText = appCompatTextView;
        appCompatTextView.setTag(null);
        this.placeView.setTag(null);
        setRootTag(view);
        // Sets bit 4 so the first pass runs even before setMeeting; with a null bean, the time and
        // address views get their labels alone.
        invalidateAll();
    }

    @Override
    public void setMeeting( MeetingListBean meetingListBean) {
        this.meeting = meetingListBean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeetingListBean meetingListBean = this.meeting;
        long meetingDirty = dirty & 6L;
        boolean cityNameNull = false;
        String title;
        String endDate;
        String districtName;
        String provinceName;
        String cityName;
        String startDate;
        boolean startDateNull;
        boolean titleNull;
        boolean endDateNull;
        boolean districtNameNull;
        boolean provinceNameNull;
        String signupCountText;
        String coverUrl;
        if (meetingDirty != 0) {
            Integer signupCount;
            List<String> cover;
            // A null bean leaves every value null, and the steps below turn these into empty
            // strings or null view text.
            if (meetingListBean != null) {
                title = meetingListBean.getTitle();
                endDate = meetingListBean.getEndDate();
                signupCount = meetingListBean.getSignupCount();
                districtName = meetingListBean.getAddressDistrictName();
                provinceName = meetingListBean.getAddressProvinceName();
                cover = meetingListBean.getCover();
                cityName = meetingListBean.getAddressCityName();
                startDate = meetingListBean.getStartDate();
            } else {
                startDate = null;
                cover = null;
                title = null;
                endDate = null;
                signupCount = null;
                districtName = null;
                provinceName = null;
                cityName = null;
            }
            titleNull = title == null;
            endDateNull = endDate == null;
            districtNameNull = districtName == null;
            provinceNameNull = provinceName == null;
            cityNameNull = cityName == null;
            startDateNull = startDate == null;
            if (meetingDirty != 0) {
                dirty |= titleNull ? 1024L : 512L;
            }
            if ((dirty & 6L) != 0) {
                dirty |= endDateNull ? 4096L : 2048L;
            }
            if ((dirty & 6L) != 0) {
                dirty |= districtNameNull ? 64L : 32L;
            }
            if ((dirty & 6L) != 0) {
                dirty |= provinceNameNull ? 16384L : 8192L;
            }
            if ((dirty & 6L) != 0) {
                dirty |= cityNameNull ? 16L : 8L;
            }
            if ((dirty & 6L) != 0) {
                dirty |= startDateNull ? 256L : 128L;
            }
            // The count is shown as its decimal string, or as null when absent.
            signupCountText = signupCount != null ? signupCount.toString() : null;
            // getFromList returns null for an index past the end, so an empty cover list gives a
            // null URL rather than an exception.
            coverUrl = cover != null ? ViewDataBinding.getFromList(cover, 0) : null;
        } else {
            startDateNull = false;
            titleNull = false;
            endDateNull = false;
            districtNameNull = false;
            provinceNameNull = false;
            startDate = null;
            signupCountText = null;
            coverUrl = null;
            title = null;
            endDate = null;
            districtName = null;
            provinceName = null;
            cityName = null;
        }
        long bindDirty = dirty & 6L;
        String titleLabel;
        String timeRange;
        String addressLine;
        if (bindDirty != 0) {
            // Null parts become empty strings, so a missing piece drops out of the joined text
            // instead of appearing as "null".
            String city = cityNameNull ? "" : cityName;
            String district = districtNameNull ? "" : districtName;
            String start = startDateNull ? "" : startDate;
            titleLabel = titleNull ? "" : title;
            String end = endDateNull ? "" : endDate;
            String province = provinceNameNull ? "" : provinceName;
            // Time range is the time label, start, the "to" label and end; e.g. start "S" and end
            // "E" give the time label, "S", the "to" label, then "E".
            String timeStart = this.dateView.getResources().getString(StringResourceIds.active_time) + start;
            // Address is the label followed by province, city and district with no separator; e.g.
            // parts "P", "C", "D" give the label followed by "PCD".
            String addressProvince = this.titleView.getResources().getString(StringResourceIds.active_address) + province;
            String timeTo = timeStart + this.dateView.getResources().getString(StringResourceIds.active_to);
            String addressCity = addressProvince + city;
            timeRange = timeTo + end;
            addressLine = addressCity + district;
        } else {
            timeRange = null;
            addressLine = null;
            titleLabel = null;
        }
        // Uses the same mask as the values above, so views are written only in passes where those
        // values were computed, never with the nulls of the else branch.
        if (bindDirty != 0) {
            BindAdapter.setText(this.titleView, addressLine);
            ShapeableImageView shapeableImageView = this.coverView;
            // The error drawable is resolved from the cover view's own context and handed to the
            // loader together with the URL.
            BindAdapter.setImageUrl(shapeableImageView, coverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(shapeableImageView.getContext(), DrawableResIds.icon_image_error2));
            BindAdapter.setText(this.dateView, timeRange);
            BindAdapter.setText(this.dateText, titleLabel);
            BindAdapter.setText(this.placeView, signupCountText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the meeting id is accepted; any other id returns false.
        if (BR.meeting == variableId) {
            setMeeting((MeetingListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
