/*
 * Shows a tax evaluating offer: initView asks TaxEvaluatingModel to load the detail, then observes
 * the model's LiveData to show the price and list the detail photos. The latest bean is cached in
 * a field, so the title click can open a PDF preview of its template URLs. The buy button goes
 * through DialogUtil.showEnter, whose callback opens the cashier desk.
 */
package com.lanlatra.common.tax

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.annotation.Keep
import app.databinding2.PriceBinding
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.PdfPreviewActivity
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.adapter.CommerceDetailsItemImgAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.tax.bean.TaxEvaluatingBean
import com.lanlatra.common.tax.model.TaxEvaluatingModel
import com.lanlatra.common.util.DialogUtil
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/v2/aiDiagnosis/home")
@Keep
class TaxEvaluatingActivity : BaseActivity<PriceBinding>() {

    override val layoutId: Int
        get() = LayoutResourceIds.activity_tax_evaluating
    /**
     * Null until the first emission; a title tap before loading, or after a null emission, passes
     * null URLs to the preview.
     */
    private var taxEvaluatingBean: TaxEvaluatingBean? = null
    private val adapter by lazy { CommerceDetailsItemImgAdapter() }
    override fun initView() {
        val taxEvaluatingModel = ViewModelProvider(this)[TaxEvaluatingModel::class.java]
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(this)
        taxEvaluatingModel.taxEvaluating(this)
        taxEvaluatingModel.taxEvaluatingData.observe(this) {
            taxEvaluatingBean = it
            binding.setPrice(it?.price)
            // A fresh list is built on every emission, so a null bean or null detailPhoto submits
            // an empty list and clears the previous photos.
            val data = arrayListOf<PhotoBean>()
            it?.let { taxEvaluatingBean ->
                taxEvaluatingBean.detailPhoto?.let { detailPhoto ->
                    detailPhoto.forEach {url ->
                        data.add(PhotoBean().apply {
                            photo = url
                            picVideoType = 1
                        })
                    }
                }
            }
            adapter.submitList(data)
        }
        // Reads the cached bean at click time, not at setup, so it always uses the most recent
        // load.
        binding.titleText.setOnClickListener {
            PdfPreviewActivity.start(null, this,
                taxEvaluatingBean?.templatePdfUrl,
                taxEvaluatingBean?.previewTemplatePdfUrl,
                getString(StringResourceIds.tax_assessment_report_template),
                false,
                getString(StringResourceIds.report_generation))
        }
        binding.buyButton.setOnClickListener {
            DialogUtil.showEnter(this) {
                V2CashierDeskActivity.start(null, this, "tax_evaluating", 1L)
            }
        }
    }
}
