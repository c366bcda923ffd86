// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api): hears the outcome of a one-click login.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/** Hears a login's result code, its content (the token on success, else a message) and the carrier. */
public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
