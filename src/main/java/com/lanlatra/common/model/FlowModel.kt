/*
 * Wraps the business-flow endpoints of CommonApi: create, update, list and delete. Each method
 * builds a CommonApi request through ApiClient, composes it with observableToMain and subscribes a
 * BaseViewModel response handler that delivers into one of the LiveData fields. Create and update
 * both deliver into flowInfo, so an observer cannot tell from that field alone which call produced
 * the value. Before create and update are sent, the node items of a FlowBean are reduced to their
 * non-empty node names by getFlowDetail.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.FlowBean
import com.lanlatra.common.bean.FlowItemBean
import network.ApiClient
import com.lanlatra.common.bean.PageBean

/**
 * ## 业务流程模型
 */
class FlowModel(application: Application) : BaseViewModel(application) {

    /**
     * 操作业务流程:创建或修改
     */
    @JvmField
    var flowInfo = MutableLiveData<FlowBean>()

    /**
     * 业务流程列表
     */
    @JvmField
    var flowList = MutableLiveData<PageBean<FlowBean>>()

    /**
     * 删除
     */
    @JvmField
    var flowDeleteResult = MutableLiveData<Boolean>()

    /**
     * ## 业务流程创建
     * title 流程自定义标题
     * introduction 流程介绍
     * isOpen 是否对外开放
     * flowNode 流程节点名称列表
     */
    fun flowCreate(context: Context?, flowBean: FlowBean?) {
        // A null flowBean makes the whole call a no-op: no request is sent and flowInfo is not
        // touched.
        flowBean?.run {
            ApiClient.getInstance().create(CommonApi::class.java).flowCreate(title, introduction, isOpen, getFlowDetail(flowDetail))
                .compose(observableToMain())
                .subscribe(getResponse(context, true, flowInfo))
        }
    }

    /**
     * 业务流程列表
     */
    fun flowList(context: Context?, isOpen: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).flowList(isOpen)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, flowList))
    }

    /**
     * ## 业务流程修改
     * @flowId 流程id
     */
    fun flowUpData(context: Context?, flowBean: FlowBean?) {
        flowBean?.run {
            // Same chain as flowCreate, plus flowId converted with toLong for the API; a null
            // flowBean again sends nothing.
            ApiClient.getInstance().create(CommonApi::class.java).flowUpdate(flowId.toLong(),title, introduction, isOpen, getFlowDetail(flowDetail))
                .compose(observableToMain())
                .subscribe(getResponse(context, true, flowInfo))
        }
    }

    /**
     * ## 删除流程
     * @flowId 流程id
     */
    fun flowDelete(context: Context?, flowId: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).flowDelete(flowId.toLong())
            .compose(observableToMain())
            .subscribe(getResponseToast(context,flowDeleteResult))
    }


    /**
     * 取出非空的流程节点名称，列表为空时返回 null
     */
    private fun getFlowDetail(list: List<FlowItemBean>?): List<String>? {
        // Null and empty input both give null, while a non-empty list whose names are all blank
        // gives an empty list. For example, ["Review", "", null] yields ["Review"] because the
        // empty name and the null entry are skipped.
        if (list == null || list.isEmpty()) return null
        val stringList = ArrayList<String>()
        list.forEach {
            if (it != null && !TextUtils.isEmpty(it.flowNode)) {
                stringList.add(it.flowNode)
            }
        }
        return stringList
    }
}
