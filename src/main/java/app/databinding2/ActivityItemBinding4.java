/*
 * Binds one ActivityInfoBean onto an activity card in three groups that can be redone separately.
 * The info group covers text, counts, image, visibility and audit colors. The top group covers the
 * top toggle label and descView. The put/pull group covers addressView's text and colors. Setters
 * and bean property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and runs only the groups whose mask
 * matches. The bean is observed through local field slot 0, so its property changes reach
 * onFieldChange and then onBeanChanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ColorIds;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Item binding for one activity card. Dirty bits: 1 is the whole bean (or _all), 2 is isTop, 4
 * is putPullStatus and 8 is full rebind.
 */
public class ActivityItemBinding4 extends ActivityInfoBinding {
    
    // 视图包含
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located by view id rather than by layout tag. The
     * values 17 and 18 are their slots in the bindings array, which is why the constructor maps 19
     * slots (0 to 18).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static
    {
        sViewsWithIds.put(ViewIds.itemActivityManagerState, 17);
        sViewsWithIds.put(ViewIds.bottomView, 18);
    }
    
    // 此绑定的视图
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView timeText;
    public final AppCompatTextView viewCountText;
    public final AppCompatTextView collectCountText;
    public final AppCompatTextView adviceCountText;
    public final CustomizeTextView statusText;
    public final LinearLayoutCompat resultLayout;
    public final AppCompatTextView reasonText;
    
    // dirty flags
    public long mDirtyFlags = -1L;
    
    /**
     * Builds the 19-entry view array from the inflated root and passes it to the array constructor
     * below.
     */
    public ActivityItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    
    /**
     * Passing 1 as localFieldCount reserves the single observable slot later used for the bean.
     * The views are taken from the bindings array out of index order, so their positions must
     * match the parameter order of the ActivityInfoBinding constructor.
     */
    public ActivityItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (CustomizeTextView) bindings[13], (CustomizeTextView) bindings[15], (CustomizeTextView) bindings[14],
                (CustomizeTextView) bindings[16], (CustomizeTextView) bindings[18], (AppCompatTextView) bindings[7],
                (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[6], (CustomizeTextView) bindings[4],
                (CustomizeTextView) bindings[17], (AppCompatTextView) bindings[5]);
        
