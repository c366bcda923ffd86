/*
 * Full-screen, non-cancelable dialog that shows a data-bound title and message anchored to the top
 * of the window.
 */
package com.lanlatra.base.util;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import app.calendar.DialogPermissionTipsBinding;

public class PermissionTipsDialog extends AppCompatDialog {
    public String title;
    public String message;
    public DialogPermissionTipsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding, title and message are public fields read here, so they must be set before the
        // dialog is first created; a null binding fails at getRoot.
        setContentView(binding.getRoot());

        binding.setTitle(title);
        binding.setMessage(message);
        setCancelable(false);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.TOP);
    }

    protected PermissionTipsDialog(Context context) {
        super(context, 0);
    }
}
