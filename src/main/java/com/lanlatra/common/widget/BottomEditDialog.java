/*
 * Bottom sheet with one text input, a title bar and a confirm button; it is configured through
 * chained setters and hands the result to a Consumer. The window is told not to resize for the
 * soft keyboard. Instead, a keyboard listener registered on the host Activity moves the button
 * container by animating its bottom margin to the keyboard height. The keyboard is shown when the
 * sheet appears and hidden when it is dismissed, and confirming checks the input, passes it to the
 * listener and closes the sheet.
 */
package com.lanlatra.common.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.util.Consumer;

import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.StringResourceIds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.Toaster;

import app.resources.StyleIds;

import app.databinding2.BottomEditDialogBinding;

public class BottomEditDialog extends BottomSheetDialog {

    public BottomEditDialogBinding binding;

    /**
     * Raw Consumer; onConfirmClick passes it whatever editInput.getText() returns.
     */
    public Consumer confirmListener;

    public BottomEditDialog(Context context) {
        this(context, StyleIds.BottomSheetDialogBgTransparent);
    }

    /**
     * The context must be an Activity, because the keyboard listener is registered on it; any
     * other Context type makes the cast throw.
     */
    public BottomEditDialog(Context context, int theme) {

        super(context, theme);

        initViews();

        SoftKeyBoardUtils.setListener((Activity) context, (isSoftKeyboardShow, softKeyboardHeight) -> adjustForKeyboard(isSoftKeyboardShow, softKeyboardHeight));
    }

    private void initViews() {

        binding = BottomEditDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getWindow() != null) {

            // ADJUST_NOTHING leaves the layout untouched when the keyboard opens, so
            // adjustForKeyboard is what keeps the confirm button above the keyboard.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this::onDismissed);
        setOnShowListener(this::onShown);
    }

    /**
     * Empty input shows the field's hint as a toast, and one-character input shows a too-short
     * message. Only input of two or more characters reaches the listener, so "a" is rejected and
     * "ab" accepted, and the sheet closes only in that case.
     */
    public final void onConfirmClick(View view) {

        if (TextUtils.isEmpty(binding.editInput.getText())) {

            Toaster.show(binding.editInput.getHint());
            return;
        } else {

            if (!TextUtils.isEmpty(binding.editInput.getText())
                    && binding.editInput.getText().length() < 2) {

                Toaster.show(getContext().getString(StringResourceIds.the_content_cannot_be_less_than_2_words));
                return;
            }
        }

        // Without a listener, valid input still closes the sheet.
        if (confirmListener != null) {

            confirmListener.accept(binding.editInput.getText());
        }

        dismiss();
    }

    public final void onDismissed(DialogInterface dialog) {

        SoftKeyBoardUtils.hideKeyboard(binding.editInput.getEditText());
    }

    public final void onShown(DialogInterface dialog) {

        SoftKeyBoardUtils.showKeyboard(binding.editInput.getEditText());
    }

    /**
     * Runs on each animation frame; setLayoutParams is what makes the new margin take effect.
     */
    public final void applyBottomMargin(ViewGroup.MarginLayoutParams layoutParams, ValueAnimator valueAnimator) {

        layoutParams.bottomMargin = (int) valueAnimator.getAnimatedValue();
        binding.buttonContainer.setLayoutParams(layoutParams);
    }

    public final void adjustForKeyboard(boolean isSoftKeyboardShow, int softKeyboardHeight) {

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.buttonContainer.getLayoutParams();

        // Showing animates over 280 ms from the current margin to the keyboard height, for example
        // 0 to 800 px; hiding snaps straight back to 0 without animation.
        if (isSoftKeyboardShow) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(layoutParams.bottomMargin, softKeyboardHeight);
            valueAnimator.setDuration(280);
            valueAnimator.addUpdateListener(animation -> applyBottomMargin(layoutParams, animation));
            valueAnimator.start();
        } else {

            layoutParams.bottomMargin = 0;
            binding.buttonContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Each setter returns this, so calls can be chained before show().
     */
    public BottomEditDialog setOnConfirmListener(Consumer listener) {

        this.confirmListener = listener;

        return this;
    }

    public BottomEditDialog setEditHint(String editHint) {

        if (binding != null) {

            binding.editInput.setHint(editHint);
        }

        return this;
    }

    public BottomEditDialog setDialogTitle(String dialogTitle) {

        if (binding != null) {

            binding.topBar.setTitle(dialogTitle);
        }

        return this;
    }
}
