/*
 * Builds the single view the Toaster library uses for each toast: a centered TextView showing
 * light text on a translucent dark rounded background. All sizes are given in dp or sp and turned
 * into pixels with the display metrics, so the toast keeps the same physical size across
 * densities. Each getter is public and can be overridden to change one dimension.
 */
package com.lanlatra.common.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;

public class ToastStyle implements IToastStyle<View> {
    @Override
    public View createView(Context context) {
        TextView mToastView = new TextView(context);
        // Uses the standard message id so the toast machinery can find the text view and set the
        // text.
        mToastView.setId(android.R.id.message);
        mToastView.setGravity(Gravity.CENTER);
        // Alpha 0xee is about 93% opaque white.
        mToastView.setTextColor(0xeeffffff);
        // Pixel unit, because getTextSize has already converted from sp; passing SP here would
        // scale the size twice.
        mToastView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        final int horizontalPadding = getHorizontalPadding(context);
        final int verticalPadding = getVerticalPadding(context);
        mToastView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        mToastView.setLayoutParams(params);
        mToastView.setBackground(getBackgroundDrawable(context));
        mToastView.setZ(getTranslationZ(context));
        return mToastView;
    }

    public float getTranslationZ(Context context){
        // 3dp of elevation; at a density of 2.0 this is 6px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3,context.getResources().getDisplayMetrics());
    }

    /**
     * 获取文本水平内间距
     */
    public int getHorizontalPadding(Context context) {
        // 16dp, truncated by the int cast; at a density of 1.5 this is 24px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * 获取文本垂直内间距
     */
    public int getVerticalPadding(Context context) {
        // 8dp above and below the text; at a density of 3.0 this is 24px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * 获取文本大小
     */
    public float getTextSize(Context context) {
        // 13sp, so the user's font-scale setting also enlarges the text.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                13,
                context.getResources().getDisplayMetrics()
        );
    }

    public Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // Alpha 0xb3 (179 of 255) gives black at about 70% opacity.
        drawable.setColor(0xb3000000);
        // A 30dp radius exceeds half the height of a one-line toast (13sp text plus 2×8dp
        // padding), so both ends are fully rounded.
        drawable.setCornerRadius(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30,
                context.getResources().getDisplayMetrics()
        ));
        return drawable;

    }
}
