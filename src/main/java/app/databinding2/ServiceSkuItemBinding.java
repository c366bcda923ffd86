/*
 * Fills a service SKU row: an image from the spec value, plus title, subtitle, price,
 * selected-spec text and the SKU's market price. Three recyclers, a container and a buy text are
 * only located. Each of the six setters stores its value, sets its own dirty bit and requests a
 * rebind, while invalidateAll sets 0x40. executeBindings snapshots the bits and checks each input
 * for null, replacing nulls with defaults. It prefixes price, market price and spec name with
 * string resources and writes only the views whose masks matched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceSkuItemBinding extends SkuSpecBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids take slots 7 to 10. Slots 0 to 6 hold the root layout, image, title,
        // subtitle, price, market-price text and spec text.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.recyclerView, 7);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llValueAddedService, 8);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.recyclerViewSpecial, 9);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.serviceBuyNew, 10);
    }
    public final ShapeableImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subTitleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView specView;
    /**
     * Bit layout: 0x1 subTitle, 0x2 specValue, 0x4 sku, 0x8 price, 0x10 specName, 0x20 title, 0x40
     * invalidateAll. The word starts with all bits set until the constructor replaces it with
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    public ServiceSkuItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    public ServiceSkuItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) objArr[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) objArr[8]
            , (androidx.recyclerview.widget.RecyclerView) objArr[7]
            , (androidx.recyclerview.widget.RecyclerView) objArr[9]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[10]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[5]
            );
        this.skuLayout.setTag(null);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) objArr[1];
        this.imageView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) objArr[2];
        this.titleView.setTag(null);
        this.subTitleView = (androidx.appcompat.widget.AppCompatTextView) objArr[3];
        this.subTitleView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) objArr[4];
        this.priceView.setTag(null);
        this.specView = (androidx.appcompat.widget.AppCompatTextView) objArr[6];
        this.specView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSku(com.lanlatra.common.bean.ServiceSkuDataBean sku) {
        this.mSku = sku;
        synchronized(this) {
            // 0x4 is tested only through mask 0x44, so a new SKU rebinds just the market-price
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setSpecValue(java.lang.String specValue) {
        this.mSpecValue = specValue;
        synchronized(this) {
            // Bit 0x2 feeds only the image, which is tested with mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.specValue);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so this one bit redraws all six
            // views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Each low dirty bit stands for one bound variable; only views whose inputs changed are rebound.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the null defaults below change only these copies
        // and never mSubTitle, mPrice or the other fields.
        java.lang.String subTitle = this.mSubTitle;
        java.lang.String specValue = this.mSpecValue;
        com.lanlatra.common.bean.ServiceSkuDataBean sku = this.mSku;
        java.lang.String price = this.mPrice;
        java.lang.String specName = this.mSpecName;
        java.lang.String title = this.mTitle;
        boolean subTitleNull = false;
        // Each mask pairs one variable's bit with 0x40, for example 0x41 for subTitle. The same
        // mask guards both this null check and the later block that reads subTitleNull, so that
        // flag is set whenever it is read.
        long dirtyFlagsT4 = dirtyFlags & 0x41L;
        if (dirtyFlagsT4 != 0) {
            if (subTitle == null) {
                subTitleNull = true;
            } else {
                subTitleNull = false;
            }
            if (dirtyFlagsT4 != 0) {
                if (subTitleNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        boolean skuNull = false;
        java.lang.String skugetMarketPrice = null;
        long dirtyFlagsT5 = dirtyFlags & 0x44L;
        // A null SKU and a SKU with a null market price both leave skuNull true.
        if (dirtyFlagsT5 != 0) {
            if (sku != null) {
                skugetMarketPrice = sku.getMarketPrice();
            }
            if (skugetMarketPrice == null) {
                skuNull = true;
            } else {
                skuNull = false;
            }
            if (dirtyFlagsT5 != 0) {
                if (skuNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean priceNull = false;
        long dirtyFlagsT6 = dirtyFlags & 0x48L;
        if (dirtyFlagsT6 != 0) {
            if (price == null) {
                priceNull = true;
            } else {
                priceNull = false;
            }
            if (dirtyFlagsT6 != 0) {
                if (priceNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        boolean specNameNull = false;
        long dirtyFlagsT7 = dirtyFlags & 0x50L;
        if (dirtyFlagsT7 != 0) {
            if (specName == null) {
                specNameNull = true;
            } else {
                specNameNull = false;
            }
            if (dirtyFlagsT7 != 0) {
                if (specNameNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean titleNull = false;
        long dirtyFlagsT1 = dirtyFlags & 0x60L;
        if (dirtyFlagsT1 != 0) {
            if (title == null) {
                titleNull = true;
            } else {
                titleNull = false;
            }
            if (dirtyFlagsT1 != 0) {
                if (titleNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        java.lang.String priceWithRmb = null;
        long dirtyFlagsT3 = dirtyFlags & 0x48L;
        // Example: price "99" gives the rmb string followed by 99, and a null price gives the rmb
        // string followed by 0.
        if (dirtyFlagsT3 != 0) {

                if (priceNull) {
                    price = "0";
                }
            priceWithRmb = priceView.getResources().getString(StringResourceIds.rmb) + price;
        }
        java.lang.String subTitleValue = null;
        long dirtyFlagsT8 = dirtyFlags & 0x41L;
        if (dirtyFlagsT8 != 0) {
            if (subTitleNull) {
                // A null subtitle becomes an empty string before it is shown; title below gets the
                // same treatment.
                subTitle = "";
            }
            subTitleValue = subTitle;
        }
        java.lang.String titleValue = null;
        long dirtyFlagsT2 = dirtyFlags & 0x60L;
        if (dirtyFlagsT2 != 0) {
            if (titleNull) {
                title = "";
            }
            titleValue = title;
        }
        java.lang.String skugetMarketPricegetRmb = null;
        long dirtyFlagsT9 = dirtyFlags & 0x44L;
        if (dirtyFlagsT9 != 0) {

                // Unlike price, a missing market price becomes empty, so the view gets the rmb
                // prefix alone.
                if (skuNull) {
                    skugetMarketPrice = "";
                }
            skugetMarketPricegetRmb = subtitleText.getResources().getString(StringResourceIds.rmb) + skugetMarketPrice;
        }
        java.lang.String specNameText = null;
        long dirtyFlagsT10 = dirtyFlags & 0x50L;
        if (dirtyFlagsT10 != 0) {

                if (specNameNull) {
                    specName = "";
                }
            // For example, specName "L" gives the selected string followed by L, while null gives
            // the selected string alone.
            specNameText = specView.getResources().getString(StringResourceIds.selected) + specName;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // specValue is passed as the image URL together with the icon_image_error2 drawable,
            // which is fetched on every pass that reaches this line.
            BindAdapter.setImageUrl(this.imageView, specValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), DrawableResIds.icon_image_error2));
        }
        // Each write reuses its compute mask, so a view is set only when its own input or the
        // invalidate bit changed.
        if (dirtyFlagsT2 != 0) {
            BindAdapter.setText(this.titleView, titleValue);
        }
        if (dirtyFlagsT8 != 0) {
            BindAdapter.setText(this.subTitleView, subTitleValue);
        }
        if (dirtyFlagsT3 != 0) {
            BindAdapter.setText(this.priceView, priceWithRmb);
        }
        if (dirtyFlagsT10 != 0) {
            BindAdapter.setText(this.specView, specNameText);
        }
        if (dirtyFlagsT9 != 0) {
            BindAdapter.setText(this.subtitleText, skugetMarketPricegetRmb);
        }
    }
    @Override
    public void setPrice(String price) {
        this.mPrice = price;
        synchronized(this) {
            // 0x8 reaches only priceView, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.price);
        super.requestRebind();
    }
    @Override
    public void setSpecName(String specName) {
        this.mSpecName = specName;
        synchronized(this) {
            // 0x10 sits in mask 0x50, which drives specView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.specName);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            // subTitle is bit 0x1, in mask 0x41 with the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // 0x20 sits in mask 0x60, which drives titleView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Six ids are routed to their setters, and any other id returns false. The casts throw
        // ClassCastException if a value of the wrong type arrives.
        if (com.lanlatra.common.BR.sku == variableId) {
            setSku((com.lanlatra.common.bean.ServiceSkuDataBean) variable);
        } else if (com.lanlatra.common.BR.specValue == variableId) {
            setSpecValue((java.lang.String) variable);
        } else if (com.lanlatra.common.BR.price == variableId) {
            setPrice((String) variable);
        } else if (com.lanlatra.common.BR.specName == variableId) {
            setSpecName((String) variable);
        } else if (com.lanlatra.common.BR.subTitle == variableId) {
            setSubTitle((String) variable);
        } else if (com.lanlatra.common.BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
