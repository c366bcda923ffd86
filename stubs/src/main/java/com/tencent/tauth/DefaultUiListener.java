// Stand-in for the QQ OpenSDK (com.tencent.tauth): a listener that ignores every outcome.
package com.tencent.tauth;

/** Subclasses override the outcomes they care about. */
public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }
}
