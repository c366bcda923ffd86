/*
 * Loads the data for the finance home screen and its funding-need list. Each fetch method builds a
 * FinancialApi client from ApiClient, passes the request through observableToMain(), and
 * subscribes through getResponse. getResponse is given one of the two LiveData fields to receive
 * the result. Screens observe needPage and financeHomeBean, and these fields are the only state
 * the class holds.
 */
package com.lanlatra.common.financial.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.FinancialApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.FinanceNeedPageBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.financial.bean.FinanceHomeBean
import com.lanlatra.common.financial.bean.FinancialItemBean
import network.ApiClient

class FinanceModel(application: Application):BaseViewModel(application) {
   @JvmField
   var needPage = MutableLiveData<FinanceNeedPageBean<NeedBean>>()
   var financeHomeBean:MutableLiveData<FinanceHomeBean> = MutableLiveData()

   @JvmOverloads
   fun financeNeedList(context: Context?,
                       page: Int,
                       pageSize: Int = 10,
                       keyword: String? = null,
                       priceMin: String? = null,
                       priceMax: String? = null,
                       categoryId: Int? = null) {
      val apiClient = ApiClient.getInstance().create(FinancialApi::class.java)
      apiClient.financeNeedList(page, pageSize, keyword, priceMin, priceMax, categoryId).compose(observableToMain()).subscribe(
            getResponse(context, false, needPage)
      )
   }

   fun financeHome(context: Context?){
      val apiClient = ApiClient.getInstance().create(FinancialApi::class.java)
      apiClient.financeHome().compose(observableToMain()).subscribe(getResponse(context, false, financeHomeBean))
   }
}
