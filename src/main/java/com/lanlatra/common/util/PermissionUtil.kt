package com.lanlatra.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.PermissionsRequest
import com.lanlatra.base.widget.AlertDialogs
import com.lanlatra.base.widget.PermissionTipsDialog
import com.lanlatra.common.StringResourceIds
import com.luck.picture.lib.config.SelectMimeType
import java.util.function.Consumer
import app.resources.StringIds

/**
 * Runtime-permission helpers. They pick read permissions per OS level and drive the request, the
 * rationale overlay and the settings fallback.
 */
object PermissionUtil {

   /**
    * 相机权限
    */
   const val CAMERA = Manifest.permission.CAMERA

   /**
    * 定位权限
    */
   const val LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION

   /**
    * 存储权限
    */
   const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
   /**
    * This is requested below API 33. It is also added on API 33+ when the app targets an older
    * SDK.
    */
   private const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE

   /**
    * From android 13；  媒体 权限
    */
   private const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
   private const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
   private const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"

   /**
    * 获取手机读取权限
    */
   @JvmStatic
   val phonesState: Array<String>
      /**
       * READ_PHONE_NUMBERS exists only from API 26, and the lint suppression hides that level
       * check.
       */
      @SuppressLint("ObsoleteSdkInt")
      get() = arrayOf(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE)

