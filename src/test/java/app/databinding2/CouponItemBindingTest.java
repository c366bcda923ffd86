/*
 * Inflates a coupon list row, binds a CouponListBean that wraps one CouponBean, and checks how the
 * row formats each of the coupon's fields.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lanlatra.common.R;
import com.lanlatra.common.bean.CouponBean;
import com.lanlatra.common.bean.CouponListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A row of the coupon list (my assets, coupons tab) shows its coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponItemBindingTest {

    @Test
    public void aCouponRowShowsItsTitlePriceAndValidity() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lanlatra.ayq.R.style.Theme_Lanlatra);
        CouponBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coupon_list, new FrameLayout(context), false);
        CouponBean coupon = new CouponBean();
        coupon.setTitle("New member coupon");
        coupon.setAmount(50);
        coupon.setStartTime("2027-01-01");
        coupon.setEndTime("2027-12-31");
        coupon.setModuleName("Tax");
        CouponListBean bean = new CouponListBean();
        // The row's variable is the list bean, so the coupon reaches the views only through the
        // bean's coupon.
        bean.setCoupon(coupon);
        row.setBean(bean);
        // Runs the scheduled bindings at once; otherwise the views would still hold their inflated
        // text.
        row.executePendingBindings();

        assertEquals("New member coupon", row.nameView.getText().toString());
        // The price is the rmb string followed by the amount, so 50 shows as that string plus
        // "50".
        assertEquals(context.getString(R.string.rmb) + "50", row.valueView.getText().toString());
        // Validity joins the start and end times with a hyphen: "2027-01-01" + "-" + "2027-12-31".
        assertEquals("2027-01-01-2027-12-31", row.expireView.getText().toString());
        // statusView carries the coupon's module name, here "Tax".
        assertEquals("Tax", row.statusView.getText().toString());
    }
}
