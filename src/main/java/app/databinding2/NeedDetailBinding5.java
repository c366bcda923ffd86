/*
 * Fills a need detail screen from an observable NeedBean and a numeric needId. The constructor
 * takes 27 mapped views, passes 14 to the superclass, keeps the rest as its own fields and calls
 * invalidateAll to schedule the first pass. setNeed also registers the bean as observed local
 * field 0, so later bean changes reach onNeedFieldChanged through onFieldChange and set dirty bits
 * without another setter call. executeBindings snapshots dirtyFlags2, derives labels and
 * visibilities from the bean, then writes them in three groups chosen by masks, so a view-count
 * change alone rewrites only the view count text.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Binds a NeedBean and a needId to the need detail layout. Dirty bits are 0x1 for need or its
 * _all, 0x2 for needId, 0x4 for viewNum and 0x8 for invalidate-all. executeBindings sets 0x10 or
 * 0x20 locally to record the contact-layout branch.
 */
public class NeedDetailBinding5 extends NeedDetailBinding4 {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // 24, 25 and 26 are bindings slots; the constructor casts bindings[24], [25] and [26] to
        // TopView, ConstraintLayout and AppCompatButton, so these numbers must match those casts.
        viewsWithIds.put(ViewIds.topView, 24);
        viewsWithIds.put(ViewIds.businessLayout, 25);
        viewsWithIds.put(ViewIds.businessBottomButton, 26);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags2 = -1;
    public final LinearLayoutCompat rootLayout6;
    public final AppCompatTextView titleText;
    public final AppCompatTextView introView;
    public final com.lanlatra.base.widget.CustomizeTextView viewCountText;
    public final com.lanlatra.base.widget.CustomizeTextView nameText;
    public final com.lanlatra.base.widget.CustomizeTextView phoneText;
    public final com.lanlatra.base.widget.CustomizeLinearLayout contactLayout;
    public final AppCompatTextView grabPersonText;
    public final AppCompatTextView grabTimeText;
    public final AppCompatTextView callNumberText;
    public final AppCompatTextView firstCallTimeText;
    public final AppCompatTextView recentCallTimeText;
    public final LinearLayoutCompat callLayout;

