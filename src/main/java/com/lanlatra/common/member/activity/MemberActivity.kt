/*
 * Shows the user's current membership: member data is requested from MemberModel, and each value
 * it publishes is bound into the layout, fed to the rights list and kept for the click handlers.
 * The redeem action on both bars is shown and honoured only while that value has isSupportExchange
 * equal to 1. Tapping the name opens MemberBuyActivity for the current rank.
 */
package com.lanlatra.common.member.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.MemberInfoBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.StateBarUtil
import com.lanlatra.common.R
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.member.adapter.MyMemberRightsAdapter
import com.lanlatra.common.member.bean.MemberInfoBean
import com.lanlatra.common.member.controller.MemberScrollViewController
import com.lanlatra.common.member.widget.RedeemMemberDialog
import com.lanlatra.common.model.MemberModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/public/console/vip/pack")
class MemberActivity : BaseActivity<MemberInfoBinding>() {

    companion object {
        /**
         * Uses the launcher when one is given so the caller can receive a result; with a null
         * launcher it falls back to a plain startActivity on the given context.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(context, MemberActivity::class.java)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override val layoutId = R.layout.activity_member

    /**
     * Latest bean from the model, null until the first result arrives; the click handlers read it,
     * so they do nothing before then.
     */
    private var memberInfoBean: MemberInfoBean? = null

    private val memberModel: MemberModel by lazy {
        ViewModelProvider(this)[MemberModel::class.java]
    }


    private val myMemberRightsAdapter by lazy {
        MyMemberRightsAdapter()
    }


    private fun setListener() {

        binding.topBar.setRightClickListener(OnClickListenerWrapper {
            // A null bean or any value other than 1 ignores the tap, matching the empty right text
            // set in initView.
            if (memberInfoBean?.isSupportExchange != 1) return@OnClickListenerWrapper
            RedeemMemberDialog(this, this, this).show()
        })
        binding.bottomBar.setRightClickListener(OnClickListenerWrapper {
            if (memberInfoBean?.isSupportExchange != 1) return@OnClickListenerWrapper
            RedeemMemberDialog(this, this, this).show()
        })
        binding.includedLayout.nameText.setOnClickListener(OnClickListenerWrapper {
            // rankId may be null when no data has loaded yet; it is passed on unchanged.
            MemberBuyActivity.start(null, this@MemberActivity, memberInfoBean?.rankInfo?.rankId)
        })
    }

    override fun initView() {
        StateBarUtil.setStateFontLight(window, false)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = myMemberRightsAdapter
        memberModel.memberInfoBean.observe(this) { infoBean ->
            binding.setMemberInfo(infoBean)
            memberInfoBean = infoBean
            infoBean?.let {
                // Clearing the text hides the redeem action visually, while the listeners
                // separately refuse the tap.
                if (it.isSupportExchange != 1) {
                    binding.bottomBar.setRightText("")
                    binding.topBar.setRightText("")
                } else {
                    binding.topBar.setRightText(getString(R.string.conversion_code_conversion))
                    binding.bottomBar.setRightText(getString(R.string.conversion_code_conversion))
                }
                myMemberRightsAdapter.submitList(it.membershipList)
            }
        }
        MemberScrollViewController(
            this,
            binding.scrollView,
            binding.topBar,
            binding.bottomBar
        )
        setListener()
        // Called last, so the observer above is registered before the request starts.
        memberModel.memberList(this)
    }


}
