/*
 * Binds the immediate-buy dialog: the sku image loaded from skuName, title, subtitle, price, the
 * selected spec name, and the sku's market price on textBuyNow. Each of the six setters stores its
 * value, sets its own bit and requests a rebind. Nothing is observed, so a change inside the sku
 * bean shows only after setSku is called again. executeBindings snapshots and clears the mask and
 * replaces null inputs with fallbacks. It prefixes the rmb and selected string resources and
 * writes only the views whose bits were set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceSkuDataBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class ServiceSkuBinding2 extends DialogImmediateBuyBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These id-only views take slots 7 to 10 of the eleven-entry array; slots 0 to 6 are the
    // tagged views.
    sViewsWithIds.put(ViewIds.recyclerView, 7);
    sViewsWithIds.put(ViewIds.llValueAddedService, 8);
    sViewsWithIds.put(ViewIds.recyclerViewSpecial, 9);
    sViewsWithIds.put(ViewIds.serviceBuyNew, 10);
  }

  // views
  public final ShapeableImageView imageView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subTitleView;
  public final AppCompatTextView priceView;
  public final AppCompatTextView specNameView;

  // state
  public long mDirtyFlags = -1L;

  public ServiceSkuBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ServiceSkuBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    // Zero local observation slots are reserved, which is why onFieldChange can return false for
    // everything.
    super(bindingComponent, root, 0 , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[8]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        );
    this.layoutSpec.setTag(null);
    this.imageView = (ShapeableImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleView = (AppCompatTextView) bindings[2];
    this.titleView.setTag(null);
    this.subTitleView = (AppCompatTextView) bindings[3];
    this.subTitleView.setTag(null);
    this.priceView = (AppCompatTextView) bindings[4];
    this.priceView.setTag(null);
    this.specNameView = (AppCompatTextView) bindings[6];
    this.specNameView.setTag(null);
    this.textBuyNow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60),
        // so setting it alone refreshes all six views.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

      /**
       * The name is stored in skuName and loaded into imageView, with the error drawable as
       * fallback.
       */
      @Override
      public void setSkuName(String skuName) {
            this.skuName = skuName;
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.skuName);
            super.requestRebind();
      }

      @Override
      public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.subTitle);
            super.requestRebind();
      }

      @Override
      public void setSpecName(String specName) {
            this.specName = specName;
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.specName);
            super.requestRebind();
      }

      @Override
      public void setSku(ServiceSkuDataBean sku) {
            // executeBindings reads only getMarketPrice from the sku, under mask 0x44.
            this.sku = sku;
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.bean);
            super.requestRebind();
      }

      @Override
      public void setPrice(String price) {
            this.price = price;
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.price);
            super.requestRebind();
      }

      @Override
      public void setTitle(String title) {
            this.title = title;
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.title);
            super.requestRebind();
      }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Fields are copied after the mask swap; a setter that runs during this pass still leaves its
    // bit set for the next pass.
    String subTitle = this.subTitle;
    String imageUrl = this.skuName;
    ServiceSkuDataBean sku = this.sku;
    String price = this.price;
    String specName = this.specName;
    String title = this.title;

    long subTitleDirty = dirtyFlags & 0x41L;
    // titleNull starts true and is cleared only for a non-null title inside the 0x60 branch. When
    // that branch is skipped, the title view is not written at all.
    boolean titleNull = true;
    boolean titleEmpty = false;
    boolean subTitleNull;
    if (subTitleDirty != 0L) {
        subTitleNull = subTitle == null;
        if (subTitleDirty != 0L) {
            dirtyFlags |= subTitleNull ? 1024L : 512L;
        }
    } else {
        subTitleNull = false;
    }

    long skuDirty = dirtyFlags & 0x44L;
    String specNameText = null;
    String marketPrice;
    boolean marketPriceNull;
    if (skuDirty != 0L) {
        if (sku != null) {
            marketPrice = sku.getMarketPrice();
        } else {
            marketPrice = null;
        }
        // A null sku and a sku with a null market price are handled alike; both lead to an empty
        // value after the rmb string.
        marketPriceNull = marketPrice == null;
        if (skuDirty != 0L) {
            dirtyFlags |= marketPriceNull ? 16384L : 8192L;
        }
    } else {
        marketPriceNull = false;
        marketPrice = null;
    }

    long priceDirty = dirtyFlags & 0x48L;
    boolean priceNull;
    if (priceDirty != 0L) {
        priceNull = price == null;
        if (priceDirty != 0L) {
            dirtyFlags |= priceNull ? 256L : 128L;
        }
    } else {
        priceNull = false;
    }

    long specNameDirty = dirtyFlags & 0x50L;
    boolean specNameNull;
    if (specNameDirty != 0L) {
        specNameNull = specName == null;
        if (specNameDirty != 0L) {
            dirtyFlags |= specNameNull ? 65536L : 32768L;
        }
    } else {
        specNameNull = false;
    }

    long titleDirty = dirtyFlags & 0x60L;
    if (titleDirty != 0L) {
        // Example: setTitle(null) keeps titleNull true, so titleEmpty is true and the view gets
        // "". setTitle("A") clears both flags and the view gets "A".
        if (title != null) {
            titleNull = false;
        }
        if (titleDirty != 0L) {
            dirtyFlags |= titleNull ? 4096L : 2048L;
        }
        titleEmpty = titleNull;
    }

    long priceTextDirty = dirtyFlags & 0x48L;
    String priceText;
    if (priceTextDirty != 0L) {
        // a missing price shows as zero
        String priceValue = priceNull ? "0" : price;
        // The rmb string from priceView's resources comes first; price "25" gives the rmb text
        // followed by 25.
        priceText = priceView.getResources().getString(StringResourceIds.rmb) + priceValue;
    } else {
        priceText = null;
    }

    long subTitleTextDirty = 0x41L & dirtyFlags;
    if (subTitleTextDirty != 0L) {
        if (subTitleNull) {
            // A null subtitle is written as an empty string.
            subTitle = "";
        }
    } else {
        subTitle = null;
    }

    long titleTextDirty = dirtyFlags & 0x60L;
    if (titleTextDirty != 0L) {
        if (titleEmpty) {
            title = "";
        }
    } else {
        title = null;
    }

    long marketPriceTextDirty = dirtyFlags & 0x44L;
    String marketPriceText;
    if (marketPriceTextDirty != 0L) {
        String marketPriceValue = marketPriceNull ? "" : marketPrice;
        // The market price goes on textBuyNow after the rmb string, using textBuyNow's resources.
        marketPriceText = textBuyNow.getResources().getString(StringResourceIds.rmb) + marketPriceValue;
    } else {
        marketPriceText = null;
    }

    long specNameTextDirty = dirtyFlags & 0x50L;
    if (specNameTextDirty != 0L) {
        String specNameValue = specNameNull ? "" : specName;
        // For spec name "L" the view shows the selected string followed by L; a null spec name
        // shows the selected string alone.
        specNameText = specNameView.getResources().getString(StringResourceIds.selected) + specNameValue;
    }

    if ((dirtyFlags & 0x42L) != 0L) {
        ShapeableImageView view = imageView;
        // Runs only for a new skuName or invalidate-all; the error drawable is resolved from
        // imageView's context on each such pass.
        BindAdapter.setImageUrl(view, imageUrl, AppCompatResources.getDrawable(view.getContext(), DrawableResIds.icon_image_error2));
    }
    if (titleTextDirty != 0L) {
        BindAdapter.setText(titleView, title);
    }
    if (subTitleTextDirty != 0L) {
        BindAdapter.setText(subTitleView, subTitle);
    }
    if (priceTextDirty != 0L) {
        BindAdapter.setText(priceView, priceText);
    }
    if (specNameTextDirty != 0L) {
        BindAdapter.setText(specNameView, specNameText);
    }
    if (marketPriceTextDirty != 0L) {
        BindAdapter.setText(textBuyNow, marketPriceText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids are matched in turn; an unknown id returns false and leaves every field unchanged, and a
    // value of the wrong type fails the cast.
    if (BR.skuName == variableId) {
      setSkuName((String) variable);
    } else if (BR.subTitle == variableId) {
      setSubTitle((String) variable);
    } else if (BR.specName == variableId) {
      setSpecName((String) variable);
    } else if (BR.sku == variableId) {
      setSku((ServiceSkuDataBean) variable);
    } else if (BR.price == variableId) {
      setPrice((String) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
