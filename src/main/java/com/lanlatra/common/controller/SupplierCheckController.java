/*
 * Guards an order-grab action behind a supplier check. On construction it shows an entry dialog
 * whose callback either asks a supplier to confirm the grab or loads supplier info. Loaded info
 * with isSupplier 1 opens a switch-user dialog, which on success navigates home and posts
 * SWITCH_USER. Any other value routes to the auth page.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.model.SupplerInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.Util;

import java.util.function.Consumer;

public class SupplierCheckController {
    public final SupplerInfoModel supplierModel;

    public SupplierCheckController(Context context, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, Consumer<Boolean> onClickOrder) {
        // The model is scoped to the given owner, so controllers built with the same owner share
        // one supplierInfo LiveData.
        supplierModel = new ViewModelProvider(viewModelStoreOwner).get(SupplerInfoModel.class);
        DialogUtil.showEnter(context, b -> onSupplierCheck(context, onClickOrder, b));
        // Observes for the owner's lifecycle and reacts to every posted value, including those
        // loaded by onSupplierCheck; null beans are ignored.
        supplierModel.supplierInfo.observe(lifecycleOwner, bean -> {
            if (bean != null) {
                int isSupplier = bean.getIsSupplier();
                if (isSupplier == 1) {
                    DialogUtil.showSupplierDialog(context, bean.getIsSupplier(), SupplierCheckController::onSwitchUserSuccess);
                } else {
                    RouterManager.navigation("/mine/auth");
                }
            }
        });
    }

    private void onSupplierCheck(Context context, Consumer<Boolean> onClickOrder, Boolean b) {
        if (Util.isSupplier()) {
            // Confirming the dialog reports true to onClickOrder when it is not null.
            DialogUtil.showDialog(context, context.getString(StringResourceIds.tips_confirm__order_grab), (dialog, which) -> {
                onConfirmClick(onClickOrder, dialog, which);
            });
        } else {
            supplierModel.supplierInfo(context);
        }
    }

    private static void onConfirmClick(Consumer<Boolean> onClickOrder, DialogInterface dialog, int which) {
        if (onClickOrder != null) {
            onClickOrder.accept(true);
        }
    }

    private static void onSwitchUserSuccess(Integer i) {
        RouterManager.navigation("/main/home");
        // Posted after navigation, so observers of SWITCH_USER learn that the user was switched.
        LiveEventBus.get().with("SWITCH_USER").postValue(true);
    }
}
