/*
 * Shares a SendMessage to QQ friends or QQ Zone through the Tencent SDK; plain text to friends
 * goes instead through an ACTION_SEND intent aimed straight at the QQ app. shareToQq fills a
 * Bundle with title, app name, summary, req_type, image and target URL. It then calls
 * publishToQzone, shareToQzone or shareToQQ depending on the message type and the qqZone flag. A
 * null listener is replaced by DefaultUiListener before each SDK call.
 */
package app.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lanlatra.push.bean.SendMessage;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public abstract class QqShare {
    /**
     * qq  空间  分享消息
     *
     * @param sendMessage 分享的消息
     * @param qqZone      true 分享到QQ空间   false 分享到朋友
     * @param iUiListener 回调结果
     */
    public static void shareToQq(Activity activity, SendMessage sendMessage, boolean qqZone, IUiListener iUiListener) {

        // Null activity or message, or an empty QQ app id, returns without sharing.
        if (null == sendMessage || null == activity) {
            Log.e(ShareConfig.tag, "activity is  null or SendMessage is null  ");
            return;
        }
        String appId = ShareConfig.getInstance().getQqAppId();
        if (TextUtils.isEmpty(appId)) {
            Log.e(ShareConfig.tag, " QQ appid is empty ");
            return;
        }
        SendMessage.Type type = sendMessage.getType();
        // Text for friends skips the Tencent SDK entirely.
        if (type == SendMessage.Type.TEXT && !qqZone) {
            shareTextToQq(activity, sendMessage.getText());
            return;
        }
        Tencent tencent = Tencent.createInstance(appId, activity, activity.getPackageName() + ".FileProvider");
        Bundle params = new Bundle();

        // A missing title falls back to the app label, which may be "" if that lookup failed.
        params.putString("title", sendMessage.getTitle() == null ? AppInstallChecker.getAppName(activity) : sendMessage.getTitle());                // 标题
        params.putString("appName", AppInstallChecker.getAppName(activity));                                         // 分享出来的应用名称
        params.putInt("cflag", 2);

        // The summary falls back to the text, then to three spaces, so it is never null; it is cut
        // to 40 characters, e.g. a 55-character description keeps characters 0 to 39.
        String description = sendMessage.getDescription() == null ? (sendMessage.getText() == null ? "   " : sendMessage.getText()) : sendMessage.getDescription();
        description = description.length() > 40 ? description.substring(0, 40) : description;//摘要不能过长

        params.putString("summary", description);                   // 分享的消息摘要

        // Text only reaches this point when qqZone is true, since text for friends returned above.
        if (type == SendMessage.Type.TEXT) {
            params.putInt("req_type", 3);
            if (null == iUiListener) {
                iUiListener = new DefaultUiListener();
            }
            tencent.publishToQzone(activity, params, iUiListener);
            return;
        } else if (type == SendMessage.Type.IMAGE && !TextUtils.isEmpty(sendMessage.getImagePath())) {
            if (qqZone) {                      //分享本地图片到空间；
                params.putInt("req_type", 3);
                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.add(sendMessage.getImagePath());
                params.putStringArrayList("imageUrl", imgUrls);
                if (null == iUiListener) {
                    iUiListener = new DefaultUiListener();
                }
                tencent.publishToQzone(activity, params, iUiListener);
                return;
            } else {                    // 分享本地图片到Q友
                params.putInt("req_type", 5);
                params.putString("imageLocalUrl", sendMessage.getImagePath());
                if (null == iUiListener) {
                    iUiListener = new DefaultUiListener();
                }
                tencent.shareToQQ(activity, params, iUiListener);
                return;
            }
        }

        // Every remaining case is a link share with req_type 1 and the thumbnail URL as its
        // picture.
        params.putInt("req_type", 1);

        params.putString("imageUrl", sendMessage.getThumbUrl());  // 图片链接

        // VIDEO prefers the video URL and IMAGE the image URL, each falling back to targetUrl;
        // other types use targetUrl, and an empty result becomes the default address.
        String targetUrl = "http://www.qq.com/"; // 点击跳转的链接
        if (sendMessage.getType() == SendMessage.Type.VIDEO) {
            targetUrl = TextUtils.isEmpty(sendMessage.getVideoUrl()) ? sendMessage.getTargetUrl() : sendMessage.getVideoUrl();
        } else if (sendMessage.getType() == SendMessage.Type.IMAGE) {
            targetUrl = TextUtils.isEmpty(sendMessage.getImageUrl()) ? sendMessage.getTargetUrl() : sendMessage.getImageUrl();
        } else {
            targetUrl = sendMessage.getTargetUrl();
        }

        params.putString("targetUrl", TextUtils.isEmpty(targetUrl) ? "http://www.qq.com/" : targetUrl);

        if (qqZone) {
            if (null == iUiListener) {
                iUiListener = new DefaultUiListener();
            }
            tencent.shareToQzone(activity, params, iUiListener);
        } else {
            if (null == iUiListener) {
                iUiListener = new DefaultUiListener();
            }
            tencent.shareToQQ(activity, params, iUiListener);
        }
    }


    /**
     * QQ 文本 分享，
     *
     * @param text 分享文本
     */
    public static void shareTextToQq(Context context, String text) {
        // A null context does nothing and null text becomes one space. NEW_TASK lets a
        // non-Activity context start the intent. startActivity throws ActivityNotFoundException
        // when the named QQ activity does not exist.
        if (null == context) {
            return;
        }
        Intent qqIntent = new Intent(Intent.ACTION_SEND);
        qqIntent.setType("text/plain");
        qqIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        qqIntent.putExtra(Intent.EXTRA_TEXT, null == text ? " " : text);
        qqIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        qqIntent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));

        context.startActivity(qqIntent);
    }
}
