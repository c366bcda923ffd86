/*
 * Static helpers around the WeChat open SDK that open a mini program, share a SendMessage, and
 * start an authorization login. Each call reads the app id from ShareConfig, returns early when
 * required input is missing, builds a fresh IWXAPI and sends one request. shareMessage turns the
 * message type into the matching SDK media object and tags the request with a transaction id from
 * makeUniqueId.
 */
package app.share;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanlatra.push.bean.SendMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class WeChatShare {

    public static final String TAG = "w";


    /**
     * 跳转微信小程序
     */
    public static void jumpToWxapp(Context context, String userName, String path) {
        if (context == null || TextUtils.isEmpty(userName) || TextUtils.isEmpty(path)) {
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, ShareConfig.getInstance().getWxAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序原始id
        req.path = path;                  //小程序页面路径
        req.miniprogramType = 0;
        api.sendReq(req);
    }


    /**
     * Builds and sends one share request; shareType becomes the request scene, and for any value
     * other than 1 a message carrying a user name is sent as a mini program instead of as its own
     * type.
     */
    public static void shareMessage(Context context, SendMessage message, int shareType) {
        if (message == null) {
            return;
        }

        String wxAppId = ShareConfig.getInstance().getWxAppId();
        if (TextUtils.isEmpty(wxAppId)) {
            return;
        }
        SendMessage.Type type;
        // Example: shareType 0 with a user name set yields MINI_PROGRAM, while shareType 1 keeps
        // message.getType() even when a user name is present.
        if (shareType == 1) {
            type = message.getType();
        } else {
            if (!TextUtils.isEmpty(message.getUserName())) {
                type = SendMessage.Type.MINI_PROGRAM;
            } else {
                type = message.getType();
            }
        }

        WXMediaMessage wxMessage = new WXMediaMessage();  //初始化消息
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = shareType;                    //分享到微信时，判断分享类型  -->  0是分享到好友，1是分享到朋友圈
        wxMessage.title = message.getTitle();
        // A null or empty description falls back to the message text, so text-only messages still
        // carry a caption.
        wxMessage.description = TextUtils.isEmpty(message.getDescription()) ? message.getText()
                : message.getDescription();
        if (message.getThumbData() != null) {
            wxMessage.thumbData = message.getThumbData();
        } else {
            // A null thumbnail is replaced by an empty array rather than left null.
            wxMessage.thumbData = new byte[0];
        }
        // Each case also picks the transaction prefix; the default case sends the message with no
        // media object.
        switch (type) {
            case TEXT:
                WXTextObject wxTextObject = new WXTextObject();
                wxTextObject.text = message.getText();
                wxMessage.mediaObject = wxTextObject;
                req.transaction = makeUniqueId("text");
                break;
            case WEB:
                WXWebpageObject wxWebpageObject = new WXWebpageObject();
                wxWebpageObject.webpageUrl = message.getTargetUrl();
                wxMessage.mediaObject = wxWebpageObject;
                req.transaction = makeUniqueId("webpage");
                break;
            case MINI_PROGRAM:
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = message.getTargetUrl();
                miniProgramObject.miniprogramType = 0;
                miniProgramObject.userName = message.getUserName();     // 小程序原始id
                miniProgramObject.path = message.getPath();            //小程序页面路径
                wxMessage.mediaObject = miniProgramObject;

                req.transaction = makeUniqueId("miniProgram");
                // Overrides the scene set above, so a mini program is sent with scene 0 whatever
                // shareType was.
                req.scene = 0;  // 小程序只分享到会话
                break;
            case VIDEO:
                WXVideoObject videoObject = new WXVideoObject();
                videoObject.videoUrl = message.getVideoUrl();
                wxMessage.mediaObject = videoObject;
                req.transaction = makeUniqueId("video");
                break;
            case IMAGE:
                // A non-empty image URL is shared as a webpage link and breaks out before any
                // image object is built.
                if (!TextUtils.isEmpty(message.getImageUrl())) {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = message.getImageUrl();
                    wxMessage.mediaObject = webpage;
                    req.transaction = makeUniqueId("webpage");
                    break;
                }
                // init wxImageObject
                WXImageObject imageObject;
                // Sources are tried in order: the bitmap, then a non-empty byte array, then the
                // image path converted by AppInstallChecker.getShareUri.
                if (message.getBitmap() != null) {
                    imageObject = new WXImageObject(message.getBitmap());
                } else if (message.getImageData() != null && message.getImageData().length > 0) {
                    imageObject = new WXImageObject(message.getImageData());
                } else {
                    imageObject = new WXImageObject();
                    imageObject.setImagePath(AppInstallChecker.getShareUri(context, "com.sina.weibo", message.getImagePath()));
                }
                wxMessage.mediaObject = imageObject;
                req.transaction = makeUniqueId("img");
                break;
            default:
                break;
        }

        req.message = wxMessage;
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxAppId, true);
        wxapi.sendReq(req);
    }


    /**
     * Appends the current milliseconds to the tag, so "img" becomes "img" followed by the
     * millisecond count, and a null tag gives only the count. Two calls with the same tag in the
     * same millisecond return the same id.
     */
    public static String makeUniqueId(String tag) {
        if (tag == null)
            return String.valueOf(System.currentTimeMillis());
        return tag + System.currentTimeMillis();
    }


    /**
     * Starts an authorization login requesting the snsapi_userinfo scope; a null context is
     * logged, and an empty app id returns without logging.
     */
    public static void login(Context context) {
        if (context == null) {
            Log.e(TAG, " login()  context is null");
            return;
        }
        String wxAppId = ShareConfig.getInstance().getWxAppId();
        if (TextUtils.isEmpty(wxAppId)) {
            return;
        }

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, wxAppId, true);
        // Registers the app id with the SDK before the auth request is sent.
        iwxapi.registerApp(wxAppId);

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        // logResult receives the boolean that sendReq reports and only logs it.
        iwxapi.sendReq(req, WeChatShare::logResult);
    }

    public static void logResult(boolean b) {
        Log.e("com.example.app", "b=" + b);
    }
}
