// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api): one-click login by the carrier, unavailable here.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * One-click login needs the SDK's carrier servers, which can't be reached: the SDK reports itself
 * not initialised and not usable, so callers take their own SMS login, and a login attempt fails.
 */
public final class JVerificationInterface {
    /** The failure code callers treat as "use another login". */
    static final int CODE_LOGIN_FAILED = 6001;

    private JVerificationInterface() {
    }

    public static boolean isInitSuccess() {
        // Always false here, whereas the real SDK reports whether its init succeeded.
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** No auth page is ever shown, so its look is not kept. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(CODE_LOGIN_FAILED, "one-click login is unavailable: the carrier service can't be reached", null, null);
    }

    public static void dismissLoginAuthActivity() {
    }
}
