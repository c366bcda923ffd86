/*
 * Requests an access token with a signed GET query and publishes the reply through tokenResponse.
 * getToken asks queryParams for the query string, and queryParams fills the parameters with a
 * fresh timestamp and nonce. canonicalizedQuery sorts and percent-encodes those parameters,
 * createStringToSign wraps the result, Signer signs it, and the encoded signature is put in front
 * of the query. Observers receive either the parsed reply or null on error.
 */
package com.lanlatra.common.ai.token

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.ai.AiApi
import com.lanlatra.common.base.BaseViewModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.SimpleTimeZone
import java.util.UUID
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import network.ApiClient

class TokenModel(application: Application) : BaseViewModel(application) {
    val tokenResponse = MutableLiveData<TokenResponse?>()

    private fun canonicalizedQuery(queryParamsMap: Map<String, String>): String? {
        if (queryParamsMap.isEmpty()) {
            return ""
        }
        val keyArr = queryParamsMap.keys.toTypedArray()
        // Sorting gives the string to sign one fixed order whatever the HashMap order is; for
        // example, AccessKeyId comes before Action because c sorts before t.
        keyArr.sort()
        var queryString: String? = null
        try {
            val canonicalizedQueryString = StringBuilder()
            for (key in keyArr) {
                val value = queryParamsMap[key]
                if (queryParamsMap[key] != null) {
                    canonicalizedQueryString.append("&")
                        .append(percentEncode(key)).append("=")
                        .append(percentEncode(value))
                }
            }
            // Drops the leading & added before the first pair; for example, &A=1&B=2 becomes
            // A=1&B=2.
            queryString = canonicalizedQueryString.toString().substring(1)
        } catch (e: UnsupportedEncodingException) {
            Log.e("TokenModel", "UTF-8 encoding is not supported. error: " + e.message)
        }
        return queryString
    }

    private fun createStringToSign(queryString: String): String {
        var stringToSign: String? = null
        try {
            // The query is encoded a second time, so & and = inside it become %26 and %3D; for
            // example, the query A=1 gives GET&%2F&A%3D1.
            stringToSign = "GET&" + percentEncode("/") + "&" + percentEncode(queryString)
        } catch (e: UnsupportedEncodingException) {
            Log.e("TokenModel", "UTF-8 encoding is not supported. error: " + e.message)
        }
        return stringToSign ?: ""
    }

    /**
     * @return current UTC time in ISO 8601 format
     */
    @SuppressLint("SimpleDateFormat")
    private fun getISO8601Time(): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        // A zero offset makes the time UTC whatever the device zone is, matching the literal Z
        // suffix.
        format.timeZone = SimpleTimeZone(0, "GMT")
        val date = Date()
        return format.format(date)
    }

    private fun getUniqueNonce(): String {
        return UUID.randomUUID().toString()
    }

    @Throws(UnsupportedEncodingException::class)
    private fun percentEncode(value: String?): String? {
        var value = value
        // URLEncoder uses form encoding, so these replacements adjust it; for example, a b*~
        // becomes a%20b%2A~ rather than a+b*%7E.
        value = if (value != null) {
            URLEncoder.encode(value, "UTF-8")
                .replace("+", "%20")
                .replace("*", "%2A")
                .replace("%7E", "~")
        } else {
            null
        }
        return value
    }

    private fun queryParams(): String? {
        val queryParamsMap: MutableMap<String, String> = HashMap()
        queryParamsMap["AccessKeyId"] = "YOUR_ACCESS_KEY_ID"
        queryParamsMap["Action"] = "CreateToken"
        queryParamsMap["Version"] = "2019-02-28"
        queryParamsMap["RegionId"] = "cn-shanghai"
        queryParamsMap["Timestamp"] = getISO8601Time()
        queryParamsMap["Format"] = "JSON"
        queryParamsMap["SignatureMethod"] = "HMAC-SHA1"
        queryParamsMap["SignatureVersion"] = "1.0"
        queryParamsMap["SignatureNonce"] = getUniqueNonce()
        // If encoding fails, canonicalizedQuery returns null and the whole query becomes empty.
        val queryString = canonicalizedQuery(queryParamsMap) ?: return ""
        val stringToSign = createStringToSign(queryString)
        // The secret with a trailing & is the key that Signer uses to sign the string.
        val signature = Signer.signString(stringToSign, "YOUR_ACCESS_KEY_SECRET" + "&")
        var retStr: String? = null
        try {
            // The signature is percent-encoded again so that any reserved characters stay inside
            // its value in the URL.
            retStr = "Signature=" + percentEncode(signature) + "&" + queryString
        } catch (e: UnsupportedEncodingException) {
            LogUtil.e("authorize error:" + e.message)
        }
        return retStr
    }

    fun getToken() {
        // The query is built at call time, so each request carries its own timestamp and nonce.
        val url = "https://nls-meta.cn-shanghai.aliyuncs.com/?" + queryParams()
        ApiClient.getInstance().create(AiApi::class.java)
            .getToken(url)
            .compose(observableToMain())
            .subscribe(object : Observer<TokenResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: TokenResponse) {
                    // postValue queues the update for the main thread, whichever thread delivers
                    // the reply.
                    tokenResponse.postValue(t)
                }
                override fun onError(e: Throwable) {
                    // Null tells observers the request failed; the error text only goes to the
                    // log.
                    tokenResponse.postValue(null)
                    LogUtil.e("getToken onError :   " + e.message)
                }
                override fun onComplete() {

                }

            }
            )
    }

}
