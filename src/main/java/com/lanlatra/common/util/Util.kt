/*
 * Shared helpers for the app's screens: routing service and order items to the right detail
 * activity, clearing the stored login, and building styled text for prices, countdowns, stars and
 * totals. Most state lives in SharedUtil under fixed keys ("city_id", "city_name", "user_type",
 * "module_name" and the login keys), so the getters here read whatever the last writer stored. The
 * span builders work by recording the builder length before an append and spanning from that start
 * to the new length. Paging results go through parseResponse, which drives both the list callback
 * and the SmartRefreshLayout footer state.
 */
package com.lanlatra.common.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.ArraySet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.OptIn
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.databinding2.ButtonTextBinding

import androidx.core.content.ContextCompat

import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.span.CenteredImageSpan
import com.lanlatra.base.span.RoundedBackgroundSpan
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.AddressListActivity
import com.lanlatra.common.activity.CourseDetailActivity
import com.lanlatra.common.activity.PackageConfirmActivity
import com.lanlatra.common.activity.QrCodeScanActivity
import com.lanlatra.common.activity.ServiceDetailActivity
import com.lanlatra.common.activity.V2OrderDetailsActivity
import com.lanlatra.common.activity.V2ServiceDetailsActivity
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.saas.activity.SaasAssemblyDetailsActivity
import com.lanlatra.common.saas.activity.SaasDetailsActivity
import com.lanlatra.common.train.activity.V2TrainDetailsActivity
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import androidx.media3.common.util.UnstableApi

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.function.BiConsumer
import java.util.function.Consumer

import kotlin.math.floor

import com.journeyapps.barcodescanner.ScanOptions

object Util {

    @JvmField
    var failureOrNot: Boolean = false

    @JvmStatic
    @OptIn(UnstableApi::class)
    fun starterServiceDetail(launcher: ActivityResultLauncher<Intent>?, context: Context, bean: ServiceBean?) {
        // A null bean opens nothing. Routing first splits on moduleName (the three V2 modules) and
        // only falls back to the numeric type for every other module.
        bean ?: return
        if (isV2(bean.moduleName)) {
            if ("train" == bean.moduleName) {
                V2TrainDetailsActivity.start(launcher, context, bean.serviceId)
            } else if ("tax" == bean.moduleName) {
                V2ServiceDetailsActivity.start(launcher, context, bean.serviceId)
            } else if ("saas" == bean.moduleName) {
                //saas服务
                if (bean.isPackage == 1) {
                    //套装
                    SaasAssemblyDetailsActivity.start(launcher, context, bean.serviceId)
                } else {
                    //单品
                    SaasDetailsActivity.start(launcher, context, bean.serviceId)
                }
            } else {
                V2ServiceDetailsActivity.start(launcher, context, bean.serviceId)
            }
        } else {
            when (bean.type) {
                // Legacy (non-V2) items of type 3 or 4 open the course page; every other type,
                // including unknown ones, opens the generic service page.
                3, 4 -> {
                    CourseDetailActivity.start(launcher, context, bean.serviceId)
                }

                else -> {
                    ServiceDetailActivity.start(launcher, context, bean.serviceId)
                }
            }
        }
    }

    @JvmStatic
    fun openOrderDetails(launcher: ActivityResultLauncher<Intent>, context: Context, bean: OrderBean) {
        // This check must come before the next one because it is a narrower case of it: an unpaid
        // package order with auditStatus 2 opens nothing at all, while other unpaid package orders
        // go to the confirm screen.
        if (bean.orderStatus == 0 && bean.objectType == "package_order" && bean.auditStatus == 2) {
            return
        }
        if (bean.orderStatus == 0 && bean.objectType == "package_order") {
            PackageConfirmActivity.start(launcher, context, bean.orderId)
        } else {
            // Everything that is not an unpaid package order, whatever its status or type, lands
            // on the V2 order details screen.
            V2OrderDetailsActivity.start(
                launcher, context,
                bean.orderId,
            )
        }
    }

