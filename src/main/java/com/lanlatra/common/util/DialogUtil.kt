/*
 * Builds and shows the app's dialogs: date pickers, confirm and notice dialogs, text and price
 * input dialogs, a login prompt, a supplier prompt and a camera or gallery choice sheet. Most
 * overloads return early on a null context, turn resource ids, -1 sentinels and nulls into
 * concrete strings, and pass everything on to a few full-parameter methods. Every showDialog
 * overload ends in getDialogBuilder, and the caller then creates and shows the dialog. Input
 * dialogs pass the typed text through a callback that shows a toast instead when the text is
 * empty. The photo sheet asks for camera or storage permission before it hands off to PictureUtil.
 */
package com.lanlatra.common.util

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lanlatra.base.bean.SheetItem
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.DateUtils
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.AlertDialogs
import com.lanlatra.base.widget.AlertDialogs.Builder
import com.lanlatra.base.widget.OptionSheetDialog
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.base.widget.recycler.DatePicker
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.StringResourceIds
import com.hjq.toast.Toaster
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.resources.StringIds
import login.LoginProcessor
import java.util.Calendar
import java.util.function.Consumer

object DialogUtil {

    /**
     * 选择日期对话框
     */
    @JvmStatic
    fun showDatePicker(context: Context?, selectData: Calendar?, startData: Calendar?, endData: Calendar?,
        listener: DatePicker.OnConfirmListener
    ) {
        // Leaves the title and positive text empty and gives the positive text no click handler,
        // so only the date range and the confirm listener matter.
        showDatePicker(context, "", "", selectData, startData, endData, null, listener)
    }

    /**
     * Builds the selectable range relative to the current year instead of taking explicit bounds.
     */
    @JvmStatic
    fun showDatePicker(context: Context?, minSpace: Int, maxSpace: Int, selectData: Calendar?,
        listener: DatePicker.OnConfirmListener
    ) {
        // Reads the year from the device clock when the call is made, so the range moves with the
        // current year.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // The start is getCalendar(year - minSpace, 0, 1) and the end is getCalendar(year +
        // maxSpace, 11, 31). For example, with year Y, minSpace 2 and maxSpace 1, the bounds are
        // built from years Y-2 and Y+1. If both are 0, the range stays within the current year.
        showDatePicker(
            context,
            "",
            "",
            selectData,
            DateUtils.getCalendar(year - minSpace, 0, 1),
            DateUtils.getCalendar(year + maxSpace, 11, 31),
            null,
            listener
        )
    }

    /**
     * 选择日期对话框
     * @param title 标题
     * @param subTitle 次级标题
     * @param selectData 默认选择日期
     * @param startData 开始时间
     * @param endData 结束时间
     */
    @JvmStatic
    fun showDatePicker(context: Context?, title: String?, subTitle: String?, selectData: Calendar?,
        startData: Calendar?, endData: Calendar?, subTitleListener: View.OnClickListener?,
        listener: DatePicker.OnConfirmListener
    ) {
        // A null context means no picker is shown, and the listener is never called.
        if (context == null) {
            return
        }
        // subTitle becomes the picker's positive text, drawn in Color2.blue, and subTitleListener
        // is its click handler. The confirm listener is set separately from that handler. Both
        // year offsets are passed as 0, and the bounds come from startData and endData.
        val picker = DatePicker.Builder(context)
            .setYearsBefore(0)
            .setYearsAfter(0)
            .setTitle(title)
            .setPositiveText(subTitle)
            .setPositiveColor(ContextCompat.getColor(context, Color2.blue))
            .setSelectedDate(selectData)
            .setStartDate(startData)
            .setEndDate(endData)
            .setConfirmListener(listener)
            .setPositiveClickListener(subTitleListener)
            .build()
        // The picker is shown straight away and is not returned, so callers cannot dismiss it
        // themselves.
        picker.show()
    }

