/*
 * Manages the user's business sentences: list, create, edit, delete and reorder, each a CommonApi
 * call routed through observableToMain(). Every call except delete sends a role flag: "1" when
 * Util.isSupplier() is true and "0" otherwise. The flag is evaluated at call time, so a role
 * change between calls changes it. Create, update and delete all report into sentenceState, so an
 * observer cannot tell which of them finished.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.util.Util

import kotlin.jvm.JvmField

import network.ApiClient
import com.lanlatra.common.bean.SentenceBean

/**经营语句*/
class SentenceModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var sentenceList = MutableLiveData<List<SentenceBean>>()
    @JvmField
    var sentenceState = MutableLiveData<Boolean>()
    /**
     * Receives only the outcome of sentenceOrderBy and is kept apart from sentenceState, so
     * reordering can be observed on its own.
     */
    @JvmField
    var sortState = MutableLiveData<Boolean>()

    /**获取经营语句列表*/
    fun getSentenceList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).sentenceList(if (Util.isSupplier()) "1" else "0").compose(observableToMain())
            .subscribe(getResponse(context, false, sentenceList))
    }

    /**创建经营语句*/
    fun sentenceCreate(context: Context?, content: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).sentenceCreate(if (Util.isSupplier()) "1" else "0", content).compose(observableToMain())
            .subscribe(getResponseToast(context, sentenceState))
    }

    /**编辑经营语句*/
    fun sentenceUpdate(context: Context?, id: Long, content: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).sentenceUpdate(id, if (Util.isSupplier()) "1" else "0", content).compose(observableToMain())
            .subscribe(getResponseToast(context, sentenceState))
    }

    /**删除经营语句*/
    fun sentenceDelete(context: Context?, id: Long) {
        // No role flag is sent here; the id alone selects the sentence.
        ApiClient.getInstance().create(CommonApi::class.java).sentenceDelete(id).compose(observableToMain())
            .subscribe(getResponseToast(context, sentenceState))
    }

    /**重新排序经营语句*/
    fun sentenceOrderBy(context: Context?, ids: List<String>?) {
        ApiClient.getInstance().create(CommonApi::class.java).sentenceOrderBy(if (Util.isSupplier()) "1" else "0", ids).compose(observableToMain())
            .subscribe(getResponseToast(context, sortState))
    }
}
