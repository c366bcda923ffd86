/*
 * Holds main-screen state on top of SupplerInfoModel: bottom navigation, new-gift, lottery and
 * marketing popups, a role-switch request and a locally sorted novice-guide list. Most network
 * methods send a CommonApi request switched with observableToMain into getResponse with their
 * LiveData field. getMenuList instead uses its own observer: it shows cached or default navigation
 * first, then replaces it with the server copy and caches that. noviceGuideList is a plain list,
 * not LiveData, so nothing is notified when the two helpers below change it.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.BigGiftBean
import com.lanlatra.common.bean.BottomNavigationBean
import com.lanlatra.common.bean.NoviceGuideBean
import com.lanlatra.common.util.Util
import com.lanlatra.base.util.SharedUtil

import io.reactivex.rxjava3.disposables.Disposable

import network.ApiClient

import json.BaseRespFormatter
import com.lanlatra.common.bean.LotteryStataBean
import com.lanlatra.common.bean.PhotoBean

class MainModel(application: Application) : SupplerInfoModel(application) {
    @JvmField
    val bottomNavigationData = MutableLiveData<BottomNavigationBean>()
    @JvmField
    val switchIdentity = MutableLiveData<String>()

    /**
     * 服务器返回是否有新大礼需要展示
     */
    @JvmField
    val bigGiftBean = MutableLiveData<BigGiftBean>()

    /**
     * 监听APP审核状态
     */
    @JvmField
    val appIsAudit = MutableLiveData<Boolean>()

    /**
     * 新手引导的数据，后续的数据都是本地更新的
     */
    @JvmField
    val noviceGuideList = mutableListOf<NoviceGuideBean>()

    /**
     * A null bean is ignored. Otherwise the list is re-sorted with NoviceGuideBean's comparator
     * after every add, so it stays in comparator order and duplicates are kept.
     */
    fun addNoviceGuideBean(bean: NoviceGuideBean?) {
        bean?.apply {
            noviceGuideList.add(bean)
            noviceGuideList.sortWith(NoviceGuideBean.getComparator())
        }
    }

    fun clearNoviceGuideList() {
        noviceGuideList.clear()
    }

    /**
     * 关于抽奖的几个状态
     */
    @JvmField
    val lotteryStataBean = MutableLiveData<LotteryStataBean>()

    /**
     * 展示新手引导
     */
    @JvmField
    val showNoviceGuide = MutableLiveData<MutableList<NoviceGuideBean>>()

    /**
     * 营销弹窗
     */
    @JvmField
    val marketingData = MutableLiveData<List<PhotoBean>>()

    fun getMenuList(context: Context?) {
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .getMenuList()
            .compose(observableToMain())
            .subscribe(object :
                BaseViewModel.ResponseObserver<BaseResponse<BottomNavigationBean>>(context,
                    null, false, true, disposables) {
                // SharedUtil key for the cached navigation JSON, read in onSubscribe and written
                // in onSuccess.
                private val tag = "bottom_navigation"

                override fun onSuccess(response: BaseResponse<BottomNavigationBean>) {
                    parseResponse(response, {
                        // The server value is posted even when null, but only a non-null value
                        // overwrites the cache, so a null reply leaves the last good navigation
                        // stored.
                        bottomNavigationData.postValue(it)
                        it?.let {
                            SharedUtil.putString(tag, BaseRespFormatter.toJson(it))
                        }
                    })
                }

                // Runs when the request is subscribed, before any response arrives, so observers
                // get a navigation bar at once; the later post in onSuccess replaces it.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // 先显示本地缓存的导航数据，没有缓存时使用默认导航
                    var defaultNavigation: BottomNavigationBean? =
                        BaseRespFormatter.fromJson(SharedUtil.getString(tag),
                            BottomNavigationBean::class.java)
                    // When fromJson gives null, the default navigation built from context is
                    // posted instead.
                    if (defaultNavigation == null) {
                        defaultNavigation =
                            BottomNavigationBean.getDefaultNavigation(context)
                    }
                    bottomNavigationData.postValue(defaultNavigation)
                }
            })
    }

    /**
     * 是否有新大礼需要展示
     */
    fun isHaveNewGift(context: Context?, consoleType: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .isHaveNewGift(consoleType)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, bigGiftBean))
    }

    /**
     * 抽奖状态查询
     */
    fun lotteryStatus(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .lotteryStatus()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, lotteryStataBean))
    }

    /**
     * 获取营销弹窗
     */
    fun popups(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .popups()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, marketingData))
    }

    /**
     * 身份切换
     */
    fun switchIdentity() {
        // Posts the opposite of the current role: a supplier gets "user" and anyone else gets
        // "supplier". The stored role itself is not changed here.
        if (Util.isSupplier()) {
            switchIdentity.postValue("user")
        } else {
            switchIdentity.postValue("supplier")
        }
    }

}
