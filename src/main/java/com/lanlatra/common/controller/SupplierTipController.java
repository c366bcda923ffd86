/*
 * Drives a notice TextView and a supplier info request. renderTips picks the notice from login and
 * supplier state: guests get a login prompt with a close icon, suppliers get a purchase prompt,
 * and the view is hidden for everyone but guests. renderTips runs again whenever the is_enter
 * event fires. fetchSupplierInfo records whether the request is for selection and then calls the
 * shared SupplerInfoModel. The LiveData observer reads that flag to either hand the supplier to
 * the selection listener or route to a VIP page.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.span.ClickSpan;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.SupplierInfoBean;
import com.lanlatra.common.model.SupplerInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.ServiceLoaderUtil;
import com.lanlatra.common.util.Util;
import com.hjq.toast.Toaster;

import login.LoginProcessor;

import java.util.function.Consumer;

public class SupplierTipController {
    public final SupplerInfoModel model;
    public Consumer onSupplierSelected;
    /**
     * Written just before each request and read by the observer, so each response is handled in
     * the mode of the latest call.
     */
    public boolean forSelection;

    public SupplierTipController(ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, TextView noticeInfo, Consumer callable) {

        // Scoped to the given store owner, so other code using the same owner shares this model
        // and its supplierInfo data.
        model = new ViewModelProvider(viewModelStoreOwner).get(SupplerInfoModel.class);

        LiveEventBus.get().with("is_enter").observe(lifecycleOwner, (it) -> {
            renderTips(noticeInfo);
            // The event value is cast to Boolean and passed on after the notice is redrawn.
            if (callable != null) callable.accept((Boolean) it);
        });

        model.supplierInfo.observe(lifecycleOwner, (supplierInfo) -> {
            if (supplierInfo != null) {
                // A store type of 3 overrides both modes and only shows the showLoseEfficacy
                // dialog.
                if (supplierInfo.getStoreType() == 3) {
                    DialogUtil.showLoseEfficacy(noticeInfo.getContext());
                } else {
                    if (forSelection) {
                        // In selection mode these three module names only get a toast; any other
                        // supplier goes to the listener, if one is set.
                        if ("tax".equals(supplierInfo.getSupplierModuleName())
                                || "finance".equals(supplierInfo.getSupplierModuleName())
                                || "train".equals(supplierInfo.getSupplierModuleName())) {
                            Toaster.show(StringResourceIds.plate_upgrade_please_look_forward_to);
                        } else {
                            if (onSupplierSelected != null) {
                                onSupplierSelected.accept(supplierInfo);
                            }
                        }
                    } else {
                        // Outside selection mode, a getIsVipSupplier value of 1 routes to the pack
                        // page; any other value routes to the VIP page.
                        if (supplierInfo.getIsVipSupplier() == 1) {
                            RouterManager.navigation("/public/console/vip/pack");
                        } else {
                            RouterManager.navigation("/public/console/vip");
                        }
                    }
                }
            }
        });
        renderTips(noticeInfo);
    }

    public void refresh(Context context) {
        // Requests in selection mode, whereas the purchase link in renderTips requests in routing
        // mode.
        fetchSupplierInfo(context, true);
    }

    public final void fetchSupplierInfo(Context context, boolean forSelect) {
        this.forSelection = forSelect;
        if (model != null) {
            model.supplierInfo(context);
        }
    }

    public void setOnSupplierSelectedListener(Consumer onSupplierSelected) {
        this.onSupplierSelected = onSupplierSelected;
    }

    public final void renderTips(TextView info) {
        if (info == null) return;

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        int v;
        // Guests are users with is_enter false in SharedUtil, which is also the default when the
        // key is missing.
        if (!SharedUtil.getBoolean("is_enter", false)) {
            spannableString.append(info.getContext().getString(StringResourceIds.you_are_not_logged_in_yet_go_to_login));
            // The click span starts at the last two characters of the login text, clamped at 0;
            // for an 11-character string it starts at index 9.
            SpannableUtil.setClick(spannableString, new ClickSpan(ContextCompat.getColor(info.getContext(), Color2.blue), false) {
                @Override
                public void onClick(View v, boolean selected) {
                    if (selected) {
                        ServiceLoaderUtil.loadService(LoginProcessor.class, (Consumer<LoginProcessor>) it -> it.login(v.getContext(), false));
                    }
                }
            }, Math.max(spannableString.length() - 2, 0));
            spannableString.append("，");

            spannableString.append(info.getContext().getString(StringResourceIds.enjoy_more_services));

            info.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResIds.icon_not_login_close, 0);
            // A tap counts as hitting the close icon when it lands at or past the view's right
            // edge less the icon's width plus height, and at or below its top less the icon
            // height. For example, a right edge of 1000 and a 40x40 icon accept x from 920. Such a
            // tap hides the notice and consumes the event.
            info.setOnTouchListener((touchedView, event) -> {
                Drawable[] drawables = info.getCompoundDrawables();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Rect bounds = drawables[2].getBounds();
                    if (event.getRawX() >= (info.getRight() - (bounds.width() + bounds.height()))
                            && event.getRawY() >= (info.getTop() - bounds.height())) {
                        info.setVisibility(View.GONE);
                        return true;
                    }
                }
                return false;
            });
            v = View.VISIBLE;
        } else if (Util.isSupplier()) {
            spannableString.append(info.getContext().getString(StringResourceIds.buy_rights_package_tips));
            spannableString.append(",");

            SpannableUtil.addClick(spannableString, info.getContext().getString(StringResourceIds.please_go_buy), new ClickSpan(ContextCompat.getColor(info.getContext(), Color2.blue), false) {
                @Override
                public void onClick(View v, boolean selected) {
                    if (selected) {
                        SupplierTipController.this.fetchSupplierInfo(v.getContext(), false);
                    }
                }
            });
            // The purchase text and link are set but the view is hidden, so the visible outcome
            // matches that for other logged-in users.
            v = View.GONE;
        } else {
            v = View.GONE;
        }

        info.setText(spannableString);
        // LinkMovementMethod lets the click spans react to taps, and a highlight colour of 0 hides
        // the tint on press.
        info.setMovementMethod(LinkMovementMethod.getInstance());
        info.setHighlightColor(0);
        info.setVisibility(v);
    }
}
