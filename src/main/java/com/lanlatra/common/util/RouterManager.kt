/*
 * Turns server-supplied link data into screen navigation and holds the route path strings that
 * ARouter resolves. A LinkBean enters through the bean overload of linkSlip, which may stop early
 * or wait behind a login dialog. Otherwise it hands linkType, linkValue and linkExtend to the
 * string overload. That overload opens WebViewActivity for web links, jumps to a WeChat mini
 * program, or passes linkValue to routerUrl. routerUrl rebuilds an ARouter path from the URL's
 * host and path. The navigation overloads build an ARouter postcard straight from a path,
 * optionally with a Bundle or a query string.
 */
package com.lanlatra.common.util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.activity.WebViewActivity
import com.lanlatra.common.bean.LinkBean
import com.alibaba.android.arouter.launcher.ARouter
import app.share.WeChatShare

object RouterManager {
    const val APP = "app"
    /**
     * MINI_PROGRAM, H5 and WEB_VIEW are linkType values matched in linkSlip rather than route
     * paths. Most of the other constants are paths handed to ARouter.
     */
    private const val MINI_PROGRAM = "mini_program"
    const val WEB = "/public/webpage"

    const val BIND_ACCOUNT = "/login/bind/account"

    /**
     *设置密码
     */
    const val SET_PASSWORD = "/login/set/password"

    /**
     *设置支付密码
     */
    const val SET_PAY_PASSWORD = "/login/set/payPassword"

    const val ACCEPT_NEED = "/accept/need"

    const val CASE_INDUSTRY = "/v2/case/industry"

    /**
     *HR人事
     */
    const val HR_HOME = "/hr/home"

    const val PUBLISH_NEED_RELEASE = "/public/need/release"

    const val COMMERCE_DETAILS = "/service/detail/tax"

    const val LOGOUT_ACCOUNT = "/logout/account"
    const val FINANCIAL_HOME = "/financial/home"
    const val ENTREPRENEUR_LIST = "/v2/entrepreneur/list"
    const val DEPOSIT_DETAIL = "/public/deposit/detail"
    const val AI_DIAGNOSIS_HOME = "/v2/aiDiagnosis/home"
    const val TAX_HOME = "/tax/home"
    const val ARTICLE_DETAIL = "/public/article/detail"
    const val USER_INVITE_CODE = "/user/inviteCode"

    /** 服务经理*/
    const val SERVICE_MANAGER = "/service/manager"

    const val PAGE_GUIDE = "/v2/page/guide"

    const val SERVICE_CENTER = "/v2/serviceCenter"

    const val ORDER_DETAILS = "/v2/orderDetails"

    /**
     * ORDER_CASH and PHONE_BIND end in a slash, so navigation(path, parameter) appends its query
     * after it. For example, ORDER_CASH with "id=5" becomes "/order/cash/?id=5".
     */
    const val ORDER_CASH = "/order/cash/"

    const val PHONE_BIND = "/phone/bind/"

    const val SERVICE_ORDER = "/service/order"
    const val SERVICE_ORDER_MANAGER = "/service/order/manager"

    /**
     * 法律服务
     */
    const val LEG_ASSISTANCE = "/leg/assistance"

    const val MYSTUDY_HOME = "/train/mine/mystudy"

    const val TRAIN_HOME = "/train/home"
    const val TRAIN_DETAILS = "/service/detail/train"

    const val MEETING_HOME = "/v2/meeting/home"
    const val MANAGER_HOME = "/v2/meeting/manager"

    const val LAW_HOME = "/law/home"

    /**
     * 法律服务问列表
     */
    const val LAW_ASK_LIST = "/law/ask/list"

    const val LAW_ASK_REPLY_LIST = "/law/askreply/list"

    const val PUBLIC_OPTION_TOOL = "/public/option/tool"
    const val PUBLIC_INTELLI = "/public/v2/intelligent/matching"

    const val SUPPLIER_CONSULTSETUP = "/supplier/consultsetup"

    const val PUBLIC_ADVICE = "/public/advice/"

    const val PRIZE_DRAW_HOME = "/v2/drawLucky/home"

    const val DRAW_LUCKY_SUCCES = "/v2/drawLucky/succes"

    const val SAAS_MAIN = "/v2/saas/main"