    public NeedDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // 27 slots cover indices 0 through 26, the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    public NeedDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean registered as field 0 in setNeed; the bindings indices here
        // are not in order and must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatButton) bindings[26]
                , (AppCompatTextView) bindings[7]
                , (RecyclerView) bindings[13]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[25]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (TopView) bindings[24]
        );
        this.image.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.arrowView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.descView.setTag(null);
        this.tagView.setTag(null);
        this.rootLayout6 = (LinearLayoutCompat) bindings[0];
        this.rootLayout6.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.introView = (AppCompatTextView) bindings[12];
        this.introView.setTag(null);
        this.viewCountText = (com.lanlatra.base.widget.CustomizeTextView) bindings[14];
        this.viewCountText.setTag(null);
        this.nameText = (com.lanlatra.base.widget.CustomizeTextView) bindings[15];
        this.nameText.setTag(null);
        this.phoneText = (com.lanlatra.base.widget.CustomizeTextView) bindings[16];
        this.phoneText.setTag(null);
        this.contactLayout = (com.lanlatra.base.widget.CustomizeLinearLayout) bindings[17];
        this.contactLayout.setTag(null);
        this.grabPersonText = (AppCompatTextView) bindings[18];
        this.grabPersonText.setTag(null);
        this.grabTimeText = (AppCompatTextView) bindings[19];
        this.grabTimeText.setTag(null);
        this.callNumberText = (AppCompatTextView) bindings[20];
        this.callNumberText.setTag(null);
        this.firstCallTimeText = (AppCompatTextView) bindings[21];
        this.firstCallTimeText.setTag(null);
        this.recentCallTimeText = (AppCompatTextView) bindings[22];
        this.recentCallTimeText.setTag(null);
        this.callLayout = (LinearLayoutCompat) bindings[23];
        this.callLayout.setTag(null);
        this.moreView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNeed(NeedBean need) {
        // updateRegistration swaps observation from the previous bean to this one before the field
        // is stored; passing null drops the registration.
        updateRegistration(0, need);
        this.need = need;
        synchronized (this) {
            this.dirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(BR.need);
        super.requestRebind();
    }

    @Override
    public void setNeedId(long needId) {
        // needId is a primitive long, so it always has a value; bit 0x2 reaches executeBindings
        // through mask 0xa.
        this.needId = needId;
        synchronized(this) {
            this.dirtyFlags2 |= 0x2L;
        }
        notifyPropertyChanged(BR.needId);
        super.requestRebind();
    }

    /**
     * An _all change dirties the whole need (0x1). A viewNum change dirties only 0x4, which
     * re-reads the view count label. Returning false ignores every other field.
     */
    public final boolean onNeedFieldChanged(NeedBean need, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags2 |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.viewNum) {
            synchronized(this) {
                this.dirtyFlags2 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags2 != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but every mask tested in executeBindings (0xd, 0x9, 0xa) includes
            // 0x8, so a full refresh rewrites every view.
            this.dirtyFlags2 = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNeedFieldChanged((NeedBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during the pass set bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }

        NeedBean need = this.need;
        long needId = this.needId;

        int viewCountVisibility = 0;

        String acceptTime = null;
        int acceptStatus = 0;
        String publicTime = null;
        boolean showTime = false;
        String authorName = null;
        String introduction = null;
        String avatarUrl = null;
        String phone = null;
        int official = 0;
        SpannableStringBuilder price = null;
        String title = null;
        String trueName = null;
        boolean showIcon = false;
        String acceptUserTruename = null;
        String moduleName = null;
        String area = null;
        String lastCall = null;
        int callCount = 0;
        List<String> photoList = null;
        String firstCall = null;
        int type = 0;
        int viewCount = 0;

        String grabTimeLabel = null;
        boolean callInfoVisible = false;
        String contactPhone = null;
        boolean officialVisible = false;
        SpannableStringBuilder budgetText = null;
        String nameLabel = null;
        String grabPersonName = null;
        String areaLabel = null;
        String recentCallLabel = null;
        boolean photoListVisibility = false;
        String firstCallLabel = null;
        boolean contactLayoutVisible = false;
        boolean callLayoutVisible = false;
        String callNumberLabel = null;
        String viewCountLabel = null;

        String countText = null;

        // 0xd covers need, viewNum or invalidate-all, while the inner 0x9 covers only need or
        // invalidate-all. Example: a viewNum change alone gives 0x4, which passes 0xd but fails
        // 0x9, so only the view count is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null need every value keeps its default null, 0 or false, and the labels
                // are still built; string concatenation turns the null parts into the text "null".
                if (need != null) {
                    acceptTime = need.getAcceptTime();
                    publicTime = need.getPublicTime();
                    acceptStatus = need.getNeedStatus();
                    showTime = need.showTime();
                    authorName = need.getAuthorName();
                    introduction = need.getIntroduction();
                    avatarUrl = need.getAuthorAvatarUrl();
                    phone = need.getPhone();
                    official = need.getIsOfficial();
                    // getPrice needs a Context, which is taken from statusView; the same view also
                    // supplies the budget prefix and the orange colour below.
                    price = need.getPrice(this.statusView.getContext());
                    title = need.getTitle();
                    trueName = need.getTrueName();
                    showIcon = need.showIcon();
                    acceptUserTruename = need.getAcceptUserTruename();
                    moduleName = need.getShowModuleName();
                    area = need.serviceArea();
                    lastCall = need.getPhoneCallLast();
                    callCount = need.getPhoneCall();
                    photoList = need.getPhoto();
                    firstCall = need.getPhoneCallFirst();
                    type = need.getType();
                }
                grabTimeLabel = this.grabTimeText.getResources().getString(StringResourceIds.grab_order_time) + ": " + acceptTime;
                // acceptStatus 1 turns on the grab time, call number, first call and recent call
                // texts together; any other status hides all four.
                callInfoVisible = acceptStatus == 1;
                contactPhone = this.phoneText.getResources().getString(StringResourceIds.contact_phone) + ": " + phone;
                officialVisible = official == 1;
                budgetText = SpannableUtil.setTextEndColor(
                        this.statusView.getResources().getString(StringResourceIds.customer_budget) + ": ", price
                        , ViewDataBinding.getColorFromResource(this.statusView, Color2.orange));
                nameLabel = this.nameText.getResources().getString(StringResourceIds.name) + ": " + trueName;
                grabPersonName = this.grabPersonText.getResources().getString(StringResourceIds.grab_order_person) + ": " + acceptUserTruename;
                areaLabel = this.timeView.getResources().getString(StringResourceIds.service_area) + ":" + area;
                recentCallLabel = this.recentCallTimeText.getResources().getString(StringResourceIds.recent_call_time) + ": " + lastCall;
                // The call count is first formatted through the d_number string resource and then
                // prefixed with the call_number label further down.
                String callCountText = this.callNumberText.getResources().getString(StringResourceIds.d_number, Integer.valueOf(callCount));
                photoListVisibility = Util.listNotEmpty(photoList);
                firstCallLabel = this.firstCallTimeText.getResources().getString(StringResourceIds.first_call_time) + ": " + firstCall;
                // type selects the layout. Type 1 hides callLayout; type 3 shows contactLayout and
                // sets viewCountVisibility to 8 (View.GONE). Any other type shows the call layout,
                // hides the contact layout and leaves the view count visible at 0.
                callLayoutVisible = type != 1;
                contactLayoutVisible = type == 3;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (contactLayoutVisible) {
                        // No mask tested later in this method includes 0x10 or 0x20.
                        dirtyFlags = dirtyFlags | 0x20L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L;
                    }
                }
                callNumberLabel = this.callNumberText.getResources().getString(StringResourceIds.call_number) + ": " + callCountText;
                if (contactLayoutVisible) {
                    viewCountVisibility = 8;
                }
            }
            // Read outside the 0x9 block so that a viewNum change alone refreshes the count; a
            // null need gives 0.
            if (need != null) {
                viewCount = need.getViewNum();
            }
            viewCountLabel = this.viewCountText.getResources().getString(StringResourceIds.view_business_number, Integer.valueOf(viewCount));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means the needId bit or invalidate-all; the needId is formatted through
            // Util.secondToTime and written to countView.
            countText = Util.secondToTime(needId);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindAdapter.setImageUrl(this.image, avatarUrl);
            BindAdapter.setText(this.nameView, authorName);
            BindAdapter.setText(this.timeView, areaLabel);
            TextViewBindingAdapter.setText(this.statusView, budgetText);
            BindAdapter.visibility(this.recyclerView, photoListVisibility);
            BindAdapter.visibility(this.arrowView, showIcon);
            BindAdapter.setText(this.priceView, moduleName);
            BindAdapter.visibility(this.countView, showTime);
            BindAdapter.visibility(this.descView, showIcon);
            BindAdapter.visibility(this.tagView, officialVisible);
            BindAdapter.setText(this.titleText, title);
            BindAdapter.setText(this.introView, introduction);
            // Set directly to 0 or 8 rather than through BindAdapter, and only on need or full
            // passes, because viewCountVisibility is only computed in the 0x9 block.
            this.viewCountText.setVisibility(viewCountVisibility);
            BindAdapter.setText(this.nameText, nameLabel);
            BindAdapter.setText(this.phoneText, contactPhone);
            BindAdapter.visibility(this.contactLayout, contactLayoutVisible);
            BindAdapter.setText(this.grabPersonText, grabPersonName);
            BindAdapter.setText(this.grabTimeText, grabTimeLabel);
            // The same callInfoVisible flag drives all four call-info texts, so they appear and
            // disappear together.
            BindAdapter.visibility(this.grabTimeText, callInfoVisible);
            BindAdapter.setText(this.callNumberText, callNumberLabel);
            BindAdapter.visibility(this.callNumberText, callInfoVisible);
            BindAdapter.setText(this.firstCallTimeText, firstCallLabel);
            BindAdapter.visibility(this.firstCallTimeText, callInfoVisible);
            BindAdapter.setText(this.recentCallTimeText, recentCallLabel);
            BindAdapter.visibility(this.recentCallTimeText, callInfoVisible);
            BindAdapter.visibility(this.callLayout, callLayoutVisible);
            BindAdapter.setText(this.moreView, publicTime);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // countView takes its visibility from showTime in the need group but its text from
            // needId here, so each change updates only its own part.
            BindAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for the viewNum bit 0x4 as well, which is the only write a viewNum change alone
            // causes.
            BindAdapter.setText(this.viewCountText, viewCountLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else if (BR.needId == variableId) {
            // Casting Object to long unboxes a Long; a null value throws NullPointerException and
            // a value of another boxed type throws ClassCastException.
            setNeedId((long) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