    /**
     * 显示确定对话框
     * @param title 标题
     * @param positive 确定，-1 时使用默认确定文字
     * @param negativeButton 取消
     * @param message 消息内容
     * @param listener 确定监听
     * @param messageColor 消息颜色
     */
    @JvmStatic
    @JvmOverloads
    fun showDialog(context: Context?, @StringRes title: Int = -1, @StringRes message: Int,
        @StringRes positive: Int = -1, @StringRes negativeButton: Int = -1,
        listener: DialogInterface.OnClickListener? = null, negativeListener: DialogInterface.OnClickListener? = null,
        @ColorInt messageColor: Int = 0, messageGravity: Int = Gravity.CENTER
    ) {
        // -1 is the "not given" sentinel for every resource id here. A null context skips the
        // dialog silently.
        if (context != null) {
            // A title of -1 becomes a null title, not an empty string.
            val mTitle = if (title == -1) null else context.getString(title)
            // The default positive text comes from StringResourceIds.confirm, while the
            // CharSequence overloads use StringIds.confirm.
            val p = if (positive == -1) context.getString(StringResourceIds.confirm) else context.getString(positive)
            val n = if (negativeButton == -1) context.getString(StringIds.cancel) else context.getString(negativeButton)
            // A message of -1 becomes null. Any other value must be a valid string resource, or
            // getString throws.
            val m = if (message != -1) context.getString(message) else null
            // This local shadows the parameter so that a gravity of -1 becomes Gravity.CENTER. Any
            // other value is passed on unchanged.
            val messageGravity = if (messageGravity == -1) Gravity.CENTER else messageGravity
            // The named title and message arguments stay in their positional slots. That lets the
            // remaining arguments fill positiveButton through messageGravity of the nine-parameter
            // CharSequence overload.
            showDialog(
                context,
                title = mTitle,
                message = m,
                p,
                n,
                listener,
                negativeListener,
                messageColor,
                messageGravity
            )
        }
    }

    /**
     * 显示确定对话框
     */
    @JvmStatic
    fun showDialog(
        context: Context?,
        message: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ) {
        // Uses confirm and cancel text from StringIds. The negative button has no listener of its
        // own, and a null context shows nothing.
        if (context != null) showDialog(
            context,
            message = message,
            positiveButton = context.getString(StringIds.confirm),
            negativeButton = context.getString(StringIds.cancel),
            listener = listener,
            negativeListener = null
        )
    }

    /**
     * 显示对话框
     */
    @JvmStatic
    fun showDialog(context: Context, title: CharSequence? = null, message: CharSequence?, listener: DialogInterface.OnClickListener?) {
        // Calls the five-parameter overload, which also adds a cancel button. The dialog therefore
        // has both buttons even though only a positive label is given here.
        showDialog(context, title, message, context.getString(StringIds.confirm), listener)
    }

    /**
     * 显示对话框
     *
     * @param title 标题
     * @param message 消息内容
     * @param positive 确定按钮文字
     */
    @JvmStatic
    fun showDialog(context: Context, title: CharSequence? = null, message: CharSequence?, positive: String? = null,
        listener: DialogInterface.OnClickListener?
    ) {
        // The cancel button is given a null listener, so only the positive button reports clicks
        // to the caller.
        val builder = getDialogBuilder(
            context,
            title,
            message,
            positive,
            context.getString(StringIds.cancel),
            listener,
            null
        )
        // The context here is non-null, so this check only guards the nullable return type.
        if (builder != null) {
            val dialog = builder.create()
            // The safe call allows create() to return null; in that case nothing is shown.
            dialog?.show()
        }
    }

