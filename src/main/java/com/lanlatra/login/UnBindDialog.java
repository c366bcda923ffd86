/*
 * A bottom sheet that asks the user to confirm unbinding the account type given as a code string.
 * The constructor inflates the layout, fills the tip text with the name for that code and wires
 * both buttons. Confirm passes the same code to callback and then dismisses, while cancel only
 * dismisses. setCallback returns the dialog for chaining and must be called before the user
 * confirms for the callback to run.
 */
package com.lanlatra.login;

import android.content.Context;
import android.view.View;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.login.StringRes;

import app.binding.DialogUnbindBinding;

import java.util.function.Consumer;

import app.resources.StyleIds;

public class UnBindDialog extends BottomSheetDialog {

  public DialogUnbindBinding binding;

  /**
   * A raw Consumer; onConfirmClick passes it the type string.
   */
  public Consumer callback;

  // 绑定类型, 1: 微信 2:支付宝 3:钉钉 4:微博
  public UnBindDialog(Context context, String type) {
    super(context, StyleIds.BottomSheetDialogBgTransparent);
    binding = DialogUnbindBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // A code outside "1" to "4" keeps the empty title, so the tip is formatted with an empty name.
    String title = "";
    if("1".equals(type)) {
      title = context.getString(StringRes.wx);
    } else if("2".equals(type)) {
      title = context.getString(StringRes.zfb);
    } else if("4".equals(type)) {
      title = context.getString(StringRes.wb);
    } else if("3".equals(type)) {
      title = context.getString(StringRes.ding_ding);
    }
    binding.tipsText.setText(context.getString(StringRes.tips_unbind, title));

    // Only the confirm button goes through OnClickListenerWrapper; cancel is bound directly to
    // onCancelClick.
    binding.unbindButton.setOnClickListener(new OnClickListenerWrapper(view -> onConfirmClick(type, view)));
    binding.dismissButton.setOnClickListener(this::onCancelClick);
  }

  public final void onConfirmClick(String type, View view) {
    // The callback runs before dismiss, and a null callback still dismisses, so confirming without
    // setCallback just closes the sheet.
    if(callback != null) {
      callback.accept(type);
    }
    dismiss();
  }

  public final void onCancelClick(View view) {
    dismiss();
  }

  /**
   * Replaces any earlier callback and returns this for chaining.
   */
  public UnBindDialog setCallback(Consumer callback) {
    this.callback = callback;
    return this;
  }
}
