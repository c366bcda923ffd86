/*
 * Named int values, one public static field per name, kept in name order with values rising
 * alongside. The fields are not final, so assigning one changes it for every reader in the
 * process. pop_no_receive_code is the entry NoReceiveCodePopup returns as its content view.
 */
package app.login;

public abstract class LayoutRes {
    public static int activity_bind_account = 2131558453;
    public static int activity_bind_password = 2131558454;
    public static int activity_country = 2131558471;
    public static int activity_forget_password = 2131558512;
    public static int activity_invite_code_login = 2131558521;
    public static int activity_login = 2131558528;
    public static int activity_logout_account = 2131558529;
    public static int activity_phone_number = 2131558562;
    public static int activity_phone_number_update = 2131558563;
    public static int activity_set_password = 2131558611;
    public static int activity_verification_code = 2131558650;
    public static int dialog_unbind = 2131558725;

    public static int item_country = 2131558853;
    public static int item_country_group = 2131558854;
    public static int item_logout_off_reason = 2131558921;
    /**
     * NoReceiveCodePopup reads this on each getContentViewId call, so a reassignment here changes
     * what every later call returns.
     */
    public static int pop_no_receive_code = 2131559171;
    public static int pop_slider_code = 2131559176;
}
