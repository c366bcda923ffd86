/*
 * A modal dialog built in code from a vertical layout that holds a ProgressBar and, when text is
 * non-empty, a centred label. showLoading and hideLoading check isShowing first, so repeated calls
 * add nothing. dismissLoading dismisses without that check.
 */
package com.lanlatra.network;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal spinner with an optional line of text, shown while a request or a save runs.
 * The same dialog may be shown and hidden again and again.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String text) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp converted to pixels; example: at density 2.0 this gives 48 px on each side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        // Null or empty text gives a spinner alone.
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            layout.addView(textView);
        }
        setContentView(layout);
    }

    public void showLoading() {
        if (!isShowing()) {
            show();
        }
    }

    public void hideLoading() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void dismissLoading() {
        dismiss();
    }
}
