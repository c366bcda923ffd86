/*
 * Checks that an order notice row picks up its content variable when that variable is set after
 * the row has already bound once.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lanlatra.common.BR;
import com.lanlatra.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An order notice row (system messages) shows the content it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemMsgItemBindingTest {

    @Test
    public void anOrderNoticeRowShowsContentGivenAfterItsFirstBind() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lanlatra.ayq.R.style.Theme_Lanlatra);
        SystemMsgItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_system_msg1, new FrameLayout(context), false);
        // The first bind has no content, so any later text can only come from a rebind.
        row.executePendingBindings();
        // setVariable returns true only when the layout declares that variable, so this also
        // proves that the row takes content.
        assertTrue(row.setVariable(BR.content, "Your refund was approved"));
        row.executePendingBindings();

        assertEquals("Your refund was approved", row.orderSnView.getText().toString());
    }
}
