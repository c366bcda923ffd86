/*
 * Holds one invoice amount read by Gson from the "invoice_amount" key as a double, 0 when absent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class InvoiceInfoBean {

    @SerializedName("invoice_amount")
    private double invoiceAmount;

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }
}
