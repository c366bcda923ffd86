/*
 * Mirrors string resource ids from R.string as static int fields for button labels, weekday and
 * date unit names, and login and SMS code prompts. Values are copied from R at class
 * initialization, and the fields stay reassignable because they are not final.
 */
package app.resources;

public abstract class StringIds {
    public static int add = R.string.add;
    public static int agree = R.string.agree;
    public static int cancel = R.string.cancel;
    public static int confirm = R.string.confirm;
    public static int date_select = R.string.date_select;
    public static int day = R.string.day;
    public static int disagree = R.string.disagree;
    public static int friday = R.string.friday;
    public static int get_verify_code = R.string.get_verify_code;
    public static int hour = R.string.hour;
    public static int input_login_password = R.string.input_login_password;
    public static int minute = R.string.minute;
    public static int monday = R.string.monday;
    public static int month = R.string.month;
    public static int reget_sms_code = R.string.reget_sms_code;
    /**
     * reget_sms_code_countdown is a separate entry from reget_sms_code; any format arguments it
     * expects are defined by the string resource, not here.
     */
    public static int reget_sms_code_countdown = R.string.reget_sms_code_countdown;
    public static int reset = R.string.reset;
    /**
     * The field is named returns and points at R.string.returns.
     */
    public static int returns = R.string.returns;
    public static int saturday = R.string.saturday;
    public static int select_operation = R.string.select_operation;
    public static int sunday = R.string.sunday;
    public static int thursday = R.string.thursday;
    public static int tuesday = R.string.tuesday;
    public static int warm_prompt = R.string.warm_prompt;
    public static int wednesday = R.string.wednesday;
    public static int year = R.string.year;
}
