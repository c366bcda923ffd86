/*
 * Mirrors color resource ids from R.color into static int fields with the same names, so other
 * code can refer to colors through this class.
 */
package app.resources;

public abstract class ColorIds {
    public static int background = R.color.background;
    public static int bg_white = R.color.bg_white;

    /**
     * Each value is read from R when the class initializes, so a name missing from R.color stops
     * compilation.
     */
    public static int calendar_text_color = R.color.calendar_text_color;
    public static int color_80333333 = R.color.color_80333333;
    public static int color_80999999 = R.color.color_80999999;
    public static int color_FFFA9096 = R.color.color_FFFA9096;

    public static int contentColor = R.color.contentColor;
    public static int dividerColor = R.color.dividerColor;
    public static int hintColor = R.color.hintColor;
    public static int lineColor = R.color.lineColor;
    public static int menuBgColor = R.color.menuBgColor;
    public static int picker_select_color = R.color.picker_select_color;
    public static int textColor = R.color.textColor;
    public static int titleColor = R.color.titleColor;
    public static int transparent = R.color.transparent;
}
