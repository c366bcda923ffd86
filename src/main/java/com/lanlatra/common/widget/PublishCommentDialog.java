/*
 * A thin layer over BottomEditDialog that renames its setters: the publish listener, content, hint
 * and send text go to the base dialog's confirm listener, its input field and its confirm button
 * through binding.
 */
package com.lanlatra.common.widget;

import android.content.Context;

import androidx.core.util.Consumer;

/**
 * 发表评论: the bottom edit sheet whose confirm button sends the entered text to the publish
 * listener (a comment, a reply or a topic name).
 */
public class PublishCommentDialog extends BottomEditDialog {

    public PublishCommentDialog(Context context) {
        super(context);
    }

    public void setOnPublishListener(Consumer<String> listener) {
        // The listener gets whatever the base dialog hands to its confirm listener.
        setOnConfirmListener(listener);
    }

    public void setContent(String content) {
        binding.editInput.setText(content);
    }

    public void setText(String text) {
        // Only forwards to setContent; both set the text of the input field.
        setContent(text);
    }

    public void setSendText(String sendText) {
        binding.confirmButton.setText(sendText);
    }

    public void setHint(String hint) {
        setEditHint(hint);
    }

    public void setMaxLength(int maxLength) {
        binding.editInput.setMaxLength(maxLength);
    }
}
