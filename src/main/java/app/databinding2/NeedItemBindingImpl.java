/*
 * Renders a need bean as a card: service area, action text with optional drawables, icon, module
 * name, name, phone, price, publish time, countdown and title, with colors chosen by need status.
 * setBean registers the bean in observable slot 0 and sets bit 0x1. onFieldChange maps a
 * whole-bean change to 0x1 and a grabbingRemainingTime change to 0x2, and invalidateAll sets 0x4.
 * executeBindings reads every field only when 0x1 or 0x4 is pending, but it refreshes the
 * countdown text for any of the three bits.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.resources.ColorIds;

public class NeedItemBindingImpl extends NeedItemBinding6 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final com.lanlatra.base.widget.CustomizeLinearLayout container;

    public long dirtyFlags = -1L;

    public NeedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are mapped: slot 0 is the root, slot 10 is the container kept here, and
        // the rest go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    public NeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass out of index order. The position of each cast here, not its
        // slot number, decides which view field it fills, so keep both in step when the layout
        // changes.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.iconView.setTag(null);
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText7.setTag(null);
        this.container = (com.lanlatra.base.widget.CustomizeLinearLayout) bindings[10];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x4 falls in both the 0x5 and 0x7 masks, so one pass after invalidation rewrites
            // every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentVersion) {
        boolean variableSet = true;
        switch (localFieldId) {
            case 0: {
                variableSet = onBeanChanged((NeedBean) variable, bindingComponentVersion);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Any other property id is ignored and returns false. A change to a bean field other than the
     * countdown does not refresh the card until the whole bean is reported changed or set again.
     */
    private boolean onBeanChanged(NeedBean variable, int bindingComponentVersion) {
        if (bindingComponentVersion == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (bindingComponentVersion == BR.grabbingRemainingTime) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(NeedBean bean) {
        updateRegistration(0, bean);
        this.need = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so bits set by setBean or a bean
        // notification during this pass survive for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NeedBean need = this.need;
        boolean showTime;
        String nameLabel;
        Drawable startDrawable;
        Drawable endDrawable;
        String serviceAreaLabel;
        String remainingTime;
        String phoneLabel;
        String publishTimeLabel;
        int priceColor;
        String title;
        SpannableStringBuilder price;
        String showModuleName;
        String actionText;
        int containerColor;
        boolean showIcon;
        if ((dirtyFlags & 0x7L) != 0) {
            // This is the full refresh path. A pure countdown change (0x2 only) skips it and
            // leaves every field local null or zero. The view writes that read those locals sit
            // behind the same 0x5 mask, so nothing is overwritten with them.
            if ((dirtyFlags & 0x5L) != 0) {
                String publicTime;
                int needStatus;
                String phone;
                String trueName;
                String serviceArea;
                int type;
                if (need != null) {
                    publicTime = need.getPublicTime();
                    price = need.getPrice(detailText3.getContext());
                    needStatus = need.getNeedStatus();
                    showTime = need.showTime();
                    phone = need.getPhone();
                    title = need.getTitle();
                    trueName = need.getTrueName();
                    showIcon = need.showIcon();
                    showModuleName = need.getShowModuleName();
                    serviceArea = need.serviceArea();
                    type = need.getType();
                } else {
                    serviceArea = null;
                    type = 0;
                    phone = null;
                    trueName = null;
                    publicTime = null;
                    price = null;
                    needStatus = 0;
                    showTime = false;
                    title = null;
                    showIcon = false;
                    showModuleName = null;
                }
                // Each label is resource text joined to its value by string concatenation, so a
                // null value appears as the text null. The name label uses a colon and a space;
                // the others use a bare colon.
                publishTimeLabel = detailText4.getResources().getString(StringResourceIds.publish_time) + ":" + publicTime;
                boolean needStatusIs2 = needStatus == 2;
                boolean needStatusIs1 = needStatus == 1;
                phoneLabel = detailText2.getResources().getString(StringResourceIds.contact_phone) + ":" + phone;
                nameLabel = detailText1.getResources().getString(StringResourceIds.name) + ": " + trueName;
                serviceAreaLabel = titleText.getResources().getString(StringResourceIds.service_area) + ":" + serviceArea;
                boolean typeIs2 = type == 2;
                dirtyFlags |= needStatusIs2 ? 0x110L : 0x88L;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= needStatusIs1 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= typeIs2 ? 0x1040L : 0x820L;
                }
                // Status 2 gives the lineColor background and a gray2 price. Any other status
                // gives orange_transparent and orange.
                containerColor = ViewDataBinding.getColorFromResource(container, needStatusIs2 ? ColorIds.lineColor : Color2.orange_transparent);
                priceColor = ViewDataBinding.getColorFromResource(detailText3, needStatusIs2 ? Color2.gray2 : Color2.orange);
                // Status 1 adds the phone icon at the start of the action text. Type 2 switches
                // the text to take_orders_immediately and adds the triangle icon at the end.
                startDrawable = needStatusIs1 ? AppCompatResources.getDrawable(priceText.getContext(), DrawableResIds.icon_phone2) : null;
                actionText = priceText.getResources()
                        .getString(typeIs2 ? StringResourceIds.take_orders_immediately
                        : StringResourceIds.telephone_communication);
                endDrawable = typeIs2 ? AppCompatResources.getDrawable(priceText.getContext(), DrawableResIds.icon_triangle) : null;
            } else {
                actionText = null;
                phoneLabel = null;
                publishTimeLabel = null;
                endDrawable = null;
                nameLabel = null;
                startDrawable = null;
                containerColor = 0;
                serviceAreaLabel = null;
                showTime = false;
                priceColor = 0;
                title = null;
                price = null;
                showIcon = false;
                showModuleName = null;
            }
            // This runs for any pending bit, so a grabbingRemainingTime change alone updates only
            // the countdown. With no bean, the countdown is formatted from 0 seconds.
            remainingTime = Util.secondToTime(need != null ? need.getGrabbingRemainingTime() : 0L);
        } else {
            priceColor = 0;
            containerColor = 0;
            actionText = null;
            showModuleName = null;
            endDrawable = null;
            phoneLabel = null;
            nameLabel = null;
            startDrawable = null;
            showIcon = false;
            serviceAreaLabel = null;
            price = null;
            publishTimeLabel = null;
            title = null;
            showTime = false;
            remainingTime = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.titleText, serviceAreaLabel);
            this.priceText.setStartDrawable(startDrawable);
            this.priceText.setEndDrawable(endDrawable);
            BindAdapter.setText(this.priceText, actionText);
            // showIcon controls the visibility of both iconView and detailText6. showTime controls
            // detailText5, whose text is the countdown set below.
            BindAdapter.visibility(this.iconView, Boolean.valueOf(showIcon));
            BindAdapter.setText(this.subtitleText, showModuleName);
            BindAdapter.setText(this.detailText1, nameLabel);
            BindAdapter.setText(this.detailText2, phoneLabel);
            // The price is a SpannableStringBuilder built with detailText3's context and set
            // through TextViewBindingAdapter rather than BindAdapter.
            TextViewBindingAdapter.setText(this.detailText3, price);
            this.detailText3.setTextColor(priceColor);
            BindAdapter.setText(this.detailText4, publishTimeLabel);
            BindAdapter.visibility(this.detailText5, Boolean.valueOf(showTime));
            BindAdapter.visibility(this.detailText6, Boolean.valueOf(showIcon));
            BindAdapter.setText(this.detailText7, title);
            this.container.setBackgroundColor(containerColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: the bean reports grabbingRemainingTime, so the flags become 0x2. The
            // 0x5 block is skipped, and only detailText5 receives the newly formatted remaining
            // time.
            BindAdapter.setText(this.detailText5, remainingTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false without touching the flags.
        if (BR.bean == variableId) {
            setBean((NeedBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
