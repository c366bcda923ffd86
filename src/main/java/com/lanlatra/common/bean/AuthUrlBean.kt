/*
 * Holds a Gson-mapped result with a code, the auth, short auth, QR-code and PDF links, and a
 * thirdPwd value.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class AuthUrlBean {
    
    @SerializedName("code")
    var code = 0
    /**
     * JvmField exposes authUrl to Java as a plain field with no getter or setter.
     */
    @SerializedName("authUrl")
    @JvmField
    var authUrl: String? = null

    @SerializedName("authShortUrl")
    var authShortUrl: String? = null

    @SerializedName("third_pwd")
    var thirdPwd: String? = null

    @SerializedName("pdf_url")
    var pdfUrl: String? = null

    @SerializedName("preview_pdf_url")
    var previewPdfUrl: String? = null

    /**
     * Starts as an empty string, while the other strings start null.
     */
    @SerializedName("authUrl_qrcode")
    var authUrlQrcode: String? = ""


}
