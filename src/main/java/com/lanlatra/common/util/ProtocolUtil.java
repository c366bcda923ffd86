/*
 * Turns the whole protocol caption into one clickable span that opens the url in WebViewActivity,
 * and sets link movement so the span receives taps.
 */
package com.lanlatra.common.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlatra.common.activity.WebViewActivity;

/**
 * Protocol line of the auth forms (written from its callers AuthIdentityActivity and
 * AuthPersonActivity): shows the protocol text on the check box; tapping the text opens the
 * protocol page in WebViewActivity.
 */
public class ProtocolUtil {
    public static void bind(TextView checkBox, String text, String url) {
        SpannableString span = new SpannableString(text);
        // The span runs from 0 to the end of the text, so a tap anywhere on it opens the page;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The context comes from the tapped widget, not from a stored one.
                WebViewActivity.starter(widget.getContext(), url);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.setText(span);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
