/*
 * Binds a NeedBean and three further variables into a detail card with a title, counts, contact
 * data, region, apply price and remark, and a photo list. Dirty bits are 0x1 for the bean, 0x2 for
 * the showDetail field, 0x4 for the click listener, 0x8 for the showHint field, 0x10 for viewNum,
 * 0x20 for acceptNum and 0x40 for a full refresh. executeBindings snapshots these bits and
 * recomputes only the groups whose mask matches. Bits from 0x80 upward are ORed only into the
 * local snapshot during a pass, to note which way a computed boolean went.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class TaskDetailBinding extends NeedBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Eight views are held here in addition to the eight the parent takes, matching the 16 slots
     * passed to mapBindings.
     */
    public final AppCompatTextView titleView5;
    public final CustomizeLinearLayout cardLayout;
    public final AppCompatTextView introView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView contactView;
    public final AppCompatTextView phoneView;
    public final AppCompatImageView flameView;
    public final AppCompatTextView regionView;
    public long mDirtyFlags = -1L;

    public TaskDetailBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TaskDetailBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the single observable local field, the need bean; the parent receives slots 12,
        // 13, 9, 4, 0, 3, 15 and 10.
        super(bindingComponent, root, 1
                , (CustomizeTextView) bindings[12]
                , (CustomizeTextView) bindings[13]
                , (AppCompatTextView) bindings[9]
                , (CustomizeTextView) bindings[4]
                , (LinearLayoutCompat) bindings[0]
                , (CustomizeTextView) bindings[3]
                , (RecyclerView) bindings[15]
                , (AppCompatTextView) bindings[10]
        );

        this.titleView5 = (AppCompatTextView) bindings[1];
        this.titleView5.setTag(null);
        this.cardLayout = (CustomizeLinearLayout) bindings[11];
        this.cardLayout.setTag(null);
        this.introView = (AppCompatTextView) bindings[14];
        this.introView.setTag(null);
        this.timeView = (AppCompatTextView) bindings[2];
        this.timeView.setTag(null);
        this.contactView = (AppCompatTextView) bindings[5];
        this.contactView.setTag(null);
        this.phoneView = (AppCompatTextView) bindings[6];
        this.phoneView.setTag(null);
        this.flameView = (AppCompatImageView) bindings[7];
        this.flameView.setTag(null);
        this.regionView = (AppCompatTextView) bindings[8];
        this.regionView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.nameView.setTag(null);
        this.ruleView.setTag(null);
        this.listLayout.setTag(null);
        this.actionView.setTag(null);
        this.recyclerView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Maps bean notifications to dirty bits: _all marks the whole bean (0x1), viewNum sets 0x10
     * and acceptNum sets 0x20. The last two reach only the mask 0x71, so a count change rewrites
     * nameView without recomputing the other texts. Any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeBean(NeedBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.viewNum) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.acceptNum) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setNeed(NeedBean need) {
        // Registering the new bean under local field 0 moves the change listener from any previous
        // bean to this one.
        updateRegistration(0, need);
        this.need = need;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(Boolean showDetail) {
        this.showHint = showDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showHint);
        super.requestRebind();
    }
    @Override
    public void setShowHint(Boolean showHint) {
        this.showDetail = showHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDetail);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        synchronized(this) {
            // 0x40 is part of each group mask (0x71, 0x41, 0x49, 0x44, 0x42), so a full refresh
            // recomputes and applies every group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((NeedBean) object, fieldId);
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so updates that arrive mid-pass set new bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showDetail = this.showDetail;
        View.OnClickListener clickListener = this.clickListener;
        NeedBean bean = need;
        Boolean showHint = this.showHint;
        // Each apply block below uses the same mask as the block that computes its value, so a
        // default left here by a skipped group is never written to a view.
        List<String> beanPhotoName = null;
        String beanIntroduction = null;
        String beanApplyPrice = null;
        boolean beanApplyPriceToBoolean = false;
        boolean beanPhotoNameToBoolean = false;
        String formatStringBeanUpdateTime = null;
        String titles = null;
        String stringRegionStringColon = null;
        String stringContactStringColon = null;
        String stringBeanApplyRemarkToString = null;
        SpannableStringBuilder applyPriceText = null;
        String beanCategoryName = null;
        String stringBeanApplyRemark = null;
        String stringContactStringColon2 = null;
        SpannableStringBuilder price = null;
        String beanShowModuleName = null;
        String stringBrowseFormattedFormatted = null;
        boolean showHintToBoolean = false;
        Drawable getDrawableContextDrawableResIdsIconFlame = null;
        // Counts default to 0 when there is no bean, and the format gets acceptNum before viewNum.
        // Example: acceptNum 3 and viewNum 120 pass (3, 120) to browse_undertake.
        if ((dirtyFlags & 0x71L) != 0) {
            int beanViewNum = 0;
            int beanAcceptNum = 0;
            if (bean != null) {
                beanViewNum = bean.getViewNum();
                beanAcceptNum = bean.getAcceptNum();
            }
            stringBrowseFormattedFormatted = nameView.getResources().getString(StringResourceIds.browse_undertake,
                    Integer.valueOf(beanAcceptNum),
                    Integer.valueOf(beanViewNum));
            // The other bean fields are read only for the bean or full-refresh bits; each getter
            // is null-guarded, so a null bean yields null values.
            if ((dirtyFlags & 0x41L) != 0) {
                beanPhotoName = bean != null ? bean.getPhotoName() : null;
                beanIntroduction = bean != null ? bean.getIntroduction() : null;
                String stringPhone = bean != null ? bean.getPhone() : null;
                beanApplyPrice = bean != null ? bean.getApplyPrice() : null;
                String beanAddressText = bean != null ? bean.getAddressText() : null;
                titles = bean != null ? bean.getTitle() : null;
                String beanTrueName = bean != null ? bean.getTrueName() : null;
                String beanUpdateTime = bean != null ? bean.getUpdateTime() : null;
                stringBeanApplyRemark = bean != null ? bean.getApplyRemark() : null;
                beanShowModuleName = bean != null ? bean.getShowModuleName() : null;
                price = bean != null ? bean.getPrice(countView.getContext()) : null;
                beanCategoryName = bean != null ? bean.getCategoryName() : null;
                beanPhotoNameToBoolean = beanPhotoName != null;
                String stringReplacePhone = StringUtil.replacePhone(stringPhone);
                boolean emptyBeanApplyPriceToBoolean = TextUtils.isEmpty(beanApplyPrice);
                SpannableStringBuilder applyPriceSpan = SpannableUtil.setPrice(beanApplyPrice);
                stringRegionStringColon = regionView.getResources().getString(StringResourceIds.region) + ":" + beanAddressText;
                String stringReplaceFirstOutBeanTrueName = StringUtil.replaceFirstOut(beanTrueName);
                formatStringBeanUpdateTime = DateUtils.formatString(beanUpdateTime);
                stringBeanApplyRemarkToString = contentView.getResources().getString(StringResourceIds.undertaking_reason) + ": " + stringBeanApplyRemark;
                if ((dirtyFlags & 0x41L) != 0) {
                    // Bit 0x400 records a non-null photo list and 0x200 a null one; showPhotos
                    // below reads 0x400.
                    dirtyFlags |= beanPhotoNameToBoolean
                            ? 0x400L
                            : 0x200L;
                }
                stringContactStringColon = phoneView.getResources().getString(StringResourceIds.contact_number) + ":" + stringReplacePhone;
                beanApplyPriceToBoolean = !emptyBeanApplyPriceToBoolean;
                // Builds the price line from the undertaking_price label plus ": " and the span
                // from setPrice, passed with the red colour from Color2 to setTextEndColor.
                applyPriceText = SpannableUtil.setTextEndColor(titleView.getResources().getString(StringResourceIds.undertaking_price) + ": ", applyPriceSpan, ViewDataBinding.getColorFromResource(titleView, Color2.red));
                stringContactStringColon2 = contactView.getResources().getString(StringResourceIds.contact) + ":" + stringReplaceFirstOutBeanTrueName;
                if ((dirtyFlags & 0x41L) != 0) {
                    // 0x1000 means a non-empty apply price, and 0x800 an empty or null one; 0x800
                    // is what lets the remark decide showCard below.
                    dirtyFlags |= beanApplyPriceToBoolean
                            ? 0x1000L
                            : 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Reads the showHint field; safeUnbox turns null into false, which sets 0x2000 and
            // keeps the flame icon off.
            showHintToBoolean = ViewDataBinding.safeUnbox(showHint);
            if (showHintToBoolean) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // the card shows when there is an apply price or, without one, an apply remark
        boolean showCard = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: an empty price with remark "late" sets 0x800 and gives showCard true. A
            // price of "50" sets 0x1000 instead, and showCard is then forced true further down
            // whatever the remark is.
            showCard = !TextUtils.isEmpty(stringBeanApplyRemark);
        }
        // True only when showHint unboxed to true (0x4000) and the bean reports isHot equal to 1;
        // a null bean counts as isHot 0.
        boolean beanIsHotInt1 = (dirtyFlags & 0x4000L) != 0 && (bean != null ? bean.getIsHot() : 0) == 1;
        // Example: a null list sets 0x200 and gives false, an empty list sets 0x400 but fails the
        // isEmpty test, and a list with one name gives true.
        boolean showPhotos = (dirtyFlags & 0x400L) != 0
                && !(beanPhotoName != null ? beanPhotoName.isEmpty() : false);
        if ((dirtyFlags & 0x41L) != 0) {
            if (!beanPhotoNameToBoolean) {
                showPhotos = false;
            }
            if (beanApplyPriceToBoolean) {
                showCard = true;
            }
        } else {
            showPhotos = false;
            showCard = false;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (!showHintToBoolean) {
                beanIsHotInt1 = false;
            }
            dirtyFlags |= beanIsHotInt1 ? 0x100L : 0x80L;
            // The drawable is loaded only for a hot item with showHint true; otherwise it stays
            // null, and setDrawableStart below clears the start drawable.
            if (beanIsHotInt1) {
                getDrawableContextDrawableResIdsIconFlame = AppCompatResources.getDrawable(titleView5.getContext(), DrawableResIds.icon_flame);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.titleView5, getDrawableContextDrawableResIdsIconFlame);
        }
        // Applied only for the bean or full-refresh bits, so count-only changes (0x10, 0x20) skip
        // these texts and visibilities.
        if ((dirtyFlags & 0x41L) != 0) {
            BindAdapter.setText(this.titleView5, titles);
            BindAdapter.visibility(this.cardLayout, Boolean.valueOf(showCard));
            BindAdapter.setText(this.introView, beanIntroduction);
            BindAdapter.setText(this.timeView, formatStringBeanUpdateTime);
            BindAdapter.setText(this.contactView, stringContactStringColon2);
            BindAdapter.setText(this.phoneView, stringContactStringColon);
            BindAdapter.setText(this.regionView, stringRegionStringColon);
            TextViewBindingAdapter.setText(this.titleView, applyPriceText);
            BindAdapter.visibility(this.titleView, beanApplyPrice);
            BindAdapter.setText(this.contentView, stringBeanApplyRemarkToString);
            BindAdapter.visibility(this.contentView, stringBeanApplyRemark);
            BindAdapter.setText(this.ruleView, beanCategoryName);
            BindAdapter.setText(this.actionView, beanShowModuleName);
            BindAdapter.visibility(this.recyclerView, Boolean.valueOf(showPhotos));
            TextViewBindingAdapter.setText(this.countView, price);
        }
        // The click listener is set on flameView and reapplied for bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            this.flameView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Visibility follows the showDetail field and is updated for bit 0x2 or a full
            // refresh.
            BindAdapter.visibility(this.flameView, showDetail);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Runs for the bean, either count bit or a full refresh, matching the mask that
            // computed the string.
            BindAdapter.setText(this.nameView, stringBrowseFormattedFormatted);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else if (BR.showDetail == variableId) {
            setShowDetail((Boolean) variable);
        } else if (BR.showHint == variableId) {
            setShowHint((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
