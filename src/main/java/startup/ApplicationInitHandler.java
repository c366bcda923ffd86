/*
 * Both calls carry the application and whether this process is the main one. The second call is
 * for work that must wait for the agreement.
 */
package startup;

import com.lanlatra.common.base.BaseApplication;

/**
 * A part of the app's start-up that BaseApplication finds through ServiceLoader and calls on
 * every start, and again once the privacy agreement is signed.
 */
public interface ApplicationInitHandler {

    void onApplicationInit(BaseApplication application, boolean isMainProcess);

    void onApplicationInitPrivacyAgreed(BaseApplication application, boolean isMainProcess);
}
