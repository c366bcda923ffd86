/*
 * Shows HTML content in a scrolling web view with a title. Tapping the button or the subtitle
 * opens RichTextActivity with the same content. setContent feeds both paths: it loads the web view
 * and stores the text that later clicks pass on.
 */
package com.lanlatra.common.controller;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.WebUtil;
import com.lanlatra.common.activity.RichTextActivity;

import app.databinding2.WebPageBinding;

public class RichTextController {

    public WebPageBinding binding;
    public String         content;

    public RichTextController(WebPageBinding binding, ActivityResultLauncher launcher, String title, String browserTitle) {
        this.binding = binding;
        WebUtil.initScrollWebView(binding.webView);
        binding.setTitle(title);

        // One listener serves both views; content is read at click time, so the latest setContent
        // value is sent.
        View.OnClickListener clickListener = new OnClickListenerWrapper(v -> openRichText(launcher, binding, browserTitle, title, v));
        binding.button.setOnClickListener(clickListener);
        binding.subtitleText.setOnClickListener(clickListener);
    }

    public final void openRichText(ActivityResultLauncher launcher, WebPageBinding binding, String browserTitle, String title, View view) {
        RichTextActivity.start(launcher, binding.subtitleText.getContext(), browserTitle, title, content);
    }

    public void setContent(String content) {
        this.content = content;

        if (binding != null) {
            binding.setUrl(content);
            WebUtil.loadBody(content, binding.webView);
        }
    }
}
