/*
 * Lists the attachments of one order. initView reads orderId from the intent, starts the view
 * model's orderAttachment request, attaches the adapter with a vertical LinearLayoutManager and
 * then observes orderAttachmentBean, passing each posted list to the adapter through submitList.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.OrderAttachmentAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.model.V2OrderDetailsModel
import app.databinding2.RecyclerEmptyBinding

/** 订单附件页面
 */
class OrderAttachmentActivity : BaseActivity<RecyclerEmptyBinding>() {

    override val layoutId = LayoutResourceIds.activity_order_attachment

    var orderId: Long = 0

    private val orderAttachmentAdapter: OrderAttachmentAdapter by lazy {
        OrderAttachmentAdapter()
    }

    private val model by lazy {
        ViewModelProvider(this)[V2OrderDetailsModel::class.java]
    }

    override fun initView() {

        // A missing orderId extra yields 0, and the request is still made with that id.
        orderId = IntentUtil.getLongExtra(intent, "orderId", 0L)
        model.orderAttachment(this, orderId)
        binding.recyclerView.adapter = orderAttachmentAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        with(model.orderAttachmentBean) {
            observe(this@OrderAttachmentActivity) {
                orderAttachmentAdapter.submitList(it)
            }
        }

    }

    companion object {

        fun start(launcher: ActivityResultLauncher<Intent>? = null, context: Context, orderId: Long?) {

            Intent(context, OrderAttachmentActivity::class.java).apply {
                putExtra("orderId", orderId)
                // When a launcher is given, the screen is started through it so the caller can
                // receive a result; when it is null, a plain startActivity is used.
                launcher?.launch(this) ?: context.startActivity(this)
            }

        }
    }

}
