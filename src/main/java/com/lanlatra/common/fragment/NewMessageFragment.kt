package com.lanlatra.common.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.SystemMessageActivity
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.bean.MsgMenuBean
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.model.SystemMsgModel
import com.lanlatra.common.train.adapter.MessageHomeTopAdapter
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.Util
import databinding.NewFragmentHomeMessageBinding

/**
 * The message tab: the system notices with their unread count, which open SystemMessageActivity,
 * and the platform's online customer service through the main screen's controller. MainActivity
 * shows it only once the user is logged in.
 */
class NewMessageFragment(private val controller: CustomerServiceController? = null) :
    BaseFragment<NewFragmentHomeMessageBinding>() {

    companion object {
        private const val SYSTEM = "system"
        private const val CUSTOMER_SERVICE = "customer_service"
    }

    private val adapter = MessageHomeTopAdapter()
    private val systemMenu = MsgMenuBean().apply { type = SYSTEM }
    private var model: SystemMsgModel? = null

    override val layoutId: Int = LayoutResourceIds.new_fragment_home_message

    override fun initView() {
        binding.titleView.text = getString(StringResourceIds.message)
        systemMenu.title = getString(StringResourceIds.message_notification)
        val serviceMenu = MsgMenuBean().apply {
            type = CUSTOMER_SERVICE
            title = getString(StringResourceIds.platform_customer_service)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.submitList(listOf(systemMenu, serviceMenu))
        adapter.setOnItemClickListener(DebouncedItemClickListener { adapter, _, position ->
            when ((adapter.getItem(position) as MsgMenuBean).type) {
                SYSTEM -> startActivity(Intent(requireContext(), SystemMessageActivity::class.java))
                CUSTOMER_SERVICE -> controller?.getConfig(requireContext(), CustomerServiceController.SCENE_PLATFORM_CUSTOMER)
            }
        })
        model = ViewModelProvider(this)[SystemMsgModel::class.java].also {
            it.sysMsgUnreadNumber.observe(this) { bean ->
                systemMenu.unread = bean?.unreadMsgNum ?: 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is asked again each time the tab comes back, as reading messages lowers it.
        model?.unreadMsgNum(requireContext(), Util.isSupplier())
    }
}
