/*
 * Turns integer status codes (audit, accept, pay, put/pull, dispatch, activity, order and others)
 * into display colors, labels and action-sheet entries, with no state shared between calls. Each
 * method is a `when`/`if` chain that resolves colors through `ContextCompat.getColor` and text
 * through `Context.getString`. Most color methods accept a nullable `Context` but dereference it
 * with `!!`, so a null context throws there. The text methods that take a nullable context return
 * "" instead. When a method takes an audit code plus a second code, audit values 2 and 3 win
 * first, and the second code only decides the other cases.
 */
package com.lanlatra.common.util

import android.content.Context
import app.resources.ColorIds
import androidx.core.content.ContextCompat
import com.lanlatra.base.bean.SheetItem
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.StringResourceIds

/**
 * 状态工具类.
 */
object StatusUtil {
    // payStatus 默认按 1 处理
    @JvmStatic
    fun getAuditStateColor(context: Context?, state: Int): Int {
        // Fixes payStatus to 1, so in the three-argument version state 1 always ends in the blue
        // branch.
        return getAuditStateColor(context, state, 1)
    }

    /**
     * 获取账号状态
     *
     * @param context context
     * @param state   account status
     * @return account status color
     */
    @JvmStatic
    fun getAuditStateColor(context: Context?, state: Int, payStatus: Int): Int {
        // Only state 1 looks at payStatus: 0 or 2 gives orange, 3 gives red, and any other value
        // gives blue. For example (1, 3) is red and (1, 1) is blue.
        return when (state) {
            1 -> if (payStatus == 0 || payStatus == 2){
                ContextCompat.getColor(context!!, Color2.orange)
            }else if(payStatus == 3){
                ContextCompat.getColor(context!!, Color2.red)
            }else{
                ContextCompat.getColor(context!!, Color2.blue)
            }
            2 -> ContextCompat.getColor(context!!, Color2.orange)
            // States 0 and 3 share red. Any code outside 0..3 falls back to ColorIds.contentColor.
            0,3 -> ContextCompat.getColor(context!!, Color2.red)
            else -> ContextCompat.getColor(context!!,  // other
                ColorIds.contentColor
            )
        }
    }

    /**
     * 承接状态背景颜色值
     *
     * @param context     context
     * @param acceptState 承接状态
     * @return 承接状态背景颜色值
     */
    @JvmStatic
    fun getAcceptBgColor(context: Context?, acceptState: Int): Int {
        // Only codes 1 and 4 get a tinted background. Every other value, including 2 and 3, gets
        // plain gray.
        return when (acceptState) {
            1 -> ContextCompat.getColor(
                context!!,
                Color2.blue_transparent
            )
            4 -> ContextCompat.getColor(
                context!!, Color2.orange_transparent)
            else -> ContextCompat.getColor(context!!, Color2.gray)
        }
    }

    @JvmStatic
    fun getAcceptStateText(context: Context, acceptState: Int, moduleName: String): String {
        // Codes outside 1..4 yield an empty string, so callers may show a blank label.
        return when (acceptState) {
            1 -> context.getString(StringResourceIds.to_be_communicate)
            2 -> context.getString(StringResourceIds.not_undertake)
            3 -> context.getString(StringResourceIds.finished)
            // The code 4 label depends on an exact, case-sensitive match on "finance". A null
            // moduleName is also safe because the literal is the receiver of `==`.
            4 -> context.getString(
                if ("finance" == moduleName) StringResourceIds.in_service
                else StringResourceIds.in_communication
            )
            else -> ""
        }
    }

    @JvmStatic
    fun getAcceptTextColor(context: Context?, acceptState: Int): Int {
        // Uses the same codes as getAcceptBgColor but with solid colors. Its fallback is
        // contentColor rather than gray.
        return when (acceptState) {
            1 -> ContextCompat.getColor(
                context!!,
                Color2.blue
            )
            4 -> ContextCompat.getColor(
                context!!,
                Color2.orange
            )
            else -> ContextCompat.getColor(
                context!!,
                ColorIds.contentColor
            )
        }
    }

