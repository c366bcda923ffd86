/*
 * Fetches help-center categories and the articles of one category from CommonApi, each into its
 * own LiveData field. Both calls use getResponse with the flag true, and the arguments pass
 * through to the API unchanged.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.HelpBean

/**
 * ## 帮助中心
 */
class HelpModel(application: Application) : BaseViewModel(application) {

    /**
     * ## 帮助分类列表返回
     */
    @JvmField
    var helpCategoryList = MutableLiveData<List<CategoryBean>>()

    /**
     * ## 帮助文章列表返回
     */
    @JvmField
    var helpBeanResult = MutableLiveData<HelpBean>()

    /**
     * 帮助分类列表
     */
    fun helpCategory(context: Context?, typeName: String?, isAll: Int) {
        // typeName may be null, and isAll is forwarded as an Int without checks.
        ApiClient.getInstance().create(CommonApi::class.java).helpCategory(typeName,isAll).compose(observableToMain())
            .subscribe(getResponse(context, true, helpCategoryList))
    }

    /**
     * 某一分类下的帮助文章列表
     * @categoryId 帮助中心分类id
     */
    fun helpList(context: Context?, categoryId: Long, keyword: String?) {
        // Results go to helpBeanResult as a single HelpBean, overwritten by each new category or
        // keyword query.
        ApiClient.getInstance().create(CommonApi::class.java).helpList(categoryId,keyword).compose(observableToMain())
            .subscribe(getResponse(context, true, helpBeanResult))
    }
}
