/*
 * Backs the flow for publishing a funding need. financeSetting fetches the selectable options,
 * financeNeedCreate submits a PublishNeedBean, and financeNeedDetail fetches one need by its id.
 * Each call sends its response through getResponse into its own LiveData field, so observers
 * choose which result they follow. Unlike FinanceModel, these calls pass true as getResponse's
 * second argument. The three calls are independent, and nothing here enforces an order between
 * them.
 */
package com.lanlatra.common.financial.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.FinancialApi
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.financial.bean.FinancialAllSettingBean
import com.lanlatra.common.financial.bean.FinancialItemBean
import com.lanlatra.common.financial.bean.PublishNeedBean
import com.lanlatra.common.model.ContractViewModel
import network.ApiClient

import com.lanlatra.common.financial.bean.FinanceNeedDetailBean

class FinancialPublishModel(application: Application): ContractViewModel(application) {
   val financialList = MutableLiveData<FinancialAllSettingBean>()
   val financeNeed = MutableLiveData<PublishNeedBean>()
   val needDetail = MutableLiveData<FinanceNeedDetailBean>()
   var codeState = MutableLiveData<Int>()

   private val errorCode = 10001
   /**
    * The result goes to financeNeed, so observers see the value produced by getResponse, not the
    * bean passed in.
    */
   fun financeNeedCreate(context: Context?, publishNeedBean: PublishNeedBean) {
      val apiClient = ApiClient.getInstance().create(FinancialApi::class.java)
      apiClient.financeNeedCreate(publishNeedBean).compose(observableToMain())
         .subscribe(getResponse(context, true, financeNeed))
   }
   /**
    * 获取资金需求详情
    * */
   fun financeNeedDetail(context: Context?, needId: String?) {
      val apiClient = ApiClient.getInstance().create(FinancialApi::class.java)
      // needId may be null, and it is forwarded to the API call as it is.
      apiClient.financeNeedDetail(needId).compose(observableToMain()).subscribe(
         getResponse(context, true, needDetail))
   }

   fun financeSetting(context: Context?) {
      val apiClient = ApiClient.getInstance().create(FinancialApi::class.java)
      apiClient.financeSetting().compose(observableToMain()).subscribe(
         getResponse(context, true, financialList))

   }
}
