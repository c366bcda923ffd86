// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api): a click on a view added to the auth page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/** Hears a click on a custom view of the auth page. */
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