    /**
     * 显示确定对话框
     * @param message 消息内容
     */
    @JvmStatic
    @JvmOverloads
    fun showDialog(
        context: Context?,
        title: CharSequence? = null,
        message: CharSequence?,
        positiveButton: CharSequence? = null,
        negativeButton: CharSequence? = null,
        listener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        @ColorInt messageColor: Int = 0,
        messageGravity: Int = Gravity.CENTER
    ) {
        // Returns before building anything, so a null context means no dialog and no callbacks.
        if (context == null) {
            return
        }
        // Passes messageColor and messageGravity through unchanged. The Int overload has already
        // turned a gravity of -1 into CENTER, but this overload does not.
        val dialogBuilder =
            getDialogBuilder(
                context,
                title,
                message,
                positiveButton,
                negativeButton,
                listener,
                negativeListener,
                messageColor,
                messageGravity
            )
        // Context is already known to be non-null here, so the builder is never null at this
        // point.
        if (dialogBuilder != null) {
            val dialog = dialogBuilder.create()
            dialog?.show()
        }
    }

    /**
     * Returns null only when context is null. Callers check the result before calling create().
     */
    @JvmStatic
    private fun getDialogBuilder(context: Context?, title: CharSequence?, message: CharSequence?,
        positiveButton: CharSequence?, negativeButton: CharSequence?, listener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?, @ColorInt messageColor: Int = 0, messageGravity: Int = Gravity.CENTER
    ): Builder? {
        // Sets the title, message, message styling, then the negative and positive buttons in that
        // order. The message colour defaults to 0 when a caller does not give one.
        return if (context != null) Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setMessageColor(messageColor)
            .setMessageGravity(messageGravity)
            .setNegativeButton(negativeButton, negativeListener)
            .setPositiveButton(positiveButton, listener)
        else null
    }

