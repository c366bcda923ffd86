/*
 * An EditText that hands its compound-drawable sizing, placement and click handling to a
 * TextDrawableHelperImpl it owns. The three-argument constructor reads per-side drawable sizes
 * from XML, pushes them into the helper, then lets the helper load its remaining attributes. Touch
 * events go to the helper before normal text editing, and every TextDrawableHelper method is a
 * guarded pass-through to that same helper.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanlatra.base.interfaces.OnDrawableClickListener;
import com.lanlatra.base.interfaces.TextDrawableHelper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.TextDrawableHelperImpl;

import attrs.ThemeAttrs;
import app.resources.StyleableAttrs;

public class CustomizeEditView extends AppCompatEditText implements TextDrawableHelper {

    /**
     * Created by a field initializer, so it is still null while the superclass constructor runs;
     * the null checks in each override below cover any call that arrives during that window.
     */
    public final TextDrawableHelperImpl drawableHelper = new TextDrawableHelperImpl<>(this);

    public CustomizeEditView(Context context) {
        this(context, null);
    }

    public CustomizeEditView(Context context, AttributeSet attrs) {
        // Passes the theme's editTextStyle as the default style attribute, so theme style values
        // apply where the XML gives none.
        this(context, attrs, ThemeAttrs.editTextStyle);
    }

    public CustomizeEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomizeEditView);
        // Each side's width and height default to 14dp converted to pixels when the XML omits
        // them, while the shared drawableSize defaults to 0 instead.
        final int dp14 = SystemUtil.dp2px(14.0F);
        // getDimension returns float pixels and the cast truncates, so 14.7px becomes 14.
        int drawableSize = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableSize, 0f);
        int drawableStartWidth = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableStartWidth, dp14);
        int drawableStartHeight = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableStartHeight, dp14);
        int drawableEndWidth = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableEndWidth, dp14);
        int drawableEndHeight = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableEndHeight, dp14);
        int drawableTopWidth = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableTopWidth, dp14);
        int drawableTopHeight = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableTopHeight, dp14);
        int drawableBottomWidth = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableBottomWidth, dp14);
        int drawableBottomHeight = (int) a.getDimension(StyleableAttrs.CustomizeEditView_attr_drawableBottomHeight, dp14);
        // Recycled before the setters run, since only the ints already pulled out are needed
        // afterwards.
        a.recycle();

        // The shared size is applied first and the four per-side sizes after it, so for any side
        // the per-side call is the later of the two.
        setDrawableSize(drawableSize);
        setStartDrawableSize(drawableStartWidth, drawableStartHeight);
        setTopDrawableSize(drawableTopWidth, drawableTopHeight);
        setEndDrawableSize(drawableEndWidth, drawableEndHeight);
        setBottomDrawableSize(drawableBottomWidth, drawableBottomHeight);
        // Runs last, once the sizes are in place, and reads from the same attrs and default style
        // attribute the view was built with.
        drawableHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the helper reports the event as handled, super.onTouchEvent is skipped and cursor
        // placement and selection never see that touch; otherwise normal EditText handling runs.
        return (drawableHelper != null && drawableHelper.onTouchEvent(event)) || super.onTouchEvent(event);
    }

    @Override
    public void setBottomDrawable(Drawable drawable) {
        if (drawableHelper != null) drawableHelper.setBottomDrawable(drawable);
    }

    @Override
    public void setBottomDrawableSize(int width, int height) {
        if (drawableHelper != null) drawableHelper.setBottomDrawableSize(width, height);
    }

    @Override
    public void setDrawableSize(int size) {
        if (drawableHelper != null) drawableHelper.setDrawableSize(size);
    }

    @Override
    public void setDrawables(Drawable startDrawable, Drawable topDrawable, Drawable endDrawable, Drawable bottomDrawable) {
        if (drawableHelper != null) drawableHelper.setDrawables(startDrawable, topDrawable, endDrawable, bottomDrawable);
    }

    @Override
    public void setEndDrawable(Drawable drawable) {
        if (drawableHelper != null) drawableHelper.setEndDrawable(drawable);
    }

    @Override
    public void setEndDrawableSize(int width, int height) {
        if (drawableHelper != null) drawableHelper.setEndDrawableSize(width, height);
    }

    @Override
    public void setOnDrawableClickListener(OnDrawableClickListener listener) {
        if (drawableHelper != null) drawableHelper.setOnDrawableClickListener(listener);
    }

    @Override
    public void setStartDrawable(Drawable drawable) {
        if (drawableHelper != null) drawableHelper.setStartDrawable(drawable);
    }

    @Override
    public void setStartDrawableSize(int width, int height) {
        if (drawableHelper != null) drawableHelper.setStartDrawableSize(width, height);
    }

    @Override
    public void setTopDrawable(Drawable drawable) {
        if (drawableHelper != null) drawableHelper.setTopDrawable(drawable);
    }

    @Override
    public void setTopDrawableSize(int width, int height) {
        if (drawableHelper != null) drawableHelper.setTopDrawableSize(width, height);
    }
}
