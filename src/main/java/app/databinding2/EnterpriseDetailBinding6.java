/*
 * Binds an EnterpriseBean and a loading flag onto the enterprise detail screen's views, using a
 * long of dirty bits so that each pass redoes only the work a change needs. Setters and
 * observable-field callbacks set bits under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits, computes display values in groups guarded by bit
 * masks, and pushes them to views through BindAdapter and the library adapters. It also sets
 * branch bits from the bean's values, so only the deposit text and list checks the current branch
 * shows get computed. Section visibility depends on both inputs: about-us, category and honor
 * appear only while loading is true, and the photo list only while it is false.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EnterpriseDetailBinding6 extends EnterpriseDetailBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here carry an id but no binding expression, so mapBindings finds them by id
        // and stores them at indices 17 to 34; indices 0 to 16 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbarLayout, 17);
        sViewsWithIds.put(ViewIds.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(ViewIds.templateTopBackground, 19);
        sViewsWithIds.put(ViewIds.shopInfoLayout, 20);
        sViewsWithIds.put(ViewIds.constraintLayout, 21);
        sViewsWithIds.put(ViewIds.noticeView, 22);
        sViewsWithIds.put(ViewIds.toolbar, 23);
        sViewsWithIds.put(ViewIds.finish, 24);
        sViewsWithIds.put(ViewIds.shopShare, 25);
        sViewsWithIds.put(ViewIds.shopTab, 26);
        sViewsWithIds.put(ViewIds.filterLayout, 27);
        sViewsWithIds.put(ViewIds.shopCategoryTab, 28);
        sViewsWithIds.put(ViewIds.hottestLayout, 29);
        sViewsWithIds.put(ViewIds.hottest, 30);
        sViewsWithIds.put(ViewIds.latest, 31);
        sViewsWithIds.put(ViewIds.shopTemplateRefresh, 32);
        sViewsWithIds.put(ViewIds.shopAuthRec, 33);
        sViewsWithIds.put(ViewIds.shopHonorRec, 34);
    }

    // dirty bits: 0x1 enterprise, 0x4 loading, 0x8 enterprise.isFollow, 0x10 everything
    public long dirtyFlags = -1L;

    public EnterpriseDetailBinding6(DataBindingComponent bc, View root) {
        // The 35-slot array covers indices 0 to 34 and feeds the second constructor.
        this(bc, root, mapBindings(bc, root, 35, sIncludes, sViewsWithIds));
    }

    public EnterpriseDetailBinding6(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot, slot 0, that setEnterprise
        // registers the bean in; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[17]
            , (CollapsingToolbarLayout) bindings[18]
            , (CustomizeConstraintLayout) bindings[21]
            , (LinearLayoutCompat) bindings[27]
            , (AppCompatImageView) bindings[24]
            , (AppCompatTextView) bindings[30]
            , (LinearLayoutCompat) bindings[29]
            , (AppCompatTextView) bindings[31]
            , (CustomizeTextView) bindings[22]
            , (RecyclerView) bindings[33]
            , (TabLayout) bindings[28]
            , (AppCompatImageView) bindings[11]
            , (CustomizeTextView) bindings[5]
            , (RecyclerView) bindings[34]
            , (CustomizeConstraintLayout) bindings[20]
            , (AppCompatTextView) bindings[6]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[3]
            , (TabLayout) bindings[26]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[32]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[2]
            , (CustomizeTextView) bindings[4]
            , (ImageView) bindings[19]
            , (Toolbar) bindings[23]
            );
        // The views at indices 0 and 12 to 15 are kept in this class's own fields; setTag(null) on
        // each bound view clears the tag mapBindings used to locate it.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterLayout = (LinearLayoutCompat) bindings[12];
        this.filterLayout.setTag(null);
        this.aboutUsText = (AppCompatTextView) bindings[13];
        this.aboutUsText.setTag(null);
        this.categoryLayout = (LinearLayoutCompat) bindings[14];
        this.categoryLayout.setTag(null);
        this.honorLayout = (LinearLayoutCompat) bindings[15];
        this.honorLayout.setTag(null);
        this.coverImage.setTag(null);
        this.contactText.setTag(null);
        this.scoreText.setTag(null);
        this.avatarImage.setTag(null);
        this.bannerImage.setTag(null);
        this.priceText.setTag(null);
        this.typeText.setTag(null);
        this.rightIcon.setTag(null);
        this.photoList.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        this.moreText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }
    public final CoordinatorLayout rootLayout;
    public final LinearLayoutCompat filterLayout;
    public final AppCompatTextView aboutUsText;
    public final LinearLayoutCompat categoryLayout;
    public final LinearLayoutCompat honorLayout;

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed, including the initial -1 before
        // invalidateAll runs; the read is locked because setters and field callbacks change the
        // flags under the same lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x10 rather than ORing it in. That bit is in every input mask below
            // (0x19, 0x11, 0x15, 0x14), so each group recomputes, and the branch bits those groups
            // set unlock the rest.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the bean registered by setEnterprise;
        // returning true makes ViewDataBinding schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onEnterpriseChanged((EnterpriseBean) object, fieldId);
        }
        return false;
    }
    private boolean onEnterpriseChanged(EnterpriseBean Enterprise, int fieldId) {
        // A whole-object change marks the bean bit 0x1. A change to isFollow marks only 0x8, so
        // executeBindings refreshes just the collect icon on coverImage. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.isFollow) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnterprise(EnterpriseBean Enterprise) {
        // updateRegistration moves the slot 0 observer to the new bean, so later property changes
        // on it reach onEnterpriseChanged; the bean is then stored and bit 0x1 set before the
        // rebind request.
        updateRegistration(0, Enterprise);
        this.mEnterprise = Enterprise;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Loading is a plain Boolean, so no observer is registered; only bit 0x4 is set, and a
        // null value later reads as false.
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and leads to another pass instead of being lost; branch bits below go
        // only into this local copy.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnterpriseBean enterprise = this.mEnterprise;
        Boolean loading = this.mLoading;
        String enterpriseAboutUs;
        String enterpriseIntroduction;
        String enterpriseAddress;
        boolean aboutUsNull;
        boolean introductionIsEmpty;
        boolean isSelf1;
        boolean isSelfNot1;
        String serviceOrderNumText;
        Drawable enterpriseStarDrawable;
        boolean enterpriseStarGt0;
        String enterpriseLogoUrl;
        Drawable collectDrawable;
        String enterpriseName;
        String enterpriseTypeName;
        // 0x19 means the bean, isFollow or everything; both the bean's fields and the collect icon
        // are derived inside this block.
        if ((dirtyFlags & 0x19L) != 0L) {
            long enterpriseDirty = dirtyFlags & 0x11L;
            // 0x11 (bean or everything) reloads every displayed field. A null bean gives zero
            // numbers and null strings, so the star icon is hidden, isSelf counts as not 1 and the
            // introduction falls back to "--".
            if (enterpriseDirty != 0L) {
                int serviceOrderNum;
                int isSelf;
                int star;
                if (enterprise != null) {
                    enterpriseTypeName = enterprise.getTypeName();
                    enterpriseAboutUs = enterprise.getAboutUs();
                    enterpriseIntroduction = enterprise.getIntroduction();
                    isSelf = enterprise.getIsSelf();
                    enterpriseAddress = enterprise.showAddressText();
                    enterpriseLogoUrl = enterprise.getLogoUrl();
                    serviceOrderNum = enterprise.getServiceOrderNum();
                    star = enterprise.getStar();
                    enterpriseName = enterprise.getName();
                } else {
                    isSelf = 0;
                    star = 0;
                    serviceOrderNum = 0;
                    enterpriseAddress = null;
                    enterpriseName = null;
                    enterpriseTypeName = null;
                    enterpriseAboutUs = null;
                    enterpriseIntroduction = null;
                    enterpriseLogoUrl = null;
                }
                aboutUsNull = enterpriseAboutUs == null;
                introductionIsEmpty = TextUtils.isEmpty(enterpriseIntroduction);
                isSelf1 = isSelf == 1;
                isSelfNot1 = isSelf != 1;
                // The service count is formatted into serviced_number_times; for example,
                // serviceOrderNum 12 is passed as the format argument 12. The resources come from
                // typeText, which shows the result.
                serviceOrderNumText = this.typeText.getResources()
                        .getString(StringResourceIds.serviced_number_times, Integer.valueOf(serviceOrderNum));
                // The star drawable is built from the star value with 0 as the third argument.
                // rightIcon shows only when star is above 0, so star 0 hides it.
                enterpriseStarDrawable = Util.getEnterpriseStar(this.rightIcon.getContext(), star, 0);
                enterpriseStarGt0 = star > 0;
                // Branch bits record which way each check went: 0x40000 or 0x20000 for about-us
                // null or not, 0x400 or 0x200 for an empty or present introduction, and 0x4000 or
                // 0x2000 for isSelf equal to 1 or not. Later blocks test these bits so that only
                // the chosen deposit text and about-us check are computed.
                if (enterpriseDirty != 0L) {
                    dirtyFlags |= aboutUsNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= introductionIsEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isSelf1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                // This branch runs when only isFollow changed. These defaults are never bound,
                // because every text binding below needs 0x11.
                enterpriseStarGt0 = false;
                isSelfNot1 = false;
                aboutUsNull = false;
                introductionIsEmpty = false;
                isSelf1 = false;
                serviceOrderNumText = null;
                enterpriseStarDrawable = null;
                enterpriseAddress = null;
                enterpriseName = null;
                enterpriseTypeName = null;
                enterpriseAboutUs = null;
                enterpriseIntroduction = null;
                enterpriseLogoUrl = null;
            }
            // The follow state is read even when only isFollow changed. getIsFollow of 1 picks
            // icon_collect_1; any other value, or a null bean, picks icon_collect_0.
            boolean isFollow1 = (enterprise != null ? enterprise.getIsFollow() : 0) == 1;
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= isFollow1 ? 0x10000L : 0x8000L;
            }
            collectDrawable = AppCompatResources.getDrawable(this.coverImage.getContext(),
                    isFollow1 ? DrawableResIds.icon_collect_1 : DrawableResIds.icon_collect_0);
        } else {
            enterpriseStarGt0 = false;
            isSelfNot1 = false;
            aboutUsNull = false;
            introductionIsEmpty = false;
            isSelf1 = false;
            serviceOrderNumText = null;
            enterpriseStarDrawable = null;
            enterpriseLogoUrl = null;
            collectDrawable = null;
            enterpriseAddress = null;
            enterpriseTypeName = null;
            enterpriseName = null;
            enterpriseAboutUs = null;
            enterpriseIntroduction = null;
        }
        // 0x15 (bean, loading or everything) evaluates loading here because the bean-dependent
        // visibility checks below also need it when only the bean changes.
        long loadingDirty = dirtyFlags & 0x15L;
        boolean isLoading;
        boolean isLoadingNot;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null loading value into false.
            isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                // When loading is true, 0x1140 enables the honor (0x1000), about-us (0x100) and
                // category (0x40) emptiness checks below. When it is false, 0x8a0 sets only bits
                // outside those masks, so the checks are skipped.
                dirtyFlags |= isLoading ? 0x1140L : 0x8a0L;
            }
            // 0x14 is loading or all; photoList is shown only while loading is false.
            if ((dirtyFlags & 0x14L) != 0L) {
                isLoadingNot = !isLoading;
            } else {
                isLoadingNot = false;
            }
        } else {
            isLoading = false;
            isLoadingNot = false;
        }
        // 0x11 guards every value taken from the bean's fields. For example, an empty introduction
        // yields the shop_introduction string followed by ": --".
        long textDirty = dirtyFlags & 0x11L;
        String concatIntroductionEnterpriseIntroduction;
        if (textDirty != 0L) {
            String introduction = introductionIsEmpty ? "--" : enterpriseIntroduction;
            concatIntroductionEnterpriseIntroduction = this.scoreText.getResources()
                    .getString(StringResourceIds.shop_introduction) + ": " + introduction;
        } else {
            concatIntroductionEnterpriseIntroduction = null;
        }
        boolean honorNotEmpty;
        String depositMoneyText;
        boolean categoryNotEmpty;
        String firstDepositMoneyText;
        boolean aboutUsNotEmpty;
        // This block runs only when a branch bit asks for one of the lazily computed values:
        // about-us emptiness, the honor and category lists, or one of the two deposit texts.
        if ((dirtyFlags & 0x27140L) != 0L) {
            if ((dirtyFlags & 0x20100L) != 0L) {
                if (enterprise != null) {
                    // About-us is read from the bean again here, replacing the earlier value. With
                    // 0x100 set, a null or empty text gives aboutUsNotEmpty false.
                    enterpriseAboutUs = enterprise.getAboutUs();
                }
                if ((dirtyFlags & 0x100L) != 0L) {
                    aboutUsNotEmpty = !TextUtils.isEmpty(enterpriseAboutUs);
                } else {
                    aboutUsNotEmpty = false;
                }
            } else {
                aboutUsNotEmpty = false;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                honorNotEmpty = Util.listNotEmpty(enterprise != null ? enterprise.getHonorName() : null);
            } else {
                honorNotEmpty = false;
            }
            // When isSelf is 1 (0x4000), showDepositMoney is formatted into deposit_money2; for
            // example, 500 becomes its format argument. Otherwise 0x2000 formats
            // showFirstDepositMoney into deposit_money. Only the text depositContent will pick is
            // built.
            if ((dirtyFlags & 0x4000L) != 0L) {
                int enterpriseShowDepositMoney;
                if (enterprise != null) {
                    enterpriseShowDepositMoney = enterprise.getShowDepositMoney();
                } else {
                    enterpriseShowDepositMoney = 0;
                }
                depositMoneyText = this.contactText.getResources()
                        .getString(StringResourceIds.deposit_money2, Integer.valueOf(enterpriseShowDepositMoney));
            } else {
                depositMoneyText = null;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                int enterpriseShowFirstDepositMoney = enterprise != null ? enterprise.getShowFirstDepositMoney() : 0;
                firstDepositMoneyText = this.contactText.getResources()
                        .getString(StringResourceIds.deposit_money, Integer.valueOf(enterpriseShowFirstDepositMoney));
            } else {
                firstDepositMoneyText = null;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                categoryNotEmpty = Util.listNotEmpty(enterprise != null ? enterprise.getCategoryIdsName() : null);
            } else {
                categoryNotEmpty = false;
            }
        } else {
            categoryNotEmpty = false;
            aboutUsNotEmpty = false;
            firstDepositMoneyText = null;
            depositMoneyText = null;
            honorNotEmpty = false;
        }
        // The three section visibilities need both inputs, so 0x15 re-evaluates them when either
        // the bean or loading changes.
        long visibilityDirty = dirtyFlags & 0x15L;
        boolean honorVisible;
        boolean aboutUsVisible;
        if (visibilityDirty != 0L) {
            // The category, honor and about-us sections appear only while loading is true and
            // their content is non-empty. For example, loading true with a non-empty honor list
            // shows honorLayout, while loading false hides all three regardless of content.
            if (!isLoading) {
                categoryNotEmpty = false;
            }
            honorVisible = isLoading ? honorNotEmpty : false;
            aboutUsVisible = !isLoading ? false : aboutUsNotEmpty;
        } else {
            categoryNotEmpty = false;
            honorVisible = false;
            aboutUsVisible = false;
        }
        String aboutUsContent;
        String depositContent;
        if (textDirty != 0L) {
            // A null about-us binds as an empty string. The deposit line shows the deposit_money2
            // text when isSelf is 1 and the deposit_money text otherwise.
            aboutUsContent = aboutUsNull ? "" : enterpriseAboutUs;
            depositContent = !isSelf1 ? firstDepositMoneyText : depositMoneyText;
        } else {
            aboutUsContent = null;
            depositContent = null;
        }
        if (visibilityDirty != 0L) {
            // aboutUsVisible drives filterLayout, the view at index 12, while the about-us string
            // itself goes into aboutUsText.
            BindAdapter.visibility(this.filterLayout, Boolean.valueOf(aboutUsVisible));
            BindAdapter.visibility(this.categoryLayout, Boolean.valueOf(categoryNotEmpty));
            BindAdapter.visibility(this.honorLayout, Boolean.valueOf(honorVisible));
        }
        if (textDirty != 0L) {
            BindAdapter.setText(this.aboutUsText, aboutUsContent);
            // coverImage shows only when isSelf is not 1. Its drawable, the collect icon, is set
            // separately under 0x19, so a follow change swaps the icon without touching the text
            // views.
            BindAdapter.visibility(this.coverImage, Boolean.valueOf(isSelfNot1));
            BindAdapter.setText(this.contactText, depositContent);
            BindAdapter.setText(this.scoreText, concatIntroductionEnterpriseIntroduction);
            // The avatar and the banner both load the same logo URL.
            BindAdapter.setImageUrl(this.avatarImage, enterpriseLogoUrl);
            BindAdapter.setImageUrl(this.bannerImage, enterpriseLogoUrl);
            BindAdapter.setText(this.priceText, enterpriseAddress);
            BindAdapter.setText(this.typeText, serviceOrderNumText);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, enterpriseStarDrawable);
            BindAdapter.visibility(this.rightIcon, Boolean.valueOf(enterpriseStarGt0));
            BindAdapter.setText(this.countText, enterpriseName);
            // Same name is bound to countText and to the toolbar title.
            TextViewBindingAdapter.setText(this.hintText, enterpriseName);
            BindAdapter.setText(this.moreText, enterpriseTypeName);
            // moreText's visibility is bound from the type name string itself, through
            // BindAdapter's String overload.
            BindAdapter.visibility(this.moreText, enterpriseTypeName);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, collectDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // photoList is updated only under 0x14, the same bits that compute isLoadingNot, so it
            // never receives the false default from a bean-only pass.
            BindAdapter.visibility(this.photoList, Boolean.valueOf(isLoadingNot));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.enterprise == variableId) {
            setEnterprise((EnterpriseBean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
