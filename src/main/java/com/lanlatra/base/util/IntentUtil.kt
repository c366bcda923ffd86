/*
 * Wraps common Android intent tasks in static helpers: opening system screens (app details
 * settings, dialer, browser, document picker, package installer), checking whether a package is
 * installed, packing a map into intent extras, and reading typed extras back with fallbacks. Each
 * helper builds or reads its own Intent and they share no state, so they can be called in any
 * order. Most of them handle null or empty input by returning early or returning the default.
 * installApkFile instead ends the running process after handing the APK to the installer.
 */
package com.lanlatra.base.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.ArrayMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.io.Serializable
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess
import org.json.JSONObject

object IntentUtil {


    @SuppressLint("QueryPermissionsNeeded")
    @JvmStatic
    @JvmOverloads
    fun skipSet(
        activity: Activity?,
        requestCode: Int = 0,
    ) {
        // A null activity does nothing: no exception is thrown and no result callback follows.
        if (activity == null) {
            return
        }
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        // On a device with no screen for ACTION_APPLICATION_DETAILS_SETTINGS this returns
        // silently, so onActivityResult is never called with requestCode in that case.
        if (intent.resolveActivity(activity.packageManager) == null) {
            return
        }
        activity.startActivityForResult(intent, requestCode)
    }

