// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api): options of a one-click login.
package cn.jiguang.verifysdk.api;

/** Options for the auth page, which the stand-in never shows, so they are not kept. */
public class LoginSettings {
    /**
     * Ignored here; the SDK keeps it.
     */
    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
    }
}
