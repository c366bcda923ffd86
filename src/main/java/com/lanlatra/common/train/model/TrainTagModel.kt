/*
 * Loads tag lists, checks whether labels were already saved, and saves or skips a tag choice, all
 * through TrainApi. The class is open so TrainListModel inherits these calls and their holders.
 * categoryList and tagList both target tagListData, so observers of that holder cannot tell which
 * of the two calls filled it.
 */
package com.lanlatra.common.train.model

import android.app.Application
import android.content.Context
import android.util.ArraySet

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.train.TrainApi

import network.ApiClient
import com.lanlatra.common.bean.HaveSaveLabelBean
import com.lanlatra.common.bean.TagBean

open class TrainTagModel(application: Application) : BaseViewModel(application) {

    val tagListData = MutableLiveData<List<TagBean>>()
    var haveSaveResult = MutableLiveData<HaveSaveLabelBean>()

    fun categoryList(
        context: Context?,
        isAll: Int,
        oneIsAll: Int,
        isHome: Int
    ) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .tagList(isAll, oneIsAll, isHome)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = true, liveData = tagListData))
    }

    fun haveSave(context: Context?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .haveSave()
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = false, liveData = haveSaveResult))
    }

    /**
     * Sends the chosen ids with 0 as the second argument. skipTag sends null with 1 to the same
     * endpoint, so that argument is what separates the two. createObserver is used instead of
     * getResponse, so no holder receives the result.
     */
    fun saveTag(tagIds: ArraySet<Long>?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .saveTag(tagIds, 0)
            .compose(observableToMain())
            .subscribe(createObserver())
    }


    fun skipTag() {
        ApiClient.getInstance().create(TrainApi::class.java)
            .saveTag(null, 1)
            .compose(observableToMain())
            .subscribe(createObserver())
    }

    // 服务列表标签
    fun tagList(context: Context?) {
        // Calls tagList with no arguments, unlike categoryList, which passes isAll, oneIsAll and
        // isHome. Unlike categoryList, this call asks for no loading indicator.
        ApiClient.getInstance().create(TrainApi::class.java)
            .tagList()
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = false, liveData = tagListData))
    }
}
