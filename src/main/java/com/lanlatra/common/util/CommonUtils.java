/*
 * Helpers for the business need screen. One picks the message and result code for a grab attempt
 * from the user's supplier state, membership and remaining count, then shows a confirm dialog. The
 * other starts a phone call through IntentUtil. No state is kept between calls.
 */
package com.lanlatra.common.util;

import android.content.Context;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.StringResourceIds;

import java.util.function.Consumer;

/**
 * Grab-order and call helpers for the business need screen.
 */
public class CommonUtils {

    /**
     * Asks before a business need is grabbed and hands the chosen action on: 100000 grab, 100001
     * supplier auth, 100002 recharge the membership, 100003 buy one.
     */
    public static void showGrabOrderDialog(Context context, int isSupplier, int isVip, int remainingNum, Consumer<Integer> action) {
        int message;
        int code;
        // The checks run in order and the first one that fails wins: a non-supplier gets 100001
        // even when also not a member, and only a supplier member whose remainingNum is at least 1
        // reaches code 100000.
        if (isSupplier != 1) {
            message = StringResourceIds.auth_supplier_grad_order;
            code = 100001;
        } else if (isVip != 1) {
            message = StringResourceIds.open_member_grad_order;
            code = 100003;
        } else if (remainingNum <= 0) {
            message = StringResourceIds.tips_not_business_vip;
            code = 100002;
        } else {
            message = StringResourceIds.tips_confirm__order_grab;
            code = 100000;
        }
        // The action is called only from the dialog's first listener; the second listener is null,
        // so nothing is handed on through it.
        DialogUtil.showDialog(context, -1, message, -1, -1, (dialog, which) -> action.accept(code), null);
    }

    public static void callPhone(Context context, String phone) {
        IntentUtil.skipTel(context, phone);
    }
}
