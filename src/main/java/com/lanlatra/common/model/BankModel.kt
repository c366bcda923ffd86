/*
 * Runs bank-card create, read, update and delete calls and loads the bank list through CommonApi
 * into LiveData fields. Reads use getResponse into bankCardList, bankList or bankDetail. Create,
 * update and delete all use getResponseToast into bankUpdateState, so an observer of that field
 * sees any of the three finish.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BankBean
import com.lanlatra.common.bean.BankCardBean

import kotlin.jvm.JvmField

import network.ApiClient

class BankModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var bankCardList = MutableLiveData<List<BankCardBean>>()
    var bankList = MutableLiveData<List<BankBean>>()
    var bankDetail = MutableLiveData<BankCardBean>()

    @JvmField
    var bankUpdateState = MutableLiveData<Boolean>()


    fun bankCardCreate(context: Context?, bankCard: BankCardBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).bankCardCreate(bankCard)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, bankUpdateState))
    }

    /**
     * Card ids are Int here and go to bankCardDelete unchanged.
     */
    fun bankCardDelete(context: Context?, bankCardId: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).bankCardDelete(bankCardId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, bankUpdateState))
    }

    fun bankCardDetail(context: Context?, bankCardId: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).bankCardDetail(bankCardId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, bankDetail))
    }

    fun bankCardList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).bankCardList()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, bankCardList))
    }

    /**
     * Uses the same state field as bankCardCreate and sends the whole BankCardBean as given, null
     * included.
     */
    fun bankCardUpdate(context: Context?, bankCard: BankCardBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).bankCardUpdate(bankCard)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, bankUpdateState))
    }

    /**
     * Loads the banks themselves, kept apart from the cards in bankCardList.
     */
    fun bankList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).bankList()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, bankList))
    }
}
