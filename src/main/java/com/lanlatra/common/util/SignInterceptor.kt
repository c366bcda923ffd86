/*
 * An OkHttp interceptor that copies the stored access token and the push device id into the
 * headers of each outgoing request, then passes the request down the chain.
 */
package com.lanlatra.common.util

import android.content.Context
import android.text.TextUtils
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.common.Const
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token (kept under access_token) and the push device id to every call.
 * A call made while signed out goes without a token, so the server answers it as a guest.
 */
class SignInterceptor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The token is read on every request, so signing in or out takes effect on the next call
        // without rebuilding the client.
        val token = SharedUtil.getString(Const.ACCESS_TOKEN)
        if (!TextUtils.isEmpty(token)) {
            // header replaces any access_token header the request already had instead of adding a
            // second one.
            builder.header(Const.ACCESS_TOKEN, token!!)
        }
        // Reading the shared field once means the check and the header see the same value, even if
        // push registration sets it in the meantime.
        val sn = deviceSn
        if (!TextUtils.isEmpty(sn)) {
            builder.header("device_sn", sn!!)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        /**
         * The push device id, set once push registration succeeds; empty until then.
         */
        @JvmField
        var deviceSn: String? = null
    }
}
