/*
 * Loads and updates the settlement bank card. settlementBankCardDetail fetches the card into
 * bankDetail, and upBankCard sends a BankCardDetailBean back and reports the outcome through
 * accountUpdateResult.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BankCardDetailBean
import com.lanlatra.common.bean.BaseResponse

import kotlin.jvm.JvmField

import network.ApiClient

class SettlementOfBankCardModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var bankDetail = MutableLiveData<BankCardDetailBean>()
    @JvmField
    var accountUpdateResult = MutableLiveData<Boolean>()

    /**结算银行卡详情*/
    fun settlementBankCardDetail(context: Context?) {
        // The public name settlementBankCardDetail maps to CommonApi.bankCardDetail. The reply
        // goes to bankDetail through getResponse with true as its flag, and no parameters are
        // sent.
        ApiClient.getInstance().create(CommonApi::class.java).bankCardDetail().compose(observableToMain())
                .subscribe(getResponse(context, true, bankDetail))
    }

    /**结算银行卡更新*/
    fun upBankCard(context: Context?, bankCardDetailBean: BankCardDetailBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).upBankCard(bankCardDetailBean).compose(observableToMain())
                .subscribe(getResponseToast(context, accountUpdateResult))
    }
}
