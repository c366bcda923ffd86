/*
 * Adds a work-table request to SupplerInfoModel, whose members this class inherits. homeWorktable
 * sends the console type to CommonApi and delivers the WorkTableBean into worktableInfo.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import network.ApiClient
import com.lanlatra.common.bean.WorkTableBean

/**
 * ## 首页工作台
 */
class HomeWorktableModel(application: Application) : SupplerInfoModel(application) {

    /**
     * 工作台数据
     */
    @JvmField
    var worktableInfo = MutableLiveData<WorkTableBean>()

    /**
     * ## 首页工作台
     * consoleType 类型
     */
    fun homeWorktable(context: Context?, consoleType: String?) {
        // consoleType may be null and is forwarded unchanged.
        ApiClient.getInstance().create(CommonApi::class.java).homeWorktable(consoleType).compose(observableToMain())
            .subscribe(getResponse(context, false, worktableInfo))
    }
}
