/*
 * Builds a DingTalk share or login request and sends it through the DingTalk share API, using the
 * DingTalk app id from ShareConfig. shareMessage maps the SendMessage type onto a DDMediaMessage
 * carrying text, a web page (also used for video) or an image. shareLogin sends an auth request.
 * Both return without sending when the app id is empty, so ShareConfig.init must have read
 * DD_APP_ID from the manifest meta-data first.
 */
package app.share;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanlatra.push.bean.SendMessage;
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDTextMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public abstract class DingDingShare {
    /**
     * 钉钉  分享消息
     */
    public static void shareMessage(Context activity, SendMessage sendMessage) {
        if (null == sendMessage) {
            Log.e(ShareConfig.tag, " SendMessage  is null");
            return;
        }
        // If ShareConfig was never initialized, the getter only logs and returns null, which stops
        // here as empty.
        String appId = ShareConfig.getInstance().getDingAppId();
        if (TextUtils.isEmpty(appId)) {
            Log.e(ShareConfig.tag, " DdAppId  is empty");
            return;
        }
        DDMediaMessage msg = new DDMediaMessage();
        SendMessage.Type type = sendMessage.getType();
        switch (type) {
            case TEXT:     //发送文本消息
                DDTextMessage textObject = new DDTextMessage();
                textObject.mText = sendMessage.getText();
                msg.mMediaObject = textObject;
                break;
            // VIDEO and WEB both become a web page link: VIDEO links to the video URL, WEB to the
            // target URL.
            case VIDEO:
            case WEB:

                DDWebpageMessage webpage = new DDWebpageMessage();
                if (SendMessage.Type.VIDEO == sendMessage.getType()) {
                    webpage.mUrl = sendMessage.getVideoUrl();
                } else {
                    webpage.mUrl = sendMessage.getTargetUrl();
                }
                msg.mMediaObject = webpage;
                // A thumbnail URL wins; the raw thumb bytes are used only when the URL is empty.
                if (!TextUtils.isEmpty(sendMessage.getThumbUrl())) {
                    msg.mThumbUrl = sendMessage.getThumbUrl();
                } else {
                    msg.mThumbData = sendMessage.getThumbData();
                }

                msg.mTitle = sendMessage.getTitle();
                msg.mContent = sendMessage.getDescription();
                break;
            case IMAGE:

                DDImageMessage imageObject = new DDImageMessage();
                // First available image source wins: bitmap, then non-empty bytes, then local
                // path, then URL; with none, an empty DDImageMessage is still sent.
                if (null != sendMessage.getBitmap()) {
                    imageObject = new DDImageMessage(sendMessage.getBitmap());
                } else if (null != sendMessage.getImageData() && sendMessage.getImageData().length > 0) {
                    imageObject.mImageData = sendMessage.getImageData();
                } else if (!TextUtils.isEmpty(sendMessage.getImagePath())) {
                    imageObject.mImagePath = sendMessage.getImagePath();
                } else if (!TextUtils.isEmpty(sendMessage.getImageUrl())) {
                    imageObject.mImageUrl = sendMessage.getImageUrl();
                }
                msg.mMediaObject = imageObject;
                break;
            // Any other type leaves mMediaObject unset, yet the request is still sent below.
            default:
                break;
        }

        // A fresh API instance is created for every send.
        IDDShareApi ddShareApi = DDShareApiFactory.createDDShareApi(activity, appId, false);
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = msg;
        ddShareApi.sendReq(req);
    }

    /**
     * 钉钉 授权登录
     */
    public static void shareLogin(Context activity) {
        String appId = ShareConfig.getInstance().getDingAppId();
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        IDDShareApi ddShareApi = DDShareApiFactory.createDDShareApi(activity, appId, false);
        SendAuth.Req req = new SendAuth.Req();
        // Requests the sns_login scope for sign-in.
        req.scope = "sns_login";
        ddShareApi.sendReq(req);
    }
}
