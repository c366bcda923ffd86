/*
 * Loads the tag list, queries haveSave into haveSaveResult, and saves a chosen tag set or skips
 * the choice. saveTag and skipTag call the same saveTag endpoint and differ only in its second
 * argument: 0 with the given ids for a save, 1 with null ids for a skip. Both subscribe with
 * createObserver, so no LiveData here reports their result.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.util.ArraySet
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.HaveSaveLabelBean
import com.lanlatra.common.bean.TagBean
import network.ApiClient

class TagModel(application: Application) : BaseViewModel(application) {

    var tagList = MutableLiveData<List<TagBean>>()
    var haveSaveResult = MutableLiveData<HaveSaveLabelBean>()

    fun tagList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .tagList()
                .compose(observableToMain())
                .subscribe(getResponse(context, showLoading = false, liveData = tagList))
    }

    fun saveTag(tagIds: ArraySet<Long>?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .saveTag(tagIds, 0)
                .compose(observableToMain())
                .subscribe(createObserver())
    }

    fun skipTag() {
        ApiClient.getInstance().create(CommonApi::class.java)
                .saveTag(null, 1)
                .compose(observableToMain())
                .subscribe(createObserver())
    }

    fun haveSave(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .haveSave()
                .compose(observableToMain())
                .subscribe(getResponse(context, showLoading = false, liveData = haveSaveResult))
    }
}
