/*
 * Shows a package detail page where the user picks services from a two-column grid, sees a
 * combined price and then goes to the cashier. initView wires listeners and observers, then asks
 * the model for the detail. The serviceDetail observer fills the banner and the list, then calls
 * upDataGoodsNum. That method rebuilds the selected SKU lists from the adapter items, updates the
 * counters and the buy button, and requests a package price, which comes back through the
 * discountDetails observer. serviceBean, serviceSku and specialServiceIds are shared by the click
 * handlers, and the coroutine scope given to the spec dialog is cancelled in onDestroy.
 */
package com.lanlatra.common.saas.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ServiceDetailBinding5
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.controller.BannerController
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.saas.adapter.AssemblyDetailsAdapter
import com.lanlatra.common.saas.bean.DiscountDetailsBean
import com.lanlatra.common.saas.bean.ServiceListBean
import com.lanlatra.common.saas.model.SaasDetailsModel
import com.lanlatra.common.saas.widget.SaasBuyImmediatelyDialog
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.OfferDetailsPop
import com.lanlatra.common.widget.ShareCommerceDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.function.Consumer

class SaasAssemblyDetailsActivity : BaseActivity<ServiceDetailBinding5>() {

    /**
     * Filled by ARouter under the key "serviceId", but initView overwrites it from the intent
     * extra and falls back to 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "serviceId")
    var serviceId: Long = 0
    private var discountDetailsBean: DiscountDetailsBean? = null
    override val layoutId = LayoutResourceIds.activity_saas_assembly_details

    /**
     * Set only when the title is tapped with no stored discount details, so that only the next
     * discountDetails result opens the popup. Price refreshes caused by selection changes leave it
     * false and open nothing.
     */
    private var isShowDialog: Boolean = false

    private val model: SaasDetailsModel by lazy {
        ViewModelProvider(this).get(SaasDetailsModel::class.java)
    }

    private val assemblyDetailsAdapter: AssemblyDetailsAdapter by lazy {
        AssemblyDetailsAdapter()
    }

    /**
     * banner 适配
     */
    private val bannerController: BannerController by lazy {
        BannerController(this, binding.stateHolder)
    }

