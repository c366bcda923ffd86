/*
 * Replaces TextView's text drawing with per-character drawing that spreads characters across the
 * content width so that a line touches both padding edges. onDraw walks the layout's lines and
 * decides for each one whether to justify it. Plain String text goes to drawJustifiedText, and
 * Spanned text goes to drawSpannedLine, which asks getCharPaint for each character's span-merged
 * paint. Lines holding an ImageSpan, and text of any other CharSequence type, keep the normal
 * layout drawing. The custom paths draw with getPaint(), which is why both setTextColor overrides
 * push the color into that paint.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlatra.common.Styleable;

public class BothEndsAlignTextView extends AppCompatTextView {

    public final String tag = BothEndsAlignTextView.class.getSimpleName();

    //  是否只对只有一行的文本进行两端对齐, 默认为 true
    public boolean alignOnlyOneLine;


    public BothEndsAlignTextView(Context context) {
        this(context, null);
    }

    public BothEndsAlignTextView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * Every constructor chains to this one, and the alignment flag is read only after the
     * superclass has set up the view.
     */
    public BothEndsAlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    /**
     * The manual drawing paths take their color from getPaint(), so the paint is updated together
     * with the normal text color.
     */
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        getPaint().setColor(color);
    }

    /**
     * Only the list's default color is copied into the paint that the custom drawing paths use.
     */
    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        getPaint().setColor(colors.getDefaultColor());
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        // Reads the single custom attribute; recycle() below returns the TypedArray once the value
        // is copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.BothEndsAlignTextView);

        alignOnlyOneLine = typedArray.getBoolean(Styleable.BothEndsAlignTextView_alignOnlyOneLine, true);

        typedArray.recycle();
    }

    /**
     * 逐字绘制一行带样式的字符串
     *
     * @param canvas      画布
     * @param spanText    字符串
     * @param start       字符串起点
     * @param end         字符串终点
     * @param baseY       基线y坐标
     * @param textWidth   字符串宽度
     * @param isAlignText 是否两端对齐
     */
    public final void drawSpannedLine(Canvas canvas, Spanned spanText, int start, int end, float baseY, float textWidth, boolean isAlignText) {

        // 字数
        int textSize = end - start;
        // Characters are placed one by one from the left padding, each drawn with its own span
        // paint and followed by its measured width plus a fixed gap. With isAlignText the gap is
        // (available width − textWidth) / character count: 300 px available, 240 px of text and 4
        // characters give 15 px. The textWidth parameter is reused in the loop for per-character
        // widths, so the gap has to be computed first. A negative range, where end is before
        // start, draws nothing.
        if (textSize < 0) {

            return;
        }

        // 该行文本的起始x坐标
        float x = getPaddingLeft();
        // An empty range has no characters to share the gap among, so it takes a single drawText
        // call, which also avoids dividing by zero below.
        if (textSize == 0) {

            canvas.drawText(spanText, start, end, x, baseY, getCharPaint(spanText, start));
            return;
        }

        // 可用宽度
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // 字符间隙
        float gap = isAlignText ? (availableWidth - textWidth) / textSize : 0;

        // 依次绘制每个字符
        for (int i = 0; i < textSize; i++) {

            // 字符起始位置
            final int charStart = start + i;
            // 字符结束位置
            final int charEnd = charStart + 1;

            // 获取一个字符的宽度
            textWidth = Layout.getDesiredWidth(spanText,
                    charStart, charEnd,
                    getCharPaint(spanText, charStart));

            // 绘制一个字符
            canvas.drawText(spanText, charStart, charEnd, x, baseY, getCharPaint(spanText, charStart));

            // 更新字符起始x坐标
            x += textWidth + gap;
        }
    }

    /**
     * 绘制一行纯文本, 不以换行符结尾时两端对齐
     *
     * @param canvas        画布
     * @param text          文本
     * @param baseY          基线y坐标
     * @param lineWidth     字符串宽度
     */
    public final void drawJustifiedText(Canvas canvas, String text, float baseY, float lineWidth) {

        // Empty text returns here, which also keeps charAt(length − 1) below inside the string.
        if (text.length() < 1) {
            return;
        }

        // 该行文本的起始x坐标
        float x = getPaddingLeft();

        // A line that ends in a newline closes a paragraph and stays left-aligned.
        boolean endsWithNewline = text.charAt(text.length() - 1) == '\n';
        // n characters have n − 1 gaps, so the last character lands flush on the right edge; for
        // example, 4 characters measuring 200 px in 260 px of available width give (260 − 200) / 3
        // = 20 px per gap.
        int gaps = text.length() - 1;

        //  不需要两端对齐, 左对齐即可
        if (endsWithNewline || gaps == 0) {

            // A single character has no gap to widen, and returning here avoids dividing by a gap
            // count of zero.
            canvas.drawText(text, x, baseY, getPaint());
            return;
        }

        // 可用宽度
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // 字符间隙
        float gap =  (availableWidth - lineWidth) / gaps;

        // 依次绘制每个字符
        for (int i = 0; i < text.length(); i++) {

            // Each char is measured and drawn on its own with the view's paint; span styling plays
            // no part on this path because the text is a String.
            String ch = String.valueOf(text.charAt(i));

            // 获取一个字符的宽度
            float textWidth = Layout.getDesiredWidth(ch, getPaint());

            // 绘制一个字符
            canvas.drawText(ch, x, baseY, getPaint());

            // 更新字符起始x坐标
            x += textWidth + gap;
        }
    }

    /**
     * 获取指定字符的 TextPaint 对象
     *
     * @param spanned 带样式的内容
     * @param start     目标字符的位置
     * @return 目标字符的 TextPaint 对象
     */
    public final TextPaint getCharPaint(Spanned spanned, int start) {

        // 返回最终绘制使用的Paint
        TextPaint resultPaint = new TextPaint();
        // 拷贝控件默认的paint
        resultPaint.set(getPaint());

        // 然后获取字符样式的paint(重点是颜色和字体大小)
        CharacterStyle[] characterStyles = spanned.getSpans(start, start + 1, CharacterStyle.class);
        // Each style writes its changes onto the copy in array order, so when two spans set the
        // same property the one applied last wins.
        if (characterStyles.length > 0) {

            for (CharacterStyle characterStyle : characterStyles) {
                // 合并paint
                characterStyle.updateDrawState(resultPaint);
            }
        }

        // A new paint is built on every call, so span changes never reach the view's own paint or
        // the paint of other characters.
        return resultPaint;
    }

    /**
     * TextView's own text drawing is replaced for String and Spanned text; super.onDraw runs only
     * for other text types.
     */
    @Override
    public void onDraw(Canvas canvas) {

        CharSequence charSequence = getText();
        if (charSequence instanceof String) {

            String text = (String) charSequence;

            Layout layout = getLayout();
            // Layout coordinates are relative to the content box, so paddingTop is added to each
            // baseline, and the draw helpers start x at paddingLeft.
            for (int i = 0; i < layout.getLineCount(); i++) {

                // 第i行的基线
                int lineBaseline = layout.getLineBaseline(i) + getPaddingTop();
                // 第i行的起始位置
                int lineStart = layout.getLineStart(i);
                // 第i行的结束位置
                int lineEnd = layout.getLineEnd(i);

                // With alignOnlyOneLine set, text that fits on one line is justified; otherwise
                // that single line counts as the last line and stays left-aligned. Lines before
                // the last are justified either way, unless they end in a newline.
                if (alignOnlyOneLine && layout.getLineCount() == 1) {

                    // 绘制只有一行的文本
                    drawJustifiedText(canvas, text.substring(lineStart, lineEnd), lineBaseline, Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint()));
                } else {

                    // The last line is drawn left-aligned from lineStart to the end of the text,
                    // and the loop stops.
                    if (i == layout.getLineCount() - 1) {

                        // 绘制最后一行文本
                        canvas.drawText(text.substring(lineStart), getPaddingLeft(), lineBaseline, getPaint());
                        break;
                    } else {

                        // 绘制其它行文本
                        drawJustifiedText(canvas, text.substring(lineStart, lineEnd), lineBaseline, Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint()));
                    }
                }
            }

        } else if (charSequence instanceof Spanned) {

            Spanned text = (Spanned) charSequence;

            Layout layout = getLayout();
            for (int i = 0; i < layout.getLineCount(); i++) {

                // 第i行的基线
                int lineBaseline = layout.getLineBaseline(i) + getPaddingTop();
                // 第i行的起始位置
                int lineStart = layout.getLineStart(i);
                // 第i行的结束位置
                int lineEnd = layout.getLineEnd(i);

                // If a line holds any ImageSpan, the layout draws that whole line, images and text,
                // inside the padding and without justification.
                ImageSpan[] imageSpans = text.getSpans(lineStart, lineEnd, ImageSpan.class);

                // save/restore scope the translation and the clip to this line; the clip limits
                // layout.draw, which renders every line, to the rectangle of line i.
                if (imageSpans.length > 0) {

                    canvas.save();
                    canvas.translate(getPaddingLeft(), getPaddingTop());
                    canvas.clipRect(0, layout.getLineTop(i), layout.getWidth(), layout.getLineBottom(i));
                    layout.draw(canvas);
                    canvas.restore();
                } else {

                    // Follows the same rules as the String branch, but here the alignment choice
                    // is passed to the helper as a flag.
                    if (alignOnlyOneLine && layout.getLineCount() == 1) {

                        // 绘制只有一行的文本
                        drawSpannedLine(canvas, text, lineStart, lineEnd, lineBaseline, Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint()), true);
                    } else {

                        // For middle lines, alignment is turned off when the line's last character
                        // is a newline, the same paragraph-end rule that drawJustifiedText
                        // applies.
                        if (i == layout.getLineCount() - 1) {

                            // 绘制最后一行文本
                            drawSpannedLine(canvas, text, lineStart, lineEnd, lineBaseline, Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint()), false);
                            break;
                        } else {

                            // 绘制其它行文本
                            drawSpannedLine(canvas, text, lineStart, lineEnd, lineBaseline, Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint()), text.charAt(lineEnd - 1) != '\n');
                        }
                    }
                }
            }
        } else {

            // Any other CharSequence type keeps the standard TextView drawing.
            super.onDraw(canvas);
        }
    }
}
