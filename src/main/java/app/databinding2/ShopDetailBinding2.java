/*
 * Binds an EnterpriseBean and a checked flag to a shop detail screen built from an app bar, a
 * collapsing toolbar, tabs and a list. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits under the lock, derives texts and
 * drawables from the bean, and writes only the views whose bits are set. The bean is observed as
 * local field 0 and the included archive layout as field 1. The bean is also forwarded to that
 * include, which is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this binding.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.NoticeBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ShopDetailBinding2 extends EnterpriseDetailBinding4 {
    /**
     * Slot 13, the shop info layout, contains layout_shop_archive; mapBindings places it in slot
     * 15, and the constructor passes it on as an EnterpriseBinding4.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Id-only views mapped to slots 16 to 32; they get no binding expressions and are only handed
     * to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 whole bean, 2 archive include, 8 checked, 32 bean follow field, 64 full
     * invalidation. Bits above 64 are set only inside executeBindings, to record which branch a
     * derived value took.
     */
    public long mDirtyFlags;
    public final CoordinatorLayout mRoot;
    public final LinearLayoutCompat mShopInfoLayout;
    public final AppCompatTextView mTypeNameView;
    public final AppCompatTextView mOrderNumView;
    public final AppCompatTextView mDepositView;
    public final AppCompatTextView mEarnestMoneyView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(13, new String[]{"layout_shop_archive"}, new int[]{15}, new int[]{LayoutResourceIds.layout_shop_archive});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbarLayout, 16);
        sViewsWithIds.put(ViewIds.collapsing_toolbar_layout, 17);
        sViewsWithIds.put(ViewIds.shopInfoLayout, 18);
        sViewsWithIds.put(ViewIds.constraintLayout, 19);
        sViewsWithIds.put(ViewIds.layout1, 20);
        sViewsWithIds.put(ViewIds.shopStar, 21);
        sViewsWithIds.put(ViewIds.layout2, 22);
        sViewsWithIds.put(ViewIds.toolbar, 23);
        sViewsWithIds.put(ViewIds.finish, 24);
        sViewsWithIds.put(ViewIds.shopShare, 25);
        sViewsWithIds.put(ViewIds.shopTab, 26);
        sViewsWithIds.put(ViewIds.filterLayout, 27);
        sViewsWithIds.put(ViewIds.shopCategorySpinner, 28);
        sViewsWithIds.put(ViewIds.hottestLayout, 29);
        sViewsWithIds.put(ViewIds.hottest, 30);
        sViewsWithIds.put(ViewIds.latest, 31);
        sViewsWithIds.put(ViewIds.shopTemplateRefresh, 32);
    }

    public ShopDetailBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    public ShopDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 2 observed local fields: 0 for the bean and 1 for the archive include, as
        // dispatched in onFieldChange.
        super(bindingComponent, view, 2, (AppBarLayout) objArr[16], (CollapsingToolbarLayout) objArr[17], (ConstraintLayout) objArr[19], (LinearLayoutCompat) objArr[27], (AppCompatImageView) objArr[24], (AppCompatTextView) objArr[30], (LinearLayoutCompat) objArr[29], (AppCompatTextView) objArr[31], (LinearLayoutCompat) objArr[20], (LinearLayoutCompat) objArr[22], (EnterpriseBinding4) objArr[15], (CustomizeTextView) objArr[4], (CustomizeSpinnerView) objArr[28], (AppCompatImageView) objArr[12], (CustomizeConstraintLayout) objArr[18], (CustomizeTextView) objArr[9], (ShapeableImageView) objArr[10], (ShapeableImageView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatImageView) objArr[25], (AppCompatTextView) objArr[21], (TabLayout) objArr[26], (RecyclerView) objArr[14], (SmartRefreshLayout) objArr[32], (AppCompatTextView) objArr[11], (TextView) objArr[2], (Toolbar) objArr[23]);
        // Starts fully dirty; invalidateAll at the end replaces this with bit 64.
        this.mDirtyFlags = -1L;
        // Registers the archive include as a child binding of this one.
        setContainedBinding(this.toolbarInclude);
        this.mRoot = (CoordinatorLayout) objArr[0];
        // Each captured view's layout tag served only mapBindings, so it is cleared.
        this.mRoot.setTag(null);
        this.mShopInfoLayout = (LinearLayoutCompat) objArr[13];
        this.mShopInfoLayout.setTag(null);
        this.mTypeNameView = (AppCompatTextView) objArr[5];
        this.mTypeNameView.setTag(null);
        this.mOrderNumView = (AppCompatTextView) objArr[6];
        this.mOrderNumView.setTag(null);
        this.mDepositView = (AppCompatTextView) objArr[7];
        this.mDepositView.setTag(null);
        this.mEarnestMoneyView = (AppCompatTextView) objArr[8];
        this.mEarnestMoneyView.setTag(null);
        this.titleText.setTag(null);
        this.arrowView.setTag(null);
        this.subtitleView.setTag(null);
        this.logoView.setTag(null);
        this.coverView.setTag(null);
        this.descriptionView.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.statusView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * BR._all sets bit 1, and every bean value is derived again. A follow notification sets only
     * bit 32, which refreshes just the follow icon on arrowView. Other field ids return false.
     */
    private boolean onEnterpriseFieldChanged(EnterpriseBean enterpriseBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.follow) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void setEnterprise(EnterpriseBean enterpriseBean) {
        // Moves the observation in local slot 0 to the new bean, so its notifications reach
        // onEnterpriseFieldChanged.
        updateRegistration(0, enterpriseBean);
        this.enterprise = enterpriseBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean bool) {
        // Not observed; bit 8 drives the visibility of the include root and the list.
        this.isChecked = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits pending, the result comes from the archive include.
        return this.toolbarInclude.hasPendingBindings();
    }

    /**
     * Tracks only a whole-object change of the archive include, as bit 2.
     */
    private boolean onArchiveChanged(EnterpriseBinding4 enterpriseBinding4, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 lies in each of the masks 97, 65 and 72, so it alone forces a full pass; the
            // include is invalidated as well.
            this.mDirtyFlags = 64;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 bean, 1 archive include; any other
        // slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onArchiveChanged((EnterpriseBinding4) object, fieldId);
        }
        return onEnterpriseFieldChanged((EnterpriseBean) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears in one locked step, so bits set during this pass stay for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EnterpriseBean enterpriseBean = this.enterprise;
        Boolean checked = this.isChecked;
        String typeName;
        String introduction;
        boolean introductionEmpty;
        boolean self;
        boolean notSelf;
        String orderNumText;
        String noticeContent;
        String earnestMoneyText;
        String logoUrl;
        Drawable followDrawable;
        String addressText;
        String name;
        // Mask 97 (64|32|1) matches a bean change, a follow change or a full invalidation. All of
        // them need the follow drawable, but only mask 65 re-reads the other bean fields.
        if ((dirtyFlags & 97) != 0) {
            long enterpriseChanged = dirtyFlags & 65;
            if (enterpriseChanged != 0) {
                NoticeBean noticeInfo;
                int serviceOrderNum;
                int isSelf;
                // With a null bean, isSelf and serviceOrderNum are 0, so the shop counts as not
                // self and the order count is formatted as 0.
                if (enterpriseBean != null) {
                    typeName = enterpriseBean.getTypeName();
                    introduction = enterpriseBean.getIntroduction();
                    isSelf = enterpriseBean.getIsSelf();
                    noticeInfo = enterpriseBean.getNoticeInfo();
                    addressText = enterpriseBean.showAddressText();
                    logoUrl = enterpriseBean.getLogoUrl();
                    serviceOrderNum = enterpriseBean.getServiceOrderNum();
                    name = enterpriseBean.getName();
                } else {
                    isSelf = 0;
                    typeName = null;
                    introduction = null;
                    noticeInfo = null;
                    addressText = null;
                    logoUrl = null;
                    serviceOrderNum = 0;
                    name = null;
                }
                // TextUtils.isEmpty is true for null as well as empty text, so both are shown as
                // "--" below.
                introductionEmpty = TextUtils.isEmpty(introduction);
                self = isSelf == 1;
                notSelf = isSelf != 1;
                // s_number is a format string that receives the order count as its single
                // argument.
                orderNumText = this.mOrderNumView.getResources().getString(StringResourceIds.s_number, Integer.valueOf(serviceOrderNum));
                if (enterpriseChanged != 0) {
                    dirtyFlags |= introductionEmpty ? 256 : 128;
                }
                if ((dirtyFlags & 65) != 0) {
                    // bit 4096 selects the deposit text, bit 2048 the first deposit text
                    dirtyFlags |= self ? 5120 : 2560;
                }
                if (noticeInfo != null) {
                    noticeContent = noticeInfo.getContent();
                } else {
                    noticeContent = null;
                }
                // A self shop (isSelf == 1) uses earnest_money2; any other value uses
                // earnest_money.
                earnestMoneyText = this.mEarnestMoneyView.getResources()
                        .getString(self ? StringResourceIds.earnest_money2 : StringResourceIds.earnest_money);
            } else {
                orderNumText = null;
                noticeContent = null;
                earnestMoneyText = null;
                notSelf = false;
                typeName = null;
                introduction = null;
                addressText = null;
                logoUrl = null;
                name = null;
                introductionEmpty = false;
                self = false;
            }
            // getIsFollow() == 1 counts as followed, and a null bean as not followed. This also
            // runs for a follow-only change (dirtyFlags 32), while the bean fields above stay null
            // and are not applied.
            boolean followed = (enterpriseBean != null ? enterpriseBean.getIsFollow() : 0) == 1;
            if ((dirtyFlags & 97) != 0) {
                dirtyFlags |= followed ? 16384 : 8192;
            }
            if (followed) {
                followDrawable = AppCompatResources.getDrawable(this.arrowView.getContext(), DrawableResIds.icon_collect_1);
            } else {
                followDrawable = AppCompatResources.getDrawable(this.arrowView.getContext(), DrawableResIds.icon_collect_0);
            }
        } else {
            orderNumText = null;
            noticeContent = null;
            earnestMoneyText = null;
            followDrawable = null;
            addressText = null;
            notSelf = false;
            logoUrl = null;
            typeName = null;
            introduction = null;
            introductionEmpty = false;
            self = false;
            name = null;
        }
        long checkedDirty = dirtyFlags & 72;
        // safeUnbox turns a null checked value into false, so the list then receives true while
        // the include root receives the raw null.
        boolean showList = checkedDirty != 0 ? !ViewDataBinding.safeUnbox(checked) : false;
        long enterpriseDirty = dirtyFlags & 65;
        String introductionText;
        if (enterpriseDirty != 0) {
            // Example: a null or empty introduction gives the shop_introduction label followed by
            // ": --", and "Fresh fruit" gives the label followed by ": Fresh fruit".
            String shownIntroduction = introductionEmpty ? "--" : introduction;
            introductionText = this.subtitleView.getResources().getString(StringResourceIds.shop_introduction) + ": " + shownIntroduction;
        } else {
            introductionText = null;
        }
        String depositText;
        // Bit 4096 is set only when isSelf == 1; the deposit text is then getShowDepositMoney
        // formatted with s_yuan.
        if ((dirtyFlags & 4096) != 0) {
            int depositMoney = enterpriseBean != null ? enterpriseBean.getShowDepositMoney() : 0;
            depositText = this.mDepositView.getResources().getString(StringResourceIds.s_yuan, Integer.valueOf(depositMoney));
        } else {
            depositText = null;
        }
        String shownDepositText;
        // Bit 2048 is set only when isSelf != 1, and gives getShowFirstDepositMoney in the same
        // format.
        if ((dirtyFlags & 2048) != 0) {
            int firstDepositMoney = enterpriseBean != null ? enterpriseBean.getShowFirstDepositMoney() : 0;
            shownDepositText = this.mDepositView.getResources().getString(StringResourceIds.s_yuan, Integer.valueOf(firstDepositMoney));
        } else {
            shownDepositText = null;
        }
        // Example: isSelf 1 sets 5120, which holds 4096 but not 2048, so shownDepositText starts
        // null and is replaced here by the deposit text. isSelf 0 sets 2560, which holds 2048, so
        // the first-deposit text stays.
        if (enterpriseDirty != 0) {
            if (self) {
                shownDepositText = depositText;
            }
        } else {
            shownDepositText = null;
        }
        if (checkedDirty != 0) {
            // The include root receives checked and the list receives its negation, so the two are
            // driven by opposite values.
            BindAdapter.visibility(this.toolbarInclude.getRoot(), checked);
            BindAdapter.visibility(this.recyclerView, Boolean.valueOf(showList));
        }
        if (enterpriseDirty != 0) {
            // Hands the bean to the archive include, whose own pass at the end of this method
            // renders it.
            this.toolbarInclude.setEnterprise(enterpriseBean);
            BindAdapter.setText(this.mTypeNameView, typeName);
            BindAdapter.setText(this.mOrderNumView, orderNumText);
            BindAdapter.setText(this.mDepositView, shownDepositText);
            BindAdapter.setText(this.mEarnestMoneyView, earnestMoneyText);
            BindAdapter.setText(this.titleText, noticeContent);
            // The notice content both fills titleText and decides its visibility.
            BindAdapter.visibility(this.titleText, noticeContent);
            // arrowView's visibility receives notSelf, and its image is the follow icon applied
            // below.
            BindAdapter.visibility(this.arrowView, Boolean.valueOf(notSelf));
            BindAdapter.setText(this.subtitleView, introductionText);
            // The logo URL feeds both logoView and coverView.
            BindAdapter.setImageUrl(this.logoView, logoUrl);
            BindAdapter.setImageUrl(this.coverView, logoUrl);
            BindAdapter.setText(this.descriptionView, addressText);
            // The name goes to emptyText through BindAdapter and to statusView through
            // TextViewBindingAdapter.
            BindAdapter.setText(this.emptyText, name);
            TextViewBindingAdapter.setText(this.statusView, name);
        }
        if ((dirtyFlags & 97) != 0) {
            // Applied under mask 97, so a follow-only change (bit 32) updates the icon without
            // touching the texts.
            ImageViewBindingAdapter.setImageDrawable(this.arrowView, followDrawable);
        }
        // The include's pending bindings run after this binding's views are written.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the archive include shares this lifecycle owner.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than enterprise or checked.
        boolean variableSet = true;
        if (BR.enterprise == variableId) {
            setEnterprise((EnterpriseBean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