    /**
     * 获取活动状态颜色值
     *
     * @param state 活动状态
     * @return 活动状态颜色值
     */
    @JvmStatic
    fun getActivityStateColor(context: Context?, state: Int): Int {
        // Activity codes map 1 to orange and 2 to blue. Every other code uses the content color.
        return when (state) {
            1 -> ContextCompat.getColor(
                context!!,
                Color2.orange
            )
            2 -> ContextCompat.getColor(
                context!!,
                Color2.blue
            )
            else -> ContextCompat.getColor(
                context!!,
                ColorIds.contentColor
            )
        }
    }

    /**
     * 获取问题状态颜色值
     *
     * @param state 问题状态
     * @return 问题状态颜色值
     */
    @JvmStatic
    fun getAdviceStateColor(context: Context?, state: Int): Int {
        // The advice mapping is the reverse of the activity mapping: 1 is blue and 2 is orange.
        return when (state) {
            1 -> ContextCompat.getColor(
                context!!,
                Color2.blue
            )
            2 -> ContextCompat.getColor(
                context!!,
                Color2.orange
            )
            else -> ContextCompat.getColor(
                context!!,
                ColorIds.contentColor
            )
        }
    }

    @JvmStatic
    fun getAuditAcceptBgColor(context: Context?, authState: Int, acceptState: Int): Int {
        // auditStatus 审核状态：0、未提交 1、审核通过 2、待审核 3、审核不通过
        return when (authState) {
            2 -> ContextCompat.getColor(
                context!!,
                Color2.orange_transparent
            )
            3 -> ContextCompat.getColor(
                context!!, Color2.red_transparent
            )
            else ->
                // acceptState 承接状态：1, 待沟通 2：未承接 3:已完成 4:沟通中 （authState==1,acceptState才有效）
                if (acceptState == 1) ContextCompat.getColor(
                    context!!, Color2.blue_transparent
                ) else ContextCompat.getColor(context!!, Color2.gray)
        }
    }

    /**
     * This is the solid-color counterpart of getAuditAcceptBgColor with the same precedence. Its
     * fallback is gray2 rather than gray.
     */
    @JvmStatic
    fun getAuditAcceptColor(context: Context?, authState: Int, acceptState: Int): Int {
        // auditStatus 审核状态：0、未提交 1、审核通过 2、待审核 3、审核不通过
        return when (authState) {
            2 -> ContextCompat.getColor(
                context!!,
                Color2.orange
            )
            3 -> ContextCompat.getColor(
                context!!, Color2.red

            )
            else ->
                // acceptState 承接状态：1, 待沟通 2：未承接 3:已完成 4:沟通中 （authState==1,acceptState才有效）
                if (acceptState == 1) ContextCompat.getColor(
                    context!!, Color2.blue
                ) else ContextCompat.getColor(context!!, Color2.gray2)
        }
    }

    /**
     * 审核状态背景色
     *
     * @param state   状态 1:审核通过 2：待审核 3:审核不通过 0:未提交
     */
    @JvmStatic
    fun getAuditStateBgColor(context: Context?, state: Int): Int {
        // Each of the codes 1..3 gets a transparent tint. Code 0 and unknown codes get gray.
        return when (state) {
            1 -> ContextCompat.getColor(
                context!!,
                Color2.blue_transparent
            )
            2 -> ContextCompat.getColor(
                context!!,
                Color2.orange_transparent
            )
            3 -> ContextCompat.getColor(
                context!!,
                Color2.red_transparent
            )
            else -> ContextCompat.getColor(context!!, Color2.gray)
        }
    }

    /**
     * 需求发布审核状态名称
     */
    @JvmStatic
    fun getAuditStatusName(context: Context, auditStatus: Int, payStatus: Int): String {
        // auditStatus 审核状态：0、未提交 1、审核通过 2、待审核 3、审核不通过
        return when (auditStatus) {
            0 -> context.getString(StringResourceIds.audit_status_0)
            // An approved item is refined by payStatus. For example (1, 2) shows the same
            // audit_status_2 text as auditStatus 2, and (1, 0) shows no_payment. Unknown audit
            // codes give "".
            1 -> when (payStatus) {
                0 -> context.getString(StringResourceIds.no_payment)
                2 -> context.getString(StringResourceIds.audit_status_2)
                3 -> context.getString(StringResourceIds.audit_status_3)
                else -> context.getString(StringResourceIds.audit_status_1)
            }
            2 -> context.getString(StringResourceIds.audit_status_2)
            3 -> context.getString(StringResourceIds.audit_status_3)
            else -> ""
        }
    }

