/*
 * Lists and deletes browsing-history records through CommonApi. Both calls convert the record type
 * with Util.getPath before sending, so list and delete for the same record type use the same
 * converted value.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.util.ArraySet
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.HistoryBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.util.Util
import network.ApiClient

class HistoryModel(application: Application) : BaseViewModel(application) {

    /**
     * 浏览记录
     */
    var historyPage = MutableLiveData<PageBean<HistoryBean>>()

    /**
     * 删除历史
     */
    var deleteState = MutableLiveData<Boolean>()


    /**
     * ## 浏览历史列表
     * @page 页码
     * @type 记录类型
     * @chooseType 内容类型
     */
    fun getHistoryList(context: Context?, page: Int, type: Int, chooseType: String?) {
        // Pages are fixed at 10 records; this call uses createResponse with explicit callbacks
        // instead of binding a field to getResponse.
        ApiClient.getInstance().create(CommonApi::class.java)
            .historyList(Util.getPath(type), page, 10, chooseType)
            .compose(observableToMain())
            .subscribe(createResponse(context, null, false, {
                historyPage.postValue(it.data)
            }) {
                // The second callback posts null, so observers of historyPage must handle null as
                // well as a page.
                historyPage.postValue(null)
            })
    }


    /**
     * ## 删除浏览记录
     * itemType 记录类型
     * ids 历史id列表
     */
    fun historyDelete(context: Context?, itemType: Int, ids: ArraySet<Long>) {
        // The ArraySet holds each id once and is copied into an ArrayList for the API call.
        ApiClient.getInstance().create(CommonApi::class.java)
            .historyDelete(Util.getPath(itemType), ArrayList(ids))
            .compose(observableToMain())
            .subscribe(getResponseToast(context, deleteState))
    }
}
