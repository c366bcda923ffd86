/*
 * Mirrors drawable resource ids from R.drawable as static int fields covering backgrounds, icons,
 * indicators and dividers. The values are copied from R when the class first initializes, so each
 * field holds the same id as its R entry unless code assigns it later.
 */
package app.resources;

public abstract class DrawableIds {
    public static int bg_dialog_bottom = R.drawable.bg_dialog_bottom;
    public static int bg_item = R.drawable.bg_item;
    public static int bg_item_service = R.drawable.bg_item_service;
    public static int bg_time = R.drawable.bg_time;
    public static int code_copy_bg = R.drawable.code_copy_bg;
    /**
     * code_copy_bg and the edit_ entries are separate resources, and nothing here links them, so
     * callers choose among them by field.
     */
    public static int edit_close = R.drawable.edit_close;
    public static int edit_gone = R.drawable.edit_gone;
    public static int edit_visible = R.drawable.edit_visible;
    public static int icon_asterisk = R.drawable.icon_asterisk;
    public static int icon_calendar_mark = R.drawable.icon_calendar_mark;
    public static int icon_close_round = R.drawable.icon_close_round;
    public static int icon_label = R.drawable.icon_label;
    public static int icon_spinner_img = R.drawable.icon_spinner_img;
    public static int icon_spinner_select = R.drawable.icon_spinner_select;
    public static int icon_star = R.drawable.icon_star;
    public static int icon_star_un = R.drawable.icon_star_un;
    public static int icon_triangle_left = R.drawable.icon_triangle_left;
    public static int icon_triangle_right = R.drawable.icon_triangle_right;
    /**
     * The selected and unselected indicators are two distinct ids, so code showing a state change
     * must read both fields.
     */
    public static int indicator_select = R.drawable.indicator_select;
    public static int indicator_unselect = R.drawable.indicator_unselect;
    /**
     * The divider entries are distinct drawables; their suffixes only tell them apart by name and
     * carry no meaning in this class.
     */
    public static int item_divider_draw_h = R.drawable.item_divider_draw_h;
    public static int item_divider_draw_h_1 = R.drawable.item_divider_draw_h_1;
    public static int item_divider_draw_h_2 = R.drawable.item_divider_draw_h_2;
    public static int item_divider_h = R.drawable.item_divider_h;
    public static int item_divider_h_3 = R.drawable.item_divider_h_3;
    public static int item_divider_h_4 = R.drawable.item_divider_h_4;
    public static int item_divider_v = R.drawable.item_divider_v;
    public static int item_divider_v_content_color = R.drawable.item_divider_v_content_color;
    public static int spinner_window_bg = R.drawable.spinner_window_bg;
}
