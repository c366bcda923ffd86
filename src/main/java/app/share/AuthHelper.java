/*
 * Runs Alipay's AuthTask.authV2 with authInfo and posts the result map to a Handler as a Message
 * with what set to 2. authAsync moves the blocking call onto a new thread, and authSync runs it on
 * the caller's thread.
 */
package app.share;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

public abstract class AuthHelper {

    /**
     * 异步获取状态，在子线程中执行同步调用
     */
    public static void authAsync(final Activity activity, final String authInfo, final Handler handler) {
        Runnable authRunnable = () -> authSync(activity, authInfo, handler);
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 同步获取状态
     */
    public static void authSync(final Activity activity, final String authInfo, final Handler handler) {
        Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = result;
        // With a null handler the result map is dropped.
        if (null != handler) {
            handler.sendMessage(msg);
        }
    }
}
