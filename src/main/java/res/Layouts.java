/*
 * Gives each listed layout id a static field, copied from R when the class first loads. The values
 * are layout resource ids for an inflater, not views.
 */
package res;

/**
 * Mirrors R.layout ids under the names the code reads.
 */
public abstract class Layouts {
    public static final int activity_advice_list = R.layout.activity_advice_list;
    public static final int activity_advice_publish = R.layout.activity_advice_publish;
    public static final int activity_category = R.layout.activity_category;
    public static final int activity_interest_tag = R.layout.activity_interest_tag;
    public static final int activity_list = R.layout.activity_list;
    public static final int activity_pay_deposit = R.layout.activity_pay_deposit;
    public static final int activity_pay_result = R.layout.activity_pay_result;
}
