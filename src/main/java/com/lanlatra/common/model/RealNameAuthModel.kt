/*
 * Starts identity verification for a person or an organisation and reads back the verification
 * record. Both submit methods post the whole BaseResponse, not just its data, into authUrlResult,
 * so observers can inspect the status and message along with the AuthUrlBean. authTip sends a
 * request with no context and no LiveData target, and getEsignInfo fills authInfo. Extends
 * PhotoModel, so getPhotoUrl and urlData are available on the same instance.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.AuthInfoBean
import com.lanlatra.common.bean.AuthUrlBean
import com.lanlatra.common.bean.BaseResponse
import java.util.function.Consumer
import network.ApiClient

class RealNameAuthModel(application: Application) : PhotoModel(application) {
    /**
     * Both psnAuthUrl and orgAuthUrl write here, so it holds the latest response from either kind
     * of submission.
     */
    @JvmField
    var authUrlResult: MutableLiveData<BaseResponse<AuthUrlBean>?> = MutableLiveData<BaseResponse<AuthUrlBean>?>()

    @JvmField
    var authInfo: MutableLiveData<AuthInfoBean> = MutableLiveData<AuthInfoBean>()

    //提交法律认证获取认证二维码
    fun psnAuthUrl(context: Context?, mobilePhone: String?, trueName: String?, idCard: String?) {
        // The Consumer posts each response it receives without checking its status; judging
        // success is left to the authUrlResult observer.
        ApiClient.getInstance().create(CommonApi::class.java)
            .psnAuthUrl(mobilePhone, trueName, idCard)
            .compose(observableToMain())
            .subscribe(
                createResponse(context, null, true,
                    Consumer { baseResponse: BaseResponse<AuthUrlBean> -> authUrlResult.postValue(baseResponse) })
            )
    }

    //提交非法律届认证
    fun orgAuthUrl(
        context: Context?, enterpriseName: String?,
        code: String?,
        legalPersonTrueName: String?,
        transactorType: String?,
        mobilePhone: String?,
        idCard: String?,
        trueName: String?
    ) {
        // The seven fields go to orgAuthUrl positionally and are all String?, so reordering them
        // here would mismatch fields without a compile error.
        ApiClient.getInstance().create(CommonApi::class.java)
            .orgAuthUrl(
                enterpriseName, code, legalPersonTrueName,
                transactorType, mobilePhone, idCard, trueName
            )
            .compose(observableToMain())
            .subscribe(
                createResponse(context, null, true,
                    Consumer { baseResponse: BaseResponse<AuthUrlBean> -> authUrlResult.postValue(baseResponse) })
            )
    }

    //    用户认证提示
    fun authTip() {
        // Passes null for both context and LiveData to getResponseToast, so no outcome is
        // published anywhere this class exposes.
        ApiClient.getInstance().create(CommonApi::class.java).authTip()
            .compose(observableToMain())
            .subscribe(getResponseToast(null, null))
    }

    //获取认证信息
    fun getEsignInfo(context: Context?) {
        // Fills authInfo, separate from authUrlResult, which the submit methods use.
        ApiClient.getInstance().create(CommonApi::class.java).getEsignInfo()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, authInfo))
    }
}
