/*
 * Non-cancelable dialog that shows a title and a message, using a binding inflated in the
 * constructor. The strings are stored there and pushed into the binding in onCreate. onCreate also
 * fills the whole window and pins it to the top. Changing title or message after onCreate has run
 * does not update the binding.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import app.calendar.DialogPermissionTipsBinding;
import app.resources.StyleIds;

public class PermissionTipsDialog extends AppCompatDialog {
    public DialogPermissionTipsBinding binding;
    public String title, message;

    public PermissionTipsDialog(Context context, String title, String message) {
        super(context, StyleIds.dialog);
        binding = DialogPermissionTipsBinding.inflate(getLayoutInflater());
        this.title = title;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.setTitle(title);
        binding.setMessage(message);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // 配置全屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.TOP);
        }
    }
}
