/*
 * Gives each listed string id of the common module's R a static field, copied when the class first
 * loads. The values are resource ids, not text, and callers resolve them through a Context or
 * Resources. A string removed from resources fails the build at its line here.
 */
package q4;

import com.lanlatra.common.R;

/**
 * Mirrors R.string ids under the names the code reads.
 */
public abstract class Strings {
    public static final int deposit_payment = R.string.deposit_payment;
    public static final int expiration_date = R.string.expiration_date;
    public static final int hint_card_id_f = R.string.hint_card_id_f;
    public static final int hint_card_id_z = R.string.hint_card_id_z;
    public static final int hint_id_card_number = R.string.hint_id_card_number;
    public static final int hint_service_area = R.string.hint_service_area;
    public static final int hint_service_category = R.string.hint_service_category;
    public static final int hint_shop_name = R.string.hint_shop_name;
    public static final int hint_user_true_name = R.string.hint_user_true_name;
    public static final int id_card_period = R.string.id_card_period;
    /**
     * The binding classes show this text for an ID card period of "-1"; they read it from R
     * directly.
     */
    public static final int long_term_validity = R.string.long_term_validity;
    public static final int pay_review = R.string.pay_review;
    public static final int person_promise_model = R.string.person_promise_model;
    public static final int promise = R.string.promise;
    public static final int protocol_settle_in = R.string.protocol_settle_in;
    public static final int protocol_user_audit = R.string.protocol_user_audit;
    public static final int put_publish = R.string.put_publish;
    public static final int select_id_card_period = R.string.select_id_card_period;
    public static final int whether_to_abandon_certification = R.string.whether_to_abandon_certification;
}
