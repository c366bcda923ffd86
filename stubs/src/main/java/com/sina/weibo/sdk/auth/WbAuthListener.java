// Stand-in for the Weibo SDK (com.sina.weibo.sdk): hears how a Weibo sign-in ended.
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

public interface WbAuthListener {
    void onComplete(Oauth2AccessToken accessToken);

    void onError(UiError error);

    void onCancel();
}
