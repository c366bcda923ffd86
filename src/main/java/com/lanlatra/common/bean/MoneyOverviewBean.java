/*
 * Carries a deposit summary parsed by Gson: the deposit amount, the remaining amount and the last
 * pay time as text, plus a nested refund_tip object read into RefundTipDTO.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyOverviewBean {


    /**
     * Amounts are kept as String, so no rounding happens here. Gson also accepts a JSON number for
     * these fields and keeps its digits as text.
     */
    @SerializedName("deposit_money")
    private String depositMoney;
    @SerializedName("last_pay_time")
    private String lastPayTime;
    @SerializedName("refund_tip")
    private RefundTipDTO refundTip;
    @SerializedName("remaining_deposit_money")
    private String remainingDepositMoney;

    public String getDepositMoney() {
        return depositMoney;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }

    public RefundTipDTO getRefundTip() {
        return refundTip;
    }

    public String getRemainingDepositMoney() {
        return remainingDepositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public void setLastPayTime(String lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public void setRefundTip(RefundTipDTO refundTip) {
        this.refundTip = refundTip;
    }

    public void setRemainingDepositMoney(String remainingDepositMoney) {
        this.remainingDepositMoney = remainingDepositMoney;
    }

    /**
     * Static nested, so Gson can build it without an enclosing MoneyOverviewBean. refundTip stays
     * null when refund_tip is absent.
     */
    public static class RefundTipDTO {
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("title")
        private String title;

        public String getIntroduction() {
            return introduction;
        }

        public String getTitle() {
            return title;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
