/*
 * Process-wide holder for platform app ids read from the manifest meta-data. getInstance creates
 * one instance lazily with double-checked locking on the volatile field. init copies each key
 * through AppInstallChecker.getMetaData, leaving null for any key that is absent. The DingTalk,
 * WeChat, QQ and Weibo getters log a reminder when init has not run but still return the field,
 * which is then null; the enterprise WeChat fields are read directly.
 */
package app.share;

import android.content.Context;
import android.util.Log;

public class ShareConfig {
    public static final   String              tag      = "l";
    /**
     * volatile keeps the unsynchronized first check in getInstance from seeing a partly built
     * instance.
     */
    public static volatile ShareConfig        instance;
    public                  String            dingAppId;
    public                  String            wxAppId;
    public                  String            qqAppId;
    public                  String            weiboAppId;
    public                  String            wwxAppId; // 企业微信
    public                  String            wwxAgentId;//企业微信应用ID
    public                  String            wwxSchema;//企业微信 schema
    public                  boolean           initialized = false;

    public static ShareConfig getInstance() {
        if (null == instance) {
            synchronized (ShareConfig.class) {
                if (null == instance) {
                    instance = new ShareConfig();
                }
            }
        }
        return instance;
    }

    public String getDingAppId() {
        checkInitialized();
        return dingAppId;
    }

    public String getQqAppId() {
        checkInitialized();
        return qqAppId;
    }

    public String getWeiboAppId() {
        checkInitialized();
        return weiboAppId;
    }

    public String getWxAppId() {
        checkInitialized();
        return wxAppId;
    }

    public void init(Context context) {
        // initialized becomes true even if every key is missing; calling init again re-reads all
        // keys.
        initialized = true;
        this.dingAppId = AppInstallChecker.getMetaData(context, "DD_APP_ID");
        this.wxAppId = AppInstallChecker.getMetaData(context, "WX_APP_ID");
        this.qqAppId = AppInstallChecker.getMetaData(context, "QQ_APP_ID");
        this.weiboAppId = AppInstallChecker.getMetaData(context, "WB_APP_ID");
        this.wwxAppId = AppInstallChecker.getMetaData(context, "WWX_APP_ID"); // 企业微信
        this.wwxAgentId = AppInstallChecker.getMetaData(context, "WWX_AGENT_ID"); // 企业微信应用
        this.wwxSchema = AppInstallChecker.getMetaData(context, "WWX_SCHEMA"); // 企业微信 schema
    }

    /**
     * Only logs; it never throws, so callers must handle null ids themselves.
     */
    public final void checkInitialized() {
        if (!initialized) {
            Log.e(tag, " Please initialize it first ShareConfig ");
        }
    }
}
