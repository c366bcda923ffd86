// Stand-in for the RichText SDK (com.zzhoujay.richtext): renders markdown (through commonmark) or html into a TextView.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/** A text to render, as html; {@link #into} shows it in a TextView. */
public final class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    /** Images are not fetched here, so there is no image cache to set up. */
    public static void initCacheDir(Context context) {
    }

    public static RichText fromMarkdown(String markdown) {
        return new RichText(HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown)));
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}
