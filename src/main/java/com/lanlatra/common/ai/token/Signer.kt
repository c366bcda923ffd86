/*
 * Creates the signature: the secret's UTF-8 bytes key an HMAC-SHA1 over the UTF-8 bytes of the
 * string to sign. The 20-byte digest comes back as standard padded Base64, which is 28 characters.
 * A new Mac is made on every call, so no state is shared between callers.
 */
package com.lanlatra.common.ai.token

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs the token request as its SignatureMethod says: HMAC-SHA1 of the string to sign with the
 * given key, Base64-encoded.
 */
object Signer {

    fun signString(stringToSign: String, accessKeySecret: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(accessKeySecret.toByteArray(Charsets.UTF_8), "HmacSHA1"))
        val signData = mac.doFinal(stringToSign.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(signData)
    }
}