    /**
     * 显示我知道了
     */
    @JvmStatic
    fun showIKnow(context: Context?, title: String?, message: String?) {
        // The only button uses StringResourceIds.hint_i_know, and its listener simply dismisses
        // the dialog.
        if (context != null) {
            val builder = Builder(context).setTitle(title)
            builder.setMessage(message!!)
                .setPositiveButton(
                    context.getString(StringResourceIds.hint_i_know),
                    DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() })
                .create().show()
        }
    }

    /**
     * 优惠规则
     */
    @JvmStatic
    fun showRule(context: Context?, message: String?) {
        // Wraps showIKnow with the preferential-policy string as the title, so the message is the
        // only part the caller supplies.
        if (context != null) {
            showIKnow(
                context,
                context.getString(StringResourceIds.hint_preferential_policy),
                message
            )
        }
    }

    /**
     * 单行编辑对话框
     */
    @JvmStatic
    fun showSingleEditDialog(context: Context, title: String?, hint: String?, inputType: Int, editCallback: Consumer<String>?) {
        // The input box is one line and 46dp high, converted to pixels. maxLength is -1, and there
        // is no message or starting text. The inputType given here is passed on unchanged.
        showEditDialog(
            context,
            title,
            null,
            null,
            hint,
            true,
            -1,
            inputType,
            SystemUtil.dp2px(46f),
            editCallback
        )
    }

    /**
     * 显示编辑对话框
     * @param title 标题
     * @param message 内容
     * @param text 编辑框初始化内容
     * @param hint 编辑框提示内容
     * @param singleLine 编辑是否单行
     * @param maxLength 最大可编辑字符数
     * @param inputType 编辑框可输入类型
     * @param height 编辑框高度
     * @param editCallback 编辑完成回调
     */
    @JvmStatic
    fun showEditDialog(context: Context, title: String?, message: String?, text: String?, hint: String?,
        singleLine: Boolean, maxLength: Int, inputType: Int, height: Int, editCallback: Consumer<String>?
    ) {
        // Supplies StringIds.confirm as the positive label. The eleven-parameter overload then
        // builds the dialog.
        showEditDialog(
            context,
            title = title,
            message = message,
            text = text,
            hint,
            singleLine,
            maxLength,
            inputType,
            height,
            context.getString(StringIds.confirm),
            editCallback
        )
    }

    /**
     * 显示编辑对话框
     * @param title 标题
     * @param message 内容
     * @param singleLine 编辑是否单行
     * @param maxLength 最大可编辑字符数
     * @param inputType 编辑框可输入类型
     * @param text 编辑框初始化内容
     * @param hint 编辑框提示内容
     * @param height 编辑框高度
     * @param positive 右侧确定
     * @param editCallback 编辑完成回调
     */
    @JvmStatic
    fun showEditDialog(context: Context?, title: String?, message: String?, text: String?, hint: String?,
        singleLine: Boolean, maxLength: Int, inputType: Int, height: Int, positive: String?, editCallback: Consumer<String>?
    ) {
        // A null title or message is replaced with an empty string before it reaches the builder.
        if (context != null) {
            // The cancel button has no listener. Typed text reaches callers only through
            // setInputCallback below.
            AlertDialogs
                .Builder(context)
                .setCancelable(true)
                .setMessageGravity(Gravity.START)
                .setText(text)
                .setHint(hint)
                .setTitle(title ?: "")
                .setMessage(message ?: "")
                .setSingleLine(singleLine)
                .setMaxLength(maxLength)
                .setInputHeight(height)
                .setInputType(inputType)
                .setNegativeButton(context.getString(StringIds.cancel), null)
                .setPositiveButton(positive!!)
                .setPositiveButtonColor(ContextCompat.getColor(context, Color2.blue))
                .setInputBackground(ContextCompat.getDrawable(context, DrawableResIds.bg_edit_r10))
                .setInputCallback(Consumer { content: String? ->
                    if (TextUtils.isEmpty(content)) {
                        // When the input is null or empty, the hint text is shown as a toast and
                        // editCallback is not called. For example, submitting "" with hint "Enter
                        // name" shows "Enter name" as a toast.
                        Toaster.show(hint)
                    } else {
                        // TextUtils.isEmpty has already ruled out null in this branch, so the text
                        // passed to editCallback is non-null and not empty.
                        editCallback?.accept(content!!)
                    }
                })
                .create().show()
        }
    }

    /**
     * 显示编辑对话框
     * @param title 标题
     * @param hint 编辑框提示内容
     * @param positive 确定按钮文字
     * @param editCallback 编辑完成回调
     */
    @JvmStatic
    fun showSingleEditDialog(context: Context?, title: String?, hint: String?, positive: String?,
        editCallback: Consumer<String>?
    ) {
        // Passes -1 as the inputType, so the input type is not set here. The height is fixed at
        // 46dp, and the positive label comes from the caller.
        showEditDialog(
            context,
            title = title,
            message = null,
            text = null,
            hint,
            true,
            -1,
            -1,
            SystemUtil.dp2px(46f),
            positive,
            editCallback
        )
    }

    /**
     * 显示编辑对话框
     * @param title 标题
     * @param message 内容
     * @param hint 编辑框提示内容
     * @param editCallback 编辑完成回调
     */
    @JvmStatic
    fun showPriceDialog(context: Context?, title: String?, message: String?, hint: String?, editCallback: Consumer<String>?) {
        // A null context returns before any dialog is built, so editCallback is never called.
        if (context == null) {
            return
        }
        // Restricts input twice: NumberInputFilter filters the characters, and the
        // number-plus-decimal input type picks the keyboard. The positive button text is the
        // "amend" string.
        AlertDialogs
            .Builder(context)
            .setCancelable(true)
            .setMessageGravity(Gravity.START)
            .setTitle(title ?: "")
            .setMessage(message ?: "")
            .setHint(hint)
            .setSingleLine(true)
            .setNegativeButton(context.getString(StringIds.cancel))
            .setPositiveButton(context.getString(StringResourceIds.amend))
            .setPositiveButtonColor(ContextCompat.getColor(context, Color2.blue))
            .setInputFilter(NumberInputFilter())
            .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .setInputBackground(ContextCompat.getDrawable(context, DrawableResIds.bg_edit_r10))
            .setInputCallback(Consumer { content: String? ->
                if (TextUtils.isEmpty(content)) {
                    // As in showEditDialog, empty input shows the hint as a toast and does not
                    // reach editCallback.
                    Toaster.show(hint)
                } else {
                    // Only non-empty text reaches editCallback. This dialog does not parse the
                    // number or check its range.
                    editCallback?.accept(content!!)
                }
            })
            .create().show()
    }

    /**
     * 显示需要登录对话框
     */
    @JvmStatic
    fun showEnter(context: Context?) {
        // The confirm button loads a LoginProcessor through ServiceLoaderUtil and calls
        // login(context, true). The cancel button has no listener.
        if (context != null) {
            Builder(context)
                .setTitle(context.getString(StringIds.warm_prompt))
                .setMessage(context.getString(StringResourceIds.please_log_in_first))
                .setNegativeButton(context.getString(StringIds.cancel), null)
                .setPositiveButton(context.getString(StringIds.confirm), DialogInterface.OnClickListener { dialog, which ->
                    ServiceLoaderUtil.loadService(
                        LoginProcessor::class.java,
                        Consumer { processor -> processor.login(context, true) })
                })
                .create().show()
        }
    }

    /**
     * 监听是否登录
     */
    @JvmStatic
    fun showEnter(context: Context?, consumer: Consumer<Boolean>?) {
        // Reads the boolean stored under "is_enter", defaulting to false. If it is true, the
        // consumer gets true at once and no dialog appears. Otherwise the login prompt is shown,
        // and the consumer is never called in that path.
        if (SharedUtil.getBoolean("is_enter", false)) {
            consumer?.accept(true)
        } else {
            showEnter(context)
        }
    }

    /**
     * 失效
     */
    @JvmStatic
    fun showLoseEfficacy(context: Context?) {
        // Arguments map by position onto the nine-parameter overload: no title, no negative label,
        // and a listener on the positive button that dismisses the dialog.
        if (context != null) showDialog(
            context,
            null,
            context.getString(StringResourceIds.your_store_is_closed),
            context.getString(StringResourceIds.confirm),
            null,
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
            null
        )
    }

    /**
     * 供应商切换用户身份弹框提醒
     */
    @JvmStatic
    @JvmOverloads
    fun showSupplierDialog(context: Context?, isSupplier: Int, callback: Consumer<Int>? = null) {
        // Binds the non-null context to a local, so a null context ends the call before any
        // navigation happens.
        val activity = context ?: return
        // Only the value 1 shows the switch prompt. Any other value, including 0 or 2, navigates
        // straight to "/mine/auth" without a dialog.
        if (isSupplier == 1) {
            // 我是供应商
            showDialog(
                activity,
                null,
                activity.getString(StringResourceIds.tips_switch_merchant),
                activity.getString(StringResourceIds.go_to_switch),
                DialogInterface.OnClickListener { dialog, which ->
                    if (callback == null) {
                        // With no callback, the positive button opens "/main/home" and then posts
                        // true on the "SWITCH_USER" event channel, in that order.
                        RouterManager.navigation("/main/home")
                        LiveEventBus.get().with<Boolean>("SWITCH_USER").postValue(true)
                    } else {
                        // In this branch isSupplier is always 1, so the callback always receives
                        // 1.
                        callback.accept(isSupplier)
                    }
                }
            )
        } else {
            // 去认证
            RouterManager.navigation("/mine/auth")
        }
    }

    /**
     * 获取打开拍照弹框
     * @param isAdd true 第一项为从媒体库选择，false 第一项为拍照
     */
    @JvmStatic
    fun getOpenPhotoDialog(context: Context, isAdd: Boolean, listener: BaseBindingAdapter.OnItemClickListener): OptionSheetDialog {
        // Item ids are 1 and 2, but the listener used by the other overload checks the clicked
        // position, so the first item is position 0. isAdd only changes the first item's label.
        val dialog = OptionSheetDialog.Builder(context)
            .setPlainStyle(true)
            .setShowTitle(false)
            .addItem(
                SheetItem(
                    1,
                    context.getString(if (isAdd) StringResourceIds.select_from_the_media_library else StringResourceIds.photograph)
                )
            )
            .addItem(SheetItem(2, context.getString(StringResourceIds.select_from_the_phone_album)))
            .setItemClickListener(listener)
            .build()
        // Returns the built sheet without showing it, so the caller decides when to show it.
        return dialog
    }

    /**
     * 获取打开拍照弹框
     * @param max 最大数量
     * @param maxVideo 最大视频数量，为 0 时拍照，否则录像
     * @param sourceType 为 1 时拍照图片限制 3MB，否则 50MB
     */
    @JvmStatic
    @JvmOverloads
    fun getOpenPhotoDialog(context: Context, max: Int, maxVideo: Int = 0, sourceType: Int, isCut: Boolean, cuttingRatio: Int,
        listener: OnResultCallbackListener<LocalMedia>
    ): OptionSheetDialog {
        // Passes false for isAdd, so position 0 is labelled as taking a photo. Any other position
        // opens the gallery path.
        return getOpenPhotoDialog(context, false, BaseBindingAdapter.OnItemClickListener { _, _, position ->
            if (position == 0) {
                val msg = context.getString(StringResourceIds.apply_camera_permission)
                val content = context.getString(StringResourceIds.apply_camera_permission_tips)
                val hint = context.getString(StringResourceIds.open_camera_permission)
                // Checks camera permission first. The nested Consumer runs only after the check
                // finishes, and a false result does nothing.
                PermissionUtil.isCheckPermission(context, Manifest.permission.CAMERA, msg, content, hint,
                    Consumer { result: Boolean ->
                        if (result) {
                            // A maxVideo of 0 selects image capture. Any other value selects video
                            // capture, and max is passed along in both cases.
                            if (maxVideo == 0) {
                                // For images, the size argument is 3 * 1024 * 1024 = 3,145,728
                                // bytes when sourceType is 1, and 52,428,800 bytes otherwise.
                                PictureUtil.openCamera2(
                                    context,
                                    max,
                                    SelectMimeType.ofImage(),
                                    if (sourceType == 1) 3 * 1024 * 1024 else 50 * 1024 * 1024,
                                    isCut,
                                    cuttingRatio,
                                    listener
                                )
                            } else {
                                // For video, the size argument is fixed at 1024 * 1024 * 1024 =
                                // 1,073,741,824 bytes whatever sourceType is.
                                PictureUtil.openCamera2(
                                    context,
                                    max,
                                    SelectMimeType.ofVideo(),
                                    1024 * 1024 * 1024,
                                    isCut,
                                    cuttingRatio,
                                    listener
                                )
                            }
                        }
                    })
            } else {
                // Asks for the read-permission set returned by getReadPermissionArray(context, 0)
                // instead of a single permission. The storage-specific strings are used for the
                // prompt.
                PermissionUtil.isCheckPermission(
                    context,
                    PermissionUtil.getReadPermissionArray(context, 0),
                    context.getString(StringResourceIds.apply_storage_permission_title),
                    context.getString(StringResourceIds.apply_storage_permission_tips),
                    context.getString(StringResourceIds.open_storage_permission),
                    Consumer { result: Boolean? ->
                        if (result!!) {
                            // Unlike the camera path, the gallery path passes maxVideo and
                            // sourceType straight through, so PictureUtil.openGallery applies its
                            // own limits.
                            PictureUtil.openGallery(
                                context,
                                max,
                                maxVideo,
                                sourceType,
                                isCut,
                                cuttingRatio,
                                listener
                            )
                        }
                    })
            }
        })
    }
}