    /**
     * Handed to the dialog when the dialog is first created, so the dialog receives whatever value
     * this holds at that moment.
     */
    private var lastJob: Job? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the whole scope
     * is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Built once on the first spec tap and reused afterwards; each tap resets its arguments and
     * replaces its callback.
     */
    private val dialog by lazy {
        SaasBuyImmediatelyDialog(this, this, this, lastJob, scope)
    }
    companion object {

        /**
         * @param launcher 通过 Activity Result API 需要传入
         * @param context  用于创建 Intent，未传入 launcher 时用其启动页面
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, serviceId: Long?) {
            val intent = Intent(context, SaasAssemblyDetailsActivity::class.java)
            intent.putExtra("serviceId", serviceId)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        /*
            设置 Banner 的宽度
         */
        initBannerWidth()

        /*
            获取传递过来的服务ID
         */
        serviceId = IntentUtil.getLongExtra(intent, "serviceId", 0)

        binding.listView.layoutManager = GridLayoutManager(this, 2)
        binding.listView.adapter = assemblyDetailsAdapter

        // Every selection change recomputes the selected lists, the counters and the price.
        assemblyDetailsAdapter.isCheckedCallback = Consumer {
            upDataGoodsNum()
        }

        // Vertical scroll offset drives the fade-in of the top bar.
        binding.scrollView.setOnScrollChangeListener { _, _, y, _, _ ->
            setScrollY(y)
        }
        CustomerServiceController(this, this, binding.detailText, "home_customer")

        // The result arrives asynchronously through the serviceDetail observer below; until then
        // serviceBean is null and the share buttons do nothing.
        model.saasPackageServiceV2Detail(this, serviceId)

        binding.topView.setRightClickListener(OnClickListenerWrapper {
            //分享商品
            if (serviceBean != null) {
                ShareCommerceDialog(this, serviceBean).show()
            }
        })

        binding.headerView.setRightClickListener(OnClickListenerWrapper {
            if (serviceBean != null) {
                ShareCommerceDialog(this, serviceBean).show()
            }
        })

        // Keeps the loaded bean for the click handlers, then recomputes the selection so the
        // counters match the new list.
        model.serviceDetail.observe(this) { serviceBean ->
            binding.setService(serviceBean)
            this.serviceBean = serviceBean
            /*
                轮播图
             */
            bannerController.setBanners(PhotoBean.getBannerList(serviceBean.photoName))
            /*
               服务列表
             */
            assemblyDetailsAdapter.submitList(serviceBean.serviceList)
            // A missing minimum defaults to 2, the same default used by the buy check and by the
            // button enabling in upDataGoodsNum.
            assemblyDetailsAdapter.conditionValue = serviceBean.conditionValue ?: 2
            upDataGoodsNum()
        }

        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            // Reuses stored discount details when present; otherwise it requests the price and
            // lets the discountDetails observer open the popup.
            if (discountDetailsBean != null) {
                val offerDetailsPop = OfferDetailsPop(this)
                offerDetailsPop.setData(binding.rootLayout,discountDetailsBean)
            } else {
                isShowDialog = true
                model.saasPackagePrice(this, serviceSku,specialServiceIds)
            }
        })

        binding.descriptionText.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this) {
                // Only a positive id is sent, so the default 0 never triggers a collect request.
                if (serviceId > 0) {
                    model.serviceCollect(this, serviceId)
                }
            }
        })

        model.serviceCollectResult.observe(this) {
            if (it) {
                serviceBean?.let {
                    // On success the flag is toggled locally instead of being reloaded: 1 becomes
                    // 0, and any other value becomes 1.
                    it.isCollect = if (it.isCollect == 1) 0 else 1
                }
            }
        }

        model.discountDetails.observe(this){
            it?.let {
                // A missing price is formatted from an empty string and is still prefixed with the
                // currency sign.
                val priceFormat = getString(StringResourceIds.rmb) + Util.formatPrice(it.discountPrice ?: "")
                val priceEstimated = getString(StringResourceIds.rmb) + Util.formatPrice(it.payPrice ?: "")
                binding.contactText.text =
                    Util.setupTextColorAndClick(
                        this,
                        getString(StringResourceIds.hint_estimated_price) + priceEstimated,
                        priceEstimated
                    )
                binding.priceText.text = String.format(getString(StringResourceIds.discount_price),priceFormat)
                if (isShowDialog){
                    val offerDetailsPop = OfferDetailsPop(this)
                    offerDetailsPop.setData(binding.rootLayout,it)
                    isShowDialog = false
                }
            }
        }

        // Opens the guarantee link through RouterManager. Nothing happens when the detail or its
        // guarantee bean is null.
        binding.coverImage.setOnClickListener(OnClickListenerWrapper {
            if (serviceBean != null) {
                val packageServiceGuaranteeBean = serviceBean!!.packageServiceGuaranteeBean
                packageServiceGuaranteeBean?.apply {
                    RouterManager.linkSlip(this@SaasAssemblyDetailsActivity, linkType, linkValue, linkExtend)
                }
            }
        })

        binding.subtitleText.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this) {
                // Checks run in this order after the confirm dialog: an empty selection gives
                // "select a service", and a selection below the minimum gives the minimum toast.
                // For example, a minimum of 3 with 2 selected shows the toast. The casts hold
                // because both lists are created as ArrayList.
                if (serviceSku.size > 0) {
                    if ((serviceBean?.conditionValue ?: 2) > serviceSku.size) {
                        Toaster.show("请最少选择" + serviceBean?.conditionValue.toString() + "个")
                    } else {
                        V2CashierDeskActivity.packageStart(
                            null,
                            this, serviceSku as ArrayList<String?>, specialServiceIds as ArrayList<String?>, serviceId
                        )
                    }
                } else {
                    Toaster.show("请选择服务")
                }
            }
        })

        assemblyDetailsAdapter.addOnItemChildClickListener(ViewIds.tvItemSpecification) { adapter, _, position ->
            val item = adapter.getItem(position) as ServiceListBean?
            if (item != null){
                serviceBean?.let {
                    // Only specType 1 has further specifications; null or any other value just
                    // shows a toast.
                    if (item.specType == null || item.specType != 1) {
                        Toaster.show(getString(StringResourceIds.no_further_specifications_are_available_for_this_product))
                    }else{
                        // A null item serviceId is sent as 0. The sign and package flags come from
                        // the page bean, and the item's current skuValue lets the dialog show the
                        // present choice.
                        dialog.setArgument(item.serviceId ?:0,it.needSign,it.isPackage, item.skuValue)
                        dialog.setIsPackageCallback { dialogItem ->
                            item.let {  serviceList ->
                                serviceList.skuName = dialogItem.skuName
                                serviceList.skuId = dialogItem.skuId
                                serviceList.price = dialogItem.price
                                serviceList.specialServiceIds = dialogItem.specialServiceIds
                                serviceList.skuValue = dialogItem.skuValue
                                serviceList.priceTip = dialogItem.priceTip
                                upDataGoodsNum()
                            }
                        }
                        dialog.show()
                    }
                }
            }
        }

    }

    /**
     * 初始化Banner宽度
     */
    private fun initBannerWidth() {
        val layoutParams = binding.stateHolder.root.layoutParams
        // On an unfolded window the banner takes half the screen width, otherwise the full width.
        // If layoutParams is null, no width is set.
        if (SystemUtil.isWindowUnFold(this)) {
            layoutParams?.width = SystemUtil.getScreenWidth(this) / 2
        } else {
            layoutParams?.width = SystemUtil.getScreenWidth(this)
        }
        binding.stateHolder.root.layoutParams = layoutParams
    }

    private fun setScrollY(scrollY: Int) {
        // Below 10 px of scroll the top bar is hidden. Above that, alpha is scrollY divided by the
        // header height, capped at 1. For example, with a 400 px header and scrollY 200, alpha is
        // 0.5.
        if (scrollY < 10) {
            binding.topView.visibility = View.GONE
        } else {
            binding.topView.visibility = View.VISIBLE
            val abs = (1.0f * scrollY / binding.headerView.height * 1.0f).coerceAtMost(1f)
            binding.topView.alpha = abs
        }
    }

    /**
     * Runs again after configuration changes such as folding or unfolding, so the banner width
     * follows the new window.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //页面重新适配
        initBannerWidth()
    }

    private var serviceBean : ServiceBean? = null
    /**
     * Each entry is "itemServiceId_skuId". For example, item service 5 with SKU 9 gives "5_9".
     */
    private var serviceSku: MutableList<String> = ArrayList()
    /**
     * Each entry is the page serviceId, an underscore and the item's special ids joined by commas.
     * For example, page 100 with specials [1, 2] gives "100_1,2". Items without specials add no
     * entry.
     */
    private var specialServiceIds: MutableList<String> = ArrayList()
    /**
     * Both lists are cleared and rebuilt from every adapter item whose itemSelect is 1. For
     * example, with one of two items selected, the label reads "selected 1/2" and the buy text
     * shows 1. The buy button is enabled once the count reaches the minimum. A price is requested
     * only when something is selected, so clearing the selection leaves the last price on screen.
     */
    @SuppressLint("SetTextI18n")
    private fun upDataGoodsNum() {
        serviceSku.clear()
        specialServiceIds.clear()
        val iterator = assemblyDetailsAdapter.items
        for ((index,item) in iterator.withIndex()) {
            if (item.itemSelect == 1) {
                val sku = item.serviceId.toString() + "_" + item.skuId
                serviceSku.add(sku)
                val specialServiceIdsTemp = item.specialServiceIds
                if (specialServiceIdsTemp != null && specialServiceIdsTemp.isNotEmpty()){
                    val sp = StringBuilder()
                    sp.append(serviceId.toString() + "_")
                    for (i in 0 until specialServiceIdsTemp.size) {
                        sp.append(specialServiceIdsTemp[i])
                        if (i != specialServiceIdsTemp.size - 1) {
                            sp.append(",")
                        }
                    }
                    specialServiceIds.add(sp.toString())
                }
            }
        }
        binding.actionText.text = getString(StringResourceIds.hint_selected)+serviceSku.size.toString() + "/" + assemblyDetailsAdapter.items.size
        binding.subtitleText.text = getString(StringResourceIds.hint_buy_now) +  "(" + serviceSku.size.toString() + ")"
        binding.subtitleText.isEnabled = (serviceBean?.conditionValue ?: 2) <= serviceSku.size
        if (serviceSku.size > 0){
            model.saasPackagePrice(this, serviceSku,specialServiceIds)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any coroutines the spec dialog started in this scope.
        scope.cancel()
    }

}
