/*
 * Fetches a slider puzzle into sliderData, then sends a key and the drop position to be checked
 * and posts the outcome on checkResult. Both requests are made on an AuthApi from ApiClient and
 * moved to the main thread before the BaseViewModel helpers handle them.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.login.AuthApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.login.bean.SliderBean
import network.ApiClient

/**
 * 滑块拼图验证: loads the puzzle and checks where the user dropped the piece.
 */
class SliderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 滑块拼图
     */
    @JvmField
    var sliderData = MutableLiveData<SliderBean>()

    /**
     * 校验结果
     */
    @JvmField
    var checkResult = MutableLiveData<Boolean>()

    /**
     * 获取滑块拼图
     */
    fun loadSlider(context: Context?) {
        ApiClient.getInstance().create(AuthApi::class.java).getSliderCaptcha().compose(observableToMain())
            .subscribe(getResponse(context, false, sliderData))
    }

    /**
     * 校验滑块位置
     */
    fun checkSlider(context: Context?, key: String?, value: String?) {
        ApiClient.getInstance().create(AuthApi::class.java).checkSliderCaptcha(key, value).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, checkResult, false))
    }
}