    @SuppressLint("PackageManagerGetSignatures")
    @JvmStatic
    fun checkApkInstalled(
        context: Context?,
        packageName: String?,
    ): Boolean {
        // The result is false for a null or empty package name, a null context or any exception,
        // and true only when getPackageInfo returns a PackageInfo.
        var result = false
        if (packageName == null || packageName.isEmpty()) {
            return result
        }
        if (context == null) {
            return result
        }
        try {
            // The branches pick the getPackageInfo overload for the API level. Level 33 and up
            // need the PackageInfoFlags object, 28 to 32 take the int flag
            // GET_SIGNING_CERTIFICATES, and older levels only have GET_SIGNATURES.
            result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                ) != null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES) != null
            } else {
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES) != null
            }
        } catch (e: Exception) {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // the ordinary "not installed" case also ends up here, is logged at error level and
            // returns false.
            LogUtil.e("checkApkInstalled  error  msg: " + e.message)
        }
        return result
    }


    @JvmStatic
    fun getFileIntent(
        filetType: String?,
        mimeTypes: Array<out String>?,
    ): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = if (TextUtils.isEmpty(filetType)) "*/*" else filetType
        mimeTypes?.let {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, it)
        }
        return intent
    }


    @JvmStatic
    fun installApkFile(
        context: Context,
        apkPath: String,
    ) {
        val it = Intent(Intent.ACTION_VIEW)
        // An empty path and a missing file both show the same short toast and return before any
        // intent is started.
        if (TextUtils.isEmpty(apkPath)) {
            Toast.makeText(context, "apk文件不存在", Toast.LENGTH_SHORT).show()
            return
        }
        val apkFile = File(apkPath)
        if (!apkFile.exists()) {
            Toast.makeText(context, "apk文件不存在", Toast.LENGTH_SHORT).show()
            return
        }
        // The = assignment replaces any existing flags, so the grant flags below must be added
        // after it with addFlags; assigning them instead would wipe NEW_TASK.
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        // The authority is the package name plus ".FileProvider" and must match a provider
        // declared in the manifest. FileProvider throws IllegalArgumentException otherwise, or
        // when the file lies outside that provider's configured paths.
        val contentUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.FileProvider", apkFile
        )
        it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        it.setDataAndType(contentUri, "application/vnd.android.package-archive")
        context.startActivity(it)
        // After the installer starts, ActivityManager.instance.finishAllActivity() runs and
        // exitProcess(0) ends the process. This method therefore never returns normally, and no
        // code after the call in the caller runs.
        ActivityManager.instance.finishAllActivity()
        exitProcess(0)
    }

    @JvmStatic
    fun skipTel(context: Context?, tel: String?) {
        // A null tel becomes "tel:", which opens the dialer with an empty number; ACTION_DIAL only
        // fills in the number and never places the call.
        val intent = Intent(
            Intent.ACTION_DIAL,
            "tel:${tel?:""}".toUri()
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // A null context silently skips the launch. NEW_TASK lets a non-Activity context start the
        // dialer.
        context?.startActivity(intent)
    }


    fun getIntent(map: Map<String, Any?>?): Intent {
        val intent = Intent()
        // A null or empty map yields a bare Intent with no action and no extras.
        if (map.isNullOrEmpty()) {
            return intent
        }
        map.entries.forEach { entry ->
            val key = entry.key
            // The first branch that fits wins. A String goes in as CharSequence, an object that is
            // both Parcelable and Serializable goes in as Parcelable, and Array<Int> and the other
            // boxed arrays are stored as Serializable. Primitive arrays other than BooleanArray
            // and CharArray, such as IntArray, reach the Serializable branch. An ArrayMap is
            // stored as its JSONObject string. Null values and unmatched types are skipped without
            // error.
            when (val value = entry.value) {
                is Boolean -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Array<*> if value.javaClass == Array<Byte>::class.java -> intent.putExtra(key, value as Serializable)
                is CharArray -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Array<*> if value.isArrayOf<CharSequence>() -> intent.putExtra(key, value as Array<CharSequence>)
                is Double -> intent.putExtra(key, value)
                is Array<*> if value.javaClass == Array<Double>::class.java -> intent.putExtra(key, value as Serializable)
                is Float -> intent.putExtra(key, value)
                is Array<*> if value.javaClass == Array<Float>::class.java -> intent.putExtra(key, value as Serializable)
                is Int -> intent.putExtra(key, value)
                is Array<*> if value.javaClass == Array<Int>::class.java -> intent.putExtra(key, value as Serializable)
                is Long -> intent.putExtra(key, value)
                is Array<*> if value.javaClass == Array<Long>::class.java -> intent.putExtra(key, value as Serializable)
                is Parcelable -> intent.putExtra(key, value)
                is Array<*> if value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable>)
                is Serializable -> intent.putExtra(key, value)
                is ArrayMap<*, *> -> intent.putExtra(key, JSONObject(value as ArrayMap<*, *>).toString())
                else -> {}
            }
        }
        return intent
    }

    fun skipBrowser(context: Context?, url: String?) {
        if (url == null || url.isEmpty()) {
            return
        }
        if (context == null) {
            return
        }
        val link = if (url.startsWith("www.")) "http://$url" else url
        val intent = Intent().also {
            it.action = Intent.ACTION_VIEW
            it.data = link.toUri()
        }
        // No NEW_TASK flag is set here, so callers pass an Activity context. If no app handles the
        // URI, startActivity throws ActivityNotFoundException, which is not caught.
        context.startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun getIntExtra(
        data: Intent?,
        key: String?,
        defaultValue: Int = 0,
    ): Int {
        // A null Intent or a missing key gives defaultValue; the primitive getters below follow
        // the same pattern.
        return data?.getIntExtra(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getFloatExtra(
        data: Intent?,
        key: String?,
        defaultValue: Float = 0F,
    ): Float {
        return data?.getFloatExtra(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getDoubleExtra(
        data: Intent?,
        key: String?,
        defaultValue: Double = 0.0,
    ): Double {
        return data?.getDoubleExtra(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getLongExtra(
        data: Intent?,
        key: String?,
        defaultValue: Long = 0L,
    ): Long {
        return data?.getLongExtra(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getStringExtra(
        data: Intent?,
        key: String?,
        defaultValue: String? = null,
    ): String? {
        // Unlike the primitive getters, the default applies both when the key is missing and when
        // the stored value is null.
        return data?.getStringExtra(key) ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getBooleanExtra(
        data: Intent?,
        key: String?,
        defaultValue: Boolean = false,
    ): Boolean {
        return data?.getBooleanExtra(key, defaultValue) ?: defaultValue
    }


    @JvmStatic
    fun <T : Serializable> getSerializable(
        bundle: Bundle?,
        key: String,
        clazz: Class<T>,
    ): T? {
        // A null bundle or an empty key returns null before any lookup.
        if (bundle != null && !TextUtils.isEmpty(key)) {
            // From API 33 the typed getSerializable checks the class itself. Below that, the raw
            // value is read and tested with isInstance, so a value of another class yields null
            // instead of a ClassCastException.
            return if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(key, clazz) else {
                val extra: Any? = bundle.getSerializable(key)
                if (extra != null && clazz.isInstance(extra)) clazz.cast(extra) else null
            }
        }
        return null
    }

    @JvmStatic
    fun <T : Serializable> getSerializable(
        intent: Intent?,
        key: String,
        clazz: Class<T>,
    ): T? {
        if (intent != null && !TextUtils.isEmpty(key)) {
            // Uses the same version split as the Bundle overload, applied to the intent's extras.
            return if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(key, clazz) else {
                val extra: Any? = intent.getSerializableExtra(key)
                if (extra != null && clazz.isInstance(extra)) clazz.cast(extra) else null
            }
        }
        return null
    }

}
