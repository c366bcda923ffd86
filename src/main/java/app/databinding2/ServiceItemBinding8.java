/*
 * Binds a ServiceBean and a checked flag into a service row. Dirty bits are: 0x01 for a new bean
 * or all-fields change, 0x02 for checked, 0x04 for the bean's type property, and 0x08 for full
 * invalidation. executeBindings tests three masks. 0x09 rebuilds every bean-derived text, image
 * and visibility; 0x0b recomputes the remark visibility; 0x0d reapplies the service type to
 * remarkText. As a result, a type notification reruns only the type step, and setChecked reruns
 * only the remark visibility.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import app.resources.DimenIds;

public class ServiceItemBinding8 extends ServiceBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // flUnmount carries no binding expression, so it is found by its id and stored at index
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.flUnmount, 12);
    }

    public long mDirtyFlags;
    public final ConstraintLayout mRoot;
    /**
     * mBoundView11, mImageView and mShopTypeView all take their visibility from the bean's
     * showShade value.
     */
    public final View mBoundView11;
    public final ShapeableImageView mImageView;
    public final AppCompatTextView mShopTypeView;

    public ServiceItemBinding8(DataBindingComponent bindingComponent, View root) {
        // 13 slots, the last of which is filled from the flUnmount entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ServiceItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; for example, index 12 is
        // the flUnmount frame and index 1 the avatar.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[12], (CustomizeTextView) bindings[7], (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[6], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5], (CustomizeTextView) bindings[9], (CustomizeTextView) bindings[4]);
        mDirtyFlags = -1L;
        nameText.setTag(null);
        list.setTag(null);
        priceText.setTag(null);
        avatar.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        descText.setTag(null);
        remarkText.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        mBoundView11 = (View) bindings[11];
        mBoundView11.setTag(null);
        mImageView = (ShapeableImageView) bindings[2];
        mImageView.setTag(null);
        mShopTypeView = (AppCompatTextView) bindings[3];
        mShopTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x08 is part of all three masks executeBindings tests, so one full pass rewrites
            // every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((ServiceBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(ServiceBean service, int fieldId) {
        // An all-fields notification counts as a new bean. A type notification sets only 0x04,
        // which makes executeBindings re-read getType without touching the other views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        } else if (fieldId == BR.type) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setService(ServiceBean service) {
        // Slot 0 is the slot onFieldChange routes to onChangeBean.
        updateRegistration(0, service);
        this.service = service;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        // Not observed as a field; only this setter marks bit 0x02.
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(BR.showType);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = 0;
        String servicesTotal = null;
        boolean rateNull = false;
        String rate = null;
        boolean supplierEmpty = false;
        boolean rateEmpty = false;
        String price = null;
        ArrayList<CategoryBean> categories = null;
        boolean listShow = false;
        boolean areaEmpty = false;
        float priceTextSize = 0f;
        String areas = null;
        String areaText = null;
        String photo = null;
        String type_name = null;
        String shopType = null;
        String status = null;
        String supplierId = null;
        boolean show = false;
        boolean free = false;
        boolean remarkShow = false;
        boolean typeNameShow = false;
        ServiceBean service = this.service;
        Boolean checked1 = this.checked;

        // 0x0d means bean, type change or full invalidation. The inner 0x09 test excludes a
        // type-only change, which then re-reads just getType below.
        if ((flag & 0x0dL) != 0x0L) {
            if ((flag & 0x09L) != 0x0L) {
                if (service != null) {
                    photo = service.getPhotoFirst();
                    type_name = service.getTypeName();
                    areas = service.getShowServiceAreasName();
                    rate = service.getGoodRate();
                    servicesTotal = service.serviceNumberAndGoodRate(nameText.getContext());
                    shopType = service.getShopType(avatar.getContext());
                    status = service.getTitle();
                    supplierId = service.getImSupplierId();
                    show = service.showShade();
                    price = service.getPrice();
                    categories = service.getCategoryIdsName();
                }
                // The label is built before any emptiness check; priceText's visibility comes from
                // areaEmpty, not from this string.
                areaText = priceText.getResources().getString(StringResourceIds.service_area) + ": " + areas;
                areaEmpty = TextUtils.isEmpty(areas);
                rateEmpty = TextUtils.isEmpty(rate);
                rateNull = rate == null;
                supplierEmpty = TextUtils.isEmpty(supplierId);
                free = Util.isFree(price);

                // listShow is true for any non-null category list, including an empty one.
                listShow = categories != null;

                if ((flag & 0x09L) != 0x0L) {
                    if (rateNull) {
                        flag |= 0x80L;
                    } else {
                        flag |= 0x40L;
                    }
                }
                if ((flag & 0x09L) != 0x0L) {
                    if (supplierEmpty) {
                        flag |= 0x200L;
                    } else {
                        flag |= 0x100L;
                    }
                }
                if ((flag & 0x09L) != 0x0L) {
                    if (free) {
                        flag |= 0x20L;
                    } else {
                        flag |= 0x10L;
                    }
                }
                // After these flips, areaEmpty and rateEmpty mean the opposite of their names:
                // true when text is present. They are used as visibility flags; for example, areas
                // "North" gives isEmpty false, flipped to true.
                areaEmpty = !areaEmpty;
                rateEmpty = !rateEmpty;

                // Free-priced services get the textSize dimension for dateText, and all others get
                // textSize2.
                if (free) {
                    priceTextSize = dateText.getResources().getDimension(DimenIds.textSize);
                } else {
                    priceTextSize = dateText.getResources().getDimension(DimenIds.textSize2);
                }

            }
            // Read for any bit in 0x0d, so a type-only notification still refreshes the value
            // handed to setServiceType.
            if (service != null) {
                type = service.getType();
            }
        }
        if ((flag & 0x0bL) != 0x0L) {
            // safeUnbox turns a null checked into false.
            remarkShow = ViewDataBinding.safeUnbox(checked1);
            if ((flag & 0x0bL) != 0x0L) {
                // Bit 0x800 records that checked is true and decides whether the type name is read
                // just below.
                if (remarkShow) {
                    flag |= 0x800L;
                } else {
                    flag |= 0x400L;
                }
            }
        }
        if ((flag & 0x800L) != 0x0L) {
            // Needed because type_name is otherwise filled only in the 0x09 block. For example,
            // setChecked(true) alone sets 0x02, so that block is skipped, 0x800 is set, and the
            // name is read here so remark can become true.
            if (service != null) {
                type_name = service.getTypeName();
            }

            typeNameShow = !TextUtils.isEmpty(type_name);
        }

        SpannableStringBuilder title = null;
        if ((flag & 0x09L) != 0x0L) {
            // A null rate becomes an empty string before it is passed with servicesTotal and the
            // orange color to SpannableUtil.
            if (rateNull)
                rate = "";
            title = SpannableUtil.setTextEndColor(servicesTotal, rate, getColorFromResource(nameText, Color2.orange));
        }

        boolean remark = false;
        // remark ends up true only when checked is true and the type name is non-empty; otherwise
        // it stays false.
        if ((flag & 0x0bL) != 0x0L) {
            if (remarkShow) {
                remark = typeNameShow;
            }
        }

        if ((flag & 0x09L) != 0x0L) {
            TextViewBindingAdapter.setText(nameText, title);
            // nameText's visibility follows the flipped rateEmpty, so it is true when a good rate
            // is present.
            BindAdapter.visibility(nameText, rateEmpty);
            BindAdapter.visibility(list, listShow);
            BindAdapter.setText(priceText, areaText);
            BindAdapter.visibility(priceText, areaEmpty);
            BindAdapter.setImageUrl(avatar, photo);
            TextViewBindingAdapter.setTextSize(dateText, priceTextSize);
            BindAdapter.setPrice(dateText, price, 1);
            BindAdapter.setText(statusText, status);
            // descText is set to GONE when the supplier id from getImSupplierId is null or empty,
            // and to VISIBLE otherwise.
            descText.setVisibility(supplierEmpty ? View.GONE : View.VISIBLE);
            BindAdapter.setText(remarkText, type_name);
            BindAdapter.visibility(mBoundView11, show);
            BindAdapter.visibility(mImageView, show);
            BindAdapter.setText(mShopTypeView, shopType);
            BindAdapter.visibility(mShopTypeView, show);
        }
        if ((flag & 0x0bL) != 0x0L) {
            // Runs for a checked change or full invalidation, after remarkText's text has been set
            // in the 0x09 block.
            BindAdapter.visibility(remarkText, remark);
        }
        if ((flag & 0x0dL) != 0x0L) {
            // Runs last in the pass, after remarkText's text and visibility have been applied.
            BindAdapter.setServiceType(remarkText, type);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the service and checked ids; any other id returns false.
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
