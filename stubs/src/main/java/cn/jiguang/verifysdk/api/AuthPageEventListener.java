// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api): hears events of the one-click auth page.
package cn.jiguang.verifysdk.api;

/** Hears the auth page's events; the stand-in shows no page, so none come. */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
