// Stand-in for the QQ OpenSDK (com.tencent.tauth): hears the outcome of a QQ call.
package com.tencent.tauth;

/** Hears that a call completed (with its response) or failed. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);
}
