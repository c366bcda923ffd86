/*
 * Binds an EnterpriseBean and a separate Boolean followed variable to a detail layout. Name, logo,
 * address, service count, star rating, notice, introduction, deposit text and about-us text go
 * into views, and the about-us, category, honor and content-list sections are switched on or off.
 * The bean's own isFollow field only picks the callImage drawable, while the followed variable
 * drives section visibility. Setters and the bean's change callback OR bits into dirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears those bits, adds internal bits
 * for the branches its computed values choose, and writes only the view groups whose bits are set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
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

public class EnterpriseInfoBinding extends EnterpriseDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views mapped to slots 18 to 34 of the bindings array, where the superclass
        // constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbarLayout, 18);
        sViewsWithIds.put(ViewIds.collapsing_toolbar_layout, 19);
        sViewsWithIds.put(ViewIds.shopInfoLayout, 20);
        sViewsWithIds.put(ViewIds.templateTopBackground, 21);
        sViewsWithIds.put(ViewIds.constraintLayout, 22);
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
        sViewsWithIds.put(ViewIds.shopAuthRec, 33);
        sViewsWithIds.put(ViewIds.shopHonorRec, 34);
    }

    // 0x1: enterprise bean, 0x4: followed flag, 0x10: isFollow field, 0x20: invalidate all
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat aboutUsLayout;
    public final AppCompatTextView aboutUsText;
    public final LinearLayoutCompat categoryLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayoutCompat honorLayout;

    public EnterpriseInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 35 slots, indices 0 to 34; slot 0 holds the root CoordinatorLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public EnterpriseInfoBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 1 is the number of observed local fields; only the enterprise bean, at slot 0, is
        // watched.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[18],
                (CollapsingToolbarLayout) bindings[19], (ConstraintLayout) bindings[22], (LinearLayoutCompat) bindings[27],
                (AppCompatImageView) bindings[24], (AppCompatTextView) bindings[30], (LinearLayoutCompat) bindings[29],
                (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[9], (RecyclerView) bindings[33],
                (CustomizeSpinnerView) bindings[28], (AppCompatImageView) bindings[12], (CustomizeTextView) bindings[5],
                (RecyclerView) bindings[34], (ConstraintLayout) bindings[20], (AppCompatTextView) bindings[6],
                (ShapeableImageView) bindings[10], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[3],
                (TabLayout) bindings[26], (RecyclerView) bindings[17], (SmartRefreshLayout) bindings[32],
                (AppCompatTextView) bindings[11], (TextView) bindings[2], (CustomizeTextView) bindings[4],
                (ImageView) bindings[21], (Toolbar) bindings[23]);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        aboutUsLayout = (LinearLayoutCompat) bindings[13];
        aboutUsLayout.setTag(null);
        aboutUsText = (AppCompatTextView) bindings[14];
        aboutUsText.setTag(null);
        categoryLayout = (LinearLayoutCompat) bindings[15];
        categoryLayout.setTag(null);
        honorLayout = (LinearLayoutCompat) bindings[16];
        honorLayout.setTag(null);
        // Clears the binding markers that mapBindings relied on to locate each bound view.
        addressText.setTag(null);
        callImage.setTag(null);
        followText.setTag(null);
        contactText.setTag(null);
        avatarImage.setTag(null);
        coverImage.setTag(null);
        industryText.setTag(null);
        employeesText.setTag(null);
        favoriteImage.setTag(null);
        contentList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        brandText.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass write every enterprise-driven view with a null
        // bean and treat followed as false.
        invalidateAll();
    }

    /**
     * BR._all sets 0x1, which reruns every enterprise-derived value. BR.isFollow sets only 0x10,
     * which under mask 0x31 recomputes just the callImage drawable. Other field ids return false
     * and request nothing.
     */
    private boolean onEnterpriseChanged(EnterpriseBean enterpriseBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR.isFollow) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnterpriseInfo(EnterpriseBean enterpriseInfo) {
        updateRegistration(0, enterpriseInfo);
        this.enterpriseInfo = enterpriseInfo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setFollowed(Boolean followed) {
        // A plain Boolean is not observable, so unlike setEnterpriseInfo no listener is
        // registered; bit 0x4 falls inside masks 0x25 and 0x24, which redraw the section
        // visibility and the content list.
        this.isFollowed = followed;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.followed);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing; 0x20 lies in every mask executeBindings tests, so
            // each view group is written.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onEnterpriseChanged((EnterpriseBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing under the lock lets a change made during the pass set new bits and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnterpriseBean enterpriseInfo = this.enterpriseInfo;
        Boolean isFollowBoolean = this.isFollowed;
        String aboutUs;
        String introduction;
        boolean aboutUsNull;
        boolean introductionEmpty;
        boolean isSelf;
        boolean notSelf;
        String servicedText;
        Drawable starDrawable;
        boolean hasStar;
        String noticeContent;
        String address;
        Drawable followDrawable;
        String logoUrl;
        String name;
        String typeName;
        // 0x31 covers the bean bit, the isFollow bit and full refresh. An isFollow-only change
        // (0x10) skips the inner block, leaves these locals at their defaults and, of this group,
        // writes only the callImage drawable.
        if ((dirtyFlags & 0x31L) != 0L) {
            long enterpriseDirty = dirtyFlags & 0x21L;
            if (enterpriseDirty != 0L) {
                int serviceOrderNum;
                int isSelfValue;
                NoticeBean noticeInfo;
                int star;
                // With no bean, every number is 0 and every string is null; for example, a star
                // count of 0 makes hasStar false.
                if (enterpriseInfo != null) {
                    typeName = enterpriseInfo.getTypeName();
                    aboutUs = enterpriseInfo.getAboutUs();
                    introduction = enterpriseInfo.getIntroduction();
                    isSelfValue = enterpriseInfo.getIsSelf();
                    noticeInfo = enterpriseInfo.getNoticeInfo();
                    address = enterpriseInfo.showAddressText();
                    logoUrl = enterpriseInfo.getLogoUrl();
                    serviceOrderNum = enterpriseInfo.getServiceOrderNum();
                    star = enterpriseInfo.getStar();
                    name = enterpriseInfo.getName();
                } else {
                    isSelfValue = 0;
                    star = 0;
                    serviceOrderNum = 0;
                    noticeInfo = null;
                    name = null;
                    typeName = null;
                    aboutUs = null;
                    introduction = null;
                    address = null;
                    logoUrl = null;
                }
                aboutUsNull = aboutUs == null;
                introductionEmpty = TextUtils.isEmpty(introduction);
                // Only isSelfValue 1 means self. Any other value, including the 0 of a null bean,
                // makes notSelf true, and notSelf is passed as the callImage visibility.
                isSelf = isSelfValue == 1;
                notSelf = isSelfValue != 1;
                // The formatted string takes serviceOrderNum as its argument, so a null bean
                // formats 0.
                servicedText = employeesText.getResources()
                        .getString(StringResourceIds.serviced_number_times, Integer.valueOf(serviceOrderNum));
                // The star drawable comes from the star count and a fixed 0, and hasStar (star
                // above 0) is passed as the favoriteImage visibility.
                starDrawable = Util.getEnterpriseStar(favoriteImage.getContext(), star, 0);
                hasStar = star > 0;
                if (enterpriseDirty != 0L) {
                    // Records which branch later code needs in the local flags. 0x40000 (aboutUs
                    // present) lets the later block re-read it, and 0x80000 marks it null. The
                    // 0x400 and 0x800 bits set for the introduction are not tested again.
                    dirtyFlags |= aboutUsNull ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= introductionEmpty ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    // 0x8000 makes the later block format the deposit text from
                    // getShowDepositMoney, and 0x4000 formats the first-deposit text from
                    // getShowFirstDepositMoney; only the chosen one is built.
                    if (isSelf) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (noticeInfo != null) {
                    noticeContent = noticeInfo.getContent();
                } else {
                    noticeContent = null;
                }
            } else {
                hasStar = false;
                notSelf = false;
                aboutUsNull = false;
                introductionEmpty = false;
                isSelf = false;
                servicedText = null;
                starDrawable = null;
                noticeContent = null;
                name = null;
                typeName = null;
                aboutUs = null;
                introduction = null;
                address = null;
                logoUrl = null;
            }
            // A null bean counts as isFollow 0; the value 1 picks icon_collect_1 and any other
            // value icon_collect_0. The bits set just below are not tested later.
            boolean isFollow = (enterpriseInfo != null ? enterpriseInfo.getIsFollow() : 0) == 1;
            if ((dirtyFlags & 0x31L) != 0L) {
                dirtyFlags |= isFollow ? 131072L : 65536L;
            }
            followDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(callImage.getContext(),
                    isFollow ? DrawableResIds.icon_collect_1 : DrawableResIds.icon_collect_0);
        } else {
            hasStar = false;
            notSelf = false;
            aboutUsNull = false;
            introductionEmpty = false;
            isSelf = false;
            servicedText = null;
            starDrawable = null;
            address = null;
            noticeContent = null;
            followDrawable = null;
            typeName = null;
            name = null;
            aboutUs = null;
            introduction = null;
            logoUrl = null;
        }
        long followedDirty = dirtyFlags & 0x25L;
        boolean followed;
        boolean notFollowed;
        if (followedDirty != 0L) {
            // safeUnbox turns a null followed into false, so before setFollowed is called the
            // sections behave as not followed.
            followed = ViewDataBinding.safeUnbox(isFollowBoolean);
            if (followedDirty != 0L) {
                // When followed, 0x2280 sets 0x80 (category), 0x200 (about-us) and 0x2000 (honor),
                // so the next block computes those three. When not followed, 0x1140 sets bits that
                // no later check reads, and the three stay false.
                dirtyFlags |= followed ? 8832L : 4416L;
            }
            // notFollowed is worked out only under the followed bit or full refresh, the same mask
            // that guards the contentList write.
            if ((dirtyFlags & 0x24L) != 0L) {
                notFollowed = !followed;
            } else {
                notFollowed = false;
            }
        } else {
            followed = false;
            notFollowed = false;
        }
        long enterpriseBindDirty = 0x21L & dirtyFlags;
        String introductionText;
        if (enterpriseBindDirty != 0L) {
            // An empty or null introduction becomes "--", so the text reads as the
            // shop_introduction label, then ": ", then "--".
            String introductionValue = introductionEmpty ? "--" : introduction;
            introductionText = contactText.getResources().getString(StringResourceIds.shop_introduction) + ": "
                    + introductionValue;
        } else {
            introductionText = null;
        }
        boolean hasHonor;
        String depositText;
        boolean hasCategory;
        String firstDepositText;
        boolean hasAboutUs;
        // 0x4e280 is the union of the branch bits set above (0x80, 0x200, 0x2000, 0x4000, 0x8000
        // and 0x40000); if none is set, none of these values is needed.
        if ((0x4e280L & dirtyFlags) != 0L) {
            if ((0x40200L & dirtyFlags) != 0L) {
                if (enterpriseInfo != null) {
                    // aboutUs is read again because this block can run with only the followed bits
                    // set (flags 0x4), when the earlier block left it null.
                    aboutUs = enterpriseInfo.getAboutUs();
                }
                // hasAboutUs needs 0x200, which only the followed branch sets; an empty string
                // counts as no about-us.
                if ((0x200L & dirtyFlags) != 0L) {
                    hasAboutUs = !TextUtils.isEmpty(aboutUs);
                } else {
                    hasAboutUs = false;
                }
            } else {
                hasAboutUs = false;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                hasHonor = Util.listNotEmpty(enterpriseInfo != null ? enterpriseInfo.getHonorName() : null);
            } else {
                hasHonor = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                int showDepositMoney;
                if (enterpriseInfo != null) {
                    showDepositMoney = enterpriseInfo.getShowDepositMoney();
                } else {
                    showDepositMoney = 0;
                }
                depositText = followText.getResources()
                        .getString(StringResourceIds.deposit_money2, Integer.valueOf(showDepositMoney));
            } else {
                depositText = null;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                int firstDepositMoney = enterpriseInfo != null ? enterpriseInfo.getShowFirstDepositMoney() : 0;
                firstDepositText = followText.getResources()
                        .getString(StringResourceIds.deposit_money, Integer.valueOf(firstDepositMoney));
            } else {
                firstDepositText = null;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                hasCategory = Util.listNotEmpty(enterpriseInfo != null ? enterpriseInfo.getCategoryIdsName() : null);
            } else {
                hasCategory = false;
            }
        } else {
            hasCategory = false;
            hasAboutUs = false;
            firstDepositText = null;
            depositText = null;
            hasHonor = false;
        }
        long followedBindDirty = dirtyFlags & 0x25L;
        boolean showHonor;
        boolean showAboutUs;
        // Each section needs followed plus its own content. For example, followed true with an
        // empty honor list gives showHonor false, and followed false gives false for all three
        // regardless of the bean.
        if (followedBindDirty != 0L) {
            if (!followed) {
                hasCategory = false;
            }
            showHonor = followed ? hasHonor : false;
            showAboutUs = !followed ? false : hasAboutUs;
        } else {
            hasCategory = false;
            showHonor = false;
            showAboutUs = false;
        }
        String aboutUsValue;
        String depositValue;
        if (enterpriseBindDirty != 0L) {
            // A null aboutUs is written as an empty string, not null.
            aboutUsValue = aboutUsNull ? "" : aboutUs;
            // Self shops get the deposit text and other shops the first-deposit text; each was
            // formatted only for its own case.
            depositValue = !isSelf ? firstDepositText : depositText;
        } else {
            aboutUsValue = null;
            depositValue = null;
        }
        if (followedBindDirty != 0L) {
            BindAdapter.visibility(aboutUsLayout, Boolean.valueOf(showAboutUs));
            BindAdapter.visibility(categoryLayout, Boolean.valueOf(hasCategory));
            BindAdapter.visibility(honorLayout, Boolean.valueOf(showHonor));
        }
        if (enterpriseBindDirty != 0L) {
            BindAdapter.setText(aboutUsText, aboutUsValue);
            BindAdapter.setText(addressText, noticeContent);
            // The visibility adapter receives the notice string itself, as brandText does below,
            // so its String overload decides visibility.
            BindAdapter.visibility(addressText, noticeContent);
            BindAdapter.visibility(callImage, Boolean.valueOf(notSelf));
            BindAdapter.setText(followText, depositValue);
            BindAdapter.setText(contactText, introductionText);
            // The same logo URL feeds both avatarImage and coverImage.
            BindAdapter.setImageUrl(avatarImage, logoUrl);
            BindAdapter.setImageUrl(coverImage, logoUrl);
            BindAdapter.setText(industryText, address);
            BindAdapter.setText(employeesText, servicedText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(favoriteImage, starDrawable);
            BindAdapter.visibility(favoriteImage, Boolean.valueOf(hasStar));
            BindAdapter.setText(titleText, name);
            // subtitleText goes through the library's TextViewBindingAdapter while titleText uses
            // BindAdapter, though both show the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, name);
            BindAdapter.setText(brandText, typeName);
            BindAdapter.visibility(brandText, typeName);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // callImage's drawable follows the bean's isFollow and is written under 0x31, while
            // its visibility follows notSelf and is written above under 0x21.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(callImage, followDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // contentList receives true only when followed is false, the case in which the three
            // sections all receive false.
            BindAdapter.visibility(contentList, Boolean.valueOf(notFollowed));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the two variable ids of this layout; any other id returns false.
        if (BR.enterpriseInfo == variableId) {
            setEnterpriseInfo((EnterpriseBean) variable);
        } else if (BR.followed == variableId) {
            setFollowed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
