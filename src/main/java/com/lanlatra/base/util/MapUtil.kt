/*
 * Converts coordinates between the Baidu and Gaode forms named in its doc comments, detects which
 * of three map apps are installed, and starts driving navigation in one of them through its URI
 * scheme. showDialog ties these together. It lists only the installed apps in an
 * OptionSheetDialog. On a tap it converts the destination where needed, so Baidu gets Baidu-form
 * coordinates while Gaode and Tencent get Gaode-form ones, then calls the matching open method.
 * The object holds no mutable state, and every method is static for Java callers.
 */
package com.lanlatra.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.resources.ColorIds
import com.lanlatra.base.adapter.SheetItemAdapter
import com.lanlatra.base.bean.SheetItem
import com.lanlatra.base.widget.OptionSheetDialog
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapUtil {

    private const val PN_BAIDU_MAP = "com.baidu.BaiduMap" //百度地图
    private const val PN_GAODE_MAP = "com.autonavi.minimap" //高德地图
    private const val PN_TENCENT_MAP = "com.tencent.map" //腾讯地图

    /**
     * Not π itself: this is Math.PI * 3000 / 180, used only as the multiplier inside the small sin
     * and cos correction terms of both conversions.
     */
    private const val PI = Math.PI * 3000.0 / 180.0

    /**
     * 百度地图 转换 高德坐标
     *
     * @return [纬度, 经度]
     */
    @JvmStatic
    fun bdToGaoDe(latitude: Double, longitude: Double): DoubleArray {
        val gcj02 = DoubleArray(2)
        // Removes the fixed offsets first, then works in polar form: the radius and angle get
        // small corrections and are turned back into x and y. Example: latitude 0.006 and
        // longitude 0.0065 give x = y = 0, z = 0 and a result of [0, 0].
        val x = longitude - 0.0065
        val y = latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * PI)
        gcj02[1] = z * cos(theta)
        gcj02[0] = z * sin(theta)
        return gcj02
    }

    /**
     * 高德转换 百度坐标
     *
     * @return [纬度, 经度]
     */
    @JvmStatic
    fun gaoDeToBaidu(longitude: Double, latitude: Double): DoubleArray {
        // Takes longitude first, the reverse of bdToGaoDe, yet returns [latitude, longitude] as it
        // does; showDialog passes (longitude, latitude) to match. It applies the corrections with
        // the opposite signs and adds the fixed offsets last.
        val bd_lat: Double
        val bd_lon: Double
        val x = longitude
        val y = latitude
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * PI)
        bd_lon = z * cos(theta) + 0.0065
        bd_lat = z * sin(theta) + 0.006
        return doubleArrayOf(bd_lat, bd_lon)
    }

    /**
     * 判断百度地图是否安装
     */
    @JvmStatic
    fun isBaiduMapInstalled(context: Context?): Boolean {
        return IntentUtil.checkApkInstalled(context, PN_BAIDU_MAP)
    }

    /**
     * 判断高德地图是否安装
     */
    @JvmStatic
    fun isGdMapInstalled(context: Context?): Boolean {
        return IntentUtil.checkApkInstalled(context, PN_GAODE_MAP)
    }

    /**
     * 判断腾讯地图是否安装
     */
    @JvmStatic
    fun isTencentMapInstalled(context: Context?): Boolean {
        return IntentUtil.checkApkInstalled(context, PN_TENCENT_MAP)
    }

    /**
     * 打开百度地图
     */
    @JvmStatic
    fun openBaiDuNavi(context: Context, dlat: Double, dlon: Double, dname: String) {
        val uri =
            Uri.parse("baidumap://map/direction?mode=driving&&destination=latlng:${dlat},${dlon}|name:${dname}")
        val intent = Intent(Intent.ACTION_VIEW)
        // With the package set, only that app can handle the intent; showDialog calls these
        // methods only for apps it has found installed.
        intent.setPackage(PN_BAIDU_MAP)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * 打开高德地图
     */
    @JvmStatic
    fun openGaoDeNavi(context: Context, dlat: Double, dlon: Double, dname: String) {
        val uri =
            Uri.parse("amapuri://route/plan?sourceApplication=exampleapp&dlat=${dlat}&dlon=${dlon}&dname=$dname&dev=0&t=0")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_GAODE_MAP)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * 打开腾讯地图
     */
    @JvmStatic
    fun openTencentMap(context: Context, dlat: Double, dlon: Double, dname: String) {
        val uri =
            Uri.parse("qqmap://map/routeplan?type=drive&policy=0&referer=examplereferer&to=${dname}&tocoord=${dlat},${dlon}")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_TENCENT_MAP)
        intent.data = uri
        context.startActivity(intent)
    }


    /**
     * 显示弹窗
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        name: String,
        latitude: Double,
        longitude: Double,
        isBaidu: Boolean
    ) {
        val list: MutableList<SheetItem> = ArrayList()
        // Each item id (1 Baidu, 2 Gaode, 3 Tencent) is what the click handler switches on, so the
        // ids and the branches must stay in step.
        if (isBaiduMapInstalled(context)) {
            list.add(SheetItem(1, "百度地图", ColorIds.textColor))
        }
        if (isGdMapInstalled(context)) {
            list.add(SheetItem(2, "高德地图", ColorIds.textColor))
        }
        if (isTencentMapInstalled(context)) {
            list.add(SheetItem(3, "腾讯地图", ColorIds.textColor))
        }
        // With no app installed the user sees only the toast; no dialog is built.
        if (list.size == 0) { //未安装
            list.add(SheetItem("未检测到您的手机上安装的地图软件", ColorIds.contentColor))
            Toast.makeText(context, "未检测到您的手机上安装的地图软件", Toast.LENGTH_SHORT).show()
        } else {
            val dialog: OptionSheetDialog
            val adapter = SheetItemAdapter()
            adapter.submitList(list)
            // The listener looks up the tapped item by position in the same adapter; a null item
            // or an unknown id matches no branch, and nothing opens.
            dialog = OptionSheetDialog.Builder(context)
                .setPlainStyle(false)
                .setItemClickListener { _, _, position ->
                    val item = adapter.getItem(position) as SheetItem?
                    when (item?.id) {
                        // isBaidu tells which form latitude and longitude are in; Baidu receives
                        // Baidu-form input unchanged and Gaode-form input converted.
                        1 -> if (isBaidu) {
                            openBaiDuNavi(context, latitude, longitude, name)
                        } else {
                            val gd = gaoDeToBaidu(longitude, latitude)
                            openBaiDuNavi(context, gd[0], gd[1], name)
                        }
                        2 -> if (isBaidu) {
                            val baidu = bdToGaoDe(latitude, longitude)
                            openGaoDeNavi(context, baidu[0], baidu[1], name)
                        } else {
                            openGaoDeNavi(context, latitude, longitude, name)
                        }
                        // Tencent is given the same Gaode-form coordinates as Gaode.
                        3 -> if (isBaidu) {
                            val baidu = bdToGaoDe(latitude, longitude)
                            openTencentMap(context, baidu[0], baidu[1], name)
                        } else {
                            openTencentMap(context, latitude, longitude, name)
                        }
                    }
                }
                .setAdapter(adapter)
                .build()
            dialog.show()
        }
    }
}