        // Clearing each tag drops the marker that mapBindings used to find the view. The id-mapped
        // slots 17 and 18 are not in this list.
        nameView.setTag(null);
        timeView.setTag(null);
        addressView.setTag(null);
        priceView.setTag(null);
        statusView.setTag(null);
        coverImage.setTag(null);
        tagView.setTag(null);
        descView.setTag(null);
        remarkView.setTag(null);
        
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        
        timeText = (AppCompatTextView) bindings[1];
        timeText.setTag(null);
        viewCountText = (AppCompatTextView) bindings[10];
        viewCountText.setTag(null);
        collectCountText = (AppCompatTextView) bindings[11];
        collectCountText.setTag(null);
        adviceCountText = (AppCompatTextView) bindings[12];
        adviceCountText.setTag(null);
        statusText = (CustomizeTextView) bindings[3];
        statusText.setTag(null);
        resultLayout = (LinearLayoutCompat) bindings[8];
        resultLayout.setTag(null);
        reasonText = (AppCompatTextView) bindings[9];
        reasonText.setTag(null);
        
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        
        // mDirtyFlags starts at -1, so every bit is set and hasPendingBindings is already true.
        // invalidateAll then replaces that with 8, which still matches all three group masks.
        invalidateAll();
    }
    
    @Override
    public void setActivityInfo(ActivityInfoBean activityInfo) {
        // Registering slot 0 before storing the field moves the property listener to the new bean.
        // Its later changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, activityInfo);
        this.activityInfo = activityInfo;
        synchronized (this) {
            // Bit 1 matches every group mask (1 & 0x9, 1 & 0xb and 1 & 0xd are all nonzero), so a
            // new bean redoes the whole card.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass share one bind.
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including those added by setters and by bean callbacks.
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
        
            // Assigns rather than ORs. 8 alone matches masks 0x9, 0xb and 0xd, so older bits add
            // nothing.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is ever registered. Any other slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((ActivityInfoBean) object, fieldId);
        }
        return false;
    }
    
    /**
     * Maps bean property ids to narrow dirty bits, so a change to isTop rebinds only its own
     * views. A putPullStatus change also redoes the info group, which computes isPut. Returns
     * false for properties this layout does not use.
     */
    private boolean onBeanChanged(ActivityInfoBean bean, int fieldId) {
        // An _all change is treated like a new bean and redoes the full info group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.isTop) {
            synchronized (this) {
                // Bit 2 matches mask 0xb but not 0x9 or 0xd, so an isTop change rewrites only
                // timeView's text and descView's visibility.
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.putPullStatus) {
            synchronized (this) {
                // With 4 | 1 = 5, all three masks match (5 & 0x9 = 1, 5 & 0xb = 1, 5 & 0xd = 5),
                // so the top group is redone as well.
                mDirtyFlags |= 4L | 1L;
            }
            return true;
        }
        // Returning false tells the framework this property change needs no rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
    
            // Reading and zeroing the bits in one locked step matters. A setter that runs during
            // this pass then sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean values
        ActivityInfoBean beanActivityInfo = activityInfo;
        String beanIntroduction;
        boolean isNotSubmit;
        boolean isShowCount;
        boolean isExamine;
        boolean isPut;
        int putPullIdTextColor;
        String putPullIdText;
        String dateText;
        String beanNotSubmitStatusText;
        String beanPhotoFirst;
        String introductionText;
        boolean beanShowEdit;
        String adviceNumText;
        String showTopText;
        String showReasonText;
        int putPullIdStroke;
        boolean beanAlreadyShelves;
        boolean beanShowReason;
        boolean isTop;
        int statusBackground;
        String beanTitle;
        String viewNumText;
        boolean isShowResult;
        String updateTimeText;
        String collectNumText;
        
        // Each local is assigned on every branch so the write blocks below can read it. Groups
        // whose bits are clear get null, false or 0. Those placeholders never reach a view,
        // because the same masks guard the writes.
        if ((dirtyFlags & 0xfL) != 0L) {
            long infoFlags = dirtyFlags & 0x9L;
            if (infoFlags != 0L) {
                int beanViewNum;
                int beanCollectNum;
                int beanAdviceNum;
                int beanPutPullStatus;
                int beanAuditStatus;
                String beanUpdateTime;
                String beanActivityDate;
                String beanAuditReason;
                int beanAuditResult;
                // A null bean still binds. Numbers become 0, flags become false and strings become
                // null, so the counts are formatted from 0.
                if (beanActivityInfo != null) {
                    beanViewNum = beanActivityInfo.getViewNum();
                    beanPhotoFirst = beanActivityInfo.getPhotoFirst();
                    beanIntroduction = beanActivityInfo.getIntroduction();
                    beanPutPullStatus = beanActivityInfo.getPutPullStatus();
                    beanAuditStatus = beanActivityInfo.getAuditStatus();
                    beanNotSubmitStatusText = beanActivityInfo.getNotSubmitStatusText(coverImage.getContext());
                    beanAlreadyShelves = beanActivityInfo.isAlreadyShelves();
                    beanCollectNum = beanActivityInfo.getCollectNum();
                    beanTitle = beanActivityInfo.getTitle();
                    beanUpdateTime = beanActivityInfo.getUpdateTime();
                    beanActivityDate = beanActivityInfo.activityDate();
                    beanAuditReason = beanActivityInfo.getAuditReason();
                    beanAuditResult = beanActivityInfo.getAuditStatus();
                    beanShowReason = beanActivityInfo.showReason();
                    beanAdviceNum = beanActivityInfo.getAdviceNum();
                    beanShowEdit = beanActivityInfo.showEdit();
                } else {
                    beanAuditResult = 0;
                    beanPutPullStatus = 0;
                    beanAuditStatus = 0;
                    beanUpdateTime = null;
                    beanActivityDate = null;
                    beanNotSubmitStatusText = null;
                    beanIntroduction = null;
                    beanViewNum = 0;
                    beanPhotoFirst = null;
                    beanAlreadyShelves = false;
                    beanCollectNum = 0;
                    beanTitle = null;
                    beanShowReason = false;
                    beanAdviceNum = 0;
                    beanShowEdit = false;
                    beanAuditReason = null;
                }
                if (infoFlags != 0L) {
                    dirtyFlags |= beanAlreadyShelves ? 2048L : 1024L;
                }
                // 读浏览量
                String formattedViewNum = Util.formatNumber(beanViewNum);
                // 介绍
                introductionText = tagView.getResources().getString(StringResourceIds.activity_introduction) + ": " + beanIntroduction;
                // isPut (put/pull status 1) later shows timeView. isExamine (audit status 1) shows
                // addressView.
                isPut = beanPutPullStatus == 1;
                isExamine = beanAuditStatus == 1;
                // 读收藏量
                String formattedCollectNum = Util.formatNumber(beanCollectNum);
                // 更新时间
                updateTimeText = DateUtils.formatString(beanUpdateTime, true);
                // 日期
                dateText = statusView.getResources().getString(StringResourceIds.activity_date) + ": " + beanActivityDate;
                // The audit status, read twice as beanAuditStatus and beanAuditResult, picks the
                // card state. With status 3, isReject gives a red status background and the
                // rejected-reason title. With status 2, isNotSubmit shows priceView and hides both
                // resultLayout and statusText.
                boolean isReject = beanAuditResult == 3;
                isNotSubmit = beanAuditResult == 2;
                isShowResult = beanAuditResult != 2;
                // The three count views are visible only when the reason line is not, so the
                // counts and reasonText never show together.
                isShowCount = !beanShowReason;
                // 读咨询量
                String formattedAdviceNum = Util.formatNumber(beanAdviceNum);
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= isReject ? 640L : 320L;
                }
                viewNumText = viewCountText.getResources().getString(StringResourceIds.browse_number2, formattedViewNum);
                collectNumText = collectCountText.getResources().getString(StringResourceIds.collect_number, formattedCollectNum);
                statusBackground = ViewDataBinding.getColorFromResource(statusText, isReject ? Color2.red : ColorIds.contentColor);
                // 拒绝原因标题
                String reasonTitle = isReject ? reasonText.getResources().getString(StringResourceIds.rejected_reason) : reasonText.getResources().getString(StringResourceIds.reason_for_removal);
                adviceNumText = adviceCountText.getResources().getString(StringResourceIds.inquiries_number, formattedAdviceNum);
                // The reason title and reason are joined by a bare colon. The date and
                // introduction labels use ": " instead.
                showReasonText = reasonTitle + ":" + beanAuditReason;
            } else {
                adviceNumText = null;
                showReasonText = null;
                isShowResult = false;
                statusBackground = 0;
                dateText = null;
                isPut = false;
                isExamine = false;
                updateTimeText = null;
                isShowCount = false;
                isNotSubmit = false;
                beanNotSubmitStatusText = null;
                beanIntroduction = null;
                beanPhotoFirst = null;
                beanAlreadyShelves = false;
                introductionText = null;
                beanTitle = null;
                beanShowReason = false;
                beanShowEdit = false;
                viewNumText = null;
                collectNumText = null;
            }
    
            long topFlags = dirtyFlags & 0xbL;
            if (topFlags != 0L) {
                int beanIsTop;
                if (beanActivityInfo != null) {
                    beanIsTop = beanActivityInfo.getIsTop();
                } else {
                    beanIsTop = 0;
                }
                // Top is on only when getIsTop() returns exactly 1. Then timeView gets the cancel
                // text and descView is shown. Any other value gives the set-top text and hides
                // descView.
                isTop = beanIsTop == 1;
                if (topFlags != 0L) {
                    dirtyFlags |= isTop ? 32L : 16L;
                }
                // 置顶状态切换
                if (isTop) {
                    showTopText = timeView.getResources().getString(StringResourceIds.cancel_is_top);
                } else {
                    showTopText = timeView.getResources().getString(StringResourceIds.is_top);
                }
            } else {
                showTopText = null;
                isTop = false;
            }
    
            long putPullFlags = dirtyFlags & 0xdL;
            if (putPullFlags != 0L) {
                int beanPutPullStatus;
                if (beanActivityInfo != null) {
                    // Read again here rather than reused from the info group, because this block
                    // runs under its own mask 0xd.
                    beanPutPullStatus = beanActivityInfo.getPutPullStatus();
                } else {
                    beanPutPullStatus = 0;
                }
                // With status 1, addressView gets put_pull_state_2, textColor text and a
                // contentColor stroke. Any other value, including 0 from a null bean, gives
                // put_pull_state_1 with blue text and a blue stroke.
                boolean isPutTextColor = beanPutPullStatus == 1;
                if (putPullFlags != 0L) {
                    dirtyFlags |= isPutTextColor ? 172032L : 86016L;
                }
                // 标签颜色切换
                if (isPutTextColor) {
                    putPullIdStroke = ViewDataBinding.getColorFromResource(addressView, ColorIds.contentColor);
                } else {
                    putPullIdStroke = ViewDataBinding.getColorFromResource(addressView, Color2.blue);
                }
                // 标签文本切换
                putPullIdText = addressView.getResources().getString(isPutTextColor ? StringResourceIds.put_pull_state_2 : StringResourceIds.put_pull_state_1);
                putPullIdTextColor = ViewDataBinding.getColorFromResource(addressView, isPutTextColor ? ColorIds.textColor : Color2.blue);
            } else {
                putPullIdStroke = 0;
                putPullIdTextColor = 0;
                putPullIdText = null;
            }
        } else {
            dateText = null;
            adviceNumText = null;
            beanTitle = null;
            updateTimeText = null;
            viewNumText = null;
            beanPhotoFirst = null;
            isPut = false;
            isExamine = false;
            collectNumText = null;
            isShowCount = false;
            isNotSubmit = false;
            introductionText = null;
            beanIntroduction = null;
            putPullIdStroke = 0;
            putPullIdTextColor = 0;
            isTop = false;
            showTopText = null;
            isShowResult = false;
            statusBackground = 0;
            beanNotSubmitStatusText = null;
            beanAlreadyShelves = false;
            beanShowReason = false;
            beanShowEdit = false;
            putPullIdText = null;
            showReasonText = null;
        }

        long infoBindFlags = dirtyFlags & 0x9L;
        // 已下架或未提交时不显示状态
        boolean isStatus = infoBindFlags != 0L ? !(beanAlreadyShelves ? true : isNotSubmit) : false;
        if (infoBindFlags != 0L) {
            // All info-group views are written together under mask 0x9. That happens on a new
            // bean, an _all or putPullStatus change, or a full rebind.
            BindAdapter.visibility(nameView, Boolean.valueOf(beanShowEdit));
            BindAdapter.visibility(timeView, Boolean.valueOf(isPut));
            BindAdapter.visibility(addressView, Boolean.valueOf(isExamine));
            BindAdapter.visibility(priceView, Boolean.valueOf(isNotSubmit));
            BindAdapter.setText(statusView, dateText);
            BindAdapter.setImageUrl(coverImage, beanPhotoFirst);
            BindAdapter.setText(tagView, introductionText);
            // tagView's text is the labeled introduction, but its visibility is given the raw
            // introduction string.
            BindAdapter.visibility(tagView, beanIntroduction);
            BindAdapter.setText(remarkView, beanTitle);
            BindAdapter.setText(timeText, updateTimeText);
            BindAdapter.setText(viewCountText, viewNumText);
            BindAdapter.visibility(viewCountText, Boolean.valueOf(isShowCount));
            BindAdapter.setText(collectCountText, collectNumText);
            BindAdapter.visibility(collectCountText, Boolean.valueOf(isShowCount));
            BindAdapter.setText(adviceCountText, adviceNumText);
            BindAdapter.visibility(adviceCountText, Boolean.valueOf(isShowCount));
            BindAdapter.setText(statusText, beanNotSubmitStatusText);
            BindAdapter.visibility(statusText, Boolean.valueOf(isStatus));
            // The status background is set on the view directly rather than through BindAdapter.
            statusText.setBackgroundColor(statusBackground);
            BindAdapter.visibility(resultLayout, Boolean.valueOf(isShowResult));
            BindAdapter.setText(this.reasonText, showReasonText);
            BindAdapter.visibility(this.reasonText, Boolean.valueOf(beanShowReason));
        }
        // 置顶
        if ((dirtyFlags & 0xbL) != 0L) {
            // Runs under mask 0xb: a new bean, an _all, isTop or putPullStatus change, or a full
            // rebind.
            BindAdapter.setText(timeView, showTopText);
            BindAdapter.visibility(descView, Boolean.valueOf(isTop));
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Runs under mask 0xd: a new bean, an _all or putPullStatus change, or a full rebind.
            BindAdapter.setText(addressView, putPullIdText);
            addressView.setTextColor(putPullIdTextColor);
            addressView.setStrokeColor(putPullIdStroke);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.activityInfo. A value of another type fails the cast with
        // ClassCastException, while null is accepted and binds the empty card.
        boolean variableSet = true;
        if (BR.activityInfo == variableId) {
            setActivityInfo((ActivityInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
