/*
 * Binds a service bean to a detail screen: price, market price, title, introduction, and a collect
 * label with its top icon. Two included layouts are bound as child bindings. onFieldChange maps
 * field 0 (the bean), 1 (a banner binding) and 2 (a footer binding) to their own dirty bits.
 * executeBindings snapshots and clears the bits, reads the bean when it or everything changed,
 * derives the display strings and writes only the views whose bits are set; a collect-state change
 * alone refreshes just the collect label and icon. Invalidation, pending checks, execution and the
 * lifecycle owner are all passed on to the child bindings toolbar and bottomView.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

import androidx.appcompat.content.res.AppCompatResources;

public class ServiceDetailBinding8 extends ServiceDetailBinding7  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The banner layout is included as slot 8 inside the view at slot 1. The footer layout is
        // included as slot 9 inside the view at slot 6. The constructor casts those two slots to
        // BannerBinding4 and DualListBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                1
                , new String[] {"layout_detail_banner"}
                , new int[] {8}
                , new int[] {LayoutResourceIds.layout_detail_banner});
        sIncludes.setIncludes(
                6
                , new String[] {"activity_v2_train_details_footer"}
                , new int[] {9}
                , new int[] {LayoutResourceIds.activity_v2_train_details_footer});
        // These ids take slots 10 to 21, which together with slots 0 to 9 make up the 22 slots
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.serviceRefreshView, 10);
        sViewsWithIds.put(ViewIds.app_bar, 11);
        sViewsWithIds.put(ViewIds.llLayoutCompat, 12);
        sViewsWithIds.put(ViewIds.authTopView, 13);
        sViewsWithIds.put(ViewIds.tvShare, 14);
        sViewsWithIds.put(ViewIds.recyclerViewTipsList, 15);
        sViewsWithIds.put(ViewIds.tableLayout, 16);
        sViewsWithIds.put(ViewIds.nestedScrollView, 17);
        sViewsWithIds.put(ViewIds.activityFragmentContainer, 18);
        sViewsWithIds.put(ViewIds.topView, 19);
        sViewsWithIds.put(ViewIds.serviceConsult, 20);
        sViewsWithIds.put(ViewIds.serviceBuyNew, 21);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    public final FrameLayout bannerContainer;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvIntroduction;
    public final androidx.appcompat.widget.LinearLayoutCompat llFooter;

    // 0x1 bean, 0x2 banner, 0x4 footer, 0x8 bean's collect state, 0x10 invalidate all
    public long dirtyFlags = -1L;
    public ServiceDetailBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ServiceDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.fragment.app.FragmentContainerView) bindings[18]
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.lanlatra.base.widget.TopView) bindings[13]
                , (DualListBinding) bindings[9]
                , (BannerBinding4) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[7]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[20]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (com.lanlatra.base.widget.TopView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Registering toolbar and bottomView as contained bindings ties them to this binding. Both
        // are then invalidated, checked for pending work and executed alongside it.
        this.setContainedBinding(toolbar);
        this.setContainedBinding(bottomView);
        this.llContent = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llContent.setTag(null);
        this.bannerContainer = (android.widget.FrameLayout) bindings[1];
        this.bannerContainer.setTag(null);
        this.tvPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvIntroduction = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvIntroduction.setTag(null);
        this.llFooter = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.llFooter.setTag(null);
        // titleText and nameText are superclass fields. titleText shows the collect label and
        // icon, and nameText shows the market price.
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x10 is part of both top masks, 0x11 and 0x19. The child
                // bindings are invalidated as well, so the whole screen is redrawn.
                dirtyFlags = 0x10L;
        }
        bottomView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own bits
        // are clear.
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanlatra.common.bean.ServiceBean) variable, fieldId);
            case 1 :
                return onChangeBanner((BannerBinding4) variable, fieldId);
            case 2 :
                return onChangeFooter((DualListBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only _all and isCollect changes trigger a rebind; any other field of the bean is ignored.
     */
    private boolean onChangeBean(com.lanlatra.common.bean.ServiceBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.isCollect) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBanner(BannerBinding4 Banner, int fieldId) {
        // Bits 0x2 and 0x4 are not part of any mask tested in executeBindings. Setting them only
        // makes this binding report pending work and request a pass, which still ends by executing
        // both children.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFooter(DualListBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceBean Bean = mService;
        String marketPrice = null;
        String price = null;
        String introduction = null;
        String title = null;
        boolean marketPriceEmpty = false;
        boolean priceNull = false;
        String collectText = null;
        Drawable collectDrawable = null;

        // 0x19 means the bean, its collect state or everything changed, and the collect label
        // depends on all three. The price and text fields only need 0x11, that is the bean or
        // everything.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null bean every text stays null. priceNull becomes true, and a null
                // market price counts as empty, so nameText gets "" while tvTitle and
                // tvIntroduction receive null.
                if (Bean != null) {
                    // read bean.marketPrice
                    marketPrice = Bean.getMarketPrice();
                    // read bean.introduction
                    introduction = Bean.getIntroduction();
                    // read bean.title
                    title = Bean.getTitle();
                    // read bean.price
                    price = Bean.getPrice();
                }
                marketPriceEmpty = TextUtils.isEmpty(marketPrice);
                priceNull = price == null;
                // The 0x200 and 0x400 bits record which branch the market price took. Later steps
                // format the market price only under 0x200, that is only for a non-empty value.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (marketPriceEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // This block runs only under 0x11, so the 0x91 test is always true here and
                // exactly one of 0x2000 and 0x4000 is set.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (priceNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A null bean counts as not collected. Only an isCollect value of exactly 1 counts as
            // collected, so 0, 2 or any other value shows the collect string and
            // icon_collection_un.
            boolean collected = ((Bean != null) ? (Bean.getIsCollect()) : (0)) == 1;
            if ((dirtyFlags & 0x19L) != 0) {
                if (collected) {
                    dirtyFlags |= 0x1040L;
                } else {
                    dirtyFlags |= 0x820L;
                }
            }
            // A collected bean gets the collected string and icon_rating_1; otherwise it gets the
            // collect string and icon_collection_un. Both are resolved from titleText's resources
            // and context.
            collectText = collected ? this.titleText.getResources().getString(StringResourceIds.collected)
                    : this.titleText.getResources().getString(StringResourceIds.collect);
            collectDrawable = AppCompatResources.getDrawable(this.titleText.getContext(),
                    collected ? DrawableResIds.icon_rating_1 : DrawableResIds.icon_collection_un);
        }

        boolean marketPriceNull = false;
        // Re-reads run only on the branch chosen above: the market price for a non-empty value
        // (0x200) and the price for a non-null value (0x2000). A non-empty market price is never
        // null, so marketPriceNull stays false here.
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (Bean != null) {
                    marketPrice = Bean.getMarketPrice();
                }
                marketPriceNull = marketPrice == null;
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (marketPriceNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 && Bean != null) {
                price = Bean.getPrice();
            }
        }

        String formattedPrice = null;
        boolean formattedPriceNull = false;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null price is formatted as "" instead. For example, a null price gives
            // Util.formatPrice(""), and priceText is then the rmb string followed by whatever that
            // call returns.
            formattedPrice = Util.formatPrice(priceNull ? "" : price);
            formattedPriceNull = formattedPrice == null;
            if (formattedPriceNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0 && Bean != null) {
            marketPrice = Bean.getMarketPrice();
        }
        String priceText = null;
        // priceText is the rmb string plus the formatted price, or the rmb string alone when
        // formatPrice returns null.
        if ((dirtyFlags & 0x11L) != 0) {
            priceText = this.tvPrice.getResources().getString(StringResourceIds.rmb)
                    + (formattedPriceNull ? "" : formattedPrice);
        }

        String formattedMarketPrice = null;
        boolean formattedMarketPriceNull = false;
        // The market price is formatted only under 0x200. An empty market price therefore never
        // reaches Util.formatPrice, and marketPriceText stays null.
        if ((dirtyFlags & 0x200L) != 0) {
            formattedMarketPrice = Util.formatPrice(marketPriceNull ? "" : marketPrice);
            formattedMarketPriceNull = formattedMarketPrice == null;
            if (formattedMarketPriceNull) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        String marketPriceText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            marketPriceText = this.nameText.getResources().getString(StringResourceIds.rmb)
                    + (formattedMarketPriceNull ? "" : formattedMarketPrice);
        }
        // an empty market price hides the text
        String shownMarketPriceText = (dirtyFlags & 0x11L) != 0 ? (marketPriceEmpty ? "" : marketPriceText) : null;

        // When only the collect bit 0x8 is set, shownMarketPriceText is null, but this block is
        // skipped, so nameText keeps its old text. All four texts are written together whenever
        // the bean or everything changed.
        if ((dirtyFlags & 0x11L) != 0) {
                    BindAdapter.setText(this.tvPrice, priceText);
                    BindAdapter.setText(this.tvTitle, title);
                    BindAdapter.setText(this.tvIntroduction, introduction);
                    BindAdapter.setText(this.nameText, shownMarketPriceText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    this.titleText.setTopDrawable(collectDrawable);
                    BindAdapter.setText(this.titleText, collectText);
        }
        // The children are executed after this binding's own views on every run of this method,
        // even when none of this binding's bits was set.
        executeBindingsOn(bottomView);
        executeBindingsOn(toolbar);
    }

    @Override
    public void setService(com.lanlatra.common.bean.ServiceBean Bean) {
        // updateRegistration(0, ...) makes the bean field 0, so its _all and isCollect
        // notifications reach onChangeBean. The setter's own bit 0x1 refreshes all of this
        // binding's views but not the children.
        updateRegistration(0, Bean);
        this.mService = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both child bindings so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomView.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.service is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((com.lanlatra.common.bean.ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
