/*
 * Shows a non-cancelable download progress dialog built on a data-binding layout. showProgress
 * updates the bar and a percentage message and hides the title view. showError swaps in an error
 * message and shows the title view, which then acts as a retry button. showProgress wraps the
 * retry listener that is current at the time of the call, so setRetryListener must come before it.
 */
package com.lanlatra.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.StringResourceIds;

import app.databinding2.ProgressDialogBinding;
import app.resources.StyleIds;

public class ProgressDialog extends Dialog {

    public final ProgressDialogBinding binding;
    public View.OnClickListener retryListener;

    public ProgressDialog(Context context) {
        super(context, StyleIds.dialog);
        binding = ProgressDialogBinding.inflate(getLayoutInflater());
    }

    public void showError() {
        binding.messageText.setText(getContext().getString(StringResourceIds.download_error));
        binding.titleText.setVisibility(View.VISIBLE);
    }

    public void setRetryListener(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

    public void showProgress(int progress) {
        binding.setProgress(progress);
        binding.titleText.setVisibility(View.GONE);
        binding.messageText.setText(getContext().getString(StringResourceIds.downloading_number, progress) + "%");
        // Re-wraps the listener on every progress update, so a later setRetryListener takes effect
        // at the next update.
        binding.titleText.setOnClickListener(new OnClickListenerWrapper(retryListener));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning true consumes every touch, so the user cannot drag the bar.
        binding.progressBar.setOnTouchListener((view, event) -> true);
        // Leaves 32dp on each side; a 1080px screen at density 3 gives 1080 - 192 = 888px.
        int width = SystemUtil.getScreenWidth(getContext()) - SystemUtil.dp2px(64);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot(), layoutParams);
        // Neither Back nor an outside tap closes it, so only code can dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
