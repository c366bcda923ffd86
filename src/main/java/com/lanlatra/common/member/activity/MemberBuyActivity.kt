/*
 * Runs the membership purchase page: initView registers the LiveData observers and requests the
 * home data, and the memberInfoBean observer fills the layout and the tab/grid controller. Picking
 * a plan in the controller stores membershipBean, and then loads its detail photos and its
 * difference price. That price feeds setBottomPrice. Tapping the bottom bar enters goToBuy, which
 * uses isShowPopupWindow to alternate between showing the confirmation popup and opening the
 * cashier desk. A successful payment, reported through launcher, sends the user to MainActivity
 * and closes this page.
 */
package com.lanlatra.common.member.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.StateBarUtil
import com.lanlatra.common.Const
import com.lanlatra.common.R
import com.lanlatra.common.activity.MainActivity
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.member.adapter.MemberBuyInfoAdapter
import com.lanlatra.common.member.bean.DifferencePriceBean
import com.lanlatra.common.member.bean.MemberInfoBean
import com.lanlatra.common.member.bean.Membership
import com.lanlatra.common.member.controller.MemberScrollViewController
import com.lanlatra.common.member.controller.MemberTableAdapterController
import com.lanlatra.common.member.widget.MemberConfirmationPopupWindow
import com.lanlatra.common.member.widget.ProtocolDialog
import com.lanlatra.common.member.widget.RedeemMemberDialog
import com.lanlatra.common.model.MemberModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.ProtocolSpanUtil
import com.lanlatra.common.util.ServiceLoaderUtil
import com.lanlatra.common.util.Util
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import app.databinding2.MemberPageBinding
import login.LoginProcessor

/**
 * 会员购买页面
 */
@Route(path = "/public/console/vip")
class MemberBuyActivity : BaseActivity<MemberPageBinding>() {

    /**
     * Filled by ARouter injection under "rankId" and then overwritten in initView from the intent
     * extra of the same name, which is 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "rankId")
    var rankId = 0L

    /**
     * Lazy so that binding.tabLayout and binding.gridView are only read on first use, which here
     * is in initView when selectMembership is assigned.
     */
    private val memberTableAdapterController: MemberTableAdapterController by lazy {
        MemberTableAdapterController(this, binding.tabLayout, binding.gridView)
    }

    private val memberBuyInfoAdapter: MemberBuyInfoAdapter by lazy { MemberBuyInfoAdapter() }

    private val memberModel: MemberModel by lazy {
        ViewModelProvider(this)[MemberModel::class.java]
    }

    private val popupWindow: MemberConfirmationPopupWindow by lazy {
        MemberConfirmationPopupWindow(this)
    }
    /**
     * Set when a login event arrives. The next memberInfoBean emission then closes the page if
     * havePayResell is 1; otherwise the flag stays set.
     */
    private var isBackOnTheGround = false
    private var launcher: ActivityResultLauncher<Intent>? = null

    private var memberInfoBean: MemberInfoBean? = null
    private var membershipBean: Membership? = null
    private var differencePriceBean: DifferencePriceBean? = null

    /**
     * False means the next buy tap shows the confirmation popup, and true means it proceeds to
     * payment. setNewData, the popup callback and the agreement checkbox callback reset it to
     * false.
     */
    private var isShowPopupWindow = false

    /**
     * 获取差价
     */
    private fun getDifferencePrice(memberId: Long) {
        // The result is not returned here; it arrives through memberModel.differencePriceBean,
        // whose observer in initView stores it and redraws the bottom bar.
        memberModel.getDifferencePrice(this, memberId)
    }

    /**
     * 获取会员信息详情
     */
    private fun getMembershipData(isLoadDetails: Boolean) {
        // Does nothing until a plan is selected, and a null memberId is sent as 0.
        membershipBean?.let {
            if (isLoadDetails) {
                // The detail reply reaches the memberDetailBean observer, which submits its
                // photoList to the list adapter; passing false skips this and refreshes only the
                // price.
                memberModel.memberDetail(this, it.memberId ?: 0L)
            }
            getDifferencePrice(it.memberId ?: 0L)
        }
    }

