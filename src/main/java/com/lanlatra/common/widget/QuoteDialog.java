/*
 * Collects a price and a remark and hands both to an OnQuoteListener when confirm is tapped, then
 * closes. Both listeners are public fields that may stay null; an unset one only leaves its tap
 * without effect beyond what the dialog does itself. init wires the cancel, expression and confirm
 * clicks. insertExpression is meant for whoever answers the expression click, to put the chosen
 * text into the remark.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Consumer;

import com.lanlatra.base.widget.BaseDialog;
import com.lanlatra.common.LayoutResourceIds;

import app.databinding2.QuoteDialogBinding;

/**
 * Quote dialog for taking a need: a price, a remark that common expressions can be inserted
 * into, and cancel / confirm buttons. In the binding, inputText is the price field, lengthCounter
 * the remark, hintText the common-expression link, titleText the cancel and confirmText the
 * confirm button.
 */
public class QuoteDialog extends BaseDialog<QuoteDialogBinding> {

    public interface OnQuoteListener {
        void onQuote(String editPrice, String editContent);
    }

    public OnQuoteListener quoteListener;

    public Consumer<View> expressionClickListener;

    public QuoteDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.dialog_quote;
    }

    @Override
    public void init(View root) {
        getBinding().titleText.setOnClickListener(v -> dismiss());
        getBinding().hintText.setOnClickListener(v -> {
            if (expressionClickListener != null) {
                expressionClickListener.accept(v);
            }
        });
        getBinding().confirmText.setOnClickListener(this::onConfirmClick);
    }

    public final void onConfirmClick(View view) {
        // A null Editable becomes the empty string, so the listener always gets a non-null price;
        // the price is passed as typed, with no trimming or number check.
        String price = getBinding().inputText.getText() == null ? "" : getBinding().inputText.getText().toString();
        if (quoteListener != null) {
            quoteListener.onQuote(price, getBinding().lengthCounter.getText());
        }
        // The dialog closes even when no listener is set.
        dismiss();
    }

    /**
     * Inserts the picked expression into the remark at the cursor (at the end when it has none).
     */
    public void insertExpression(String expression) {
        if (TextUtils.isEmpty(expression)) {
            return;
        }
        EditText editText = getBinding().lengthCounter.getEditText();
        // getSelectionStart is -1 when the field has no cursor, which sends the insert to the end;
        // example: remark "abc" with the cursor at 1 and expression "OK" gives "aOKbc".
        int start = editText.getSelectionStart();
        editText.getText().insert(start < 0 ? editText.length() : start, expression);
    }

    public void setOnQuoteListener(OnQuoteListener listener) {
        this.quoteListener = listener;
    }

    public void setOnExpressionClickListener(Consumer<View> listener) {
        this.expressionClickListener = listener;
    }
}
