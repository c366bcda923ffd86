// Stand-in for the Toaster SDK (com.hjq.toast): shows each message as a real android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

/** Shows a toast on the main thread, in the style's view, replacing the one still on screen. */
public class ToastStrategy {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Toast lastToast;

    void show(Application application, IToastStyle<?> style, int gravity, CharSequence text, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(application, style, gravity, text, duration);
        } else {
            mainHandler.post(() -> showNow(application, style, gravity, text, duration));
        }
    }

    private void showNow(Application application, IToastStyle<?> style, int gravity, CharSequence text, int duration) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        View view = style.createView(application);
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        message.setText(text);
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(duration);
        if (gravity != 0) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
        lastToast = toast;
    }
}
