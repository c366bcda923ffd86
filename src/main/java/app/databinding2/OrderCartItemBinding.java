/*
 * Binds an OrderBean, its nested UserInfoBean and an ObservableBoolean to a cart row: buyer name
 * and avatar, object photo, title and price, pay time, an actual-pay line and a checked icon. Each
 * source has its own dirty bit, so a change re-runs only the steps whose masks include that bit,
 * while bit 32 from invalidateAll re-runs all of them. The setters register the order and the
 * checked flag. The user is registered inside executeBindings from whatever order.getUserinfo
 * returns, so a new user object is tracked only after a rebind that reads it.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.ObjectInfoBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class OrderCartItemBinding extends OrderItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    // bits: 0 order, 1 user info, 2 checked flag, 3 pay time, 4 object info, 5 full rebind
    public long dirtyFlags = -1;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView payTimeView;
    public final AppCompatTextView actualPayView;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The itemCartLine view is found by id and placed in slot 9; the other views come from
        // binding tags.
        viewIdMap.put(com.lanlatra.common.ViewIds.itemCartLine, 9);
    }

    public OrderCartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public OrderCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves three observable slots, matching onFieldChange: 0 for the order, 1 for the
        // user info and 2 for the checked flag.
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[5], (View) bindings[9], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        // The tags were needed only to fill the array; the slot 9 view is not touched here.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.photoView.setTag(null);
        this.avatarView.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.payTimeView = (AppCompatTextView) bindings[4];
        this.payTimeView.setTag(null);
        this.actualPayView = (AppCompatTextView) bindings[8];
        this.actualPayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides a change to all properties, payTime and objectInfo notifications set their own bits,
     * 8 and 16. Any other property id returns false and schedules nothing.
     */
    private boolean onOrderChanged(OrderBean order, int beanIndex) {
        if (beanIndex == com.lanlatra.common.BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (beanIndex == com.lanlatra.common.BR.payTime) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (beanIndex == com.lanlatra.common.BR.objectInfo) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onUserChanged(UserInfoBean user, int beanIndex) {
        if (beanIndex == com.lanlatra.common.BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(ObservableBoolean checked, int beanIndex) {
        if (beanIndex == com.lanlatra.common.BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(OrderBean order) {
        updateRegistration(0, order);
        this.mOrder = order;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.lanlatra.common.BR._all);
        super.requestRebind();
    }

    @Override
    public void setChecked(ObservableBoolean checked) {
        // Slot 2 makes a later change notification on the ObservableBoolean reach onCheckedChanged
        // and set bit 4.
        updateRegistration(2, checked);
        this.mChecked = checked;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.checked);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough because every mask in executeBindings includes it.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onOrderChanged((OrderBean) object, fieldId);
            }
            case 1: {
                return onUserChanged((UserInfoBean) object, fieldId);
            }
            case 2: {
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together under the lock, so bits set while binding runs
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderBean order = this.mOrder;
        ObservableBoolean checked = this.mChecked;
        String orderPayTime = null;
        String objectPrice = null;
        String username = null;
        int orderIsChecked = 0;
        String userAvatarUrl = null;
        String objectInfoPhotoFirst = null;
        String actualPay = null;
        String objectInfoTitle = null;
        CharSequence price = null;
        int isObjectInfoTitleEmpty = 0;
        String objectPayTime = null;
        boolean isChecked = false;
        Drawable checkBox = null;
        int isObjectPayTimeEmpty = 0;
        UserInfoBean userinfo = null;
        ObjectInfoBean objectInfo = null;
        boolean isUserNameEmpty = false;
        // 59 is every bit except the checked flag (4), so the order-derived values are skipped
        // when only the ObservableBoolean changed.
        if (((dirtyFlags & 59) != 0)) {
            // Mask 49 means a full rebind, objectInfo or order. String concatenation calls the
            // builder's toString, so actualPay holds the price text without its spans, after the
            // actual_pay prefix.
            if (((dirtyFlags & 49) != 0)) {
                SpannableStringBuilder priceSpannableStringBuilder = SpannableUtil.setPrice(order != null ? order.getPayPrice() : null);
                actualPay = actualPayView.getResources().getString(StringResourceIds.actual_pay) + priceSpannableStringBuilder;
            }
            // Mask 41 means a full rebind, payTime or order. The icon follows the order's own
            // isChecked field: 1 picks icon_checked, and anything else, including 0 for a null
            // order, picks icon_unchecked.
            if (((dirtyFlags & 41) != 0)) {
                orderIsChecked = order != null ? order.getIsChecked() : 0;
                isChecked = orderIsChecked == 1;
                if (((dirtyFlags & 41) != 0)) {
                    dirtyFlags |= isChecked ? 512 : 256;
                }
                Context iconViewContext = iconView.getContext();
                int isCheckedDrawableResIds = isChecked ? DrawableResIds.icon_checked : DrawableResIds.icon_unchecked;
                checkBox = AppCompatResources.getDrawable(iconViewContext, isCheckedDrawableResIds);
            }
            // Mask 33 means a full rebind or an order change only; the payTime and objectInfo bits
            // alone do not reach this block.
            if (((dirtyFlags & 33) != 0)) {
                if (order != null) {
                    orderPayTime = order.getPayTime();
                    objectInfo = order.getObjectInfo();
                    objectPrice = order.getObjectPrice();
                }
                isObjectPayTimeEmpty = orderPayTime == null ? 1 : 0;
                // SpannableUtil.setPrice receives null when the order or its object price is
                // missing.
                price = SpannableUtil.setPrice(objectPrice);
                if (((dirtyFlags & 33) != 0)) {
                    dirtyFlags |= isObjectPayTimeEmpty != 0 ? 8192 : 4096;
                }
                if (objectInfo != null) {
                    objectInfoTitle = objectInfo.getTitle();
                    objectInfoPhotoFirst = objectInfo.getPhotoFirst();
                }
                isObjectInfoTitleEmpty = objectInfoTitle == null ? 1 : 0;
                if (((dirtyFlags & 33) != 0)) {
                    dirtyFlags |= isObjectInfoTitleEmpty != 0 ? 2048 : 1024;
                }
            }
            // Mask 35 adds the user bit, so a user-only change also re-reads the user through the
            // order.
            if (((dirtyFlags & 35) != 0)) {
                userinfo = order != null ? order.getUserinfo() : null;
                // Registration follows the current order.getUserinfo(); passing null drops the
                // previous registration, so a user no longer attached here stops triggering
                // rebinds.
                updateRegistration(1, userinfo);
                if (userinfo != null) {
                    username = userinfo.getNickname();
                    userAvatarUrl = userinfo.getAvatarUrl();
                }
                isUserNameEmpty = username == null;
                if (((dirtyFlags & 35) != 0)) {
                    dirtyFlags |= isUserNameEmpty ? 128 : 64;
                }
            }
        }
        // isChecked is reused here: from now on it holds the ObservableBoolean's value, which
        // drives visibility, while the icon drawable already came from the order field. A null
        // observable counts as false.
        if (((dirtyFlags & 36) != 0)) {
            isChecked = checked != null ? checked.get() : false;
        }
        // Nulls become display defaults: no nickname shows an empty string, no pay time an empty
        // string and no title "--". For example, an order with a null objectInfo shows "--" and
        // gets no photo URL.
        if (((dirtyFlags & 35) != 0)) {
            username = isUserNameEmpty ? "" : username;
        }
        if (((dirtyFlags & 33) != 0)) {
            objectPayTime = isObjectPayTimeEmpty != 0 ? "" : orderPayTime;
            objectInfoTitle = isObjectInfoTitleEmpty != 0 ? "--" : objectInfoTitle;
        }
        if (((dirtyFlags & 35) != 0)) {
            BindAdapter.setText(titleText, username);
            ShapeableImageView avatarViewAvatarView = avatarView;
            ShapeableImageView avatarViewRoot = avatarView;
            // The avatar placeholder is fetched from the avatar view's own context on each user or
            // order rebind.
            BindAdapter.setImageUrl(avatarViewAvatarView, userAvatarUrl, AppCompatResources.getDrawable(avatarViewRoot.getContext(), DrawableResIds.icon_head_man));
        }
        if (((dirtyFlags & 41) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(iconView, checkBox);
        }
        // Visibility is updated only on a full rebind or a checked-flag change, so an order change
        // alone leaves it as last set.
        if (((dirtyFlags & 36) != 0)) {
            BindAdapter.visibility(iconView, isChecked);
        }
        if (((dirtyFlags & 33) != 0)) {
            BindAdapter.setImageUrl(photoView, objectInfoPhotoFirst);
            TextViewBindingAdapter.setText(priceText, price);
            BindAdapter.setText(nameText, objectInfoTitle);
            BindAdapter.setText(payTimeView, objectPayTime);
        }
        // The text colours are fixed and are applied only on a full rebind, such as the first bind
        // after construction.
        if (((dirtyFlags & 32) != 0)) {
            priceText.setTextColor(getColorFromResource(priceText, Color2.black));
            actualPayView.setTextColor(getColorFromResource(actualPayView, Color2.black));
        }
        if (((dirtyFlags & 49) != 0)) {
            BindAdapter.setText(actualPayView, actualPay);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for order or checked fails the cast.
        if (com.lanlatra.common.BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else if (com.lanlatra.common.BR.checked == variableId) {
            setChecked((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
