/*
 * Lists the user's draw records in a full-width dialog. init resizes the window, binds the bean
 * into the layout and passes its rows to a lazily created adapter shown in a vertical list. One
 * control only dismisses, and the other opens the December results screen for activityId and then
 * dismisses.
 */
package com.lanlatra.common.luckydraw.december.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.MyAwardInListBean
import com.lanlatra.common.luckydraw.december.activity.ResultLuckyDrawInDecemberActivity
import com.lanlatra.common.luckydraw.december.adapter.LotteryRecordAdapter
import app.databinding2.AwardListBinding2

class LotteryRecordDialog(
    context: Context,
    private val bean: MyAwardInListBean?,
    private val activityId: String?,
) : BaseDialog<AwardListBinding2>(context) {
    override fun getLayoutId(): Int = LayoutResourceIds.dialog_lottery_record
    /**
     * Created on first access, which happens when init assigns it to the list.
     */
    private val lotteryRecordAdapter: LotteryRecordAdapter by lazy {
        LotteryRecordAdapter()
    }


    override fun init(root: View) {

        val window: Window? = window
        //修改Dialog屏幕大小
        if (window != null) {
            val params: WindowManager.LayoutParams? = window.attributes
            if (params != null) {
                // Full width and content height; the decor padding below then keeps 20dp at each
                // side and 65dp at the bottom.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = getShowGravity()
            }
            //全透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent)
            //设置外部view的padding
            window.decorView.setPadding(
                SystemUtil.dp2px(20f),
                SystemUtil.dp2px(0f),
                SystemUtil.dp2px(20f),
                SystemUtil.dp2px(65f)
            )
            // Writes the edited attributes back so the new width, height and gravity take effect
            // on the window.
            window.setAttributes(params)
        }

        binding.imageList.adapter = lotteryRecordAdapter
        binding.imageList.layoutManager = LinearLayoutManager(context)

        // The bean goes to the layout even when null, but the list is filled only for a non-null
        // bean, so a null bean leaves the list empty.
        binding.setAward(bean)
        if (bean != null) {
            lotteryRecordAdapter.submitList(bean.rows)
        }

        binding.awardIcon.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
        binding.badgeIcon.setOnClickListener(OnClickListenerWrapper {
            // The first argument is always null here, and activityId may itself be null.
            ResultLuckyDrawInDecemberActivity.start(null, context, activityId)
            dismiss()
        })
    }
}