    @JvmStatic
    fun getContractStatusTextColor(context: Context?, status: Int): Int {
        // Contract status 1 is orange and 2 is blue. All other values use the content color.
        return when (status) {
            1 -> ContextCompat.getColor(
                context!!,
                Color2.orange
            )
            2 -> ContextCompat.getColor(
                context!!,
                Color2.blue
            )
            else -> ContextCompat.getColor(
                context!!,
                ColorIds.contentColor
            )
        }
    }

    /**
     * 订单状态颜色值
     */
    @JvmStatic
    fun getOrderStateColor(context: Context?, state: Int): Int {
        // 订单阶段（0待完成 1已完成）orderPhase
        return when (state) {
            // Order phase 0 is orange and 1 is blue. Anything else uses the content color.
            0 -> ContextCompat.getColor(
                context!!,
                Color2.orange
            )
            1 -> ContextCompat.getColor(
                context!!,
                Color2.blue
            )
            else -> ContextCompat.getColor(
                context!!,
                ColorIds.contentColor
            )
        }
    }

    @JvmStatic
    fun getPublishAuditStateSheetItem(
        context: Context,
        authState: Int,
        putPullState: Int,
        isTop: Int
    ): List<SheetItem> {
        // Entries are added in a fixed order: an optional put/pull toggle, then edit (3), delete
        // (4), and an optional top toggle (5). For example (1, 1, 0) gives [2, 3, 4, 5], and (2,
        // 1, -1) gives [3, 4].
        val list = ArrayList<SheetItem>()
        // The put/pull entry appears only for authState 1. putPullState -1 suppresses it. Value 1
        // adds entry 2, and any other value adds entry 1.
        if (authState == 1 && putPullState != -1) {
            if (putPullState == 1) { //已上架
                list.add(
                    SheetItem(
                        2,
                        DrawableResIds.icon_put_pull_state1,
                        context.getString(StringResourceIds.put_pull_state_2)
                    )
                )
            } else {  //已下架
                list.add(
                    SheetItem(
                        1,
                        DrawableResIds.icon_put_pull_state2,
                        context.getString(StringResourceIds.put_pull_state_1)
                    )
                )
            }
        }

        list.add(SheetItem(3, DrawableResIds.icon_pen, context.getString(StringResourceIds.edit)))

        list.add(
            SheetItem(
                4,
                DrawableResIds.icon_delete2,
                context.getString(StringResourceIds.delete)
            )
        )

        // isTop -1 omits the top entry. Value 1 shows the cancel label, and any other value shows
        // the set-top label.
        if (isTop!=-1) {
            list.add(
                SheetItem(
                    5,
                    DrawableResIds.icon_move_top,
                    context.getString(
                        if (isTop==1) StringResourceIds.cancel_is_top
                        else StringResourceIds.is_top
                    )
                )
            )
        }

        return list
    }


    /**
     * 我发布的发布审核状态说明
     *
     * @param context context
     * @param auditStatus auditStatus
     * @param putPullStatus putPullStatus
     */
    @JvmStatic
    fun getPublishAuditStateText(context: Context?, auditStatus: Int, putPullStatus: Int): String {
        // A null context short-circuits before any lookup.
        if (context == null) return ""
        var auditState = ""
        // auditStatus 审核状态：0、未提交 1、审核通过 2、待审核 3、审核不通过
        if (auditStatus == 1) { // 审核通过
            // Any putPullStatus other than 2, including 1 and 0, is shown as already_shelves.
            if (putPullStatus == 2) { // 下架
                auditState = context.getString(StringResourceIds.take_downed)
            } else {
                auditState = context.getString(StringResourceIds.already_shelves)
            }
        } else if (auditStatus == 2) { // 待审核
            auditState = context.getString(StringResourceIds.to_be_reviewed)
        } else if (auditStatus == 3 || auditStatus == 4) { // 审核不通过或者未提交
            auditState = context.getString(StringResourceIds.not_submit)
        }
        // auditStatus 0 and unknown codes match no branch and return "".
        return auditState
    }

