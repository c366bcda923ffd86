/*
 * Restyles the appcompat search view once, in the constructor, by reaching its inner views through
 * their library ids: the query field, the plate behind it, both search icons and the close button.
 * Icons the layout leaves out fall back to the static defaults, each view getting its own copy, so
 * the defaults must be set before the first view is inflated. setEditFocusable and
 * onInterceptTouchEvent together decide where touches go: with editing off the field cannot take
 * focus and this view keeps every touch, so its click listener sees the tap.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;

import app.resources.StyleableAttrs;

/**
 * Search box that is always open. With editFocusable off (the default) it is a button: the text
 * field takes no focus and a tap goes to the view's click listener, which usually opens the search
 * page; with it on, the user types the query.
 */
public class CustomizeSearchView extends SearchView {

    /**
     * Search icon used where the layout gives none; the application sets it once at start.
     */
    public static Drawable defaultSearchIcon;
    /**
     * Close (clear) icon used where the layout gives none; the application sets it once at start.
     */
    public static Drawable defaultCloseIcon;

    /**
     * The query field, looked up once; setEditFocusable and the text styling both work on it.
     */
    private final TextView queryText;
    /**
     * Read by onInterceptTouchEvent on every touch; it changes only through setEditFocusable, so
     * it always matches the field's focus flags.
     */
    private boolean editFocusable;

    public CustomizeSearchView(Context context) {
        this(context, null);
    }

    public CustomizeSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.searchViewStyle);
    }

    public CustomizeSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // findViewById works here because super has already inflated its layout; the ids come from
        // androidx.appcompat.R.
        queryText = findViewById(R.id.search_src_text);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomizeSearchView);
        // Defaults to false, so the box starts expanded with its field shown unless the layout
        // asks otherwise.
        setIconifiedByDefault(a.getBoolean(StyleableAttrs.CustomizeSearchView_iconifiedByDefault, false));
        // Without a queryBackground the box has none (no underline under the text).
        findViewById(R.id.search_plate).setBackground(a.getDrawable(StyleableAttrs.CustomizeSearchView_queryBackground));

        Drawable searchIcon = a.getDrawable(StyleableAttrs.CustomizeSearchView_searchIcon);
        int searchIconWidth = a.getDimensionPixelSize(StyleableAttrs.CustomizeSearchView_searchIconWidth, 0);
        int searchIconHeight = a.getDimensionPixelSize(StyleableAttrs.CustomizeSearchView_searchIconHeight, 0);
        // The magnifier inside the field and the collapsed search button get the same icon and
        // size; a layout icon is one drawable shared by both, while the default is copied
        // separately for each.
        setIcon(findViewById(R.id.search_mag_icon), searchIcon != null ? searchIcon : copyOf(defaultSearchIcon), searchIconWidth, searchIconHeight);
        setIcon(findViewById(R.id.search_button), searchIcon != null ? searchIcon : copyOf(defaultSearchIcon), searchIconWidth, searchIconHeight);

        Drawable closeIcon = a.getDrawable(StyleableAttrs.CustomizeSearchView_closeIcon);
        int closeIconWidth = a.getDimensionPixelSize(StyleableAttrs.CustomizeSearchView_closeIconWidth, 0);
        int closeIconHeight = a.getDimensionPixelSize(StyleableAttrs.CustomizeSearchView_closeIconHeight, 0);
        setIcon(findViewById(R.id.search_close_btn), closeIcon != null ? closeIcon : copyOf(defaultCloseIcon), closeIconWidth, closeIconHeight);

        // Each text attribute is applied only when present, so the field otherwise keeps its
        // theme's colour and size.
        if (a.hasValue(StyleableAttrs.CustomizeSearchView_textColor)) {
            queryText.setTextColor(a.getColorStateList(StyleableAttrs.CustomizeSearchView_textColor));
        }
        if (a.hasValue(StyleableAttrs.CustomizeSearchView_queryHintColor)) {
            queryText.setHintTextColor(a.getColorStateList(StyleableAttrs.CustomizeSearchView_queryHintColor));
        }
        if (a.hasValue(StyleableAttrs.CustomizeSearchView_textSize)) {
            // getDimension already returns pixels, hence the PX unit; the default sp unit would
            // scale the size a second time.
            queryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(StyleableAttrs.CustomizeSearchView_textSize, 0f));
        }
        // Runs last, on the styled field; editing stays off unless the layout turns it on.
        setEditFocusable(a.getBoolean(StyleableAttrs.CustomizeSearchView_editFocusable, false));
        a.recycle();
    }

    /**
     * A drawable of its own for each view, so views sharing the default icon do not share its
     * bounds and state.
     */
    private static Drawable copyOf(Drawable drawable) {
        // A null default stays null, so setIcon keeps the library's icon; a drawable without
        // constant state cannot be copied and is returned shared.
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        // mutate gives the copy its own state, so a tint or alpha set on one view does not reach
        // the others.
        return drawable.getConstantState().newDrawable().mutate();
    }

    /**
     * A size of 0 keeps the icon view's own size.
     */
    private static void setIcon(ImageView view, Drawable drawable, int width, int height) {
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Both sizes must be positive: width 24 with height 0 changes nothing, as does a view
        // without layout params.
        if (params != null && width > 0 && height > 0) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * Whether the user types into the box; when not, the box is a button for its click listener.
     */
    public void setEditFocusable(boolean editFocusable) {
        this.editFocusable = editFocusable;
        // Both focus flags switch together, so neither a touch nor a key can focus the field while
        // editing is off.
        queryText.setFocusable(editFocusable);
        queryText.setFocusableInTouchMode(editFocusable);
        queryText.setCursorVisible(editFocusable);
        if (!editFocusable) {
            // A field already focused also gives focus up, not just the right to take it again.
            queryText.clearFocus();
        }
    }

    /**
     * Listens to taps on the search icon, so they can run the search on the current query.
     */
    public void setSearchCollapsedListener(View.OnClickListener listener) {
        // Replaces any listener already on these two views, the icon inside the field and the
        // collapsed button.
        findViewById(R.id.search_mag_icon).setOnClickListener(listener);
        findViewById(R.id.search_button).setOnClickListener(listener);
    }

    /**
     * With editing on, the library's own interception decides, so the field receives its touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not editable: the whole box takes the touch, so a tap reaches this view's click listener.
        return !editFocusable || super.onInterceptTouchEvent(ev);
    }
}
