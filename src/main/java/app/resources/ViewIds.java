/*
 * Mirrors view ids from R.id as static int fields, grouped by the layout they belong to: the
 * dialogs, the option sheet, the date picker, the calendar, the spinner, list items, the classify
 * pager and the password view. Code looks up child views through these fields, which are copied
 * from R when the class initializes. Because the fields are not final, they cannot serve as switch
 * case labels, and comparisons against a view's id must happen at run time.
 */
package app.resources;

public abstract class ViewIds {
    /**
     * The uppercase names such as TOP_BOTTOM and BL_TR are ids separate from the lowercase
     * top_bottom and bottom_top below; R.id names are case-sensitive, so each pair points at two
     * distinct entries.
     */
    public static int BL_TR = R.id.BL_TR;
    public static int BOTTOM_TOP = R.id.BOTTOM_TOP;
    public static int BR_TL = R.id.BR_TL;
    public static int LEFT = R.id.LEFT;
    public static int LEFT_RIGHT = R.id.LEFT_RIGHT;
    public static int LINE = R.id.LINE;
    public static int OVAL = R.id.OVAL;
    public static int RECTANGLE = R.id.RECTANGLE;
    public static int RIGHT = R.id.RIGHT;
    public static int RIGHT_LEFT = R.id.RIGHT_LEFT;
    public static int RING = R.id.RING;
    public static int TL_BR = R.id.TL_BR;
    public static int TOP_BOTTOM = R.id.TOP_BOTTOM;
    public static int TR_BL = R.id.TR_BL;
    public static int bottom_top = R.id.bottom_top;
    public static int center = R.id.center;
    public static int end = R.id.end;
    public static int horizontal = R.id.horizontal;
    public static int left = R.id.left;
    public static int number = R.id.number;
    public static int right = R.id.right;
    public static int start = R.id.start;
    public static int text = R.id.text;
    public static int top_bottom = R.id.top_bottom;
    public static int vertical = R.id.vertical;

    /**
     * From here each group holds the child ids of one layout, and a group's ids are only found
     * inside views inflated from that layout.
     */
    public static int itemRecyclerView = R.id.itemRecyclerView;

    public static int spinnerLayout = R.id.spinnerLayout;
    public static int spinnerRec = R.id.spinnerRec;

    public static int dialogLayout = R.id.dialogLayout;
    public static int dialogTitle = R.id.dialogTitle;
    public static int dialogMessage = R.id.dialogMessage;
    public static int dialogNegative = R.id.dialogNegative;
    public static int dialogPositive = R.id.dialogPositive;
    public static int dialogEdit = R.id.dialogEdit;

    public static int optionLayout = R.id.optionLayout;
    public static int optionRec = R.id.optionRec;
    public static int optionTitle = R.id.optionTitle;
    public static int optionCancel = R.id.optionCancel;

    /**
     * The picker ids cover the cover view, the year, month, day, hour and minute columns, the
     * titles and two buttons, so code driving the date dialog reads all of them from this group.
     */
    public static int pickerDateCover = R.id.pickerDateCover;
    public static int pickerDateYear = R.id.pickerDateYear;
    public static int pickerDateMonth = R.id.pickerDateMonth;
    public static int pickerDateDay = R.id.pickerDateDay;
    public static int pickerDateHour = R.id.pickerDateHour;
    public static int pickerDateMinute = R.id.pickerDateMinute;
    public static int pickerDateTitle = R.id.pickerDateTitle;
    public static int pickerDateSubTitle = R.id.pickerDateSubTitle;
    public static int pickerDateBt = R.id.pickerDateBt;
    public static int pickerDateClose = R.id.pickerDateClose;

    public static int itemCalendarText = R.id.itemCalendarText;
    public static int itemCalendarMark = R.id.itemCalendarMark;

    public static int itemMenuText = R.id.itemMenuText;

    public static int itemPickerText = R.id.itemPickerText;

    /**
     * itmSheetText is used as it stands and must keep matching the id declared in its layout.
     */
    public static int itmSheetText = R.id.itmSheetText;

    public static int itemSpinnerText = R.id.itemSpinnerText;

    public static int classifyIndicator = R.id.classifyIndicator;
    public static int classifyPager = R.id.classifyPager;

    /**
     * The calender and Moth spellings are used as they stand and must keep matching the ids
     * declared in the calendar layout.
     */
    public static int calenderText = R.id.calenderText;
    public static int calenderMothSubtract = R.id.calenderMothSubtract;
    public static int calenderMothPlus = R.id.calenderMothPlus;
    public static int calenderMothWeek = R.id.calenderMothWeek;
    public static int calenderPager = R.id.calenderPager;

    /**
     * passwordEdit and passwordShow belong to the password view layout, whose input and toggle are
     * found through these two ids.
     */
    public static int passwordEdit = R.id.passwordEdit;
    public static int passwordShow = R.id.passwordShow;
}