    @JvmStatic
    fun getPutPullStateColor(context: Context?, authState: Int, putPullState: Int): Int {
        // authState 2 or 3 takes precedence. Otherwise only putPullState 1 gives blue, and every
        // other value gives gray2.
        return when (authState) {
            2 -> ContextCompat.getColor(
                context!!,
                Color2.orange
            )
            3 -> ContextCompat.getColor(
                context!!,
                Color2.red
            )
            else -> if (putPullState == 1) {
                ContextCompat.getColor(
                    context!!, Color2.blue
                )
            } else
                ContextCompat.getColor(context!!, Color2.gray2)
        }
    }

    @JvmStatic
    fun getServiceManagerStateColor(context: Context?, auditStatus: Int, putPullStatus: Int): Int {
        //已上架、已下架、待上架、审核中、已驳回、被强制下架、已撤回、待完善
        return if (auditStatus == 1 && putPullStatus == 1)
            // There are only three outcomes. Blue needs both codes equal to 1, audit 2 is orange,
            // and everything else is gray2, for example (1, 2) or (3, 1).
            ContextCompat.getColor(
                context!!, Color2.blue
            )
        else if (auditStatus == 2)
            ContextCompat.getColor(
                context!!,
                Color2.orange
            )
        else
            ContextCompat.getColor(context!!, Color2.gray2)
    }

    @JvmStatic
    fun getServiceManagerStateText(context: Context?, auditStatus: Int, putPullStatus: Int): String {
        if (context == null) return ""
        // This initial value is always replaced by the if-chain below.
        var auditState = ""
        // auditStatus 审核状态：0、未提交 1、审核通过 2、待审核 3、审核不通过 4 已撤回 5 强制下架

        auditState = if (auditStatus == 1 && putPullStatus == 1) {
            //已上架
            context.getString(StringResourceIds.already_shelves)
        } else if (auditStatus == 2){
            //审核中
            context.getString(StringResourceIds.under_review)
        } else if (auditStatus == 0) {
            //待完善
            context.getString(StringResourceIds.be_editing)
        } else if (auditStatus == 4) {
            //0#待完善 4#已撤回
            context.getString(StringResourceIds.withdrawn)
        } else if (auditStatus == 5) {
            // The branch order matters. (1, 1) is caught first, so the later (1, 2) check only
            // sees approved items that are not listed.
            context.getString(StringResourceIds.forced_takedown)
        } else if (auditStatus == 3) {
            context.getString(StringResourceIds.service_rejected)
        } else if (auditStatus == 1 && putPullStatus == 2) {
            // An approved item whose putPullStatus is neither 1 nor 2 skips this branch and falls
            // through to be_editing.
            context.getString(StringResourceIds.to_be_listed)
        } else context.getString(StringResourceIds.be_editing)
        return auditState
    }

    fun getNeedStatusColor(context: Context, authState: Int, acceptState: Int, dispatchStatus:Int, isFish: Int): Int {

        // isFish 1 overrides every other input and returns gray2 immediately.
        when (isFish) {
            1 -> return ContextCompat.getColor(
            context, Color2.gray2
            )
            else -> {}
        }

        // authState 2, 3 and 4 return before the dispatch and accept codes are read. Only other
        // auth values reach the checks below.
        when (authState) {
            2 -> return ContextCompat.getColor(
                context,
                Color2.orange
            )
            3 -> return ContextCompat.getColor(
                context,
                Color2.red
            )
            //4 鱼塘审核
            4 -> return ContextCompat.getColor(context, Color2.gray2)
        }

        // dispatchStatus 1 wins over acceptState. For example isFish 0, auth 1, accept 1, dispatch
        // 1 gives green, while dispatch 0 with accept 1 gives blue.
        if (dispatchStatus==1) {
            //派单中
            return ContextCompat.getColor(
                context,
                Color2.green
            )
        } else if (acceptState == 1 || dispatchStatus == 2) {
            /**
             * acceptState 承接状态：1, 待沟通 2：未承接 3:已完成 4:沟通中
             * dispatchStatus 派单中状态 1:派单 2派单结束 不为1则取acceptState
             */
            return ContextCompat.getColor(
                context, Color2.blue
            )
        }

        // Reached for any accept value other than 1 when dispatchStatus is neither 1 nor 2.
        return ContextCompat.getColor(context, Color2.gray2)
    }

}
