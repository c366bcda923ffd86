/*
 * Loads the course module list: moduleList forwards isAll and typeName unchanged to CommonApi and
 * routes the result through getResponse into moduleListResult; the class is open so other models
 * can extend it.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.ModuleBean

import network.ApiClient

/**
 *  获取课程目录列表
 */
open class ModuleModel (application: Application) :BaseViewModel(application){

    @JvmField
    val moduleListResult = MutableLiveData<List<ModuleBean>>()

    fun moduleList(context: Context?, isAll:Int, typeName:String?){
        ApiClient.getInstance().create(CommonApi::class.java)
            .moduleList(isAll,typeName)
            .compose(observableToMain())
            .subscribe(getResponse(context,true, moduleListResult))
    }
}
