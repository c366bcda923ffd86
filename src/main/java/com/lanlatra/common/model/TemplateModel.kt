/*
 * Pages through templates of a given type, loads one template's detail, and sets the chosen style
 * template. Each request passes through observableToMain, and each result goes to its own LiveData
 * field. List and detail use getResponse with showLoading false; setting a template reports
 * through getResponseToast.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.TemplateBean
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

class TemplateModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var templatePage = MutableLiveData<PageBean<TemplateBean>>()
    @JvmField
    var templateInfo = MutableLiveData<TemplateBean>()
    @JvmField
    var setTemplateResult = MutableLiveData<Boolean>()

    /**
     * The page size is fixed at 10, and type is sent as is, so a page's contents depend on both
     * page and type.
     */
    fun templateList(context: Context?, page: Int, type: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .templateList(page, 10, type)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = false, liveData = templatePage))
    }

    /**
     * templateInfo is a single field shared by every detail call, so it holds only one template at
     * a time.
     */
    fun templateDetail(context: Context?, templateId: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .templateDetail(templateId)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = false, liveData = templateInfo))
    }

    /**
     * The explicit Any type argument is what getResponseToast receives here, while its result
     * lands in the Boolean setTemplateResult.
     */
    fun setTemplate(context: Context?, styleTemplate: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .setTemplate(styleTemplate)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, setTemplateResult))
    }
}
