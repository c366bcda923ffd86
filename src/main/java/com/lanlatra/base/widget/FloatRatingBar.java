/*
 * Draws a row of stars whose filled part shows a fractional rating. Each star is a LayerDrawable
 * made of a background and a foreground wrapped in a horizontal ClipDrawable, built by initStars
 * from XML attributes or from built-in star icons. setRate then sets the levels so earlier stars
 * are full, one star is partly filled and the rest are empty.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.resources.DrawableIds;
import app.resources.StyleableAttrs;

import com.lanlatra.base.util.SystemUtil;

public class FloatRatingBar extends LinearLayout {

    /**
     * Top of the rating range; with numStars it fixes how much rating one star stands for.
     */
    public int maxRating;
    public int numStars;
    public float stepSize;
    /**
     * 当前评分
     */
    public float rating;
    public boolean isIndicator;
    /**
     * 星间隔
     */
    public int barMargin;
    public int barWidth;
    public int barHeight;
    public Drawable barBackground;
    public Drawable barForeground;

    public FloatRatingBar(Context context) {
        this(context, null);
    }

    public FloatRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FloatRatingBar);
        maxRating = typedArray.getInt(StyleableAttrs.FloatRatingBar_android_max, 5);
        numStars = typedArray.getInt(StyleableAttrs.FloatRatingBar_android_numStars, 5);
        stepSize = typedArray.getFloat(StyleableAttrs.FloatRatingBar_android_stepSize, 0.5f);
        rating = typedArray.getFloat(StyleableAttrs.FloatRatingBar_android_rating, 0);
        isIndicator = typedArray.getBoolean(StyleableAttrs.FloatRatingBar_android_isIndicator, false);
        // Dimensions are truncated to whole pixels; margin and star size default to dp2px of 4 and
        // 16.
        barMargin = (int) typedArray.getDimension(StyleableAttrs.FloatRatingBar_bar_margin, SystemUtil.dp2px(4));
        barWidth = (int) typedArray.getDimension(StyleableAttrs.FloatRatingBar_bar_width, SystemUtil.dp2px(16));
        barHeight = (int) typedArray.getDimension(StyleableAttrs.FloatRatingBar_bar_height, SystemUtil.dp2px(16));
        barBackground = typedArray.getDrawable(StyleableAttrs.FloatRatingBar_bar_background);
        barForeground = typedArray.getDrawable(StyleableAttrs.FloatRatingBar_bar_foreground);
        typedArray.recycle();

        initStars();
    }

    /**
     * Must run after the attributes are read, because it builds numStars children from them and
     * ends with setRate, which expects those children to exist.
     */
    public final void initStars() {
        setOrientation(HORIZONTAL);
        for (int i = 0; i < numStars; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(barWidth, barHeight);
            // Every star, the last one included, gets the right margin.
            lp.rightMargin = barMargin;
            Drawable drawableBackground = barBackground != null ? barBackground : ContextCompat.getDrawable(getContext(), DrawableIds.icon_star_un);
            Drawable drawableForeground = barForeground != null ? barForeground : ContextCompat.getDrawable(getContext(), DrawableIds.icon_star);
            // START gravity with HORIZONTAL clips from the start edge, so a level of 5000 shows
            // the leading half of the foreground.
            Drawable clipForegroundDrawable = new ClipDrawable(drawableForeground, Gravity.START, ClipDrawable.HORIZONTAL);
            // Level 0 hides the foreground entirely until setRate fills it.
            clipForegroundDrawable.setLevel(0);
            Drawable[] drawables = {drawableBackground, clipForegroundDrawable};
            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            imageView.setImageDrawable(layerDrawable);
            addView(imageView, lp);
        }
        setRate(rating);
    }

    public void setRate(float rate) {
        // Rating worth one star: with maxRating 10 and numStars 5, each star stands for 2.
        float ratingHeart = maxRating * 1f / numStars;

        // Out-of-range values are ignored, and the stars keep their previous fill.
        if (rate < 0 || rate > maxRating) {
            return;
        }

        // position counts full stars. Rate 7 with ratingHeart 2 gives 3, so stars 0 to 2 are full,
        // star 3 gets level (7 - 6) / 2 * 10000 = 5000, and star 4 is emptied.
        int position;
        if (rate < ratingHeart) {
            position = 0;
        } else {
            position = (int) (rate / ratingHeart);
        }

        // When rate equals maxRating, position equals numStars, so the partial branch is never
        // reached and every star is filled.
        for (int i = 0; i < numStars; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            LayerDrawable layerDrawable = (LayerDrawable) imageView.getDrawable();
            if (position <= i) {
                // Partial star: the level is the fraction times 10000. For example, 3.5 at i = 3
                // gives 5000. The remainder is scaled by ratingHeart, the rating worth one star.
                layerDrawable.setLevel((int) ((rate - i * ratingHeart) / ratingHeart * 10000));
                // 后面的星清空
                for (int j = i + 1; j < numStars; j++) {
                    ((ImageView) getChildAt(j)).getDrawable().setLevel(0);
                }
                break;
            } else {
                // Only the foreground layer at index 1 is set full. The partial branch instead
                // sets the level on the whole LayerDrawable, which passes it on to each of its
                // layers.
                layerDrawable.getDrawable(1).setLevel(10000);
            }
        }
    }
}
