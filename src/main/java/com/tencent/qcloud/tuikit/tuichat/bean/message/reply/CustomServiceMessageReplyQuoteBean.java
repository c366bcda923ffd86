/*
 * Supplies the title of a quoted custom service message as the reply quote's text; for any other
 * message type this method sets nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomServiceMessageBean;

public class CustomServiceMessageReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean baseMessageBean) {
        if (baseMessageBean instanceof CustomServiceMessageBean) {
            CustomServiceMessageBean messageBean = (CustomServiceMessageBean) baseMessageBean;
            setText(messageBean.getTitle());
        }
    }
}
