/*
 * Shows a bottom dialog where the user picks one value in each specification row of a service,
 * plus optional extra items, and then either opens the cashier or returns the chosen SKU through a
 * callback. setArgument stores the arguments and asks the shared view model for the SKU data and
 * the extras list. init registers observers that preselect values, fill both adapters and price
 * the current choice. Taps go through the debounced setSku to setsWhetherToSelect and
 * selectedOptional, which update selectSku and the disable flags, and then to setItemData, which
 * finds the matching SKU, adds up the extras and enables or disables the buy button.
 */
package com.lanlatra.common.saas.widget

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.bean.ServiceSkuDataBean
import com.lanlatra.common.bean.SkuBean
import com.lanlatra.common.model.V2ServiceDetailsModel
import com.lanlatra.common.saas.adapter.SaasGoodsSpecificationsAdapter
import com.lanlatra.common.saas.adapter.SaasSpecialItemAdapter
import com.lanlatra.common.saas.bean.ServiceListBean
import com.lanlatra.common.util.Util
import com.hjq.toast.Toaster
import app.databinding2.SkuSpecBinding
import androidx.media3.common.util.UnstableApi
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * lastJob is the pending debounced selection job, and scope launches it. Each new tap cancels the
 * previous job.
 */
@UnstableApi
class SaasBuyImmediatelyDialog(
    context: Context,
    private val viewOwner: ViewModelStoreOwner,
    private val owner: LifecycleOwner,
    private var lastJob: Job? = null,
    private val scope: CoroutineScope
) : BaseDialog<SkuSpecBinding>(context) {

    /**
     * Service id sent to the cashier and used by setArgument for both list requests.
     */
    private var id = 0L
    private var needSign: Int? = 0
    private var isPackage: Int? = 0
    /**
     * "-"-joined value ids to preselect, one per specification row, in row order.
     */
    private var skuValue: String? = ""
    /**
     * SKU matched by the last setItemData run. The buy button reads it, so it stays null until
     * some selection matches.
     */
    private var skuData: ServiceSkuDataBean? = null
    private var skuBean: SkuBean? = null
    /**
     * Formatted total of the last priced selection. It is copied into the bean handed to the
     * package callback.
     */
    private var totalPrice: String? = ""
    /**
     * Chosen value ids, where the list index is the specification row index.
     */
    private val selectSku = mutableListOf<Long>()
    private var isPackageCallback: Consumer<ServiceListBean>? = null
    private val adapter: SaasGoodsSpecificationsAdapter by lazy {
        SaasGoodsSpecificationsAdapter()
    }
    private val specialItemAdapter: SaasSpecialItemAdapter by lazy {
        SaasSpecialItemAdapter()
    }
    /**
     * Obtained from viewOwner's store, so any other user of the same owner shares this instance
     * and its results.
     */
    private val model: V2ServiceDetailsModel by lazy {
        ViewModelProvider(viewOwner).get(V2ServiceDetailsModel::class.java)
    }

    /** Both "-"-joined id lists have the same length and every id of the first occurs in the second. */
    private fun contrastText(alreadyHaveSku: String?, selectSku: String): Boolean {
        alreadyHaveSku ?: return false
        val httpSplit = alreadyHaveSku.split("-")
        val selectSplit = selectSku.split("-")
        // Example: "3-5" against "5-3" gives true, and "3-5" against "3" gives false because the
        // sizes differ.
        return httpSplit.size == selectSplit.size && httpSplit.all { it in selectSplit }
    }

    /**
     * Joins selectSku into a prefix such as "4-7" and keeps the SKUs whose specValue contains that
     * text. For each row at or after selectSku.size, a value gets itemIsDisable = 1 when one of
     * those SKUs has status 1 and contains the value's id, and 0 otherwise. Rows already chosen
     * are left untouched. With selectSku [4,7] and three rows, only row 2 is updated, and with
     * three chosen ids the loop runs zero times.
     */
    private fun selectedOptional() {
        val builder = StringBuilder()
        selectSku.forEachIndexed { index, s ->
            if (index == 0) {
                builder.append(s)
            } else {
                builder.append("-").append(s)
            }
        }
        this.skuBean?.let {
            val list = it.serviceSkuData?.filter { item ->
                item.specValue?.contains(builder.toString()) == true
            }
            val serviceSkuFormat = it.serviceSkuFormat
            if (serviceSkuFormat != null) {
                if (selectSku.size <= serviceSkuFormat.size) {
                    for (l in selectSku.size until serviceSkuFormat.size) {
                        val serviceSkuFormatBean = serviceSkuFormat[l]
                        serviceSkuFormatBean.value?.forEach { bean ->
                            val isDisabled = list?.any { item ->
                                item.status == 1 && item.specValue?.contains("${bean.specValueId}") == true
                            } ?: false
                            bean.itemIsDisable = if (isDisabled) 1 else 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Enabling leaves the label text alone, because setSkuBuyText has already written it.
     * Disabling replaces the text with the cannot-be-purchased message.
     */
    private fun setBottomBtnState(isOpen: Boolean) {
        binding.priceLabel.isEnabled = isOpen
        if (!isOpen) {
            binding.priceLabel.text = context.getString(StringResourceIds.the_current_service_cannot_be_purchased)
        }
        binding.priceLabel.setBackgroundResource(
            if (isOpen) DrawableResIds.bg_button_3 else DrawableResIds.bg_background_gray_r4
        )
    }

    /**
     * Builds the selection key from the adapter's rows rather than from selectSku, taking the
     * first value flagged itemSelect == 1 in each row. Rows with no flagged value are skipped.
     */
    private fun setItemData() {
        val builder = StringBuilder()
        for (serviceSkuFormatItemBeanList in adapter.items) {
            val firstOrNull =
                serviceSkuFormatItemBeanList.value?.firstOrNull { it.itemSelect == 1 }
            if (firstOrNull != null) {
                builder.append("-").append(firstOrNull.id)
            }
        }

        // Each id was appended with a leading "-", so only the first one needs trimming. For
        // example, "-4-7" becomes "4-7".
        if (!TextUtils.isEmpty(builder) && builder[0] == '-') {
            builder.deleteCharAt(0)
        }
        this.skuBean?.let {
            var price = "0"
            var marketPrice = "0"
            var serviceSkuDataBean: ServiceSkuDataBean? = null
            var specName = ""
            // Every SKU is checked without stopping, so if several match, the last one sets the
            // bindings, skuData and the prices. Package mode uses packagePrice and discountPrice
            // instead of price and marketPrice.
            it.serviceSkuData?.forEach { bean ->
                val specValue = bean.specValue
                if (contrastText(specValue, builder.toString())) {
                    binding.setSku(bean)
                    binding.setSubTitle(bean.subTitle)
                    skuData = bean
                    if (isPackage != 1) {
                        price = bean.price ?: "0"
                        marketPrice = bean.marketPrice ?: "0"
                    } else {
                        price = bean.packagePrice ?: "0"
                        marketPrice = bean.discountPrice ?: "0"
                    }
                    specName = bean.specName ?: ""
                    serviceSkuDataBean = bean
                }
            }
            // Only a matched SKU with status 1 can be bought. No match or any other status
            // disables the button.
            if (serviceSkuDataBean != null && serviceSkuDataBean!!.status == 1) {
                val specNameBuilder = StringBuilder(specName)
                var totalPrice = 0.0
                specialItemAdapter.items.forEach { a ->
                    if (a.itemSelect == 1) {
                        val aPrice = a.price
                        aPrice?.let { justPrice ->
                            totalPrice += justPrice.toDouble()
                            specNameBuilder.append(",").append(a.title)
                        }
                    }
                }

                val addPrice = price.toDouble() + totalPrice
                setSkuBuyText(price, addPrice.toString(), marketPrice, "$specNameBuilder")
                setBottomBtnState(true)
            } else {
                setBottomBtnState(false)
            }
        }
    }

    private fun setSkuBuyText(
        price: String,
        totalPrice: String,
        marketPrice: String,
        specName: String
    ) {
        // Label reads as the currency sign, the formatted total, " | " and then the buy or
        // add-to-package text.
        val last = context.getString(StringResourceIds.rmb) + Util.formatPrice(totalPrice) + " | " + if (isPackage != 1) {
            context.getString(StringResourceIds.buy_new)
        } else {
            context.getString(StringResourceIds.add_to_package)
        }
        this.totalPrice = Util.formatPrice(totalPrice)
        // The bold span starts one character after the position where the currency string begins
        // and ends at the "|". This covers the amount.
        binding.priceLabel.text =
            SpannableUtil.addRelativeBold(
                last,
                last.indexOf(context.getString(StringResourceIds.rmb)) + 1,
                last.indexOf("|")
            )
        binding.setPrice(Util.formatPrice(price))
        binding.specName = specName
        // The market price line is shown only when the value is non-empty and not one of the zero
        // forms "0", "0.0" or "0.00". init gives it the strike-through flag.
        if (TextUtils.isEmpty(marketPrice)) {
            binding.subtitleText.visibility = View.GONE
        } else {
            if (marketPrice == "0" || marketPrice == "0.0" || marketPrice == "0.00") {
                binding.subtitleText.visibility = View.GONE
            } else {
                binding.subtitleText.visibility = View.VISIBLE
            }
        }
    }

    // Waits 200 ms before applying a selection so that quick repeated taps only apply the last one.
    private fun setSku(itemPosition: Int, id: Long) {
        lastJob?.cancel()
        lastJob = scope.launch {
            delay(200L)
            // The extras callback passes -1 and -1, which re-prices the choice without changing
            // any specification selection.
            if (itemPosition != -1 && id != -1L) {
                setsWhetherToSelect(itemPosition, id)
            }
            setItemData()
        }
    }

    /**
     * Picking a new value in row 0 drops all later choices, while other rows are replaced in
     * place. For example, with [1,2,3], choosing 9 in row 0 gives [9], and choosing 8 in row 2
     * gives [1,2,8]. An index past the end appends, so row 5 with three ids adds the id at
     * position 3.
     */
    private fun setsWhetherToSelect(itemPosition: Int, id: Long) {
        if (itemPosition in 0 until selectSku.size) {
            if (itemPosition == 0) {
                if (selectSku[itemPosition] != id) {
                    selectSku.clear()
                    selectSku.add(0, id)
                }
            } else {
                if (selectSku[itemPosition] != id) {
                    selectSku[itemPosition] = id
                }
            }
        } else {
            selectSku.add(id)
        }
        startLoopData()
    }

    /**
     * Refreshes the disable flags only while the number of choices does not exceed the number of
     * specification rows.
     */
    private fun startLoopData() {
        this.skuBean?.let {
            it.serviceSkuFormat?.let { list ->
                if (selectSku.size <= list.size) {
                    selectedOptional()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResourceIds.dialog_saas_immediate_buy
    }

    override fun init(view: View) {
        // Docks the dialog at the bottom, full width, at three quarters of the screen height.
        window?.attributes?.let {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = SystemUtil.getScreenHeight(binding.root.context) * 3 / 4
            window!!.attributes = it
        }

        binding.priceList.layoutManager = LinearLayoutManager(context)
        binding.subtitleText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.priceList.adapter = adapter
        binding.attrList.layoutManager = GridLayoutManager(context, 3)
        binding.attrList.adapter = specialItemAdapter

        adapter.setCheckStatusCallback { itemPosition, id ->
            setSku(itemPosition, id)
        }
        specialItemAdapter.setCheckStatusCallback {
            setSku(-1, -1L)
        }

        // Initial label before any price is known. It depends on isPackage having been set by this
        // point.
        var priceLabelString = context.getString(StringResourceIds.buy_new)
        if (isPackage == 1) {
            priceLabelString = context.getString(StringResourceIds.add_to_package)
        }
        binding.priceLabel.text = priceLabelString
        binding.subtitleText.visibility = View.GONE

        model.skuBeanResult.observe(owner) {
            it?.let { bean ->
                this.skuBean = bean
                if (!TextUtils.isEmpty(bean.title)) {
                    binding.setTitle(bean.title)
                }
                binding.setSpecValue(bean.photo)

                // For each row with values, the observer selects the value whose id equals
                // skuValue's part at the same index, or falls back to the row's first value. It
                // then records that id.
                if (!TextUtils.isEmpty(skuValue)) {
                    skuValue?.split("-")?.let { skuSplit ->
                        bean.serviceSkuFormat?.let { list ->
                            selectSku.clear()
                            list.forEachIndexed { index, bean ->
                                bean.value?.let { skuList ->
                                    if (skuList.isNotEmpty()) {
                                        val firstOrNull =
                                            skuList.firstOrNull { sku -> sku.id == skuSplit[index].toLong() }
                                        if (firstOrNull != null) {
                                            firstOrNull.itemSelect = 1
                                            selectSku.add(firstOrNull.id)
                                        } else {
                                            skuList[0].itemSelect = 1
                                            selectSku.add(skuList[0].id)
                                        }
                                        // The id has just been added at this index, so
                                        // setsWhetherToSelect finds it equal and only refreshes
                                        // the disable flags.
                                        setsWhetherToSelect(index, firstOrNull?.id ?: skuList[0].id)
                                    }
                                }
                            }
                            adapter.submitList(list)
                        }
                    }
                } else {
                    // Without a preselection, the first value of each non-empty row is chosen.
                    bean.serviceSkuFormat?.let { list ->
                        selectSku.clear()
                        list.forEachIndexed { index, bean ->
                            bean.value?.let { skuList ->
                                if (skuList.isNotEmpty()) {
                                    skuList[0].itemSelect = 1
                                    selectSku.add(skuList[0].id)
                                    setsWhetherToSelect(index, skuList[0].id)
                                }
                            }
                        }
                        adapter.submitList(list)
                    }
                }
                // Runs straight away rather than through the 200 ms delay, so the price shows as
                // soon as the data arrives.
                setItemData()
            }
        }
        model.specialListResult.observe(owner) {
            // The extras section is hidden when the list is null or empty.
            if (it?.isNotEmpty() == true) {
                binding.specLayout.visibility = View.VISIBLE
            } else {
                binding.specLayout.visibility = View.GONE
            }
            it?.let { list -> specialItemAdapter.submitList(list) }
        }
        binding.priceLabel.setOnClickListener {
            // Ids of the selected extras as strings. The cashier receives null instead of an empty
            // list.
            val list = arrayListOf<String>()
            if (specialItemAdapter.selectIds.size > 0) {
                specialItemAdapter.selectIds.forEach { id ->
                    list.add(id.toString())
                }
            }
            // In buy mode, a matched SKU opens the cashier and closes the dialog, while no match
            // shows a toast and keeps the dialog open.
            if (isPackage != 1) {
                skuData?.let {
                    if (!TextUtils.isEmpty("${it.skuId}")) {
                        V2CashierDeskActivity.start(
                            null,
                            context,
                            "service_buy",
                            id,
                            "${it.skuId}",
                            if (list.size > 0) list else null
                        )
                    }
                    dismiss()
                } ?: Toaster.show("请选择规格")
            } else {
                // In package mode, the matched SKU, the displayed spec name, totalPrice and the
                // extras are handed to isPackageCallback. The dialog closes whether or not a SKU
                // is matched.
                skuData?.let {
                    if (!TextUtils.isEmpty("${it.skuId}")) {
                        val serviceListBean = ServiceListBean()
                        serviceListBean.skuId = it.skuId
                        serviceListBean.skuName = binding.specName
                        serviceListBean.price = totalPrice
                        serviceListBean.skuValue = it.specValue
                        serviceListBean.specialServiceIds = list
                        serviceListBean.priceTip = it.priceTip
                        isPackageCallback?.accept(serviceListBean)
                    }
                    dismiss()
                } ?: dismiss()
            }
        }
    }

    /**
     * Stores the arguments and starts both list requests for id. The results reach the dialog
     * through the observers registered in init. An isPackage of 1 switches prices, labels and the
     * button action to package mode.
     */
    fun setArgument(
        id: Long, needSign: Int,
        isPackage: Int? = 0, skuValue: String? = ""
    ) {
        this.id = id
        this.needSign = needSign
        this.isPackage = isPackage
        this.skuValue = skuValue
        model.skuList(context, id)
        model.specialList(context, id)
    }

    /**
     * Called only when the buy button is pressed in package mode.
     */
    fun setIsPackageCallback(isPackageCallback: Consumer<ServiceListBean>?) {
        this.isPackageCallback = isPackageCallback
    }
}
