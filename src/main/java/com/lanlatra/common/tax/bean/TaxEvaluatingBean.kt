/*
 * Gson mapping of a tax evaluation result: detail photos, a price string and two PDF template
 * links, with the strings defaulting to empty.
 */
package com.lanlatra.common.tax.bean

import com.google.gson.annotations.SerializedName

class TaxEvaluatingBean(
    @SerializedName("detail_photo") var detailPhoto: List<String>? = null,
    @SerializedName("price") var price: String? = "",
    @SerializedName("template_pdf_url") var templatePdfUrl: String? = "",
    @SerializedName("preview_template_pdf_url") var previewTemplatePdfUrl: String? = ""
)
