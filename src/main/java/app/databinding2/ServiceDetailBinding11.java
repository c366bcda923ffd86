/*
 * Binds a service bean to the service detail screen: sale price, title and introduction; the
 * market price on buttonLeft; the collect label and icon on priceView; footer visibility from the
 * service guarantee; and descView visibility from the supplier's store type. It also drives four
 * included bindings. Setters, invalidateAll and onFieldChange set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, derives each group of values under
 * its own mask, and writes only the views whose mask matched. It then runs the included bindings.
 * The bean, its guarantee and its supplier are observed through registration slots 0, 3 and 5.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.IconEnterBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.appcompat.content.res.AppCompatResources;

public class ServiceDetailBinding11 extends ServiceDetailBinding10 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Each setIncludes call names the bindings slot of the parent view holding an include and the
    // slot its binding lands in. For example, the top view include sits inside slot 1
    // (topViewContainer) and its binding goes to slot 15, passed to the superclass as a
    // TabBarBinding. The banner goes from slot 2 to slot 12, and the two recommend titles go from
    // slots 8 and 9 to slots 13 and 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, new String[] { "activity_commerce_detail_top_view" }, new int[] { 15 }, new int[] { LayoutResourceIds.activity_commerce_detail_top_view });
    sIncludes.setIncludes(2, new String[] { "layout_detail_banner" }, new int[] { 12 }, new int[] { LayoutResourceIds.layout_detail_banner });
    sIncludes.setIncludes(8, new String[] { "layout_recommend_title" }, new int[] { 13 }, new int[] { LayoutResourceIds.layout_recommend_title });
    sIncludes.setIncludes(9, new String[] { "layout_recommend_title" }, new int[] { 14 }, new int[] { LayoutResourceIds.layout_recommend_title });
    sViewsWithIds = new SparseIntArray();
    // These views carry ids but no expressions, so they take slots 16 to 23 after the tagged views
    // and include bindings.
    sViewsWithIds.put(ViewIds.serviceRefreshView, 16);
    sViewsWithIds.put(ViewIds.serviceScroll, 17);
    sViewsWithIds.put(ViewIds.tvShare, 18);
    sViewsWithIds.put(ViewIds.recyclerViewTipsList, 19);
    sViewsWithIds.put(ViewIds.recyclerViewDetailList, 20);
    sViewsWithIds.put(ViewIds.recyclerViewMoreServices, 21);
    sViewsWithIds.put(ViewIds.recyclerViewRecommend, 22);
    sViewsWithIds.put(ViewIds.serviceBuyNew, 23);
  }

  // views
  public final LinearLayoutCompat rootLayout;
  public final FrameLayout topViewContainer;
  public final LinearLayoutCompat bannerContainer;
  public final AppCompatTextView salePriceView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView introductionView;
  public final LinearLayoutCompat recommendContainer;
  public final TitleBaseBinding serviceRecommendTitle;

  // state
  public long mDirtyFlags = -1L;

  public ServiceDetailBinding11(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public ServiceDetailBinding11(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    // The 6 is the number of local observation slots, matching cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6 , (BannerBinding4) bindings[12]
        , (TitleBaseBinding) bindings[14]
        , (LinearLayoutCompat) bindings[5]
        , (TabBarBinding) bindings[15]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[19]
        , (AppCompatTextView) bindings[23]
        , (CustomizeTextView) bindings[10]
        , (CustomizeTextView) bindings[11]
        , (LinearLayoutCompat) bindings[9]
        , (SmartRefreshLayout) bindings[16]
        , (NestedScrollView) bindings[17]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[18]
        );
    // Linking an included binding to this one routes its rebind requests through this binding, so
    // they run from this binding's executeBindings.
    setContainedBinding(headerBinding);
    setContainedBinding(contentBinding);
    footerBar.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.topViewContainer = (FrameLayout) bindings[1];
    this.topViewContainer.setTag(null);
    this.bannerContainer = (LinearLayoutCompat) bindings[2];
    this.bannerContainer.setTag(null);
    this.salePriceView = (AppCompatTextView) bindings[3];
    this.salePriceView.setTag(null);
    this.titleView = (AppCompatTextView) bindings[6];
    this.titleView.setTag(null);
    this.introductionView = (AppCompatTextView) bindings[7];
    this.introductionView.setTag(null);
    this.recommendContainer = (LinearLayoutCompat) bindings[8];
    this.recommendContainer.setTag(null);
    this.serviceRecommendTitle = (TitleBaseBinding) bindings[13];
    setContainedBinding(serviceRecommendTitle);
    setContainedBinding(emptyBinding);
    priceView.setTag(null);
    descView.setTag(null);
    footerLayout.setTag(null);
    buttonLeft.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x80 is part of every mask executeBindings tests (0xe9, 0x81, 0xc1, 0x89, 0xa1), so
        // setting it alone recomputes every view. The included bindings are invalidated separately
        // because they keep their own flags.
        mDirtyFlags = 0x80L;
    }
    headerBinding.invalidateAll();
    serviceRecommendTitle.invalidateAll();
    contentBinding.invalidateAll();
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding counts as pending here, since those bindings are
    // executed from this one.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (serviceRecommendTitle.hasPendingBindings()) {
        return true;
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    if (emptyBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Registration slot 0 makes changes inside the bean reach onFieldChange case 0. Without it, only
   * a new setService call would refresh the views.
   */
  @Override
  public void setService(ServiceBean bean) {
    updateRegistration(0, bean);
    this.service = bean;
    synchronized (this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    // Forwarding the owner makes each included binding observe with the same lifecycle as this
    // one.
    super.setLifecycleOwner(owner);
    headerBinding.setLifecycleOwner(owner);
    serviceRecommendTitle.setLifecycleOwner(owner);
    contentBinding.setLifecycleOwner(owner);
    emptyBinding.setLifecycleOwner(owner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to one dirty bit: 0 bean 0x1, 1 recommend title 0x2, 2 banner 0x4, 3
    // guarantee 0x8, 4 top view 0x10, 5 supplier 0x20. Returning false means the change needs no
    // rebind, and unknown slots fall through to false.
    switch (localFieldId) {
        case 0 :
            return onChangeServiceBean((ServiceBean) object, fieldId);
        case 1 :
            return onChangeRecommendTitle((TitleBaseBinding) object, fieldId);
        case 2 :
            return onChangeDetailBanner((BannerBinding4) object, fieldId);
        case 3 :
            return onChangeServiceGuarantee((IconEnterBean) object, fieldId);
        case 4 :
            return onChangeTopView((TabBarBinding) object, fieldId);
        case 5 :
            return onChangeSupplier((SupplierBean) object, fieldId);
    }
    return false;
  }

      private boolean onChangeServiceBean(ServiceBean bean, int fieldId) {
          if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
          }else if (fieldId == BR.beanInfo) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
          }
        return false;
      }

      private boolean onChangeRecommendTitle(TitleBaseBinding binding, int fieldId) {
          if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
          }
        return false;
      }

      private boolean onChangeDetailBanner(BannerBinding4 binding, int fieldId) {
          if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
          }
        return false;
      }

      public final boolean onChangeServiceGuarantee(IconEnterBean bean, int fieldId) {
          if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
          }
        return false;
      }

      public final boolean onChangeTopView(TabBarBinding binding, int fieldId) {
          if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
          }
        return false;
      }

      private boolean onChangeSupplier(SupplierBean bean, int fieldId) {
          if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
          }
        return false;
      }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ServiceBean bean = this.service;
    boolean formattedMarketPriceNull = false;
    String marketPrice;
    String price;
    boolean marketPriceEmpty;
    boolean priceNull;
    String collectText;
    Drawable collectDrawable;
    boolean hasServiceGuarantee;
    int storeTypeVisibility;
    String introduction;
    String title;
    // 0xe9 covers the bits that need bean data: bean, guarantee, supplier, beanInfo and
    // invalidate-all. Changes that come only from included bindings (0x2, 0x4, 0x10) skip all bean
    // reads.
    if ((dirtyFlags & 0xe9L) != 0L) {
        long serviceDirty = dirtyFlags & 0x81L;
        if (serviceDirty != 0L) {
            if (bean != null) {
                marketPrice = bean.getMarketPrice();
                introduction = bean.getIntroduction();
                title = bean.getTitle();
                price = bean.getPrice();
            } else {
                marketPrice = null;
                introduction = null;
                title = null;
                price = null;
            }
            // Example: market price "" or null makes marketPriceEmpty true and adds local bit
            // 0x2000, so the market-price label is not built and later becomes "". A non-empty
            // value such as "99" adds 0x1000 and the label is built from it.
            marketPriceEmpty = TextUtils.isEmpty(marketPrice);
            priceNull = price == null;
            if (serviceDirty != 0L) {
                if (marketPriceEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The 0x481 mask contains 0x81, so inside this branch the test always passes; a null
            // price adds 0x20000, otherwise 0x10000 allows the later re-read.
            if ((dirtyFlags & 0x481L) != 0L) {
                if (priceNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            marketPriceEmpty = false;
            priceNull = false;
            marketPrice = null;
            introduction = null;
            title = null;
            price = null;
        }

        long collectDirty = dirtyFlags & 0xc1L;
        if (collectDirty != 0L) {
            // A null bean counts as not collected. getIsCollect 1 picks the collected string and
            // icon_rating_1; any other value picks the collect string and icon_collection_un.
            boolean collected = (bean != null ? bean.getIsCollect() : 0) == 1;
            if (collectDirty != 0L) {
                dirtyFlags |= collected ? 33280L : 16640L;
            }
            collectText = priceView.getResources()
                    .getString(collected ? StringResourceIds.collected : StringResourceIds.collect);
            collectDrawable = AppCompatResources.getDrawable(priceView.getContext(),
                    collected ? DrawableResIds.icon_rating_1 : DrawableResIds.icon_collection_un);
        } else {
            collectText = null;
            collectDrawable = null;
        }

        if ((dirtyFlags & 0x89L) != 0L) {
            IconEnterBean serviceGuarantee;
            if (bean != null) {
                serviceGuarantee = bean.getServiceGuarantee();
            } else {
                serviceGuarantee = null;
            }
            // Re-pointing slot 3 at the current guarantee object makes its later _all changes set
            // 0x8. A null guarantee clears the slot and hides the footer bar through
            // hasServiceGuarantee.
            updateRegistration(3, serviceGuarantee);
            hasServiceGuarantee = serviceGuarantee != null;
        } else {
            hasServiceGuarantee = false;
        }

        long supplierDirty = dirtyFlags & 0xa1L;
        if (supplierDirty != 0L) {
            SupplierBean supplier;
            if (bean != null) {
                supplier = bean.getSupplier();
            } else {
                supplier = null;
            }
            // Slot 5 likewise follows the current supplier, so a change to its store type sets
            // 0x20 and re-evaluates descView visibility. A null supplier counts as store type 0
            // and stays visible.
            updateRegistration(5, supplier);
            // store type 2 hides the view
            boolean storeTypeTwo = (supplier != null ? supplier.getStoreType() : 0) == 2;
            if (supplierDirty != 0L) {
                dirtyFlags |= storeTypeTwo ? 8388608L : 4194304L;
            }
            storeTypeVisibility = storeTypeTwo ? View.GONE : View.VISIBLE;
        } else {
            storeTypeVisibility = View.VISIBLE;
        }
    } else {
        hasServiceGuarantee = false;
        storeTypeVisibility = View.VISIBLE;
        marketPriceEmpty = false;
        priceNull = false;
        collectText = null;
        collectDrawable = null;
        introduction = null;
        title = null;
        marketPrice = null;
        price = null;
    }

    boolean marketPriceNull;
    // The market price is re-read only when it was non-empty (0x1000), so it cannot be null here
    // and always takes the 0x40000 path. The price is re-read only when it was non-null (0x10000).
    if ((dirtyFlags & 0x11000L) != 0L) {
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (bean != null) {
                marketPrice = bean.getMarketPrice();
            }
            marketPriceNull = marketPrice == null;
            if ((dirtyFlags & 0x101000L) != 0L) {
                if (marketPriceNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            marketPriceNull = false;
        }
        if ((dirtyFlags & 0x10000L) != 0L && bean != null) {
            price = bean.getPrice();
        }
    } else {
        marketPriceNull = false;
    }

    long priceDirty = dirtyFlags & 0x81L;
    String formattedPrice;
    boolean formattedPriceNull;
    if (priceDirty != 0L) {
        // A null price is passed to formatPrice as an empty string. A null result from formatPrice
        // adds an empty value, so the label never contains the word null.
        formattedPrice = Util.formatPrice(priceNull ? "" : price);
        formattedPriceNull = formattedPrice == null;
        if (priceDirty != 0L) {
            dirtyFlags |= formattedPriceNull ? 2048L : 1024L;
        }
    } else {
        formattedPriceNull = false;
        formattedPrice = null;
    }
    if ((dirtyFlags & 0x40000L) != 0L && bean != null) {
        marketPrice = bean.getMarketPrice();
    }
    String priceLabel;
    if ((dirtyFlags & 0x81L) != 0L) {
        String priceValue = formattedPriceNull ? "" : formattedPrice;
        // The sale price label is the rmb string from salePriceView's resources followed by the
        // formatted price.
        priceLabel = salePriceView.getResources().getString(StringResourceIds.rmb) + priceValue;
    } else {
        priceLabel = null;
    }

    long marketPriceDirty = dirtyFlags & 0x1000L;
    String formattedMarketPrice;
    if (marketPriceDirty != 0L) {
        // Reached only for a non-empty market price. The label is the rmb string from buttonLeft's
        // resources followed by formatPrice of that price, or by nothing if formatPrice returns
        // null.
        formattedMarketPrice = Util.formatPrice(marketPriceNull ? "" : marketPrice);
        if (formattedMarketPrice == null) {
            formattedMarketPriceNull = true;
        }
        if (marketPriceDirty != 0L) {
            dirtyFlags |= formattedMarketPriceNull ? 2097152L : 1048576L;
        }
    } else {
        formattedMarketPrice = null;
    }
    String marketPriceLabel;
    if ((dirtyFlags & 0x1000L) != 0L) {
        String marketPriceValue = formattedMarketPriceNull ? "" : formattedMarketPrice;
        marketPriceLabel = buttonLeft.getResources().getString(StringResourceIds.rmb) + marketPriceValue;
    } else {
        marketPriceLabel = null;
    }
    long textDirty = dirtyFlags & 0x81L;
    if (textDirty != 0L) {
        // no market price shows an empty label
        if (marketPriceEmpty) {
            marketPriceLabel = "";
        }
    } else {
        marketPriceLabel = null;
    }

    if ((dirtyFlags & 0x80L) != 0L) {
        // The recommend title is a fixed string, so it is set on contentBinding and
        // serviceRecommendTitle only when the invalidate-all bit 0x80 is present.
        contentBinding.setTitle(getRoot().getResources().getString(StringResourceIds.you_may_also_need_to_do_this));
        serviceRecommendTitle.setTitle(getRoot().getResources().getString(StringResourceIds.you_may_also_need_to_do_this));
    }
    if ((dirtyFlags & 0x89L) != 0L) {
        // The footer bar shows only when the bean has a service guarantee.
        BindAdapter.visibility(footerBar, Boolean.valueOf(hasServiceGuarantee));
    }
    if (textDirty != 0L) {
        BindAdapter.setText(salePriceView, priceLabel);
        BindAdapter.setText(titleView, title);
        introductionView.setText(introduction);
        BindAdapter.setText(buttonLeft, marketPriceLabel);
    }
    if ((dirtyFlags & 0xc1L) != 0L) {
        priceView.setTopDrawable(collectDrawable);
        BindAdapter.setText(priceView, collectText);
    }
    if ((dirtyFlags & 0xa1L) != 0L) {
        // Applies the GONE or VISIBLE value chosen from the supplier's store type.
        descView.setVisibility(storeTypeVisibility);
    }
    // Included bindings run after this binding's own views, each doing nothing if it has no
    // pending flags.
    executeBindingsOn(headerBinding);
    executeBindingsOn(serviceRecommendTitle);
    executeBindingsOn(contentBinding);
    executeBindingsOn(emptyBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.bean is accepted; it goes through setService, so slot 0 is registered on the new
    // bean.
    if (BR.bean == variableId) {
      setService((ServiceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
