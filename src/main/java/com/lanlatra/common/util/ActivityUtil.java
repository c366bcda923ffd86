/*
 * Decides whether a Context still belongs to a live Activity by unwrapping at most one
 * ContextWrapper layer and then asking isActivityFinished. Contexts that never resolve to an
 * Activity count as alive.
 */
package com.lanlatra.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 用于页面Activity
 *
 */
public abstract class ActivityUtil {

    /**
     * 判断看Activity是否还存活
     *
     * @param context 通过Context获取所要判断的Activity
     * @return activity存活或无法取得Activity时为true；否则false
     */
    public static boolean isContextAlive(Context context) {
        // Activity is itself a ContextWrapper, so this test must come before the wrapper branch.
        if (context instanceof Activity) {
            Activity act = (Activity) context;
            return !isActivityFinished(act);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityFinished((Activity) wrapper.getBaseContext());
            }
        }
        // Application or service contexts, and wrappers whose base is not an Activity, end here.
        return true;
    }

    /**
     * 获取Activity是否已经销毁
     * <p>通过{@link Activity#isFinishing()}或者{@link Activity#isDestroyed()} 进行判断 </p>
     */
    public static boolean isActivityFinished(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }


}
