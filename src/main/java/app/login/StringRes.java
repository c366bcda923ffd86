/*
 * Named int values in name order, values rising alongside; LoginHelper passes some to
 * Context.getString to fetch the agreement text pieces. The class is abstract and has only static
 * fields, so it is not instantiated directly and serves only as a holder of names. Each field is
 * public, static and not final, so one assignment changes the value every later reader sees,
 * including the next buildAgreementText call.
 */
package app.login;

public abstract class StringRes {
    public static int _86 = 2131951622;
    public static int accept_logout = 2131951656;
    public static int account_number = 2131951663;
    public static int amend_password = 2131951878;
    /**
     * Placed between the two bracketed titles in buildAgreementText; its length moves the start of
     * the privacy-policy link, e.g. a 1-char value shifts it by one.
     */
    public static int and = 2131951885;
    public static int app_name = 2131951889;
    public static int auth_error = 2131951934;
    public static int auth_login_error = 2131951938;
    public static int auth_success = 2131951941;
    /**
     * Appended only when buildAgreementText gets iRegister true, and after both links, so this
     * text is never clickable.
     */
    public static int automatic_creation_is_not_registered = 2131951951;
    public static int be_login_in = 2131951966;
    public static int bind = 2131951969;
    public static int bind_account = 2131951970;
    public static int bind_auth_error = 2131951971;
    public static int bind_succeed = 2131951972;
    public static int check_passwords_are_the_same = 2131952053;
    public static int code_not_received = 2131952073;
    public static int code_not_received_text = 2131952074;
    public static int confirm_amend = 2131952129;
    public static int confirm_logout = 2131952134;
    public static int confirm_password = 2131952138;
    public static int current_bing_phone_number = 2131952203;
    public static int ding_ding = 2131952263;
    public static int finish = 2131952411;
    public static int forget_password = 2131952433;
    public static int hint_bind_phone_number = 2131952528;
    public static int hint_input_confirm_password = 2131952593;
    public static int hint_input_invite_code = 2131952598;
    public static int hint_input_new_password = 2131952599;
    public static int hint_input_old_password = 2131952600;
    public static int hint_input_password3 = 2131952601;
    public static int hint_input_phone = 2131952602;
    public static int hint_input_phone_code = 2131952603;
    public static int hint_other_reason = 2131952632;
    public static int hint_user_name = 2131952694;
    public static int i_have_read = 2131952732;
    public static int input_correct_phone = 2131952768;
    public static int input_login_password = 2131952769;
    public static int input_set_password = 2131952770;
    public static int invite_code_login = 2131952783;
    public static int invite_login = 2131952784;
    public static int know = 2131952814;
    public static int login = 2131952868;
    public static int login_local_number_error = 2131952871;
    public static int login_local_number_init_error = 2131952872;
    public static int login_local_number_network_environment_error = 2131952873;
    public static int login_register = 2131952876;
    public static int login_sms_code = 2131952877;
    public static int login_user_password = 2131952878;
    public static int logout_account = 2131952879;
    public static int logout_account_explain = 2131952880;
    public static int logout_hint1 = 2131952881;
    public static int logout_hint2 = 2131952882;
    public static int logout_tips1 = 2131952883;
    public static int logout_tips2 = 2131952884;
    public static int min_password_length = 2131952946;
    public static int national_area = 2131953063;
    public static int new_password = 2131953080;
    public static int next = 2131953083;
    public static int next_step = 2131953084;
    public static int old_password = 2131953138;
    public static int other_login = 2131953179;
    public static int other_login2 = 2131953180;
    public static int password = 2131953195;
    public static int password_notes = 2131953196;
    public static int password_tips = 2131953197;
    public static int phone_number = 2131953238;
    public static int pleas_set_password = 2131953262;
    public static int please_correct_phone_number = 2131953268;
    public static int please_input_sms = 2131953279;
    public static int please_read_and_agree_agreement = 2131953286;
    public static int please_select_a_reason_for_logout = 2131953293;
    /**
     * Wrapped in 《 and 》 and made clickable in buildAgreementText, opening the privacy protocol
     * page; the brackets add 2 to its span length.
     */
    public static int privacy_policy = 2131953329;
    public static int privacy_tips = 2131953330;
    /**
     * Leading text of the agreement line; its length is the start offset of the user-agreement
     * link, e.g. a 6-char value starts the link at 6.
     */
    public static int protocol = 2131953346;
    public static int protocol_phone = 2131953353;
    public static int register_bind = 2131953521;
    public static int safety_verification = 2131953568;
    public static int search_tips = 2131953587;
    public static int select_the_regions_of_the_country = 2131953616;
    public static int send_phone = 2131953629;
    public static int set_password = 2131953671;
    public static int skip = 2131953714;
    public static int slider_hint_tips = 2131953717;
    public static int sms_verify_error = 2131953724;
    public static int tips_unbind = 2131953864;
    public static int to_unbind = 2131953883;
    public static int unbind = 2131953916;
    public static int update_phone_number = 2131953934;
    /**
     * Wrapped in 《 and 》 and made clickable in buildAgreementText, opening the member protocol
     * page; a 4-char title gives a 6-char link.
     */
    public static int user_agreement = 2131953958;
    public static int verification_code_not_received = 2131953979;
    public static int wb = 2131954015;
    public static int weibo_auth_eeror = 2131954020;
    public static int wx = 2131954048;
    public static int you_do_not_have_the_app_installed = 2131954060;
    public static int zfb = 2131954075;
    public static int zfb_auth_error = 2131954076;

}
