package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.SearchObjectBean

/**
 * Sends requests to a path chosen at runtime and returns raw maps, for screens without a typed
 * bean.
 */
open class ApiUrlModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var searchList: MutableLiveData<List<SearchObjectBean<Any>>> = MutableLiveData()

    @JvmField
    var pageResult: MutableLiveData<PageBean<Any>> = MutableLiveData()

    fun pathRequestList(
        context: Context?,
        path: String?,
        map: Map<String, Any?>?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .pathRequestList(path, map as Map<String, Any>?)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    searchList
                )
            )
    }

    fun pathRequestPage(
        context: Context?,
        path: String?,
        page: Int,
        map: Map<String, Any?>?
    ) {
        // The caller's entries are copied into a new HashMap (a null map gives an empty one), so a
        // read-only map works too.
        val newMap: MutableMap<String, Any?> = map?.let { HashMap(it) } ?: HashMap(1)
        // Only the copy gets the "page" entry, for example "3"; the caller's map is left unchanged.
        newMap["page"] = page.toString()
        ApiClient.getInstance().create(CommonApi::class.java)
            .pathRequestPage(path, newMap as Map<String, Any>)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    pageResult
                )
            )
    }

}
