/*
 * A bottom sheet that collects a name and a phone number for a sub-account and hands them to a
 * BiConsumer. The setters return the dialog for chaining, so a caller can prefill the fields, set
 * the notice text and listener, then show it.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.Toaster;

import java.util.function.BiConsumer;

import app.databinding2.AddSubAccountBinding;
import app.resources.StyleIds;

public class AddAccountDialog extends BottomSheetDialog {
    public final AddSubAccountBinding binding;
    public BiConsumer confirmListener;

    public AddAccountDialog(Context context) {
        this(context, StyleIds.BottomSheetDialogBgTransparent);
    }

    public AddAccountDialog(Context context, int theme) {
        super(context, theme);
        binding = AddSubAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindListeners();
    }

    private void bindListeners() {
        binding.hintView.setOnDrawableClickListener(this::onDrawableClick);
        binding.submitButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Any drawable tap on the hint view closes the sheet; the argument is ignored.
     */
    public final void onDrawableClick(int what) {
        dismiss();
    }

    /**
     * Name is checked before phone, and an empty field shows its own hint as the toast. Both
     * values go to the listener as strings, name first. Without a listener the sheet stays open
     * after a valid tap.
     */
    public final void onConfirmClick(View view) {
        if (TextUtils.isEmpty(binding.nameInput.getText())) {
            Toaster.show(binding.nameInput.getHint());
            return;
        }
        if (TextUtils.isEmpty(binding.phoneInput.getText())) {
            Toaster.show(binding.phoneInput.getHint());
            return;
        }

        if (confirmListener != null) {
            confirmListener.accept(binding.nameInput.getText().toString(), binding.phoneInput.getText().toString());
            dismiss();
        }
    }

    public AddAccountDialog fillAccount(String name, String phone) {
        binding.nameInput.setText(name);
        binding.phoneInput.setText(phone);
        return this;
    }

    public AddAccountDialog setConfirmListener(BiConsumer consumer) {
        this.confirmListener = consumer;
        return this;
    }

    public AddAccountDialog setNoticeText(String notice) {
        this.binding.hintView.setText(notice);
        return this;
    }
}
