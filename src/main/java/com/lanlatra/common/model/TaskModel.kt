/*
 * Calls CommonApi.taskList and hands the taskList LiveData to getResponse with showLoading true;
 * each call starts a new request, and nothing is cached here.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.TaskListBean
import network.ApiClient

class TaskModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var taskList = MutableLiveData<TaskListBean>()

    fun taskList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .taskList()
                .compose(observableToMain())
                .subscribe(getResponse(context, showLoading = true, liveData = taskList))
    }
}