   /**
    * 针对SDK版本取不同的读取权限
    * @param context Context
    * @param chooseMode Int  <br> 指定读取模式； 在 图片、视频、音频模式时 只取 对应的权限；所有模式时 获取 所有权限
    * @return Array<String>
    */
   @JvmStatic
   fun getReadPermissionArray(context: Context, chooseMode: Int): Array<String> {
      // 如果sdk版本大于等于Build.VERSION_CODES.TIRAMISU ，按指定的读取模式和应用的 targetSdk 取对应的加载权限
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         // The permission set depends on both the device level and the app's target SDK.
         val targetSdk = context.applicationInfo.targetSdkVersion
         // 只获取图片加载权限
         if (chooseMode == SelectMimeType.ofImage()) {
            /*
            *  当你的应用程序以Android SDK 33或更高版本为目标时，你需要使用READ_MEDIA_IMAGES和READ_MEDIA_VIDEO权限来访问图片和视频文件。
            * 如果你只是要访问图片文件，而不需要访问视频文件，那么你应该使用READ_MEDIA_IMAGES权限。这个权限是专门用来访问图片文件的。
            * 如果你想同时访问图片和视频文件，那么你需要使用READ_MEDIA_IMAGES和READ_MEDIA_VIDEO两个权限
            * */
            if (targetSdk >= Build.VERSION_CODES.TIRAMISU) {
               // When the target is 33+, READ_EXTERNAL_STORAGE no longer grants media access, so
               // it is left out.
               arrayOf(READ_MEDIA_IMAGES)
            } else arrayOf(READ_MEDIA_IMAGES, READ_EXTERNAL_STORAGE)
         }
         // 只获取视频加载权限；从sdk33开始只需要加载视频就手动指定 READ_MEDIA_VIDEO ，老的版本需要 加上  READ_MEDIA_VIDEO 和 READ_EXTERNAL_STORAGE
         else if (chooseMode == SelectMimeType.ofVideo()) {
            if (targetSdk >= Build.VERSION_CODES.TIRAMISU) arrayOf(READ_MEDIA_VIDEO)
            else arrayOf(READ_MEDIA_VIDEO, READ_EXTERNAL_STORAGE)
         }
         // 只获取音频加载权限；从sdk33开始只需要加载音频就手动指定 READ_MEDIA_AUDIO ，老的版本需要 加上  READ_MEDIA_AUDIO 和 READ_EXTERNAL_STORAGE
         else if (chooseMode == SelectMimeType.ofAudio()) {
            if (targetSdk >= Build.VERSION_CODES.TIRAMISU) arrayOf(READ_MEDIA_AUDIO)
            else arrayOf(READ_MEDIA_AUDIO, READ_EXTERNAL_STORAGE)
         }
         // 选择所有模式时
         else {
            // 从 API 33 开始 所有图片和所有视频模式 需要申请单独的 READ_MEDIA_IMAGES 和 READ_MEDIA_VIDEO权限
            if (targetSdk >= Build.VERSION_CODES.TIRAMISU) arrayOf(
               READ_MEDIA_IMAGES,
               READ_MEDIA_VIDEO
            )
            else arrayOf(
               READ_MEDIA_IMAGES,
               READ_MEDIA_VIDEO,
               READ_EXTERNAL_STORAGE
            )
         }
      }
      // 如果sdk版本小于 Build.VERSION_CODES.TIRAMISU ，就只需申请 READ_EXTERNAL_STORAGE 读权限
      else {
         // Any chooseMode gives the same single permission on devices below API 33.
         arrayOf(READ_EXTERNAL_STORAGE)
      }
   }

   /**
    * 判断指定的某个权限是否需要申请，会排除已允许的权限，如果没有需要再申请的权限，就回调 callback this result == true，并在这回调中执行具体的业务逻辑
    * 如果 权限需要申请，则 允许权限后会回调 callback this result == true，回业务逻辑就不用写了
    * @param context Context
    * @param permission String 权限的key值
    * @param title String? 提示框标题
    * @param contents String 提示内容
    * @param message String 权限再次申请的提示
    * @param callback Consumer<Boolean> 所有权限都允许时回调
    * @param dialogClickListener Consumer<Boolean>? 点击取消（false）或去设置（true）时回调
    */
   @JvmStatic
   @JvmOverloads
   fun isCheckPermission(
      context: Context, permission: String, title: String?, contents: String, message: String,
      callback: Consumer<Boolean>, dialogClickListener: Consumer<Boolean>? = null
   ) {
      // Wraps a single permission so that the array overload handles it.
      isCheckPermission(context, arrayOf(permission), title, contents, message, callback, dialogClickListener)
   }

   /**
    * 判断需要申请的权限是否有需要申请的，没有就回调 callback this result == true，并在这回调中执行具体的业务逻辑，如果
    * 权限允许之后会回调 callback this result == true，回业务逻辑就不用写了
    * @param context Context
    * @param permissions Array<String>? 需要申请的权限
    * @param title String? 提示框标题
    * @param contents String? 提示内容
    * @param message String? 权限再次申请的提示
    * @param callback Consumer<Boolean>  所有权限都允许时回调
    * @param dialogClickListener Consumer<Boolean>? 点击取消（false）或去设置（true）时回调
    */
   @JvmStatic
   @JvmOverloads
   fun isCheckPermission(context: Context, permissions: Array<String>?, title: String?, contents: String?, message: String?,
                    callback: Consumer<Boolean>, dialogClickListener: Consumer<Boolean>? = null) {
      // This is expected to return only the permissions that are not yet granted. Null or empty
      // means everything is already allowed.
      val selectPermission = PermissionsRequest.isCheckPermission(context, permissions)
      // When nothing is missing, callback receives true at once and no dialog appears. A null
      // permissions array takes this path too.
      if (selectPermission == null || selectPermission.isEmpty()) {
         callback.accept(true)
      } else {
         // The tips overlay stays visible for the whole system request and is dismissed in every
         // outcome.
         val dialog = PermissionTipsDialog(context, title, contents)
         dialog.show()
         PermissionsRequest.requestPermission(context, selectPermission, object : PermissionsRequest.PermissionCallBack {
            override fun grantPermission() {
               dialog.dismiss()
               callback.accept(true)
            }

            // A plain denial reports false, and the request can be made again later.
            override fun turnedDownPermission(permission: Array<String>?) {
               dialog.dismiss()
               callback.accept(false)
            }

            // A permanent denial also reports false straight away. The settings dialog is shown in
            // addition to that, without waiting for the user's choice.
            override fun turnedDownAndNotAsk(permission: Array<String>?) {
               dialog.dismiss()
               // The body text is contents followed directly by message. A null contents would
               // show up as the text "null".
               AlertDialogs.Builder(context).setTitle(title).setMessage(contents + message)
                  .setNegativeButton(context.getString(StringIds.cancel)) { _: DialogInterface, _: Int ->
                     if (dialogClickListener != null) {
                        dialogClickListener.accept(false)
                     }
                  }.setPositiveButton(context.getString(StringResourceIds.go_to_settings)) { _: DialogInterface, _: Int ->
                     if (dialogClickListener != null) {
                        dialogClickListener.accept(true)
                     }
                     // This requires the Context to be an Activity. Any other Context makes the
                     // cast throw when the settings button is pressed.
                     IntentUtil.skipSet(context as Activity)
                  }.create().show()
               // This runs before the dialog is answered, so callback cannot carry the user's
               // choice. Only dialogClickListener reports it.
               callback.accept(false)
            }
         })
      }
   }

}
