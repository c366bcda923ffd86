/*
 * Static helpers that share a SendMessage through the Weibo SDK and start client authorization.
 * Both paths go through initSdk, which registers the SDK until one registration succeeds, tracked
 * by the static initialized flag, and then hands the API to a consumer. The share consumer builds
 * a WeiboMultiMessage by message type, with buildWebpage covering links, videos and URL-based
 * images.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lanlatra.push.bean.SendMessage;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

import java.util.function.Consumer;

public abstract class WeiboShare {
    /**
     * Set only by a successful registration; a failed one leaves it false, so the next initSdk
     * call registers again.
     */
    public static boolean initialized = false;
    public static void shareMessage(Context context, SendMessage message) {
        if (message == null) {
            return;
        }
        String weiboAppId = ShareConfig.getInstance().getWeiboAppId();
        if (TextUtils.isEmpty(weiboAppId)) {
            return;
        }
        // The message is sent only after the SDK is ready; on init failure it is dropped.
        initSdk(context, (Consumer<IWBAPI>) api -> sendWeiboMessage(message, context, api));
    }

    public static void initAndAuthorize(final Activity activity, Consumer apiConsumer, WbAuthListener listener) {
        initSdk(activity, (Consumer<IWBAPI>) api -> authorize(apiConsumer, activity, listener, api));
    }

    /**
     * apiConsumer, when non-null, receives the API before authorizeClient starts the client
     * authorization with the listener.
     */
    public static void authorize(Consumer apiConsumer, Activity activity, WbAuthListener listener, IWBAPI api) {
        if (apiConsumer != null) {
            apiConsumer.accept(api);
        }
        api.authorizeClient(activity, listener);
    }

    /**
     * A new IWBAPI is created from the application context on every call. When already
     * initialized, the consumer runs synchronously on this thread; otherwise it runs from
     * onInitSuccess, and on failure it never runs, while an error is logged and a toast is shown.
     */
    public static void initSdk(Context context, Consumer consumer) {
        final IWBAPI wbapi = WBAPIFactory.createWBAPI(context.getApplicationContext());
        if (!initialized) {
            wbapi.registerApp(context, new AuthInfo(context.getApplicationContext(), ShareConfig.getInstance().getWeiboAppId(), "https://www.redirect.example/", ""),
                    new SdkListener() {
                        @Override
                        public void onInitSuccess() {
                            setInitialized(true);
                            if (consumer != null) {
                                consumer.accept(wbapi);
                            }
                        }

                        @Override
                        public void onInitFailure(Exception e) {
                            Log.e(getLogTag(), "WeiBo api init error :" + e);
                            Toast.makeText(context, StringIds.weibo_init_error, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            if (consumer != null) {
                consumer.accept(wbapi);
            }
        }
    }

    public static final String TAG = "u";

    public static String getLogTag() {
        return TAG;
    }

    public static void setInitialized(boolean initialized) {
        WeiboShare.initialized = initialized;
    }

    /**
     * 构建网页类型的分享对象，actionUrl 按消息类型选取
     */
    public static WebpageObject buildWebpage(SendMessage message) {
        WebpageObject mediaObject = new WebpageObject();

        mediaObject.title = message.getTitle();
        mediaObject.description = message.getDescription();

        // 设置缩略图
        if (message.getThumbData() != null) {
            // Copied only when present; otherwise thumbData keeps its default.
            mediaObject.thumbData = message.getThumbData();
        }

        // Example: a VIDEO message with an empty video URL links to the target URL, an IMAGE
        // message with an image URL links to that image, and every other type uses the target URL.
        if (message.getType() == SendMessage.Type.VIDEO) {
            mediaObject.actionUrl = TextUtils.isEmpty(message.getVideoUrl()) ?
                    message.getTargetUrl() : message.getVideoUrl();
        } else if (message.getType() == SendMessage.Type.IMAGE) {
            mediaObject.actionUrl = TextUtils.isEmpty(message.getImageUrl()) ?
                    message.getTargetUrl() : message.getImageUrl();
        } else {
            mediaObject.actionUrl = message.getTargetUrl();
        }
        mediaObject.defaultText = "点击查看详情";
        return mediaObject;
    }

    /**
     * TEXT fills the text object, WEB and VIDEO become webpage objects, and IMAGE becomes a
     * webpage when it has an image URL and an image object otherwise.
     */
    public static void sendWeiboMessage(SendMessage message, Context context, IWBAPI api) {
        SendMessage.Type type = message.getType();
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
        switch (type) {
            case TEXT:
                TextObject textObject = new TextObject();
                textObject.text = message.getText();
                weiboMessage.textObject = textObject;
                break;
            case WEB:
                weiboMessage.mediaObject = buildWebpage(message);
                break;
            case IMAGE:
                if (!TextUtils.isEmpty(message.getImageUrl())) {
                    weiboMessage.mediaObject = buildWebpage(message);
                    break;
                }
                ImageObject imageObject;
                if (message.getBitmap() != null) {
                    imageObject = new ImageObject();
                    imageObject.setImageData(message.getBitmap());

                } else if (message.getImageData() != null) {
                    // Only null is checked, so an empty byte array is still used and the image
                    // path is ignored.
                    imageObject = new ImageObject();
                    imageObject.imageData = message.getImageData();
                } else {
                    imageObject = new ImageObject();
                    imageObject.imagePath = message.getImagePath();
                }
                weiboMessage.imageObject = imageObject;
                break;
            case VIDEO:
                // 视频以网页链接形式分享
                weiboMessage.mediaObject = buildWebpage(message);
                break;
            // Other types send an empty multi-message.
            default:
                break;
        }

        // The cast sits inside the try, so a non-Activity context ends in a logged
        // ClassCastException instead of a crash.
        try {
            api.shareMessage((Activity) context, weiboMessage, true);
        } catch (Exception e) {
            Log.e("com.example.app", "WbUtil  sendMessage error : " + e.getMessage());
        }
    }
}
