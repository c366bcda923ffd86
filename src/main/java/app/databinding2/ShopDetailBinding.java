/*
 * Concrete binding for the shop detail screen, driven by an EnterpriseBean and a followed flag.
 * Setters and observable callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and redraws only the view
 * groups whose masks match: 65 for bean-wide text and images, 97 for the collect icon, 72 for the
 * followed-dependent visibilities. The included statusView binding shares the bean, the lifecycle
 * owner and invalidation, and is executed at the end of every pass.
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
import com.lanlatra.common.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopDetailBinding extends EnterpriseDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit field of pending work: 1 new bean, 2 included binding, 8 followed flag, 32 bean
     * isFollow, 64 full refresh; higher bits are set inside executeBindings only to pick branches.
     */
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;
    public final LinearLayoutCompat archiveContainer;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        includes = includedLayouts;
        // Tells mapBindings that the view in slot 13 (archiveContainer) holds an include of
        // layout_shop_archive whose binding goes into slot 15.
        includedLayouts.setIncludes(13, new String[]{"layout_shop_archive"}, new int[]{15}, new int[]{LayoutResourceIds.layout_shop_archive});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views with no binding expressions are found by view ID and placed in slots 16 to 31;
        // slots 0 to 14 come from binding tags, apart from the include in 15.
        sparseIntArray.put(ViewIds.appbarLayout, 16);
        sparseIntArray.put(ViewIds.collapsing_toolbar_layout, 17);
        sparseIntArray.put(ViewIds.shopInfoLayout, 18);
        sparseIntArray.put(ViewIds.constraintLayout, 19);
        sparseIntArray.put(ViewIds.toolbar, 20);
        sparseIntArray.put(ViewIds.finish, 21);
        sparseIntArray.put(ViewIds.shopShare, 22);
        sparseIntArray.put(ViewIds.shopTab, 23);
        sparseIntArray.put(ViewIds.filterLayout, 24);
        sparseIntArray.put(ViewIds.shopCategorySpinner, 25);
        sparseIntArray.put(ViewIds.hottestLayout, 26);
        sparseIntArray.put(ViewIds.hottest, 27);
        sparseIntArray.put(ViewIds.latest, 28);
        sparseIntArray.put(ViewIds.shopTemplateRefresh, 29);
        sparseIntArray.put(ViewIds.shopDataLayout, 30);
        sparseIntArray.put(ViewIds.shopDataTitle, 31);
    }

    public ShopDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, includes, viewsWithIds));
    }

    public ShopDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observable local fields, id 0 for the bean and id 1 for the
        // included binding, matching onFieldChange; each objArr index must hold the view type it
        // is cast to, or construction fails with a ClassCastException.
        super(bindingComponent, view, 2, (AppBarLayout) objArr[16], (CollapsingToolbarLayout) objArr[17], (CustomizeConstraintLayout) objArr[19], (LinearLayoutCompat) objArr[24], (AppCompatImageView) objArr[21], (AppCompatTextView) objArr[27], (LinearLayoutCompat) objArr[26], (AppCompatTextView) objArr[28], (EnterpriseBinding4) objArr[15], (CustomizeTextView) objArr[9], (CustomizeSpinnerView) objArr[25], (AppCompatImageView) objArr[12], (LinearLayoutCompat) objArr[30], (AppCompatTextView) objArr[31], (CustomizeTextView) objArr[5], (ConstraintLayout) objArr[18], (AppCompatTextView) objArr[6], (ShapeableImageView) objArr[10], (ShapeableImageView) objArr[1], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[8], (AppCompatImageView) objArr[22], (AppCompatImageView) objArr[3], (TabLayout) objArr[23], (RecyclerView) objArr[14], (SmartRefreshLayout) objArr[29], (AppCompatTextView) objArr[11], (TextView) objArr[2], (CustomizeTextView) objArr[4], (Toolbar) objArr[20]);
        // -1 marks every bit dirty until invalidateAll at the end resets it to 64.
        this.dirtyFlags = -1L;
        setContainedBinding(this.statusView);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout = coordinatorLayout;
        // Clears the tags mapBindings matched on; setRootTag below then ties the root view to this
        // binding.
        coordinatorLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[13];
        this.archiveContainer = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        this.descText.setTag(null);
        this.editIcon.setTag(null);
        this.addressText.setTag(null);
        this.scaleText.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.foundedText.setTag(null);
        this.employeeText.setTag(null);
        this.callIcon.setTag(null);
        this.itemList.setTag(null);
        this.moreText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * _all marks the whole bean dirty (bit 1), while isFollow marks only the collect icon (bit
     * 32). Any other property is ignored and returns false.
     */
    private boolean onEnterpriseChanged(EnterpriseBean enterpriseBean, int i2) {
        if (i2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == BR.isFollow) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only a whole-object change of the included binding counts; it sets bit 2, which
     * hasPendingBindings reports, and any other property id returns false.
     */
    private boolean onShopArchiveChanged(EnterpriseBinding4 enterpriseBinding4, int i2) {
        if (i2 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // app.databinding2.EnterpriseDetailBinding
    public void setEnterprise(EnterpriseBean enterpriseBean) {
        // Registering id 0 makes the bean's property changes arrive through onFieldChange,
        // replacing any listener on a previously set bean.
        updateRegistration(0, enterpriseBean);
        this.mEnterprise = enterpriseBean;
        synchronized (this) {
            // Bit 1 falls in masks 65 and 97, so the next pass refreshes every bean-driven view
            // and the collect icon.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // app.databinding2.EnterpriseDetailBinding
    public void setFollowed(Boolean bool) {
        this.mFollowed = bool;
        synchronized (this) {
            // Bit 8 only reaches mask 72, so changing the followed flag updates the two
            // visibilities without re-reading the bean.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.showArchive);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own bits are clear.
        return this.statusView.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-refresh bit contained in masks 65, 97 and 72, so the next pass
            // updates every view; it overwrites rather than ORs earlier bits.
            this.dirtyFlags = 64L;
        }
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Routes by the local field id given to updateRegistration: 0 to the bean handler, 1 to
        // the included-binding handler, anything else is ignored.
        if (i2 != 0) {
            if (i2 != 1) {
                return false;
            }
            return onShopArchiveChanged((EnterpriseBinding4) obj, i3);
        }
        return onEnterpriseChanged((EnterpriseBean) obj, i3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnterpriseBean enterpriseBean = this.mEnterprise;
        Boolean bool = this.mFollowed;
        String introduction;
        boolean introductionEmpty;
        boolean isSelf;
        boolean notSelf;
        String servicedNumber;
        Drawable starDrawable;
        boolean hasStar;
        String noticeContent;
        String address;
        Drawable collectDrawable;
        String logoUrl;
        String name;
        String typeName;
        // 97 is 64 + 32 + 1: only a full refresh, a new bean or its isFollow change needs the bean
        // read at all.
        if ((flags & 97) != 0) {
            // 65 leaves out 32, so an isFollow-only change skips these reads and takes the
            // defaults below, and only the collect icon is redrawn.
            if ((flags & 65) != 0) {
                int serviceOrderNum;
                int selfFlag;
                NoticeBean noticeBean;
                int star;
                if (enterpriseBean != null) {
                    typeName = enterpriseBean.getTypeName();
                    introduction = enterpriseBean.getIntroduction();
                    selfFlag = enterpriseBean.getIsSelf();
                    noticeBean = enterpriseBean.getNoticeInfo();
                    address = enterpriseBean.showAddressText();
                    logoUrl = enterpriseBean.getLogoUrl();
                    serviceOrderNum = enterpriseBean.getServiceOrderNum();
                    star = enterpriseBean.getStar();
                    name = enterpriseBean.getName();
                } else {
                    // With no bean every value falls back to zero or null; selfFlag 0 then makes
                    // notSelf true and hasStar false.
                    selfFlag = 0;
                    star = 0;
                    serviceOrderNum = 0;
                    noticeBean = null;
                    name = null;
                    typeName = null;
                    introduction = null;
                    address = null;
                    logoUrl = null;
                }
                introductionEmpty = TextUtils.isEmpty(introduction);
                // isSelf and notSelf are exact opposites of getIsSelf() == 1, so any other value,
                // such as 0 or 2, counts as not self.
                isSelf = selfFlag == 1;
                notSelf = selfFlag != 1;
                servicedNumber = this.employeeText.getResources().getString(StringResourceIds.serviced_number_times, Integer.valueOf(serviceOrderNum));
                starDrawable = Util.getEnterpriseStar(this.callIcon.getContext(), star, 0);
                // Only a positive star count makes callIcon visible; star 3 gives true plus the
                // drawable from Util.getEnterpriseStar, while 0 or a negative value gives false.
                hasStar = star > 0;
                if ((flags & 65) != 0) {
                    flags |= introductionEmpty ? 256L : 128L;
                }
                // Bit 1024 or 512 records which deposit string is built further down, keyed on
                // isSelf.
                if ((flags & 65) != 0) {
                    if (isSelf) {
                        flags |= 1024;
                    } else {
                        flags |= 512;
                    }
                }
                if (noticeBean != null) {
                    noticeContent = noticeBean.getContent();
                } else {
                    noticeContent = null;
                }
            } else {
                hasStar = false;
                notSelf = false;
                introductionEmpty = false;
                isSelf = false;
                servicedNumber = null;
                starDrawable = null;
                noticeContent = null;
                name = null;
                typeName = null;
                introduction = null;
                address = null;
                logoUrl = null;
            }
            // isFollow is true only when getIsFollow() returns exactly 1; a null bean gives 0 and
            // so the icon_collect_0 drawable.
            boolean isFollow = (enterpriseBean != null ? enterpriseBean.getIsFollow() : 0) == 1;
            if ((flags & 97) != 0) {
                flags |= isFollow ? 4096L : 2048L;
            }
            collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editIcon.getContext(), isFollow ? DrawableResIds.icon_collect_1 : DrawableResIds.icon_collect_0);
        } else {
            hasStar = false;
            notSelf = false;
            introductionEmpty = false;
            isSelf = false;
            servicedNumber = null;
            starDrawable = null;
            address = null;
            noticeContent = null;
            collectDrawable = null;
            typeName = null;
            name = null;
            introduction = null;
            logoUrl = null;
        }
        // Inside mask 72 a null followed flag unboxes to false, so itemList receives true while
        // statusView's root receives the null itself.
        boolean hideTemplateList = (flags & 72) != 0 ? !ViewDataBinding.safeUnbox(bool) : false;
        String introductionText;
        if ((flags & 65) != 0) {
            // An empty or null introduction is shown as "--", so an empty one yields the
            // shop_introduction string followed by ": --".
            String shownIntroduction = introductionEmpty ? "--" : introduction;
            introductionText = this.scaleText.getResources().getString(StringResourceIds.shop_introduction) + ": " + shownIntroduction;
        } else {
            introductionText = null;
        }
        String depositMoney;
        // Bit 1024 is set only when isSelf, so this builds deposit_money2 from
        // getShowDepositMoney; the branch below uses bit 512 with deposit_money and
        // getShowFirstDepositMoney otherwise.
        if ((flags & 1024) != 0) {
            int showDepositMoney = enterpriseBean != null ? enterpriseBean.getShowDepositMoney() : 0;
            depositMoney = this.addressText.getResources().getString(StringResourceIds.deposit_money2, Integer.valueOf(showDepositMoney));
        } else {
            depositMoney = null;
        }
        String firstDepositMoney;
        if ((512 & flags) != 0) {
            int showFirstDepositMoney = enterpriseBean != null ? enterpriseBean.getShowFirstDepositMoney() : 0;
            firstDepositMoney = this.addressText.getResources().getString(StringResourceIds.deposit_money, Integer.valueOf(showFirstDepositMoney));
        } else {
            firstDepositMoney = null;
        }
        // Only one of the two deposit strings was built, chosen by isSelf, and that one is what
        // addressText shows.
        String deposit = (flags & 65) != 0 ? isSelf ? depositMoney : firstDepositMoney : null;
        if ((72 & flags) != 0) {
            // statusView's root gets the followed flag and itemList its negation, so the two are
            // driven in opposite directions.
            BindAdapter.visibility(this.statusView.getRoot(), bool);
            BindAdapter.visibility(this.itemList, Boolean.valueOf(hideTemplateList));
        }
        if ((flags & 65) != 0) {
            // The included binding receives the same bean; its views update when executeBindingsOn
            // runs at the end of this method.
            this.statusView.setEnterprise(enterpriseBean);
            BindAdapter.setText(this.descText, noticeContent);
            BindAdapter.visibility(this.descText, noticeContent);
            // editIcon is shown only when getIsSelf() is not 1, and carries the collect drawable
            // applied below.
            BindAdapter.visibility(this.editIcon, Boolean.valueOf(notSelf));
            BindAdapter.setText(this.addressText, deposit);
            BindAdapter.setText(this.scaleText, introductionText);
            BindAdapter.setImageUrl(this.avatarImage, logoUrl);
            BindAdapter.setImageUrl(this.coverImage, logoUrl);
            BindAdapter.setText(this.foundedText, address);
            BindAdapter.setText(this.employeeText, servicedNumber);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callIcon, starDrawable);
            BindAdapter.visibility(this.callIcon, Boolean.valueOf(hasStar));
            // name is written to both moreText and titleText, the latter through the stock
            // TextViewBindingAdapter rather than BindAdapter.
            BindAdapter.setText(this.moreText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            BindAdapter.setText(this.subtitleText, typeName);
            BindAdapter.visibility(this.subtitleText, typeName);
        }
        if ((flags & 97) != 0) {
            // Applied under mask 97, which includes bit 32, so a follow change reported by the
            // bean swaps the icon without redoing the text bindings.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editIcon, collectDrawable);
        }
        // Runs the included binding's pending work after it has been handed the bean, so both
        // update in the same pass.
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.showArchive is routed to setFollowed; an unknown id returns false so the caller knows
        // the variable does not belong to this layout.
        if (BR.enterprise == variableId) {
            setEnterprise((EnterpriseBean) variable);
        } else if (BR.showArchive == variableId) {
            setFollowed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
