// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api): a privacy document linked from the auth page.
package cn.jiguang.verifysdk.api;

/** A document's name, address and the separator written before it. */
public class PrivacyBean {
    /**
     * Keeps none of its arguments, unlike the SDK.
     */
    public PrivacyBean(String name, String url, String separator) {
    }
}
