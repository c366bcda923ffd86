// Stand-in for the Toaster SDK (com.hjq.toast): a small working replacement showing real Android toasts.
package com.hjq.toast;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

/** Shows a text or a string resource as a toast, in the style and gravity given at start. */
public final class Toaster {
    private static Application application;
    private static ToastStrategy strategy;
    private static IToastStyle<?> style;
    /** 0 keeps the toast's own position. */
    private static int gravity;

    private Toaster() {
    }

    public static void init(Application application, ToastStrategy strategy, IToastStyle<?> style) {
        Toaster.application = application;
        Toaster.strategy = strategy;
        Toaster.style = style;
    }

    public static void setGravity(int gravity) {
        Toaster.gravity = gravity;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int id) {
        show(application.getText(id), Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int id) {
        show(application.getText(id), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int id) {
        show(application.getText(id), Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Before init the strategy is null, so this throws a NullPointerException, where the
        // Toaster library throws an IllegalStateException.
        strategy.show(application, style, gravity, text, duration);
    }
}
