/*
 * Sends the collect requests of CommonApi. One call loads a page of CollectBean items into
 * collectPage, and the other deletes a set of ids and reports through deleteState. Both calls
 * first turn their numeric type into a path with Util.getPath. Each call builds a new CommonApi
 * from ApiClient.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.util.ArraySet
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CollectBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.util.Util
import kotlin.jvm.JvmField
import network.ApiClient

class CollectModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var collectPage = MutableLiveData<PageBean<CollectBean>>()
    var deleteState = MutableLiveData<Boolean>()
    /**
     * Only the page and chooseType change from call to call. The argument after the page is always
     * the literal 10.
     */
    fun getCollectList(context: Context?, page: Int, itemType: Int, chooseType: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).collectList(
            Util.getPath(itemType),
            page,
            10,
            chooseType
        )
            .compose(observableToMain()).subscribe(getResponse(context, false, collectPage))
    }

    fun collectDelete(context: Context?, type: Int, ids: ArraySet<Long>) {
        ApiClient.getInstance().create(CommonApi::class.java).collectDelete(
            Util.getPath(type), ArrayList(
                ids
            )
        ).compose(observableToMain()).subscribe(
            getResponseToast(
                context, deleteState
            )
        )
    }
}
