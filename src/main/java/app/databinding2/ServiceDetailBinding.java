/*
 * Binds the service detail screen: it shows a ServiceBean's title, introduction, price and market
 * price, and drives an included banner layout as a child binding. Bit 1 marks a banner change, bit
 * 2 a ServiceBean change and bit 4 a full invalidate; only bits 2 and 4 (mask 6) rebuild the
 * texts. executeBindings adds higher bits as it goes to remember which branches apply, such as
 * whether the market price is empty or a formatted value is null. It then sets four text views and
 * always runs the banner binding's pending work.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ServiceDetailBinding extends ServiceTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public final FrameLayout frameContainer;
    public final AppCompatTextView priceText;
    public final AppCompatTextView titleText2;
    public final AppCompatTextView introductionText;
    public long dirtyFlags;

    static {
        // The array has fourteen slots; the view at slot 1 holds the included
        // layout_detail_banner, whose binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{
                "layout_detail_banner"}, new int[]{
                6}, new int[]{
                LayoutResourceIds.layout_detail_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 7);
        sViewsWithIds.put(ViewIds.llLayoutCompat, 8);
        sViewsWithIds.put(ViewIds.authTopView, 9);
        sViewsWithIds.put(ViewIds.tvShare, 10);
        sViewsWithIds.put(ViewIds.recyclerViewTipsList, 11);
        sViewsWithIds.put(ViewIds.tableLayout, 12);
        sViewsWithIds.put(ViewIds.activityFragmentContainer, 13);
    }

    public ServiceDetailBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    public ServiceDetailBinding(DataBindingComponent component, View root, Object[] objects) {
        // The 2 declares two observed local fields: index 0 for the banner binding and index 1 for
        // a ServiceBean.
        super(component, root, 2, (FragmentContainerView) objects[13], (AppBarLayout) objects[7], (TopView) objects[9], (BannerBinding4) objects[6], (LinearLayoutCompat) objects[8], (RecyclerView) objects[11], (TabLayout) objects[12], (AppCompatTextView) objects[3], (AppCompatTextView) objects[10]);
        this.dirtyFlags = -1;
        // Makes the banner binding a child of this one, so its rebinds run as part of this
        // binding's execution.
        setContainedBinding(headerBinding);
        rootLayout = (LinearLayoutCompat) objects[0];
        rootLayout.setTag(null);
        frameContainer = (FrameLayout) objects[1];
        frameContainer.setTag(null);
        priceText = (AppCompatTextView) objects[2];
        priceText.setTag(null);
        titleText2 = (AppCompatTextView) objects[4];
        titleText2.setTag(null);
        introductionText = (AppCompatTextView) objects[5];
        introductionText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeBean(ServiceBean bean, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBanner(BannerBinding4 binding, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a dirty banner alone still makes this return
        // true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The banner is invalidated as well, so one full pass refreshes both.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeBanner((BannerBinding4) object, fieldId);
            case 1:
                return onChangeBean((ServiceBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ServiceBean bean = mServiceInfo;

        // Bits from 0x8 upwards record which fallback branches still need evaluating.
        long priceDirty = dirty & 6L;
        String marketPriceText = null;
        String marketPrice;
        String price;
        boolean marketPriceIsEmpty;
        boolean priceIsNull;
        String title;
        String introduction;
        if (priceDirty != 0L) {
            if (bean != null) {
                title = bean.getTitle();
                marketPrice = bean.getMarketPrice();
                price = bean.getPrice();
                introduction = bean.getIntroduction();
            } else {
                title = null;
                marketPrice = null;
                price = null;
                introduction = null;
            }

            // TextUtils.isEmpty treats null and "" alike, so either value hides the market price
            // later.
            marketPriceIsEmpty = TextUtils.isEmpty(marketPrice);
            priceIsNull = price == null;
            if (priceDirty != 0L) {
                if (marketPriceIsEmpty) {
                    // 0x1000 means the market price is empty and 0x800 means it has a value;
                    // exactly one of them is set on each pass that reads the bean.
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }

            // The mask includes bits 2 and 4, so this runs whenever the bean was read, choosing
            // 0x10 for a null price and 0x8 otherwise.
            if ((dirty & 0x26L) != 0L) {
                if (priceIsNull) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 0x8L;
                }
            }
        } else {
            title = null;
            introduction = null;
            marketPrice = null;
            price = null;
            marketPriceIsEmpty = false;
            priceIsNull = false;
        }

        boolean marketPriceIsNull;
        if ((dirty & 0x808L) != 0L) {
            // Only a non-empty market price reaches here. Its null check then picks 0x100 or 0x80,
            // and since a non-empty value is never null, 0x80 is the result.
            if ((dirty & 0x800L) != 0L) {
                if (bean != null) {
                    marketPrice = bean.getMarketPrice();
                }

                marketPriceIsNull = marketPrice == null;

                if ((dirty & 0xA00L) != 0L) {
                    if (marketPriceIsNull) {
                        dirty |= 0x100L;
                    } else {
                        dirty |= 0x80L;
                    }
                }
            } else {
                marketPriceIsNull = false;
            }

            if ((dirty & 0x8L) != 0L && bean != null) {
                price = bean.getPrice();
            }
        } else {
            marketPriceIsNull = false;
        }

        long formatDirty = dirty & 6L;
        String priceFormatted;
        boolean priceFormattedIsNull;
        if (formatDirty != 0L) {
            // A null price is formatted as "". A price of "99" is passed unchanged to
            // Util.formatPrice, and the result picks 0x40 if it is null or 0x20 otherwise.
            priceFormatted = Util.formatPrice(priceIsNull ? "" : price);
            priceFormattedIsNull = priceFormatted == null;
            if (formatDirty != 0L) {
                dirty |= priceFormattedIsNull ? 0x40L : 0x20L;
            }
        } else {
            priceFormatted = null;
            priceFormattedIsNull = false;
        }

        if ((dirty & 0x80L) != 0L && bean != null) {
            marketPrice = bean.getMarketPrice();
        }

        String priceLabel;
        if ((dirty & 6L) != 0L) {
            // The label is the rmb string followed by the formatted price, or just the rmb string
            // when formatting returned null.
            String priceValue = priceFormattedIsNull ? "" : priceFormatted;
            priceLabel = priceText.getResources().getString(StringResourceIds.rmb) + priceValue;
        } else {
            priceLabel = null;
        }

        long marketPriceDirty = dirty & 0x800L;
        String marketPriceFormatted;
        boolean marketPriceFormattedIsNull;
        if (marketPriceDirty != 0L) {
            // Runs only for a non-empty market price and records whether its formatted form is
            // null, in 0x400, or not, in 0x200.
            marketPriceFormatted = Util.formatPrice(marketPriceIsNull ? "" : marketPrice);
            marketPriceFormattedIsNull = marketPriceFormatted == null;
            if (marketPriceDirty != 0L) {
                dirty |= marketPriceFormattedIsNull ? 1024L : 512L;
            }
        } else {
            marketPriceFormatted = null;
            marketPriceFormattedIsNull = false;
        }

        String marketPriceLabel;
        if ((dirty & 0x800L) != 0L) {
            String marketPriceValue = marketPriceFormattedIsNull ? "" : marketPriceFormatted;
            marketPriceLabel = titleText.getResources().getString(StringResourceIds.rmb) + marketPriceValue;
        } else {
            marketPriceLabel = null;
        }

        long bindDirty = dirty & 6L;
        if (bindDirty != 0L) {
            // An empty market price shows as "", so the rmb prefix never appears alone in that
            // view; otherwise the prefixed, formatted market price is shown.
            marketPriceText = marketPriceIsEmpty ? "" : marketPriceLabel;
        }

        // The four texts are rebound only for bean changes or a full invalidate; a banner-only
        // change (bit 1) leaves them as they are.
        if (bindDirty != 0L) {
            BindAdapter.setText(priceText, priceLabel);
            BindAdapter.setText(titleText2, title);
            BindAdapter.setText(introductionText, introduction);
            BindAdapter.setText(titleText, marketPriceText);
        }

        // Runs the banner's own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the banner binding follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; every call returns false.
        return false;
    }
}
