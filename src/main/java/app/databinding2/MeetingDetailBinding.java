/*
 * Binds one meeting record to a meeting-detail layout that includes a banner layout, held as the
 * child binding headerView. The constructor maps fifteen views, passes eight to
 * MeetingListBinding, keeps seven, links headerView as a contained binding and invalidates. Dirty
 * bit 1 comes from banner changes via onFieldChange, bit 2 from setMeeting and bit 4 from
 * invalidateAll. executeBindings recomputes and writes every text only when bit 2 or 4 is set, and
 * it always ends by running headerView's pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each forward to headerView, so the two bindings act as one unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.MeetingListBean;
import com.lanlatra.common.bean.StatusObj;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MeetingDetailBinding extends MeetingListBinding {


    /**
     * Fifteen slots. Slot 1 is the container the banner layout is included into, and that included
     * binding lands in slot 9.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_detail_banner"}, new int[]{9}, new int[]{LayoutResourceIds.layout_detail_banner});
        VIEW_IDS = new SparseIntArray();
        // Slots 10 to 14 are views located by id alone.
        VIEW_IDS.put(ViewIds.serviceRefreshView, 10);
        VIEW_IDS.put(ViewIds.serviceScroll, 11);
        VIEW_IDS.put(ViewIds.recyclerViewTipsList, 12);
        VIEW_IDS.put(ViewIds.tvSignUp, 13);
        VIEW_IDS.put(ViewIds.activitySharing, 14);
    }

    /**
     * Bit 1 means the banner changed, bit 2 the meeting changed and bit 4 a full refresh. Higher
     * bits are set only in the local copy inside executeBindings, never in this field.
     */
    public long dirtyFlags = -1L;
    public final @NonNull
    LinearLayoutCompat detailContainer;
    public final @NonNull
    LinearLayoutCompat bottomContainer;
    public @NonNull
    final AppCompatTextView titleText6;
    public @NonNull
    final AppCompatTextView activeTimeText;
    public @NonNull
    final AppCompatTextView addressText;
    public @NonNull
    final AppCompatTextView priceText;
    public @NonNull
    final AppCompatTextView signupCountText;

    public MeetingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the fifteen slots, including the included banner
        // binding at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    public MeetingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields. Field 0 is the banner
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1, (CustomizeTextView) bindings[8],
                (AppCompatTextView) bindings[14], (BannerBinding4) bindings[9],
                (RecyclerView) bindings[12], (SmartRefreshLayout) bindings[10],
                (CustomNestedScrollView) bindings[11], (CustomizeTextView) bindings[13],
                (AppCompatTextView) bindings[3]);
        this.titleText.setTag(null);
        // Makes this binding the container of headerView, so rebinds the banner requests are
        // routed through this binding.
        setContainedBinding(headerView);
        this.detailContainer = (LinearLayoutCompat) bindings[0];
        this.detailContainer.setTag(null);
        this.bottomContainer = (LinearLayoutCompat) bindings[1];
        this.bottomContainer.setTag(null);
        this.titleText6 = (AppCompatTextView) bindings[2];
        this.titleText6.setTag(null);
        this.activeTimeText = (AppCompatTextView) bindings[4];
        this.activeTimeText.setTag(null);
        this.addressText = (AppCompatTextView) bindings[5];
        this.addressText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[6];
        this.priceText.setTag(null);
        this.signupCountText = (AppCompatTextView) bindings[7];
        this.signupCountText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMeeting(@Nullable MeetingListBean meeting) {
        this.meeting = meeting;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to headerView so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the banner counts too, since executeBindings runs it at the end of every
        // pass.
        return headerView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The banner is invalidated as well, so a full refresh also redraws it.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the banner binding; any other id is not observed and returns false.
            case 0: return onDetailBannerChanged((BannerBinding4) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change to BR._all on the banner sets bit 1. Bit 1 is not in the mask 6, so it
     * triggers a pass without recomputing any text here.
     */
    private boolean onDetailBannerChanged(BannerBinding4 HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared in one locked step, so bits set by a setter during the pass schedule a
        // new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeetingListBean meeting = this.meeting;
        String meetingSignupStartDate = null;
        int meetingSignupStartDateIsNull = 0;
        int meetingStartDateIsNull = 0;
        String meetingStartDate = null;
        String priceValue = null;
        String priceWithUnit = null;
        String signupCountValue = null;
        int meetingEndDateIsNull = 0;
        int meetingAddressCityNameIsNull = 0;
        String meetingEndDate = null;
        String meetingSignupEndDate = null;
        int meetingAddressInfoIsNull = 0;
        int meetingIsNotFree = 0;
        int meetingPriceIsNull = 0;
        String statusBackgroundColor = null;
        String statusFontText = null;
        String statusFontColor = null;
        String meetingAddressCityName = null;
        int meetingAddressProvinceNameIsNull = 0;
        String meetingAddressProvinceName = null;
        String meetingAddressDistrictName = null;
        String meetingAddressInfo = null;
        int meetingSignupEndDateIsNull = 0;
        String meetingTitle = null;
        int meetingTitleIsNull = 0;
        int meetingAddressDistrictNameIsNull = 0;

        // Mask 6 is bit 2 or bit 4. A pass caused by a banner change alone (bit 1) skips all the
        // meeting work and only refreshes headerView.
        long manifest1 = dirtyFlags & 6L;
        if (manifest1 != 0L) {
            StatusObj statusObj = null;
            Integer isFree = null;
            Integer signupCount = null;
            Integer signupNumLimit = null;
            // With a null meeting every value stays null. The texts below then fall back to their
            // labels with empty parts, and isFree stays null.
            if (meeting != null) {
                meetingSignupStartDate = meeting.getSignupStartDate();
                meetingEndDate = meeting.getEndDate();
                statusObj = meeting.getStatusObj();
                meetingStartDate = meeting.getStartDate();
                meetingTitle = meeting.getTitle();
                meetingSignupEndDate = meeting.getSignupEndDate();
                isFree = meeting.isFree();
                signupCount = meeting.getSignupCount();
                meetingAddressInfo = meeting.getAddressInfo();
                meetingAddressDistrictName = meeting.getAddressDistrictName();
                signupNumLimit = meeting.getSignupNumLimit();
                meetingAddressProvinceName = meeting.getAddressProvinceName();
                meetingAddressCityName = meeting.getAddressCityName();
            }
            meetingSignupStartDateIsNull = meetingSignupStartDate == null ? 1 : 0;
            meetingEndDateIsNull = meetingEndDate == null ? 1 : 0;
            meetingStartDateIsNull = meetingStartDate == null ? 1 : 0;
            meetingTitleIsNull = meetingTitle == null ? 1 : 0;
            meetingSignupEndDateIsNull = meetingSignupEndDate == null ? 1 : 0;
            int isFreeValue = ViewDataBinding.safeUnbox(isFree);
            String signupCountPrefix = signupCount + "/";
            meetingAddressInfoIsNull = meetingAddressInfo == null ? 1 : 0;
            meetingAddressDistrictNameIsNull = meetingAddressDistrictName == null ? 1 : 0;
            meetingAddressProvinceNameIsNull = meetingAddressProvinceName == null ? 1 : 0;
            meetingAddressCityNameIsNull = meetingAddressCityName == null ? 1 : 0;
            // Each pair of constants records which side of a null check was taken: the larger
            // value for null, the smaller for non-null. Example: 4096 when the signup start date
            // is null, 2048 otherwise. These ORs touch only the local copy.
            if (manifest1 != 0) {
                dirtyFlags |= meetingSignupStartDateIsNull != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingEndDateIsNull != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingStartDateIsNull != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingTitleIsNull != 0 ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingSignupEndDateIsNull != 0 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingAddressInfoIsNull != 0 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingAddressDistrictNameIsNull != 0 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingAddressProvinceNameIsNull != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingAddressCityNameIsNull != 0 ? 16L : 8L;
            }
            if (statusObj != null) {
                statusBackgroundColor = statusObj.getBackgroundColor();
                statusFontText = statusObj.getFontText();
                statusFontColor = statusObj.getFontColor();
            }
            // isFree unboxes to 0 when null, so a missing value counts as not free. Example:
            // isFree 1 gives meetingIsNotFree 0, while isFree 0 or null gives 1.
            meetingIsNotFree = isFreeValue == 0 ? 1 : 0;
            String signupCountRatio = signupCountPrefix + signupNumLimit;
            // Bit 4194304 marks the not-free case. It is the only branch bit read afterwards, and
            // it gates the price lookup.
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= meetingIsNotFree != 0 ? 4194304L : 2097152L;
            }
            // Example: signupCount 12 and signupNumLimit 50 produce 12/50 followed by the
            // people_have_signed_up string.
            signupCountValue = signupCountRatio + signupCountText.getResources().getString(StringResourceIds.people_have_signed_up);
        }

        String meetingActiveTime = null;
        String meetingAddress = null;
        String meetingTime = null;
        String meetingTitleValue = null;
        long manifest2 = dirtyFlags & 6L;
        if (manifest2 != 0L) {
            String meetingAddressCityNameValue = meetingAddressCityNameIsNull != 0 ? "" : meetingAddressCityName;
            String meetingStartDateValue = meetingStartDateIsNull != 0 ? "" : meetingStartDate;
            String meetingEndDateValue = meetingEndDateIsNull != 0 ? "" : meetingEndDate;
            String meetingAddressProvinceNameValue = meetingAddressProvinceNameIsNull != 0 ? "" : meetingAddressProvinceName;
            String meetingSignupStartDateValue = meetingSignupStartDateIsNull != 0 ? "" : meetingSignupStartDate;
            String meetingAddressInfoValue = meetingAddressInfoIsNull != 0 ? "" : meetingAddressInfo;
            String meetingAddressDistrictNameValue = meetingAddressDistrictNameIsNull != 0 ? "" : meetingAddressDistrictName;
            meetingTitleValue = meetingTitleIsNull != 0 ? "" : meetingTitle;
            String meetingSignupEndDateValue = meetingSignupEndDateIsNull != 0 ? "" : meetingSignupEndDate;
            // Example: start S and end E give the active_time string, then S, the active_to
            // string, then E.
            meetingActiveTime = activeTimeText.getResources().getString(StringResourceIds.active_time) + meetingStartDateValue;
            meetingAddress = addressText.getResources().getString(StringResourceIds.active_address) + meetingAddressProvinceNameValue;
            // The registration window is written to emptyText and uses the same active_to string
            // as the activity time.
            meetingTime = emptyText.getResources().getString(StringResourceIds.registration_time) + meetingSignupStartDateValue;
            meetingActiveTime = meetingActiveTime + activeTimeText.getResources().getString(StringResourceIds.active_to);
            meetingAddress = meetingAddress + meetingAddressCityNameValue;
            meetingTime = meetingTime + emptyText.getResources().getString(StringResourceIds.active_to);
            meetingActiveTime = meetingActiveTime + meetingEndDateValue;
            meetingAddress = meetingAddress + meetingAddressDistrictNameValue;
            meetingTime = meetingTime + meetingSignupEndDateValue;
            meetingAddress = meetingAddress + meetingAddressInfoValue;
        }

        // Only a not-free meeting reads getPrice. For a free one priceWithUnit stays null, which
        // is never shown because the free string is chosen instead.
        long manifest3 = dirtyFlags & 4194304L;
        if (manifest3 != 0L) {
            if (meeting != null) {
                priceValue = meeting.getPrice();
            }
            meetingPriceIsNull = priceValue == null ? 1 : 0;
            if (manifest3 != 0L) {
                dirtyFlags |= meetingPriceIsNull != 0 ? 262144L : 131072L;
            }
        }
        if ((dirtyFlags & 4194304L) != 0) {
            // A null price becomes empty, so a not-free meeting without a price shows the rmb
            // string alone.
            if (meetingPriceIsNull != 0) priceValue = "";
            priceWithUnit = priceText.getResources().getString(StringResourceIds.rmb) + priceValue;
        }
        String meetingPriceText = null;
        long manifest4 = dirtyFlags & 6L;
        if (manifest4 != 0L) {
            // Any nonzero isFree shows the free string; otherwise the rmb-prefixed price built
            // above is shown.
            meetingPriceText = meetingIsNotFree == 0 ? priceText.getResources().getString(StringResourceIds.free) : priceWithUnit;
        }

        if (manifest4 != 0L) {
            // A null statusObj leaves the text and both colours null for titleText.
            BindAdapter.setText(titleText, statusFontText);
            BindAdapter.textColor(titleText, statusFontColor);
            titleText.setBackgroundColor(statusBackgroundColor);
            BindAdapter.setText(titleText6, meetingTitleValue);
            BindAdapter.setText(activeTimeText, meetingActiveTime);
            BindAdapter.setText(addressText, meetingAddress);
            BindAdapter.setText(priceText, meetingPriceText);
            BindAdapter.setText(signupCountText, signupCountValue);
            BindAdapter.setText(emptyText, meetingTime);
        }
        // Runs outside the mask, so the banner's own pending changes are applied on every pass,
        // including one caused only by bit 1.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.meeting is accepted; any other id returns false.
        if (BR.meeting == variableId) {
            setMeeting((MeetingListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
