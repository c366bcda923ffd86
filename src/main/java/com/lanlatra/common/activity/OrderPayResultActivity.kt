/*
 * Shows the result screen after an order is paid. It reads an OrderBean and an acceptanceOrNot
 * flag from the intent extras, under the same keys that start writes. When the flag is true, the
 * confirm button is hidden and a CheckOkDialog opens for any module other than "saas". Otherwise,
 * the confirm button opens OrderCommentActivity through a result launcher. A Const.REFRESH result
 * from that screen is passed back to this activity's caller before this activity finishes.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding2.ButtonPairBinding
import com.lanlatra.base.util.ActivityManager
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.widget.CheckOkDialog

class OrderPayResultActivity: BaseActivity<ButtonPairBinding>() {
    override val layoutId = LayoutResourceIds.activity_order_finish

    override fun initView() {
        val orderBean = IntentUtil.getSerializable(
            intent,
            "orderBean",
            OrderBean::class.java
        ) as OrderBean

        val bool = intent.getBooleanExtra("acceptanceOrNot", false)
        // Only a Const.REFRESH result is acted on. Any other result code leaves this screen open.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Const.REFRESH) {
                setResult(Const.REFRESH)
                finish()
            }
        }
        if (bool) {
            binding.confirmButton.visibility = View.GONE
            //弹出验收弹窗
            if (orderBean != null && "saas" != orderBean.moduleName) {
                val dialog = CheckOkDialog(this, this, this, orderBean.moduleName)
                dialog.show()
            }
        } else {
            binding.confirmButton.visibility = View.VISIBLE
        }

        binding.confirmButton.setOnClickListener {
            // Passing the launcher, rather than a plain start, lets the comment screen's result
            // reach the callback above.
            OrderCommentActivity.start(launcher, this, orderBean)
        }

        binding.secondButton.setOnClickListener {
            this.returnHomePage()
        }

        //相关推荐
        RecommendController(this, this, null, binding.include.listView, binding.include.headerLayout, "order", orderBean.orderId, true)
    }

    /**
     * Passes MainActivity's class to ActivityManager.finishOutActivity, then closes this screen as
     * well.
     */
    private fun returnHomePage() {
        ActivityManager.instance.finishOutActivity(MainActivity::class.java)
        this.finish()
    }

    companion object {
        @JvmStatic
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, orderBean: OrderBean?, acceptanceOrNot: Boolean) {
            val intent = Intent(context, OrderPayResultActivity::class.java)
            intent.putExtra("orderBean", orderBean)
            intent.putExtra("acceptanceOrNot", acceptanceOrNot)
            // Without a launcher, the screen starts plainly, so no result, including
            // Const.REFRESH, returns to the caller.
            if (launcher == null) {
                context.startActivity(intent)
            } else {
                launcher.launch(intent)
            }
        }
    }
}
