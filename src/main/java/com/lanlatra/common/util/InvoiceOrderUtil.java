/*
 * Holds two stateless static helpers for order screens. validateInvoice checks an InvoiceBean
 * field by field and shows a toast with the hint for the first missing or invalid value.
 * openOrderDetail opens the detail screen that matches an order's object type.
 */
package com.lanlatra.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.CourseDetailActivity;
import com.lanlatra.common.activity.ServiceDetailActivity;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.bean.OrderBean;
import com.hjq.toast.Toaster;

public abstract class InvoiceOrderUtil {

    /**
     * Checks run in a fixed order and stop at the first failure: a non-zero invoice type, then the
     * name. Title type 1 also needs a tax number, and invoice type 3 with it also needs bank name,
     * bank number, address and a phone that passes StringUtil.isPhone. A null bean returns false
     * with no toast. For example, title type 1 with invoice type 2 and a tax number passes without
     * bank fields, while title type 0 needs only type and name.
     */
    public static boolean validateInvoice(InvoiceBean currentInvoice) {
        if (currentInvoice == null) {
            return false;
        } else {
            if (currentInvoice.getInvoiceType() == 0) {
                Toaster.show(StringResourceIds.hint_invoice_type);
                return false;
            } else if (TextUtils.isEmpty(currentInvoice.getInvoiceName())) {
                Toaster.show(StringResourceIds.hint_invoice_name);
                return false;
            } else {
                if (currentInvoice.getInvoiceTitleType() == 1) {
                    if (TextUtils.isEmpty(currentInvoice.getCompanyTaxNumber())) {
                        Toaster.show(StringResourceIds.hint_company_tax_number);
                        return false;
                    } else {
                        if (currentInvoice.getInvoiceType() == 3) {
                            if (TextUtils.isEmpty(currentInvoice.getCompanyBankName())) {
                                Toaster.show(StringResourceIds.hint_company_bank_name);
                                return false;
                            }

                            if (TextUtils.isEmpty(currentInvoice.getCompanyBankNumber())) {
                                Toaster.show(StringResourceIds.hint_company_bank_number);
                                return false;
                            }

                            if (TextUtils.isEmpty(currentInvoice.getCompanyAddress())) {
                                Toaster.show(StringResourceIds.hint_company_address);
                                return false;
                            }

                            if (TextUtils.isEmpty(currentInvoice.getCompanyPhone())) {
                                Toaster.show(StringResourceIds.hint_company_phone);
                                return false;
                            }

                            if (!StringUtil.isPhone(currentInvoice.getCompanyPhone())) {
                                Toaster.show(StringResourceIds.please_correct_phone_number);
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
        }
    }

    public static void openOrderDetail(Context context, OrderBean bean) {
        if (bean != null) {
            // Course orders open CourseDetailActivity, and document, advice and base service
            // orders open ServiceDetailActivity, both keyed by the service id; any other object
            // type, or a null bean, opens nothing.
            switch (bean.getObjectType()) {
                case "online_courses_order":
                case "offline_courses_order":
                    CourseDetailActivity.start(null, context, bean.getServiceId());
                    break;
                case "document_order":
                case "advice_order":
                case "base_service_order":
                    ServiceDetailActivity.start(null, context, bean.getServiceId());
                    break;
            }
        }

    }
}
