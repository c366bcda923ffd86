/*
 * Turns a chat message's custom element into a service message. The payload bytes are parsed as
 * JSON with Gson into `CustomServiceMessage`. The parsed title becomes the message's extra text,
 * which is also its display string. When the payload is empty or parsing fails, a localized "not
 * supported" string is used instead. Each getter reads one parsed field and falls back to an empty
 * string when nothing was parsed. Reply quotes of this message use
 * `CustomOrderMessageReplyQuoteBean`.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomOrderMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomServiceMessageBean extends TUIMessageBean {

    private CustomServiceMessage serviceMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Requires a custom element. The bytes are decoded with the platform's default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // Malformed JSON is caught and logged, leaving `serviceMessage` as it was (null if
                // never parsed), which leads to the "not supported" text below.
                serviceMessage = gson.fromJson(data, CustomServiceMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
        if (null == serviceMessage) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        } else {
            // A payload without a title yields the field's default "", so the display string is
            // empty.
            setExtra(serviceMessage.title);
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomOrderMessageReplyQuoteBean.class;
    }

    /**
     * Falls back to "" only when nothing was parsed. A field given as JSON null still comes back
     * as null.
     */
    public String getBusinessID() {
        if (null != serviceMessage) {
            return serviceMessage.businessID;
        }
        return "";
    }

    public String getDescription() {
        if (null != serviceMessage) {
            return serviceMessage.desc;
        }
        return "";
    }

    public String getImageUrl() {
        if (null != serviceMessage) {
            return serviceMessage.imageUrl;
        }
        return "";
    }

    public String getPrice() {
        if (null != serviceMessage) {
            return serviceMessage.price;
        }
        return "";
    }

    public String getTitle() {
        if (null != serviceMessage) {
            return serviceMessage.title;
        }
        return "";
    }

    public String getSupplierName() {
        if (null != serviceMessage) {
            return serviceMessage.supplierName;
        }
        return "";
    }

    public String getLogoUrl() {
        if (null != serviceMessage) {
            return serviceMessage.logoUrl;
        }
        return "";
    }

    public String getServiceId() {
        if (null != serviceMessage) {
            return serviceMessage.serviceId;
        }
        return "";
    }

    public String getType() {
        if (null != serviceMessage) {
            return serviceMessage.type;
        }
        return "";
    }

    public String getLink() {
        if (null != serviceMessage) {
            return serviceMessage.link;
        }
        return "";
    }

    /**
     * Gson builds this through its no-argument constructor, so keys missing from the JSON keep
     * these defaults; for example, a payload without `businessID` reads as "service".
     */
    public static class CustomServiceMessage implements Serializable {

        public String businessID = "service";
        public String imageUrl = "";
        public String title = "";
        public String desc = "";
        public String price = "";

        public String supplierName = "";

        public String logoUrl = "";

        public String serviceId = "";

        public String type = "";

        public String link = "";

        public int version = 0;
    }
}
