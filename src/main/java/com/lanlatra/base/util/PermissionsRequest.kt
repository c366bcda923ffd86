/*
 * Requests several runtime permissions and reports the outcome through PermissionCallBack.
 * Creating an instance does all the work. The init block registers this object as the result
 * callback on the context's ActivityResultRegistry and launches the request at once.
 * onActivityResult then sorts the results into granted and denied, picks one of three callbacks
 * and unregisters the launcher. The companion adds synchronous checks of permissions already
 * granted, plus a requestPermission entry that only constructs the object.
 */
package com.lanlatra.base.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsRequest(
    private val context: Context,
    permissions: Array<String>,
    private val callBack: PermissionCallBack?
) : ActivityResultCallback<Map<String, Boolean>> {

    private var launcher: ActivityResultLauncher<Array<String>>? = null

    init {
        // A context that is not a registry owner gets no request and no callback at all.
        if (context is ActivityResultRegistryOwner) {
            // Registering directly on the registry with no LifecycleOwner is allowed at any time,
            // but the entry stays until unregister is called; the key is the same for every
            // instance.
            launcher = context.activityResultRegistry.register(
                "multiple_permissions",
                ActivityResultContracts.RequestMultiplePermissions(),
                this
            )
            launcher?.launch(permissions)
        }
    }

    /**
     * Example: {CAMERA=true, RECORD_AUDIO=false} gives a denied list of [RECORD_AUDIO], so one of
     * the two refusal callbacks receives that array.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        val deniedPermissions: MutableList<String> = mutableListOf()
        for ((permission, isGranted) in result) {
            if (!isGranted) {
                deniedPermissions.add(permission)
            }
        }
        if (deniedPermissions.isEmpty()) {
            // 所有权限都被授予
            callBack?.grantPermission()
        } else {
            val permissionArray = deniedPermissions.toTypedArray()
            // 检查被拒绝的权限中是否有选择了“不再询问”的
            if (areAllPermissionsNeverAskAgain(deniedPermissions)) {
                callBack?.turnedDownAndNotAsk(permissionArray)
            } else {
                callBack?.turnedDownPermission(permissionArray)
            }
        }
        // Frees the fixed key and drops the registry's reference to this object once the single
        // result has arrived.
        launcher!!.unregister() // 注销 launcher
    }

    // 只要有一个被拒绝的权限不再显示说明（选择了“不再询问”）即返回 true
    private fun areAllPermissionsNeverAskAgain(deniedPermissions: List<String>): Boolean {
        for (permission in deniedPermissions) {
            // The context is cast to Activity here, since shouldShowRequestPermissionRationale
            // needs one.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    permission
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 权限返回码
     */
    interface PermissionCallBack {
        /**
         * 同意全部权限
         */
        fun grantPermission()

        /**
         * 拒绝部分权限
         */
        fun turnedDownPermission(permission: Array<String>?)

        /**
         * 权限拒绝并且不在提示
         */
        fun turnedDownAndNotAsk(permission: Array<String>?)
    }

    companion object {

        /**
         * 检测权限
         */
        @JvmStatic
        fun isCheckPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED
        }

        /**
         * 检测权限
         *
         * @return 未授予的权限，全部已授予时为 null
         */
        @JvmStatic
        fun isCheckPermission(context: Context, permissions: Array<String>?): Array<String>? {
            // Collects only the permissions not yet granted; a null or empty input, or all
            // permissions granted, yields null rather than an empty array.
            val arrays = mutableListOf<String>()
            if (permissions != null) {
                for (permission in permissions) {
                    val isCheckPermission = isCheckPermission(context, permission)
                    if (!isCheckPermission) {
                        arrays.add(permission)
                    }
                }
            }
            return if (arrays.isNotEmpty()) arrays.toTypedArray() else null
        }

        /**
         * 获取权限
         */
        @JvmStatic
        fun requestPermission(
            context: Context,
            permissions: Array<String>,
            callBack: PermissionCallBack?
        ) {
            // The instance is not kept here; the registry holds it as the callback until it
            // unregisters itself.
            PermissionsRequest(context, permissions, callBack)
        }
    }
}
