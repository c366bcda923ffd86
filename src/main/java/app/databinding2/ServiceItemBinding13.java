/*
 * Binds one ServiceBean to a service list item. setService registers the bean as observable field
 * 0, marks it dirty and requests a rebind. The bean's property events return through onFieldChange
 * into onServiceBeanChanged, which sets one bit per property. executeBindings copies and clears
 * those bits under the object lock and derives texts, colors and visibility flags only for the
 * property groups whose bits are set. It then pushes the results to the views through BindAdapter:
 * audit status picks which audit, status and subtitle views show, isTop picks the pin label, and
 * type sets the footer style.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ColorIds;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceItemBinding13 extends ServiceBinding8 {

    /**
     * No included layouts; sViewsWithIds puts three views found by id into slots 20 to 22 of the
     * 23-slot array that mapBindings builds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemServiceManagerState, 20);
        sViewsWithIds.put(ViewIds.itemServiceCategory, 21);
        sViewsWithIds.put(ViewIds.bottomView, 22);
    }

    /**
     * Bit 0x1 is a new bean or an all-properties event, 0x2 auditStatus, 0x4 isTop, 0x8 type and
     * 0x10 a full invalidation; higher bits only appear in executeBindings' local copy, to record
     * which branch a derived flag took.
     */
    public long dirtyFlags;
    public final LinearLayoutCompat layoutRoot;
    public final AppCompatTextView tvUpdateTime;
    public final LinearLayoutCompat layoutAudit;
    public final AppCompatTextView tvAuditReason;
    public final AppCompatTextView tvBrowseNumber;
    public final AppCompatTextView tvCollectNumber;
    public final AppCompatTextView tvOrderNumber;
    public final CustomizeTextView tvNotSubmitStatus;

    public ServiceItemBinding13(DataBindingComponent bindingComponent, View view) {
        // 23 is the number of slots mapBindings fills, one past the highest index 22 read in the
        // next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    public ServiceItemBinding13(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // fieldCount 1 reserves the single observable slot that setService uses; the casts pass
        // the base views in that constructor's order, so a changed slot index in the layout must
        // be changed here too.
        super(bindingComponent, view, 1, (CustomizeTextView) objectArr[15], (CustomizeTextView) objectArr[19], (CustomizeTextView) objectArr[17], (CustomizeTextView) objectArr[16], (CustomizeTextView) objectArr[18], (CustomizeTextView) objectArr[22], (CustomizeTextView) objectArr[8], (RecyclerView) objectArr[21], (AppCompatTextView) objectArr[7], (ShapeableImageView) objectArr[2], (CustomizeTextView) objectArr[4], (AppCompatTextView) objectArr[9], (CustomizeTextView) objectArr[20], (AppCompatTextView) objectArr[6], (CustomizeTextView) objectArr[5]);
        // Starts with every bit set; invalidateAll at the end replaces this with 0x10.
        this.dirtyFlags = -1L;

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvDesc.setTag(null);
        this.imageCover.setTag(null);
        this.tvLocation.setTag(null);
        this.tvCategory.setTag(null);
        this.tvExtra.setTag(null);
        this.tvFooter.setTag(null);
        this.layoutRoot = (LinearLayoutCompat) objectArr[0];
        this.layoutRoot.setTag(null);
        this.tvUpdateTime = (AppCompatTextView) objectArr[1];
        this.tvUpdateTime.setTag(null);
        this.layoutAudit = (LinearLayoutCompat) objectArr[10];
        this.layoutAudit.setTag(null);
        this.tvAuditReason = (AppCompatTextView) objectArr[11];
        this.tvAuditReason.setTag(null);
        this.tvBrowseNumber = (AppCompatTextView) objectArr[12];
        this.tvBrowseNumber.setTag(null);
        this.tvCollectNumber = (AppCompatTextView) objectArr[13];
        this.tvCollectNumber.setTag(null);
        this.tvOrderNumber = (AppCompatTextView) objectArr[14];
        this.tvOrderNumber.setTag(null);
        this.tvNotSubmitStatus = (CustomizeTextView) objectArr[3];
        this.tvNotSubmitStatus.setTag(null);

        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(view);
        invalidateAll();
    }

    // Maps a changed property of the bound service to its dirty bit.
    private boolean onServiceBeanChanged(ServiceBean serviceBean, int _all) {
        if (_all == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        if (_all == BR.auditStatus) {
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        if (_all == BR.isTop) {
            synchronized(this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        if (_all == BR.type) {
            synchronized(this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setService(ServiceBean serviceBean) {
        // Registering at slot 0 moves the listener to the new bean, so its later property events
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, serviceBean);
        this.serviceBean = serviceBean;
        // 0x1 lies inside every mask tested in executeBindings, so a new bean refreshes every view
        // group.
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means a setter or property event has set a bit since executeBindings last
        // cleared them.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 0x10 alone is enough, because every mask tested in executeBindings
            // includes it.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int _all) {
        switch (localFieldId) {
        // Slot 0 is the only registered field; events for any other slot return false.
        case 0 :
            return onServiceBeanChanged((ServiceBean) obj, _all);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every output defaults to false, null or 0, which is what the views receive when the bean
        // is null.
        long dirtyFlags = 0L;
        boolean isTop = false;
        boolean alreadyShelves = false;
        boolean showPull = false;
        boolean showReason = false;
        boolean noGoodRate = false;
        boolean showState = false;
        boolean rejected = false;
        boolean approved = false;
        boolean notApproved = false;
        boolean removed = false;
        String topText = null;
        String pullStateText = null;
        String notSubmitStatusText = null;
        String price = null;
        String title = null;
        String goodRate = null;
        String photoFirst = null;
        String typeName = null;
        String showServiceAreasName = null;
        String areaText = null;
        String updateTimeText = null;
        String auditReasonText = null;
        String browse = null;
        String collect = null;
        String order = null;
        int type = 0;
        int auditStatus = 0;
        int pullTextColor = 0;
        int pullStrokeColor = 0;
        int statusColor = 0;
        // Copying and clearing under the lock means a property event that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ServiceBean bean = serviceBean;

        if ((dirtyFlags & 0x1f) != 0) {
            // Bean-wide group, run only on 0x1 or 0x10: counts, texts and flags not tied to one
            // observed property.
            if ((dirtyFlags & 0x11) != 0) {
                int serviceViewNum = 0;
                int serviceCollectNum = 0;
                int serviceOrderNum = 0;
                String updateTime = null;
                if (bean != null) {
                    serviceViewNum = bean.getServiceViewNum();
                    photoFirst = bean.getPhotoFirst();
                    typeName = bean.getTypeName();
                    showServiceAreasName = bean.getShowServiceAreasName();
                    goodRate = bean.getGoodRate();
                    title = bean.getTitle();
                    updateTime = bean.getUpdateTime();
                    serviceCollectNum = bean.getServiceCollectNum();
                    price = bean.getPrice();
                    serviceOrderNum = bean.getServiceOrderNum();
                    showPull = bean.showPull();
                    notSubmitStatusText = bean.getNotSubmitStatusText(imageCover.getContext());
                    showReason = bean.showReason();
                }

                // Counts pass through Util.formatNumber before being placed into the browse,
                // collect and order string resources.
                String browseNumber = Util.formatNumber(serviceViewNum);
                areaText = tvTime.getResources().getString(StringResourceIds.service_area) + ": " + showServiceAreasName;

                // A null goodRate marks the rating as missing; the rate text later shows "--" in
                // its place.
                noGoodRate = goodRate == null;
                String updateTimeString = DateUtils.formatString(updateTime, true);
                String collectNumber = Util.formatNumber(serviceCollectNum);
                String orderNumber = Util.formatNumber(serviceOrderNum);
                // The browse, collect and order counts show exactly when the audit reason does
                // not.
                showState = !showReason;
                updateTimeText = updateTimeString;

                if ((dirtyFlags & 0x11) != 0) {
                    // Branch bits are recorded only in the local copy; of all of them, only 0x2000
                    // is tested later.
                    dirtyFlags |= noGoodRate ? 0x400000L : 0x200000L;
                }

                browse = tvBrowseNumber.getResources().getString(StringResourceIds.browse_number2, browseNumber);
                collect = tvCollectNumber.getResources().getString(StringResourceIds.collect_number, collectNumber);
                order = tvOrderNumber.getResources().getString(StringResourceIds.service_number, orderNumber);
            }

            // isTop group, run on a new bean, an isTop event or invalidation; a bean value of 1
            // means pinned, while any other value or a null bean means not pinned.
            if ((dirtyFlags & 0x15) != 0) {
                if (bean != null) {
                    isTop = bean.getIsTop() == 1;
                } else {
                    isTop = false;
                }
                if ((dirtyFlags & 0x15) != 0) {
                    dirtyFlags |= isTop ? 0x40L : 0x20L;
                }
                // Pinned items get the cancel_is_top label and others the is_top label, both
                // written to tvPrice.
                topText = tvPrice.getResources().getString(isTop ? StringResourceIds.cancel_is_top : StringResourceIds.is_top);
            }

            // Audit group, run on a new bean, an auditStatus event or invalidation; it also reads
            // alreadyShelves and the audit reason.
            if ((dirtyFlags & 0x13) != 0) {
                String auditReason = null;
                if (bean != null) {
                    alreadyShelves = bean.isAlreadyShelves();
                    auditReason = bean.getAuditReason();
                    auditStatus = bean.getAuditStatus();
                }

                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= alreadyShelves ? 0x140400L : 0xa0200L;
                }

                if ((dirtyFlags & 0x13) != 0) {
                    dirtyFlags |= alreadyShelves ? 0x10000L : 0x8000L;
                }

                // The shelf label and its colors change only with the whole bean, so they are
                // skipped when only auditStatus fires.
                if ((dirtyFlags & 0x11) != 0) {
                    pullStateText = alreadyShelves ? tvOldPrice.getResources().getString(StringResourceIds.put_pull_state_2) : tvOldPrice.getResources().getString(StringResourceIds.put_pull_state_1);
                    pullTextColor = alreadyShelves ? getColorFromResource(tvOldPrice, ColorIds.textColor) : getColorFromResource(tvOldPrice, Color2.blue);
                    pullStrokeColor = alreadyShelves ? getColorFromResource(tvOldPrice, ColorIds.contentColor) : getColorFromResource(tvOldPrice, Color2.blue);
                }

                // auditStatus 2 sets approved, 3 rejected and 4 removed; notApproved covers every
                // value but 2, so 0, 3 and 4 all count.
                rejected = auditStatus == 3;
                approved = auditStatus == 2;
                notApproved = auditStatus != 2;
                removed = auditStatus == 4;

                if ((dirtyFlags & 0x13) != 0) {
                    dirtyFlags |= rejected ? 0x1100L : 0x880L;
                }

                if ((dirtyFlags & 0x13) != 0) {
                    dirtyFlags |= removed ? 0x4000L : 0x2000L;
                }

                // Example: auditStatus 3 picks the rejected_reason label and a red background; 0
                // or 4 pick reason_for_removal and contentColor. The reason follows the label
                // after a colon.
                String reasonLabel = tvAuditReason.getResources().getString(rejected ? StringResourceIds.rejected_reason : StringResourceIds.reason_for_removal);
                statusColor = getColorFromResource(tvNotSubmitStatus, rejected ? Color2.red : ColorIds.contentColor);
                auditReasonText = reasonLabel + ":" + auditReason;
            }

            // type group, run on a new bean, a type event or invalidation; a null bean gives 0.
            if ((dirtyFlags & 0x19) != 0) {
                if (bean != null) {
                    type = bean.getType();
                } else {
                    type = 0;
                }
            }
        }

        boolean notAudited = false;
        // 0x2000 is set only when removed is false, so notAudited is computed only then; when
        // removed is true, visibleSubtitle is already true without it.
        if ((dirtyFlags & 0x2000L) != 0) {
            notAudited = auditStatus == 0;
        }

        boolean showNotSubmitStatus = false;
        if ((dirtyFlags & 0x13) != 0) {
            // The status label shows unless the item is shelved or approved; for example, not
            // shelved with auditStatus 3 shows it.
            showNotSubmitStatus = !(alreadyShelves ? true : approved);
        }

        SpannableStringBuilder goodRateText = null;
        if ((dirtyFlags & 0x11) != 0) {
            // A missing rate renders as the favorable_rate label, ": " and then "--", with
            // SpannableUtil coloring the trailing part orange.
            String ratio = noGoodRate ? "--" : goodRate;
            String desc = tvDesc.getResources().getString(StringResourceIds.favorable_rate);
            goodRateText = SpannableUtil.setTextEndColor(desc + ": ", ratio, getColorFromResource(tvDesc, Color2.orange));
        }

        boolean visibleSubtitle = false;
        if ((dirtyFlags & 0x13) != 0) {
            // Trace: auditStatus 0 gives removed false and notAudited true, so the subtitle shows;
            // 4 shows it through removed; 2 or 3 hide it.
            visibleSubtitle = removed ? true : notAudited;
        }

        // With approved, tvCount shows; every other status shows tvTitle and the audit layout
        // instead.
        if ((dirtyFlags & 0x13) != 0) {
            BindAdapter.visibility(tvTitle, notApproved);
            BindAdapter.visibility(tvSubtitle, visibleSubtitle);
            BindAdapter.visibility(tvCount, approved);
            BindAdapter.visibility(layoutAudit, notApproved);
            BindAdapter.setText(tvAuditReason, auditReasonText);
            BindAdapter.visibility(tvNotSubmitStatus, showNotSubmitStatus);
            tvNotSubmitStatus.setBackgroundColor(statusColor);
        }

        // tvPrice gets its text from the isTop group here, while its visibility follows
        // alreadyShelves in the bean-wide block below.
        if ((dirtyFlags & 0x15) != 0) {
            BindAdapter.setText(tvPrice, topText);
            BindAdapter.visibility(tvLocation, isTop);
        }

        // Runs only on a new bean or invalidation; an auditStatus-only event does not reach these
        // views, so tvPrice visibility and the shelf label keep their previous values then.
        if ((dirtyFlags & 0x11) != 0) {
            BindAdapter.visibility(tvPrice, alreadyShelves);
            BindAdapter.setText(tvOldPrice, pullStateText);
            tvOldPrice.setTextColor(pullTextColor);
            BindAdapter.visibility(tvOldPrice, showPull);
            tvOldPrice.setStrokeColor(pullStrokeColor);
            BindAdapter.setText(tvTime, areaText);
            BindAdapter.visibility(tvTime, showServiceAreasName);
            TextViewBindingAdapter.setText(tvDesc, goodRateText);
            BindAdapter.setImageUrl(imageCover, photoFirst);
            BindAdapter.setPrice(tvCategory, price, 1);
            BindAdapter.setText(tvExtra, title);
            BindAdapter.setText(tvFooter, typeName);
            BindAdapter.visibility(tvFooter, typeName);
            BindAdapter.setText(tvUpdateTime, updateTimeText);
            BindAdapter.visibility(tvAuditReason, showReason);
            BindAdapter.setText(tvBrowseNumber, browse);
            BindAdapter.visibility(tvBrowseNumber, showState);
            BindAdapter.setText(tvCollectNumber, collect);
            BindAdapter.visibility(tvCollectNumber, showState);
            BindAdapter.setText(tvOrderNumber, order);
            BindAdapter.visibility(tvOrderNumber, showState);
            BindAdapter.setText(tvNotSubmitStatus, notSubmitStatusText);
        }

        // Footer style follows type, so a type event alone reaches this line without rerunning the
        // other groups.
        if ((dirtyFlags & 0x19) != 0) {
            BindAdapter.setServiceType(tvFooter, type);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.service is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