    const val OCTOBER_DRAW_LUCKY_SUCCES = "/v2/october/lottery/awardInfo"
    const val LOTTERY_DRAW_OCTOBER_SAAS_HOME = "/v2/october/saas/awardInfo"
    const val LOTTERY_DRAW_OCTOBER_HOME = "/v2/lottery/ctober/awardPrize/home"
    const val OCTOBER_HALL_SERVICE = "/v2/october/hall/service"
    const val DECEMBER_DRAW_LUCKY_SUCCES = "/v2/december/lottery/awardInfo"
    const val LOTTERY_DRAW_DECEMBER_HOME = "/v2/lottery/december/awardPrize/home"

    const val LOTTERY_DRAW_HOME = "/v2/lottery/awardPrize/home"

    /**
     * 任务中心
     */
    const val TASK_CENTER = "/task/center"

    const val RELEASE_SERVICE = "/release/service"

    const val BANK_CARD = "/bind/card"

    /*
  *首页
  * */
    const val MAIN_HOME = "/main/home"

    /**
     * H5 shares the web-page branch with WEB_VIEW, so either linkType opens WebViewActivity.
     */
    const val H5 = "h5"

    const val SAAS_GROUP_LIST = "/v2/saas/group/list"

    const val SAAS_DETAILS = "/v2/saas/details"

    const val USER_AUTH = "/user/auth"

    /**
     * webview
     */
    const val WEB_VIEW = "webview"

    const val SAAS_RANKING_LIST = "/v2/saas/rankingList"

    const val SAAS_CORE = "/v2/saas/core"

    const val SAAS_OPEN_SYSTEM = "/v2/open/system"

    const val CUSTOM_SERVICE = "/v2/saas/customService"

    const val SAAS_FREE_USE = "/v2/saas/freeUse"

    const val ACTIVITY_MANAGER = "/activity/manager"

    const val PUBLIC_TOOL = "/public/tool"

    const val PUBLIC_PDF_PREVIEW = "/public/pdfPreview"

    const val PUBLIC_PHRASES = "/public/phrases"

    const val USER_COURSE = "/user/course"

    const val PUBLIC_SMART = "/public/smart"

    const val PUBLIC_SMART_DETAIL = "/public/smart/detail"

    const val HELP_CENTER = "/help/center"

    const val INVOICE_HELPER = "/invoice/helper"

    /**
     *服务得详情
     */
    const val SERVICE_DETAIL = "/service/detail"

    const val PUBLIC_SEARCH = "/public/search/result"

    const val ARTICLE_LIST = "/public/v2/article/list"

    const val SERVICE_LIST = "/law/company/service/command"

    const val PUBLIC_SERVICE_LIST = "/public/v2/service/list"

    const val TEACHER_DETAIL = "/train/teacher/detail"

    const val MINE_WALLET = "/mine/wallet"

    const val QUICK_LINK_CASE = "/pages/index/quicklink/case"
    const val QUICK_LINK_BE_COMMON = "/pages/index/quicklink/beCommon"

    /**
     * 服务担保
     */
    const val SERVICE_GUARANTEE = "/pages/business/service/guarantee"

    /**
     * 我的需求
     */
    const val MINE_NEED = "/mine/need"

    /**
     *我的分享
     */
    const val MINE_SHARE = "/mine/share"

    /**
     *我的收藏
     */
    const val MINE_COLLECTION = "/mine/collection"

    /**
     *历史记录
     */
    const val HISTORY_RECORD = "/mine/history/record"

    /**
     *关注的人
     */
    const val USER_FOLLOW = "/user/follow"

    const val CONSOLE_VIP = "/public/console/vip"

    const val CONSOLE_VIP_PACK = "/public/console/vip/pack"

    const val MINE_CONTRACT_SIGN = "/mine/contract/sign"

    /**
     *开通认证页
     */
    const val MINE_AUTH = "/mine/auth"

    const val DECORATE_LIST = "/decorate/list"

    /**
     *支付结果
     */
    const val PAY_RESULT = "/pay/result"

    /**
     * 实名认证
     */
    const val AUTH_REAL_NAME = "/auth/realName"

