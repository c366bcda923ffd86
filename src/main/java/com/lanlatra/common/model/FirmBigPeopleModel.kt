/*
 * Loads the list of notable people for a firm from CommonApi.bigShotList, one page at a time, and
 * publishes it through firmBigBean. It also inherits everything that AuthUrlModel provides.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.FirmBigBean
import com.lanlatra.common.bean.ListBean
import kotlin.jvm.JvmField
import network.ApiClient

/**
 * This class is declared open, so other models can subclass it and get this list on top of
 * AuthUrlModel.
 */
open class FirmBigPeopleModel(application: Application) : AuthUrlModel(application) {

    @JvmField
    val firmBigBean = MutableLiveData<FirmBigBean>()

    /**
     * The page size is fixed at 10. Each call replaces the value of firmBigBean rather than adding
     * to it.
     */
    fun bigShotList(context: Context?, page: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .bigShotList(page, 10)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, firmBigBean))
    }
}
