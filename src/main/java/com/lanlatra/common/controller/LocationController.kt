/*
 * Shows the device's current location using the AMap location client, in one of two modes. Either
 * it reports only longitude and latitude through lonLatListener, or it writes province, city and
 * optionally district into a label beside a refresh button. Each constructor checks the
 * coarse-location permission and then calls initLocation, which builds a one-shot client whose
 * listener sends each result either to lonLatListener or to parseLocation. Successful parses fill
 * the shared location fields and set isLocation, and failures go through locationError.
 * startLocation reuses the client or builds a new one, and onDestroy releases it.
 */
package com.lanlatra.common.controller

import android.Manifest
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView

import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.PermissionsRequest
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.util.PermissionUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationController(
    val context: Context,
) {
    private var locationText: TextView? = null
    private var locationButton: TextView? = null
    private var onlyShowCity = false
    private var showDistrict = false

    private var locationClient: AMapLocationClient? = null
    private var locationListener: AMapLocationListener? = null
    /**
     * True only after parseLocation has stored a usable result; locationError clears it, and while
     * it is false a tap on the label does nothing.
     */
    private var isLocation = false
    /**
     * Chooses the listener branch: true only through the contents constructor, where results go to
     * lonLatListener and the label fields are never used.
     */
    private var isNeedLonAndLat = false

    /**
     * Parsed from the location's code strings; locationError does not reset these, but they reach
     * onClickCallback only while isLocation is true.
     */
    private var cityCode = 0
    private var adCode = 0

    private var province: String? = null
    private var city: String? = null
    private var district: String? = null

    /**
     * Retry counter shared by both listener branches and reset to 0 by startLocation; coordinate
     * mode stops at 50, label mode at MAX_LOCATION.
     */
    private var locationNumber = 0

    interface OnClickCallback {
        fun onClickCallback(cityCode: Int, adCode: Int, province: String?, city: String?, district: String?)
    }

    private var onClickCallback: OnClickCallback? = null
    /**
     * Receives (-1.0, -1.0) when the result is null or when the retries run out.
     */
    var lonLatListener: ((lon: Double, lat: Double) -> Unit) = { _, _ -> }
    /**
     * Receives, unchanged, the Boolean from the second callback that
     * PermissionUtil.isCheckPermission is given.
     */
    var dialogClickListener: (Boolean) -> Unit = { _ -> }

    /**
     * contents is passed to PermissionUtil as the explanatory text shown if permission must be
     * requested; with no client yet, applyLocation ends in initLocation.
     */
    constructor(context: Context, contents: String) : this(context) {
        isNeedLonAndLat = true
        applyLocation(context, contents)
    }

    constructor(
        context: Context,
        locationText: TextView?,
        locationButton: TextView?,
        onlyShowCity: Boolean = false,
        showDistrict: Boolean = false,
    ) : this(context) {
        this.locationText = locationText
        this.locationButton = locationButton
        this.onlyShowCity = onlyShowCity
        this.showDistrict = showDistrict
        isNeedLonAndLat = false
        // Without permission the label shows the error state at once, and location starts only
        // after the button is tapped and permission is granted.
        if (PermissionsRequest.isCheckPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLocation(context)
        } else {
            locationError()
        }
        if (locationText != null) {
            locationText.setOnClickListener(OnClickListenerWrapper {
                if (isLocation) {
                    onClickCallback?.onClickCallback(cityCode, adCode, province, city, district)
                }
            })
        }
        if (locationButton != null) {
            locationButton.setOnClickListener(OnClickListenerWrapper {
                // Posting defers the permission check and the location start until the current
                // click handling has returned.
                locationButton.post {
                    val contents = context.getString(StringResourceIds.location_permission_tips)
                    applyLocation(context, contents)
                }
            })
        }
    }

    fun setOnClickCallback(onClickCallback: OnClickCallback?) {
        this.onClickCallback = onClickCallback
    }

    private fun applyLocation(context: Context, contents: String) {
        if (PermissionsRequest.isCheckPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation(context)
        } else {
            val accessTip = context.getString(StringResourceIds.needs_to_apply_location_permission)
            val tips = context.getString(StringResourceIds.open_location_permission)
            // The first callback starts location only when it receives true; otherwise nothing
            // starts.
            PermissionUtil.isCheckPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                accessTip,
                contents,
                tips,
                {
                    if (it) {
                        startLocation(context)
                    }
                },
                {
                    dialogClickListener.invoke(it)
                }
            )
        }
    }

    /**
     * 初始化定位
     * @param cxt Context
     */
    private fun initLocation(cxt: Context) {
        try {
            // Both privacy calls are made before the client is constructed, and inside the same
            // try, so a failure here also ends in locationError.
            AMapLocationClient.updatePrivacyShow(cxt.applicationContext, true, true)
            AMapLocationClient.updatePrivacyAgree(cxt.applicationContext, true)

            // The application context is used so that the client does not keep a reference to the
            // caller's context.
            locationClient = AMapLocationClient(cxt.applicationContext)
            //设置定位回调监听
            locationListener = AMapLocationListener {
                if (isNeedLonAndLat) {
                    if (it != null) {
                        if (it.errorCode == 0) {
                            lonLatListener.invoke(it.longitude, it.latitude)
                        } else {
                            // With isOnceLocation each startLocation yields a single result, so a
                            // retry restarts it. Errors 1 to 50 each restart and count; the 51st
                            // error, with the counter at 50, reports (-1.0, -1.0).
                            if (locationNumber < 50) {
                                locationClient?.startLocation()
                                locationNumber++
                            } else {
                                lonLatListener.invoke(-1.0, -1.0)
                                LogUtil.e("LocationController   initLocation : location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo)
                            }
                        }
                    } else {
                        // A null result is reported as failure at once, without a retry.
                        lonLatListener.invoke(-1.0, -1.0)
                    }
                } else {
                    parseLocation(it)
                }
            }
            val mLocationOption = AMapLocationClientOption()
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置是否只定位一次
            mLocationOption.isOnceLocation = true
            // A new result is requested on every start rather than waiting for the latest one.
            mLocationOption.isOnceLocationLatest = false
            //设置是否返回地址信息
            mLocationOption.isNeedAddress = true
            //设置定位间隔
            mLocationOption.setInterval(100L)
            //设置定位场景
            mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn

            locationClient?.setLocationListener(locationListener)
            //设置定位参数
            locationClient?.setLocationOption(mLocationOption)


            //启动定位
            locationClient?.stopLocation()
            // stopLocation first, so a request already running is stopped before a new one starts.
            locationClient?.startLocation()
        } catch (e: Exception) {
            locationError()
            LogUtil.e("AddressPickerPopupWindow  initLocation :" + e.message)
        }
    }

    /**
     * Clears the names and isLocation and turns the button into a refresh action. The error text
     * is plain when onlyShowCity is set and bold otherwise.
     */
    private fun locationError() {
        isLocation = false
        province = null
        city = null
        district = null
        locationButton?.setText(StringResourceIds.refresh_location)
        if (locationText != null) {
            val errorText = context.getString(StringResourceIds.location_error)
            if (onlyShowCity) {
                locationText?.text = errorText
            } else {
                val builder = SpannableStringBuilder()
                SpannableUtil.addBold(builder, errorText)
                locationText?.text = builder
            }
        }
    }

    private fun parseLocation(mapLocation: AMapLocation?) {
        if (mapLocation != null) {
            if (mapLocation.errorCode == 0) {

                //获取地区编码
                if (TextUtils.isEmpty(mapLocation.city) && locationNumber < MAX_LOCATION) {
                    locationClient?.startLocation()
                    locationNumber++
                    return
                }
                cityCode = StringUtil.toInt(mapLocation.cityCode)
                adCode = StringUtil.toInt(mapLocation.adCode)
                province = mapLocation.province
                city = mapLocation.city
                // Without showDistrict the district is left unchanged, so it stays null unless it
                // was set earlier.
                if (showDistrict) {
                    district = mapLocation.district
                }
                // The label update is posted to the view, but isLocation is set at once below, so
                // a tap can report the new values before the text changes.
                locationText?.post {
                    if (onlyShowCity) {
                        locationText?.text = city
                    } else {
                        val builder = SpannableStringBuilder()
                        // For example, this produces "<current_location>: Province City District",
                        // where the district appears only with showDistrict; with onlyShowCity the
                        // label shows just the city.
                        SpannableUtil.addBold(builder, context.getString(StringResourceIds.current_location) + ": ")
                        builder.append(province).append(" ")
                        builder.append(city).append(" ")
                        if (showDistrict) {
                            builder.append(district)
                        }
                        locationText?.text = builder
                    }

                    locationButton?.setText(StringResourceIds.refresh_location)
                }
                isLocation = true
            } else {
                LogUtil.e(
                    "LocationController  parseLocation : location Error, ErrCode:"
                            + mapLocation.errorCode + ", errInfo:"
                            + mapLocation.errorInfo
                )
                locationError()
            }
        } else {
            locationError()
        }
    }

    /**
     * Clearing the client makes a later startLocation build a fresh one through initLocation.
     */
    fun onDestroy() {
        if (locationClient != null) {
            locationClient?.unRegisterLocationListener(locationListener)
            locationClient?.stopLocation()
            locationClient = null
        }
    }

    /**
     * Resets the retry budget on every call. The "positioning" text is shown only when a new
     * client is built, since a reused client keeps the current label.
     */
    fun startLocation(context: Context) {
        locationNumber = 0
        if (locationClient != null) {
            locationClient?.startLocation()
        } else {
            initLocation(context)
            locationText?.text = context.getString(StringResourceIds.positioning)
        }
    }

    companion object {
        /**
         * Retry limit for empty-city results in label mode.
         */
        private const val MAX_LOCATION = 100
    }
}
