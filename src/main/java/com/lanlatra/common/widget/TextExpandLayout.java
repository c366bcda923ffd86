/*
 * A vertical layout of two text views built in code: the content, capped at three lines with an
 * end ellipsis, and a fold/unfold link under it. setContent sets the text and posts a check that
 * runs after layout, when the line count is known. The link shows while unfolded, or when the text
 * runs past three lines or its last shown line is ellipsized. A click toggles between three lines
 * and no limit, unless the optional supplier returns true, which leaves everything as it was.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.common.StringResourceIds;

import java.util.function.BooleanSupplier;

/**
 * Text shown on its first lines with an unfold link under it when it runs longer. The link
 * unfolds the whole text (and folds it back), unless the supplier, when set, answers true: it has
 * shown the text its own way.
 */
public class TextExpandLayout extends LinearLayoutCompat {

    /**
     * Both the initial cap and the cap restored on fold; the overflow check compares against it
     * too.
     */
    private static final int FOLDED_LINES = 3;

    private final AppCompatTextView contentView;
    private final AppCompatTextView expandView;
    /**
     * Starts false and is not reset by setContent, so new text set while unfolded shows in full
     * and keeps the fold link.
     */
    private boolean expanded;
    private BooleanSupplier supplier;

    public TextExpandLayout(Context context) {
        this(context, null);
    }

    public TextExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        contentView = new AppCompatTextView(context);
        contentView.setMaxLines(FOLDED_LINES);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        expandView = new AppCompatTextView(context);
        expandView.setText(StringResourceIds.unfold);
        expandView.setVisibility(GONE);
        expandView.setOnClickListener(this::onExpandClick);
        addView(expandView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public CharSequence getContent() {
        return contentView.getText();
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
        // The link shows once the text is laid out and found to run past the folded lines.
        contentView.post(this::updateExpandView);
    }

    public void setSupplier(BooleanSupplier supplier) {
        this.supplier = supplier;
    }

    private void updateExpandView() {
        int lines = contentView.getLineCount();
        // The line count may already be capped at three, so the ellipsis count of the last shown
        // line catches longer text; example: five lines of text report 3 lines with an ellipsis on
        // line index 2, so longer is true. A null layout or zero lines hides the link.
        boolean longer = contentView.getLayout() != null && lines > 0
                && (lines > FOLDED_LINES || contentView.getLayout().getEllipsisCount(lines - 1) > 0);
        expandView.setVisibility(expanded || longer ? VISIBLE : GONE);
    }

    private void onExpandClick(View view) {
        // When the supplier answers true, the expanded state, the line cap and the label all stay
        // unchanged.
        if (supplier != null && supplier.getAsBoolean()) {
            return;
        }
        expanded = !expanded;
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        expandView.setText(expanded ? StringResourceIds.fold : StringResourceIds.unfold);
    }
}
