/*
 * Mirrors layout resource ids from R.layout as static int fields for dialogs, list items and
 * views, so inflating code can name layouts through this class. The fields are not final, so they
 * cannot be used where a constant expression is required.
 */
package app.resources;

public abstract class LayoutIds {
    public static int dialog_custom = R.layout.dialog_custom;
    public static int dialog_option_sheet = R.layout.dialog_option_sheet;
    public static int dialog_permission_tips = R.layout.dialog_permission_tips;
    public static int dialog_picker_date = R.layout.dialog_picker_date;
    public static int item_calendar = R.layout.item_calendar;
    public static int item_default_skeleton = R.layout.item_default_skeleton;
    public static int item_menu = R.layout.item_menu;
    public static int item_pager_list = R.layout.item_pager_list;
    public static int item_picker_text = R.layout.item_picker_text;
    public static int item_sheet_text = R.layout.item_sheet_text;
    /**
     * item_spionner_text is used exactly as spelled in R.layout; renaming the field alone is
     * harmless, but the R reference must keep matching the layout's resource name.
     */
    public static int item_spionner_text = R.layout.item_spionner_text;
    public static int layout_classify = R.layout.layout_classify;
    public static int layout_shimmer = R.layout.layout_shimmer;
    public static int pop_spinner = R.layout.pop_spinner;
    public static int view_calendar = R.layout.view_calendar;
    public static int view_password = R.layout.view_password;
}
