/*
 * Looks up the tips panel's views by id once, under the given root, and keeps them in final
 * fields; it sets nothing itself, so callers fill the text and show or hide the deposit row.
 */
package v4;

import android.view.View;
import android.widget.TextView;

import com.lanlatra.common.R;

/**
 * The tips panel of the settle-in forms (AuthTipsController): tip text, and the deposit row with its
 * countdown, found by id under the panel view.
 */
public class LayoutAuthTipsBinding {
    public final View root;
    public final TextView tvTips;
    public final View layoutPay;
    public final TextView tvCountdown;

    public LayoutAuthTipsBinding(View root) {
        this.root = root;
        tvTips = root.findViewById(R.id.tvTips);
        layoutPay = root.findViewById(R.id.layoutPay);
        tvCountdown = root.findViewById(R.id.tvCountdown);
    }
}
