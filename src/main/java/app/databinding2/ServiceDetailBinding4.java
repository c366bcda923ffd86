/*
 * Binds a ServiceBean into a layout of text labels, an image loaded from the bean's qrcode value
 * and a share area, switching between package and single-service pricing. setService registers the
 * bean as observed field 0 and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings
 * turns those two bits into higher bits, each naming one derived expression to compute. The
 * package branch requests the package price and the prefixed price text, and the single-service
 * branch requests the raw price and the prefixed market price. The chosen strings fill
 * tvPriceLabel and titleText, and label visibility follows the package flag and which values are
 * empty.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;

public class ServiceDetailBinding4 extends ShareCommerceDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView tvPackageLabel;
    public final AppCompatTextView tvPriceLabel;
    public final AppCompatTextView tvMarketPriceLabel;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvIntroduction;
    public final AppCompatImageView ivQrcode;
    /**
     * Bits 1 (bean) and 2 (full rebind) are set from outside. Higher bits are only set inside
     * executeBindings, on a local copy, to select derived expressions.
     */
    public long mDirtyFlags = -1L;

    public ServiceDetailBinding4(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots are filled. Slots 0–8 are found through binding tags, and slots 9–12 by
        // the ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public ServiceDetailBinding4(DataBindingComponent bindingComponent, View view, Object[] binds) {
        // One observed field, the ServiceBean, matching the single case in onFieldChange.
        super(bindingComponent, view, 1, (AppCompatImageView) binds[10], (AppCompatImageView) binds[11], (LinearLayoutCompat) binds[0], (ConstraintLayout) binds[9], (CustomizeTextView) binds[1], (RecyclerView) binds[12], (AppCompatTextView) binds[5]);
        this.tagLayout.setTag(null);
        this.tvPackageLabel = (AppCompatTextView) binds[2];
        this.tvPackageLabel.setTag(null);
        this.tvPriceLabel = (AppCompatTextView) binds[3];
        this.tvPriceLabel.setTag(null);
        this.tvMarketPriceLabel = (AppCompatTextView) binds[4];
        this.tvMarketPriceLabel.setTag(null);
        this.tvTitle = (AppCompatTextView) binds[6];
        this.tvTitle.setTag(null);
        this.tvIntroduction = (AppCompatTextView) binds[7];
        this.tvIntroduction.setTag(null);
        this.ivQrcode = (AppCompatImageView) binds[8];
        this.ivQrcode.setTag(null);
        this.shareText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 forces every bean-derived view to refresh, even when the bean itself is
            // unchanged.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onBeanChanged((ServiceBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBeanChanged(ServiceBean bean, int fieldId) {
        // Only the bean's _all notification marks it dirty. Other property notifications
        // are ignored and return false.
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setService(ServiceBean bean) {
        // Swaps observation to the new bean, so its _all notification reaches onBeanChanged.
        this.updateRegistration(0, bean);
        this.mService = bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ServiceBean bean = this.mService;
        // Either the bean bit or the full-rebind bit is enough to recompute everything below.
        long beanDirty = dirtyFlags & 3L;
        String title;
        String qrcode;
        String priceStr;
        boolean packageFlag;
        boolean hasPrice;
        boolean hasIntroduction;
        String introduction;
        if (beanDirty != 0L) {
            int isPackage;
            if (bean != null) {
                title = bean.getTitle();
                qrcode = bean.getQrcode();
                isPackage = bean.isPackage();
                priceStr = bean.getPrice();
                introduction = bean.getIntroduction();
            } else {
                title = null;
                qrcode = null;
                // A null bean counts as a single service, with isPackage 0.
                isPackage = 0;
                priceStr = null;
                introduction = null;
            }

            // Only exactly 1 means package; any other value takes the single-service branch.
            packageFlag = isPackage == 1;
            boolean priceEmpty = TextUtils.isEmpty(priceStr);
            boolean introductionEmpty = TextUtils.isEmpty(introduction);
            if (beanDirty != 0L) {
                // mark the expressions needed for a package or a single service
                if (packageFlag) {
                    // 672 includes bits 512 and 32: the package price and the prefixed price text.
                    // 336 includes bits 256, 64 and 16: the raw price check, the market-price
                    // emptiness test and the prefixed market price text.
                    dirtyFlags |= 672L;
                } else {
                    dirtyFlags |= 336L;
                }
            }

            hasPrice = !priceEmpty;
            hasIntroduction = !introductionEmpty;
        } else {
            hasPrice = false;
            introduction = null;
            title = null;
            qrcode = null;
            packageFlag = false;
            priceStr = null;
            hasIntroduction = false;
        }

        String marketPriceText;
        boolean marketPriceTextNull;
        boolean hasMarketPrice;
        String priceText;
        boolean priceTextNull;
        boolean priceNull;
        String packagePrice;
        boolean packagePriceNull;
        // 880 is the union of 512, 256, 64, 32 and 16, so this block runs whenever either branch
        // requested an expression.
        if ((dirtyFlags & 880L) != 0L) {
            // 80 covers 64 and 16, the two market-price expressions, so the market price is read
            // only for a single service.
            if ((dirtyFlags & 80L) != 0L) {
                String marketPrice;
                if (bean != null) {
                    marketPrice = bean.getMarketPrice();
                } else {
                    marketPrice = null;
                }

                if ((dirtyFlags & 16L) != 0L) {
                    // Example: a market price of 99 becomes the rmb string resource followed by
                    // 99.
                    marketPriceText = titleText.getResources().getString(com.lanlatra.common.StringResourceIds.rmb) + marketPrice;
                    marketPriceTextNull = marketPriceText == null;
                    if ((dirtyFlags & 16L) != 0L) {
                        if (marketPriceTextNull) {
                            dirtyFlags |= 2048L;
                        } else {
                            dirtyFlags |= 1024L;
                        }
                    }
                } else {
                    marketPriceText = null;
                    marketPriceTextNull = false;
                }

                if ((dirtyFlags & 64L) != 0L) {
                    // An empty or null market price leaves hasMarketPrice false, which later hides
                    // titleText for a single service.
                    hasMarketPrice = !TextUtils.isEmpty(marketPrice);
                } else {
                    hasMarketPrice = false;
                }
            } else {
                marketPriceText = null;
                marketPriceTextNull = false;
                hasMarketPrice = false;
            }

            // 288 covers 256 and 32, the two expressions built from the price string.
            if ((dirtyFlags & 288L) != 0L) {
                if (bean != null) {
                    // With a null bean, priceStr keeps the null assigned in the first block.
                    priceStr = bean.getPrice();
                }

                if ((dirtyFlags & 32L) != 0L) {
                    priceText = titleText.getResources().getString(com.lanlatra.common.StringResourceIds.rmb) + priceStr;
                    priceTextNull = priceText == null;
                    if ((dirtyFlags & 32L) != 0L) {
                        if (priceTextNull) {
                            dirtyFlags |= 8192L;
                        } else {
                            dirtyFlags |= 4096L;
                        }
                    }
                } else {
                    priceText = null;
                    priceTextNull = false;
                }

                if ((dirtyFlags & 256L) != 0L) {
                    // For a single service, a null price is later replaced by an empty string
                    // before it reaches tvPriceLabel.
                    priceNull = priceStr == null;
                    if ((dirtyFlags & 256L) != 0L) {
                        if (priceNull) {
                            dirtyFlags |= 8L;
                        } else {
                            dirtyFlags |= 4L;
                        }
                    }
                } else {
                    priceNull = false;
                }
            } else {
                priceText = null;
                priceTextNull = false;
                priceNull = false;
            }

            // Set only on the package branch, so the package price is read only for packages.
            if ((dirtyFlags & 512L) != 0L) {
                if (bean != null) {
                    packagePrice = bean.getPackagePrice();
                } else {
                    packagePrice = null;
                }

                packagePriceNull = packagePrice == null;
                if ((dirtyFlags & 512L) != 0L) {
                    if (packagePriceNull) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
            } else {
                packagePrice = null;
                packagePriceNull = false;
            }
        } else {
            packagePrice = null;
            priceText = null;
            priceTextNull = false;
            marketPriceText = null;
            marketPriceTextNull = false;
            hasMarketPrice = false;
            priceNull = false;
            packagePriceNull = false;
        }

        long bindDirty = dirtyFlags & 3L;
        // For a package, titleText shows when the price string is non-empty, and for a single
        // service when the market price is non-empty. Example: a package with price 50 shows
        // titleText, while a single service with an empty market price hides it.
        boolean showPriceText = bindDirty != 0L ? (packageFlag ? hasPrice : hasMarketPrice) : false;
        // Outside its branch, priceStr is cleared to null here. On the package branch it therefore
        // stays null until the package price replaces it below.
        if ((dirtyFlags & 256L) != 0L) {
            if (priceNull) {
                priceStr = "";
            }
        } else {
            priceStr = null;
        }

        // Each of these four steps keeps its value only when its bit was requested and turns a
        // null into an empty string; otherwise the value is cleared.
        if ((dirtyFlags & 16L) != 0L) {
            if (marketPriceTextNull) {
                marketPriceText = "";
            }
        } else {
            marketPriceText = null;
        }

        if ((dirtyFlags & 32L) != 0L) {
            if (priceTextNull) {
                priceText = "";
            }
        } else {
            priceText = null;
        }

        if ((dirtyFlags & 512L) != 0L) {
            if (packagePriceNull) {
                packagePrice = "";
            }
        } else {
            packagePrice = null;
        }

        // Branch merge: a single service shows the prefixed market price in titleText and its own
        // price in tvPriceLabel. A package shows the prefixed price in titleText and the package
        // price, or an empty string if null, in tvPriceLabel.
        if (bindDirty != 0L) {
            if (!packageFlag) {
                priceText = marketPriceText;
            }
            if (packageFlag) {
                priceStr = packagePrice;
            }
        } else {
            priceText = null;
            priceStr = null;
        }

        if (bindDirty != 0L) {
            // tvPackageLabel follows a non-empty price on both branches, while tvMarketPriceLabel
            // and shareText show only for a package.
            BindAdapter.visibility(this.tvPackageLabel, hasPrice);
            BindAdapter.setText(this.tvPriceLabel, priceStr);
            BindAdapter.visibility(this.tvMarketPriceLabel, packageFlag);
            BindAdapter.setText(this.tvTitle, title);
            BindAdapter.setText(this.tvIntroduction, introduction);
            BindAdapter.visibility(this.tvIntroduction, hasIntroduction);
            BindAdapter.setImageUrl(this.ivQrcode, qrcode);
            BindAdapter.visibility(this.shareText, packageFlag);
            BindAdapter.setText(this.titleText, priceText);
            BindAdapter.visibility(this.titleText, showPriceText);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llShareView, 9);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.IvSharing, 10);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.appCompatImg, 11);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.sharePopRec, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the service id is accepted; any other id returns false.
        if (com.lanlatra.common.BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
