/*
 * Mirrors dimension resource ids from R.dimen as static int fields for heights, radii, margins and
 * text sizes. The fields are not final, so they are not compile-time constants: they cannot serve
 * as switch case labels, and any code may reassign them.
 */
package app.resources;

public abstract class DimenIds {
    public static int buttonHeight = R.dimen.buttonHeight;
    public static int buttonRadius = R.dimen.buttonRadius;
    public static int contentTextSize = R.dimen.contentTextSize;
    /**
     * The dp_ and sp_ names are used as they stand; the actual sizes live in the dimension
     * resources, not here.
     */
    public static int dp_0 = R.dimen.dp_0;
    public static int dp_10 = R.dimen.dp_10;
    public static int dp_15 = R.dimen.dp_15;
    public static int dp_30 = R.dimen.dp_30;
    public static int dp_5 = R.dimen.dp_5;
    public static int elevation = R.dimen.elevation;
    public static int itemHeight = R.dimen.itemHeight;
    public static int labelSize = R.dimen.labelSize;
    public static int margin = R.dimen.margin;
    public static int pageMargin = R.dimen.pageMargin;
    public static int radius4 = R.dimen.radius4;
    public static int radius8 = R.dimen.radius8;
    public static int sidebar_text_size = R.dimen.sidebar_text_size;
    public static int sp_10 = R.dimen.sp_10;
    public static int switchHeight = R.dimen.switchHeight;
    public static int switchWidth = R.dimen.switchWidth;
    public static int textSize = R.dimen.textSize;
    public static int textSize2 = R.dimen.textSize2;
    public static int textSize3 = R.dimen.textSize3;
    public static int textSize4 = R.dimen.textSize4;
    public static int textSize5 = R.dimen.textSize5;
}