    /**
     * Entry point for a server-supplied link. Nothing happens for a null bean or an empty
     * linkType, and flag is forwarded as the intent flags for web pages.
     */
    @JvmStatic
    @JvmOverloads
    public fun linkSlip(context: Context, bean: LinkBean?, flag: Int = -1) {
        // A null bean or an empty linkType ends the call without any navigation or dialog.
        if (bean == null) return
        val linkType = bean.linkType
        if (linkType.isNullOrEmpty()) return
        // 店铺类型为3（账号失效）时不跳转认证页
        if (linkType == "user_auth" && SharedUtil.getInt("store_type") == 3) {
            DialogUtil.showLoseEfficacy(context)
            return
        }
        // Only needLogin equal to 1 routes through the dialog. Any other value navigates
        // immediately with the same arguments.
        if (bean.needLogin == 1) {
            // A logged-in user gets the link with the caller's flag (NEW_TASK from a push); a guest
            // gets the login prompt.
            DialogUtil.showEnter(context) {
                // This call resolves to the overload taking a String linkType, not to this method,
                // so the store_type and needLogin checks are not run a second time.
                linkSlip(
                    context, linkType, bean.linkValue, bean.linkExtend, flag
                )
            }
            return
        }
        linkSlip(
            context, linkType, bean.linkValue, bean.linkExtend, flag
        )
    }


    @JvmStatic
    @JvmOverloads
    fun linkSlip(
        context: Context?,
        linkType: String?,
        linkValue: String?,
        linkExtend: Map<String, String>? = null,
        flag: Int = -1
    ) {
        // The string overload repeats the empty check because Java and other callers can reach it
        // directly with a null or empty linkType.
        if (linkType.isNullOrEmpty()) return
        when (linkType) {
            WEB_VIEW, H5 -> {
                var title: String? = null
                var mFullScreen: String? = null
                var rightBarButtonType: String? = null

                // Without linkExtend, title, full-screen value and right button type all stay null
                // and the page opens with defaults.
                if (linkExtend != null) {
                    title = linkExtend["title"]
                    mFullScreen = linkExtend["full_screen"]
                    rightBarButtonType = linkExtend["rightBarButtonType"]
                }
                // A missing or empty full_screen value becomes 1. Any other string is converted by
                // StringUtil.toInt, so "0" is passed on as that conversion's result.
                WebViewActivity.starter(
                    context,
                    linkValue,
                    title,
                    if (!TextUtils.isEmpty(mFullScreen)) StringUtil.toInt(mFullScreen) else 1,
                    flag = flag,
                    rightBarButtonType = rightBarButtonType
                )
            }

            MINI_PROGRAM -> {
                // Both mini-program fields come only from linkExtend. Either is null when
                // linkExtend or its key is absent, and they are passed to WeChatShare unchanged.
                val userName: String? = linkExtend?.get("wx_mini_program_no")
                val path: String? = linkExtend?.get("wx_mini_program_path")
                WeChatShare.jumpToWxapp(context, userName, path)
            }
            else -> {
                // Every other linkType, including APP, lands here and uses linkValue as a router
                // URL. In this branch the context and flag are not used.
                routerUrl(linkValue)
            }
        }
    }

    /**
     * 跳转到普通模块
     */
    @JvmStatic
    fun navigation(path: String?) {
        ARouter.getInstance().build(path).navigation()
    }

    @JvmStatic
    fun navigation(path: String?, parameter: Bundle?) {
        // Returns without touching ARouter when the path is null or empty, so the Bundle is
        // dropped.
        if (path.isNullOrEmpty()) return
        ARouter
            .getInstance()
            .build(path)
            .with(parameter)
            .navigation()
    }

    @JvmStatic
    fun navigation(path: String?, parameter: String?) {
        if (path.isNullOrEmpty()) return
        // Joins the path and the query into one string and parses it as a Uri, so ARouter receives
        // the parameters as a query string rather than as a Bundle.
        var mPath: String = path

        if (!parameter.isNullOrEmpty()) {
            mPath += "?$parameter"
        }
        ARouter
            .getInstance()
            .build(Uri.parse(mPath))
            .navigation()
    }

    @JvmStatic
    fun routerUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        val uri = Uri.parse(url.replace("#".toRegex(), "%23"))
        val path = "/" + uri.host + uri.path
        // The postcard is built from the rebuilt path, and setUri attaches the full parsed URI so
        // the query parameters travel with the navigation.
        ARouter.getInstance()
            .build(Uri.parse(path))
            .setUri(uri)
            .navigation()
    }
}