    /**
     * 清除登录状态并解绑推送帐号
     */
    @JvmStatic
    fun clearLoginState() {
        // Each login key is reset to its logged-out value: no token, user id 0, not a supplier,
        // empty IM ids and the plain "user" type, so isSupplier() and isLawyer read false
        // afterwards.
        SharedUtil.putBoolean("is_enter", false)
        SharedUtil.putString("access_token", null)
        SharedUtil.putLong("user_id", 0L)
        SharedUtil.putInt("is_supplier", 0)
        SharedUtil.putString("im_user_id", "")
        SharedUtil.putString("im_supplier_id", "")
        SharedUtil.putString("user_type", "user")
        // Observers of "is_enter" are told about the logout through the event bus, so screens can
        // react without polling SharedUtil.
        LiveEventBus.get().with<Boolean>("is_enter").postValue(false)
        // Local state is already cleared before the push unbind, so an exception or a failed
        // callback here is only logged and never leaves the app logged in.
        try {
            PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
                override fun onFailed(errorCode: String, errorMsg: String) {
                    LogUtil.d("bind account failed.errorCode: $errorCode, errorMsg:$errorMsg\n")
                }

                override fun onSuccess(response: String?) {
                    LogUtil.d("unbind account success\n")
                }
            })
        } catch (e: Exception) {
            LogUtil.d(e)
        }
    }

    /**
     * 判断是否是 V2 模块（税务、培训、SAAS）
     */
    @JvmStatic
    fun isV2(moduleName: String?): Boolean {
        // Only these three exact, case-sensitive names count; null or any other module is treated
        // as legacy by the routing above.
        return "tax" == moduleName || "train" == moduleName || "saas" == moduleName
    }

    /**
     * 根据数量格式化  大于 99显示 99+  否者都显示自己
     */
    @JvmStatic
    fun getNumber(number: Long): String {
        // 100 gives "99+", 99 gives "99"; negative counts pass through unchanged as their own
        // digits.
        return if (number > 99) {
            "${99}+"
        } else {
            number.toString()
        }
    }

    /**
     * 判断集合是不是空，List Set 都可以
     */
    @JvmStatic
    fun listIsEmpty(list: Collection<*>?): Boolean {
        // Null and a zero-size collection both count as empty; listNotEmpty is its exact negation.
        return list == null || list.isEmpty()
    }

    /**
     * 判断集合是不是非空，List Set 都可以
     */
    @JvmStatic
    fun listNotEmpty(list: Collection<*>?): Boolean {
        return list != null && !list.isEmpty()
    }

    /**
     * 根据类型获取路径,返回值为""的类型请自己处理跳转
     */
    @JvmStatic
    fun getPath(itemType: Int): String {
        // Types 1 to 5 share the "service" path; anything outside 1 to 10 returns "" and the
        // caller has to handle navigation itself.
        return when (itemType) {
            1, 2, 3, 4, 5 -> "service"
            6 -> "article"
            7 -> "activity"
            8 -> "enterprise"
            9 -> "knowledge/thinktank"
            10 -> "need"
            else -> {
                ""
            }
        }
    }

    /**
     * 保存 城市 ID
     */
    @JvmStatic
    var cityId: Int
        get() = SharedUtil.getInt("city_id", 0)
        set(id) {
            SharedUtil.putInt("city_id", id)
        }

    @JvmStatic
    fun setCityName(name: String?) {
        SharedUtil.putString("city_name", name)
    }

    /**
     * 保存或者获取 城市信息
     */
    @JvmStatic
    fun getCityName(context: Context): String? {
        // The localized "nationwide" string is passed as the default for when no city name has
        // been saved.
        return SharedUtil.getString("city_name", context.getString(StringResourceIds.nationwide))
    }

    @JvmStatic
    fun secondToTime(second: Long): String {//秒转成 分:秒
        // Zero and negative input both give "00:00".
        if (second <= 0) {
            return "00:00"
        }
        // Minutes are not capped at 59 and no hour part is produced: 125 gives "02:05", while 3600
        // gives "60:00".
        val minute = second / 60
        val second = second % 60

        var tempMinute: String
        var tempSecond: String

        if (minute < 10) {
            tempMinute = "0$minute"
        } else {
            tempMinute = "$minute"
        }
        if (second < 10) {
            tempSecond = "0$second"
        } else {
            tempSecond = "$second"
        }

        return tempMinute + ":" + tempSecond
    }

    /**
     * 这秒转成 时间格式的时候，比如 01:00:00  01:01:01 这种格式的时候
     */
    @JvmStatic
    fun getCountDownText(
        context: Context,
        time: Long,
        type: Int = 0,
        color: Int = -0x10000,
        textColor: Int = -0x1,
    ): SpannableStringBuilder {
        val mBuilder: SpannableStringBuilder

        // time is in milliseconds. For 90061000 ms: day = 1 (86400000), the remainder 3661000
        // gives hour = 1, then 61000 gives minute = 1 and 1000 gives second = 1, so every part is
        // padded to "01".
        var day = floor((time * 1.0 / (24 * 60 * 60 * 1000))).toLong()//天数

        var hour = time - day * 24 * 60 * 60 * 1000

        hour = floor(hour * 1.0 / (60 * 60 * 1000)).toLong()

        var minute = time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000

        minute = floor(minute * 1.0 / (60 * 1000)).toLong()

        var second = time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000

        second = floor(second * 1.0 / 1000).toLong()

        var tempDay: String
        var tempHour: String
        var tempMinute: String
        var tempSecond: String

        // Values below 10 get a leading zero; larger values, such as 100 days, are printed with
        // all their digits.
        if (day < 10) {
            tempDay = "0$day"
        } else {
            tempDay = "$day"
        }

        if (hour < 10) {
            tempHour = "0$hour"
        } else {
            tempHour = "$hour"
        }

        if (minute < 10) {
            tempMinute = "0$minute"
        } else {
            tempMinute = "$minute"
        }
        if (second < 10) {
            tempSecond = "0$second"
        } else {
            tempSecond = "$second"
        }

        // In type 1 the unit words (day, hours, minutes, seconds) sit between the highlighted
        // numbers. The day and hour parts appear only when they are above zero, so 1 day and 0
        // hours shows days and then jumps straight to minutes.
        if (type == 1) {//有背景颜色的文字
            mBuilder = SpannableStringBuilder()
            if (day > 0) {
                addRoundedBackgroundSpan(mBuilder, tempDay, color, textColor)
                mBuilder.append(" " + context.getString(StringResourceIds.day) + " ")
            }
            if (hour > 0) {
                addRoundedBackgroundSpan(mBuilder, tempHour, color, textColor)
                mBuilder.append(" " + context.getString(StringResourceIds.hours) + " ")
            }
            addRoundedBackgroundSpan(mBuilder, tempMinute, color, textColor)
            mBuilder.append(" " + context.getString(StringResourceIds.minutes) + " ")

            addRoundedBackgroundSpan(mBuilder, tempSecond, color, textColor)
            mBuilder.append(" " + context.getString(StringResourceIds.seconds))

        } else {
            // Every other type uses colon separators drawn in the highlight colour, and the only
            // word kept is the day label; minutes and seconds are always shown, even when both are
            // 0.
            mBuilder = SpannableStringBuilder()

            //判断是天
            if (day > 0) {
                addRoundedBackgroundSpan(mBuilder, tempDay, color, textColor)
                SpannableUtil.addColor(
                    mBuilder,
                    " " + context.getString(StringResourceIds.day) + " ",
                    color
                )
            }
            if (hour > 0) {
                addRoundedBackgroundSpan(mBuilder, tempHour, color, textColor)
                SpannableUtil.addColor(mBuilder, " : ", color)
            }
            addRoundedBackgroundSpan(mBuilder, tempMinute, color, textColor)
            SpannableUtil.addColor(mBuilder, " : ", color)

            addRoundedBackgroundSpan(mBuilder, tempSecond, color, textColor)
        }

        return mBuilder
    }

    private fun addRoundedBackgroundSpan(
        builder: SpannableStringBuilder,
        text: String,
        color: Int = -0x10000,
        textColor: Int = -0x1,
    ) {
        // Taking the start before appending lets the span cover the padding spaces as well, so the
        // background extends one space past the number on each side.
        val start = builder.length
        builder.append(" ").append(text).append(" ")
        SpannableUtil.setSpan(
            builder,
            RoundedBackgroundSpan(color, textColor, 8f),
            start,
            builder.length
        )
    }


    /**
     * 开课 倒计时
     */
    @JvmStatic
    @JvmOverloads
    fun openCourseCountDown(
        context: Context,
        time: Int,
        color: Int = -0x10000,
        textColor: Int = -0x1,
    ): CharSequence {
        return if (time > 0) {
            // The input is in seconds and is multiplied to milliseconds for getCountDownText,
            // always in the colon style (type 0).
            val countDownText = getCountDownText(context, time * 1000L, 0, color, textColor)

            // Inserting at index 0 shifts the existing spans along with their text, so the
            // highlighted digits keep their styling after the prefix is added.
            countDownText.insert(0, context.getString(StringResourceIds.classes_start_soon) + " : ")
            countDownText
        } else {//已经开课
            // A zero or negative time returns the plain "class has started" string with no spans.
            context.getString(StringResourceIds.class_has_started)
        }

    }

    /**
     * 格式化数字，超过一万以 w 为单位显示
     */
    @JvmStatic
    fun formatNumber(number: Int): String {
        // Values up to 9999 are printed as they are; 12345 is divided to 1.2345 and handed to
        // StringUtil.doubleToString, then suffixed with "w".
        return if (number < 10_000) {
            number.toString()
        } else {
            StringUtil.doubleToString(number * 1.0 / 10_000) + "w"
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setPrice(price: String?, unit: String? = null): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // An empty or null price returns an empty builder even when a unit is given; otherwise
        // "/unit" is appended after the price text from SpannableUtil.setPrice.
        if (!TextUtils.isEmpty(price)) {

            val sp = SpannableUtil.setPrice(price)
            if (unit != null) {
                sp.append("/$unit")
            }
            builder.append(sp)
        }

        return builder
    }

    @JvmStatic
    fun isEnterprise(type: Int): Boolean {
        // Odd types count as enterprise: 3 is true, 4 is false, and -3 is also true, since -3 % 2
        // is -1.
        return type % 2 != 0
    }

    /**
     * 价格为空或者为0
     */
    @JvmStatic
    fun isFree(price: String?): Boolean {
        // Unlike isPriceZero, an empty or null price counts here as free.
        return TextUtils.isEmpty(price) || StringUtil.toDouble(price) == 0.0
    }

    /**
     * 普通企业星级
     */
    @JvmStatic
    fun getEnterpriseStar(context: Context?, star: Int, storeType: Int): Drawable? {
        // Stars 1 to 5 pick the matching icon, with storeType 3 switching to the unstar set; any
        // other value returns null. The context must be non-null whenever star is between 1 and 5.
        val starDrawable: Drawable? = when (star) {
            1 -> ContextCompat.getDrawable(
                context!!, if (storeType != 3)
                    DrawableResIds.icon_enterprise_star_1 else DrawableResIds.icon_enterprise_unstar_1
            )

            2 -> ContextCompat.getDrawable(
                context!!, if (storeType != 3)
                    DrawableResIds.icon_enterprise_star_2 else DrawableResIds.icon_enterprise_unstar_2
            )

            3 -> ContextCompat.getDrawable(
                context!!, if (storeType != 3)
                    DrawableResIds.icon_enterprise_star_3 else DrawableResIds.icon_enterprise_unstar_3
            )

            4 -> ContextCompat.getDrawable(
                context!!, if (storeType != 3)
                    DrawableResIds.icon_enterprise_star_4 else DrawableResIds.icon_enterprise_unstar_4
            )

            5 -> ContextCompat.getDrawable(
                context!!, if (storeType != 3)
                    DrawableResIds.icon_enterprise_star_5 else DrawableResIds.icon_enterprise_unstar_5
            )

            else -> null
        }

        return starDrawable

    }


    /**
     * 格式化金额数字，整数不展示小数，非整数展示2位小数
     */
    @JvmStatic
    fun formatPrice(text: String): String {
        // An empty input returns "". Text that fails to parse is logged and returned unchanged,
        // because resultPrice starts out as the input.
        if (text.isEmpty()) {
            return ""
        }
        var resultPrice = text;
        try {
            val priceDouble = text.toDouble()
            // A whole number goes through NumberFormat in the default locale, so 1234.0 becomes
            // "1,234" where that locale groups by thousands; a fraction keeps two decimals.
            resultPrice = if (priceDouble % 1 == 0.0) {
                //如果是整数，就格式化成整数样式
                val instance = NumberFormat.getInstance();
                instance.setMaximumFractionDigits(2);
                instance.setMinimumFractionDigits(0);
                instance.format(priceDouble);
            } else {//不是整数
                // Fractions always show two decimals with grouping, so 1234.5 becomes "1,234.50"
                // and 0.456 is rounded to two places.
                val format = DecimalFormat("#,##0.00")
                format.format(priceDouble)
            }

        } catch (e: Exception) {
            LogUtil.e(" Error formatting price: ${e.message}")
        }
        return resultPrice;

    }


    /**
     * 设置后半段文字的相对大小
     */
    @JvmStatic
    fun setTextSize(normalSizeText: String?, floatingContent: String?, proportion: Float? = 1.0f): SpannableStringBuilder {
        val builder = SpannableStringBuilder("")
        // With no leading text nothing is returned, even when floatingContent has a value.
        if (TextUtils.isEmpty(normalSizeText)) {
            return builder
        }
        builder.append(normalSizeText)
        builder.append(floatingContent)
        if (!TextUtils.isEmpty(floatingContent)) {
            // The span starts right where normalSizeText ends: "12" plus ".50" at 0.5 scales
            // indices 2 to 5, so only the trailing part shrinks. A null proportion falls back to
            // 1, which leaves the size unchanged.
            builder.setSpan(
                RelativeSizeSpan(proportion ?: 1f),
                normalSizeText!!.length,
                normalSizeText.length + floatingContent!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     * 价格是否为0
     */
    @JvmStatic
    fun isPriceZero(d: String?): Boolean {

        return try {
            // Null or empty input returns false here, the opposite of isFree, and a parse
            // exception also returns false.
            if (d == null || d.isEmpty()) {
                false
            } else {
                StringUtil.toDouble(d) == 0.0
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 开启扫一扫
     */
    @JvmStatic
    fun openScan(context: Context?) {
        if (context == null) {
            return
        }
        val applyCamera = context.getString(StringResourceIds.apply_camera_permission)
        val applyStorage = context.getString(StringResourceIds.apply_storage_permission_qrcode_tips)
        val applyOpenCameraStorage = context.getString(StringResourceIds.open_camera_permission)
        // The three strings are the prompts PermissionUtil shows for the camera request. The
        // scanner starts only when the callback reports the permission as granted; a denial does
        // nothing.
        PermissionUtil.isCheckPermission(
            context,
            Manifest.permission.CAMERA,
            applyCamera,
            applyStorage,
            applyOpenCameraStorage,
            Consumer<Boolean> {
                if (it) {
                    val builder = ScanOptions()
                    // The scan intent opens QrCodeScanActivity, not the library's default capture
                    // screen, and plays a beep when a code is read.
                    builder.setBeepEnabled(true).setCaptureActivity(QrCodeScanActivity::class.java)
                    context.startActivity(builder.createScanIntent(context))

                }
            }
        )
    }


    /**
     * 是否是登录的帐号是律师
     */
    @JvmStatic
    val isLawyer: Boolean
        get() = isSupplier() && "law" == SharedUtil.getString("module_name")

    /**
     * 是否是登录的帐号是供应商
     */
    @JvmStatic
    fun isSupplier(): Boolean {
        return "supplier" == SharedUtil.getString("user_type")
    }

    /**
     * 获取首个分类名称，免费课程返回免费标识
     */
    @JvmStatic
    fun getFirstCategoryName(
        context: Context,
        type: Int,
        price: String?,
        categoryIdsName: List<CategoryBean>?,
    ): String? {
        // Type 3 yields the free-course label only when the price is at most 0; type 4 yields the
        // first category's name; every other type, or an empty category list, yields null.
        return when (type) {
            3 -> {
                if (StringUtil.toDouble(price) <= 0) {
                    context.getString(StringResourceIds.free_course)
                } else {
                    null
                }
            }
            4 -> {
                if (categoryIdsName != null && categoryIdsName.isNotEmpty()) {
                    categoryIdsName[0].categoryName
                } else {
                    null
                }
            }

            else -> null
        }
    }

    @JvmStatic
    fun getKeyword(intent: Intent?, callback: Consumer<String?>?) {
        intent?.let {
            val keyword = it.getStringExtra("keyword")
            // The callback runs only when the "keyword" extra is present and non-empty.
            if (!TextUtils.isEmpty(keyword) && callback != null) {
                callback.accept(keyword)
            }
        }
    }

    @JvmStatic
    fun setRegion(intent: Intent?, callback: BiConsumer<String?, Int>?) {
        intent ?: return

        val region = intent.getStringExtra("cityName")
        val regionId = intent.getIntExtra("cityId", 0)
        // The callback runs even when the extras are absent, receiving a null region and id 0.
        if (null != callback) {
            callback.accept(region, regionId)
        }
    }

    /**
     * 配置recycle view的列数
     */
    @JvmStatic
    fun setSpanCant(recyclerView: RecyclerView?, spanCant: Int) {
        // Only grid and staggered-grid managers are changed; a linear or missing layout manager is
        // left alone.
        if (recyclerView != null) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                layoutManager.spanCount = spanCant
                recyclerView.layoutManager = layoutManager
            } else if (layoutManager is StaggeredGridLayoutManager) {
                layoutManager.spanCount = spanCant
                recyclerView.layoutManager = layoutManager
            }
        }
    }

    /**
     * 在浏览器中打开附件地址
     */
    @JvmStatic
    fun viewAttachments(context: Context?, url: String?) {
        IntentUtil.skipBrowser(context, url)
    }

    @JvmOverloads
    @JvmStatic
    fun getEmptyView(
        context: Context?,
        imgId: Int = -1,
        text: CharSequence? = null,
        button: CharSequence? = null,
        callback: () -> Unit = {},
    ): View {
        // The view is inflated without a parent, so it is given match-parent layout params with a
        // 7 dp horizontal margin here.
        val view = LayoutInflater.from(context).inflate(LayoutResourceIds.view_empty, null)
        val px = SystemUtil.dp2px(7f)
        val layoutParams = ViewGroup.MarginLayoutParams(-1, -1)
        layoutParams.leftMargin = px
        layoutParams.rightMargin = px
        view.layoutParams = layoutParams

        val binding: ButtonTextBinding? = DataBindingUtil.bind(view)

        if (binding != null) {
            // The button is enabled only when button text is given; its click always runs the
            // callback, which does nothing by default.
            binding.setEnabledFlag(!(button.isNullOrEmpty()))

            binding.mButton.text = button
            binding.mButton.setOnClickListener {
                callback.invoke()
            }
            // -1 means "keep the layout's own icon".
            if (imgId != -1) {
                binding.mIcon.setImageResource(imgId)
            }

            if (!TextUtils.isEmpty(text)) {
                binding.setText(text)
                // LinkMovementMethod lets ClickableSpans in the label respond to taps, for example
                // the text built by setupTextColorAndClick.
                binding.mLabel.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        return view
    }

    //是否包含
    @JvmStatic
    fun isContainsId(arraySet: ArraySet<Long>?, id: Long): Boolean {
        // A null or empty set returns false before contains is called.
        return arraySet != null && arraySet.isNotEmpty() && arraySet.contains(id)
    }

    /**
     * 是否是掼蛋
     */
    @JvmStatic
    fun isGuanDan(categoryName: String?): Boolean {
        // A substring match, so any category name containing the term counts.
        return !categoryName.isNullOrEmpty() && categoryName.contains("掼蛋")
    }


    /**
     * 总金额
     */
    @JvmStatic
    @JvmOverloads
    fun setTotalAmount(textView: TextView?, price: String?, unit: String? = null) {
        textView ?: return

        // The label is followed by one space; only the price part after it gets the bold red
        // styling.
        val builder = SpannableStringBuilder(textView.context.getString(StringResourceIds.total))
        builder.append(" ")

        if (!TextUtils.isEmpty(price)) {
            val start = builder.length

            val position = SpannableUtil.setPrice(price)
            if (unit != null && !TextUtils.isEmpty(unit))
                position.append("/$unit")
            // end is computed from the price text after the optional "/unit" has been added, so
            // the unit is styled too.
            val end = position.length + start
            builder.append(position)

            SpannableUtil.setBold(builder, start, end)
            SpannableUtil.setColor(
                builder, start, end,
                ContextCompat.getColor(textView.context, Color2.red)
            )
        }
        textView.text = builder
    }

    @JvmStatic
    fun setShopStar(context: Context?, star: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        //0 颗星的 用 1 颗星来显示
        val level = star.coerceAtLeast(1)

        var endIndex = 0
        // Each star is a placeholder "0" character covered by a 10 dp image span, followed by a
        // space. Star 3 gives "0 0 0 " with image spans on indices 0, 2 and 4. If the drawable
        // cannot be loaded, the bare "0" stays and no space is added.
        for (i in 0 until level) {
            builder.append("0")
            endIndex = builder.length
            val drawable = ContextCompat.getDrawable(context!!, DrawableResIds.icon_star)
            if (drawable != null) {
                val size = SystemUtil.dp2px(10f);
                drawable.setBounds(0, 0, size, size)
                builder.setSpan(CenteredImageSpan(drawable), endIndex - 1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(" ")
            }
            endIndex = builder.length
        }

        return builder
    }

    /**
     * 会员价格
     */
    @JvmStatic
    fun setPriceDiscountsAndSymbols(context: Context, price: String?, salePrice: Boolean? = false): SpannableStringBuilder {

        val builder = SpannableStringBuilder("")

        if (TextUtils.isEmpty(price)) {
            return builder
        }

        val symbols = context.getString(StringResourceIds.rmb)

        // The currency symbol is shrunk to 0.75x for a struck-out sale price, or otherwise fixed
        // at 13 dp; in both cases it is forced to normal weight.
        builder.append(symbols)
        if (salePrice == true) {
            builder.setSpan(RelativeSizeSpan(0.75f), builder.length - symbols.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.setSpan(AbsoluteSizeSpan(13, true), builder.length - symbols.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.setSpan(StyleSpan(Typeface.NORMAL), builder.length - symbols.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        price?.let {
            builder.append(formatPriceShowComma(it))
            //删除线
            if (salePrice == true) {
                // The strikethrough starts after the symbol and spans the formatted price length:
                // a one-character symbol and "99.5" formatted as "99.50" strike indices 1 to 6.
                val prefixStart = symbols.length
                val prefixEnd = formatPriceShowComma(it).length + prefixStart
                builder.setSpan(StrikethroughSpan(), prefixStart, prefixEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return builder
    }

    /**
     * 格式化金额，整数不展示小数，非整数展示2位小数，不带千分位
     */
    @JvmStatic
    fun formatPriceShowComma(text: String): String {
        if (text.isEmpty()) {
            return ""
        }
        var resultPrice = text;
        try {
            val priceDouble = text.toDouble()
            // Unlike formatPrice there is no grouping: 1234.0 gives "1234" and 1234.5 gives
            // "1234.50". Unparseable text is returned unchanged.
            resultPrice = if (priceDouble % 1 == 0.0) {
                //如果是整数，就格式化成整数样式
                val instance = DecimalFormat("###0");
                instance.format(priceDouble);
            } else {//不是整数
                val format = DecimalFormat("###0.00")
                format.format(priceDouble)
            }

        } catch (e: Exception) {
            LogUtil.e(" Error formatting price: ${e.message}")
        }
        return resultPrice;

    }


    /**
     * 原价和折扣价拼接
     */
    @JvmStatic
    fun setPriceText(context: Context, originalPrice: String, salePrice: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        //原价
        builder.append(context.getString(StringResourceIds.rmb))
        builder.append(originalPrice)
        if (salePrice.isNotEmpty()) {
            // The second price carries its own "￥" before it.
            builder.append(" ￥$salePrice")
            // The minus one pulls the "￥" into the span but leaves the space before it out. With
            // "100" and "80", start lands on "￥" and the struck, shrunk run is "￥80".
            val start = builder.length - salePrice.length - 1
            val end = builder.length
            builder.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//"￥"和删除线
            builder.setSpan(RelativeSizeSpan(0.75f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//"￥"和删除线
        }
        return builder
    }

    /**
     * 这里分页加载数据
     */
    @JvmStatic
    fun <T> parseResponse(page: Int, pageBean: PageBean<T>?, refreshLayout: SmartRefreshLayout?, callback: ((isReload: Boolean, list: MutableList<T>?) -> Unit)?) {
        when (page) {
            // Page 1 is a reload: it finishes the refresh, passes the rows (possibly null) with
            // isReload true, and then clears any earlier no-more-data flag so paging can resume.
            1 -> {
                refreshLayout?.finishRefresh()
                callback?.invoke(true, pageBean?.rows)
                refreshLayout?.setNoMoreData(false)
            }
            else -> {
                // On later pages, empty or null rows end paging with the no-more-data footer and
                // do not invoke the callback.
                if (pageBean != null && !pageBean.rows.isNullOrEmpty()) {
                    callback?.invoke(false, pageBean.rows)
                    refreshLayout?.finishLoadMore()
                } else {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    @JvmStatic
    fun setupTextColorAndClick(context: Context, text: String, changingText: String, color: Int? = ContextCompat.getColor(context, Color2.red), addClick: Boolean? = false): SpannableString {
        val spannableString = SpannableString(text)

        val indexEnd: Int
        var indexStart = 0;
        // Only the first occurrence of changingText is coloured; when it is absent, the text comes
        // back with no spans.
        if (text.contains(changingText)) {
            indexStart = text.indexOf(changingText);
            indexEnd = indexStart + changingText.length;
            spannableString.setSpan(
                ForegroundColorSpan(color ?: ContextCompat.getColor(context, Color2.red)),
                indexStart, indexEnd, //分别是 起始位置 -结束位置
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            if (addClick == true) {
                // The click always opens the address list, whatever text was passed. The TextView
                // needs a link movement method for the click to fire.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        AddressListActivity.start(null, context, -1, false)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The link colour is used and the underline removed, so the clickable part
                        // has no underline.
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false //不显示下划线

                    }

                }, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        }
        return spannableString
    }
}