    /**
     * 购买
     */
    private fun goToBuy() {
        DialogUtil.showEnter(this) {
            val membership = membershipBean
            // Both the page info and a selected plan are required; if either is missing, the tap
            // has no effect.
            if (memberInfoBean != null && membership != null) {
                if (isShowPopupWindow) {
                    // With the agreement already ticked, the cashier desk opens directly with the
                    // "membership_order" type and the chosen memberId; its result returns through
                    // launcher.
                    if (binding.agreeCheckBox.isChecked) {
                        V2CashierDeskActivity.start(
                            launcher,
                            this,
                            "membership_order",
                            membership.memberId
                        )
                    } else {
                        // If the box is unticked, the membership protocol dialog is shown instead,
                        // and the cashier desk opens only from its callback.
                        val dialog =
                            ProtocolDialog(this, memberInfoBean?.membershipProtocol)
                        dialog.setIsCheckedCallback {
                            V2CashierDeskActivity.start(
                                launcher,
                                this,
                                "membership_order",
                                membership.memberId
                            )
                        }
                        dialog.show()
                    }
                    // Re-applies the current plan to the table and refetches its data, then resets
                    // the flag so the next tap shows the popup again.
                    membershipBean?.let { bean -> setNewData(bean) }
                    isShowPopupWindow = false
                } else {
                    // The Gson round trip builds a separate MemberInfoBean, so any changes the
                    // popup makes to its copy do not reach memberInfoBean.
                    val gson = Gson()
                    val bean = gson.fromJson(gson.toJson(memberInfoBean), MemberInfoBean::class.java)
                    bean?.let {
                        popupWindow.setData(binding.nameText, it, membershipBean!!)
                        isShowPopupWindow = true
                        // When isCheck is true, the plan chosen in the popup is adopted as if
                        // picked in the table. When it is false, only membershipBean and the
                        // difference price are refreshed, without reloading the detail photos.
                        popupWindow.setIsCheckedCallback { isCheck, beans ->
                            if (isCheck) {
                                setNewData(beans)
                                isShowPopupWindow = false
                            } else {
                                membershipBean = beans
                                getMembershipData(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the bottom bar from differencePriceBean when present, and otherwise from the selected
     * plan's own price. When neither exists, the texts are all empty.
     */
    private fun setBottomPrice() {
        var nameText = ""
        var price = ""
        var date = ""
        var text = ""
        if (differencePriceBean == null) {
            if (membershipBean != null) {
                val unitPrice = Util.formatPriceShowComma(membershipBean!!.price ?: "")
                nameText =
                    String.format(getString(R.string.confirm_the_agreement_and_pay), unitPrice)
                price = getString(R.string.rmb) + unitPrice
                date = getString(R.string.years) + membershipBean!!.discountRateTip
                text = getString(R.string.immediate_renewal)
            }
        } else {
            val rmb = getString(R.string.rmb)
            // In this branch the button title comes from the server data, and a null title yields
            // an empty label.
            val differencePrice = Util.formatPriceShowComma(differencePriceBean!!.differencePrice ?: "")
            nameText = rmb + differencePrice + differencePriceBean!!.differenceTip
            price = getString(R.string.rmb) + differencePrice
            date = getString(R.string.years) + differencePriceBean!!.buttonTip
            text = differencePriceBean!!.buttonTitle ?: ""
        }
        binding.nameText.text = nameText
        // The span shrinks only the date part. For example, with price of length 5 and date of
        // length 8, the range 5..13 is drawn at 65% size; empty strings give an empty range at
        // 0..0.
        val spannableString = SpannableString(price + date)
        spannableString.setSpan(
            RelativeSizeSpan(0.65f),
            price.length,
            price.length + date.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.priceText.text = spannableString
        binding.levelText.text = text
    }

    override val layoutId = R.layout.activity_member_buy

    override fun initData() {
        memberModel.memberInfoBean.observe(this) {
            if (it == null) return@observe
            // The page is updated unless a login event is pending and the reply reports
            // havePayResell == 1; in that case the flag is cleared and the page closes.
            if (it.havePayResell != 1 || !isBackOnTheGround) {
                memberInfoBean = it
                binding.setMemberInfo(memberInfoBean)
                // The redeem text on both bars is shown only when isSupportExchange is exactly 1,
                // which matches the click checks in setListener.
                if (memberInfoBean?.isSupportExchange != 1) {
                    binding.headerView.setRightText("")
                    binding.topView.setRightText("")
                } else {
                    binding.topView.setRightText(getString(R.string.conversion_code_conversion))
                    binding.headerView.setRightText(getString(R.string.conversion_code_conversion))
                }
                binding.agreeCheckBox.let { checkBox ->
                    ProtocolSpanUtil.setAgreementCheckable(
                        checkBox,
                        this,
                        it.membershipProtocol?.title,
                        it.membershipProtocol?.protocolUrl,
                        it.privacyProtocol?.title,
                        it.privacyProtocol?.protocolUrl
                    ) {
                        // Toggling the agreement resets the buy flow, so the next tap shows the
                        // popup again.
                        isShowPopupWindow = false
                    }
                }
                memberTableAdapterController.setMemberInfo(memberInfoBean)
            } else {
                isBackOnTheGround = false
                finish()
            }
        }

        memberModel.memberDetailBean.observe(this) {
            memberBuyInfoAdapter.submitList(it.photoList)
        }
    }

    /**
     * After a configuration change, the table is rebuilt and the list is fully redrawn. An open
     * popup is dismissed and shown again under filterLayout so that it is laid out for the new
     * configuration.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        memberTableAdapterController.onConfigurationChanged()
        memberBuyInfoAdapter.notifyDataSetChanged()
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
            popupWindow.showAsDropDown(binding.filterLayout)
        }
    }

    override fun initView() {
        StateBarUtil.setStateFontLight(window, false)
        // The VIP state starts from the stored "is_enter" flag and is later set to true by the
        // matching LiveEventBus event.
        binding.setVip(SharedUtil.getBoolean("is_enter", false))
        rankId = IntentUtil.getLongExtra(intent, "rankId", 0L)
        // Only a true value acts: it marks the page as VIP, arms isBackOnTheGround and reloads the
        // home data, whose reply may close the page.
        LiveEventBus.get().with<Boolean>("is_enter").observe(this) {
            if (it) {
                binding.setVip(true)
                isBackOnTheGround = true
                memberModel.memberHome(this)
            }
        }

        // The avatar and the level text both start login only while "is_enter" is false; otherwise
        // the taps do nothing.
        binding.includeHeader?.avatarView?.setOnClickListener(OnClickListenerWrapper {
            if (!SharedUtil.getBoolean("is_enter", false)) {
                ServiceLoaderUtil.loadService(LoginProcessor::class.java) {
                    it.startLogin(this, true)
                }
            }
        })

        binding.includeHeader?.levelText?.setOnClickListener(OnClickListenerWrapper {
            if (!SharedUtil.getBoolean("is_enter", false)) {
                ServiceLoaderUtil.loadService(LoginProcessor::class.java) {
                    it.startLogin(this, true)
                }
            }
        })

        // Each table selection replaces the current plan and reloads both its detail and its
        // difference price.
        memberTableAdapterController.selectMembership = java.util.function.Consumer {
            membershipBean = it
            getMembershipData(true)
        }

        memberModel.differencePriceBean.observe(this) {
            differencePriceBean = it
            setBottomPrice()
        }

        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = memberBuyInfoAdapter

        setListener()
        memberModel.memberHome(this)
    }

    /**
     * Marks the given plan as selected (pitchOn 1, all others 0) and syncs the table to it. With a
     * single rank, that rank is used whatever the plan's rankId is. With several ranks, the rank
     * with a matching rankId is used, and if none matches the table is left unchanged while the
     * plan is still stored and fetched.
     */
    private fun setNewData(membership: Membership) {
        if (memberInfoBean?.rankList?.size == 1) {
            memberInfoBean?.rankList?.first()?.membershipList?.forEach {
                it.pitchOn = if (it.memberId == membership.memberId) 1 else 0
            }
            // The size == 1 check above ensures rankList is non-null here.
            memberTableAdapterController.upDataList(memberInfoBean?.rankList!![0].membershipList)
            memberTableAdapterController.setTabSelect(memberInfoBean?.rankList!![0].rankId)
        } else {
            memberInfoBean?.rankList?.firstOrNull {
                it.rankId == membership.rankId
            }?.apply {
                this.membershipList?.forEach {
                    it.pitchOn = if (it.memberId == membership.memberId) 1 else 0
                }

                memberTableAdapterController.upDataList(this.membershipList)
                memberTableAdapterController.setTabSelect(this.rankId)
            }
        }

        membershipBean = membership
        getMembershipData(true)
        isShowPopupWindow = false
    }

    private fun setListener() {
        // Under the Activity Result API, registration has to happen before the activity reaches
        // STARTED, which is why it runs from initView through setListener.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only Const.PAY_SUCCESS acts: it opens MainActivity with "position" 4 and closes
                // this page. Any other result leaves the page as it is.
                if (it.resultCode == Const.PAY_SUCCESS) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("position", 4)
                    startActivity(intent)
                    finish()
                }
            }

        binding.nameText.setOnClickListener(OnClickListenerWrapper {
            goToBuy()
        })

        binding.levelText.setOnClickListener(OnClickListenerWrapper {
            goToBuy()
        })

        // The top bar and the header bar share the same redeem action, and it is guarded by the
        // same isSupportExchange == 1 check used when setting their texts.
        binding.topView.setRightClickListener(OnClickListenerWrapper {
            if (memberInfoBean?.isSupportExchange == 1) {
                RedeemMemberDialog(this, this, this).show()
            }
        })

        binding.headerView.setRightClickListener(OnClickListenerWrapper {
            if (memberInfoBean?.isSupportExchange == 1) {
                RedeemMemberDialog(this, this, this).show()
            }
        })

        // The controller is created with the scroll view and both bars and is not kept in a field.
        MemberScrollViewController(
            this,
            binding.contentScroll,
            binding.topView,
            binding.headerView
        )
    }

    companion object {

        /**
         * With a launcher, the caller receives the result; without one, the page is started
         * normally.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?,context: Context, rankId: Long?) {
            val intent = Intent(context, MemberBuyActivity::class.java)
            intent.putExtra("rankId", rankId)
            launcher?.launch(intent)?:context.startActivity(intent)
        }
    }
}
