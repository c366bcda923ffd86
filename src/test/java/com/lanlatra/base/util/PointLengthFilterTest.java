/*
 * Checks, under Robolectric, the input rule PointLengthFilter puts on a price field. Characters
 * typed past two decimals, or after a lone leading zero, are dropped, while replacing a selection
 * still works.
 */
package com.lanlatra.base.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PointLengthFilterTest {

    @Test
    public void priceFieldKeepsTwoDecimalsAndOneLeadingZero() {
        EditText price = new EditText(RuntimeEnvironment.getApplication());
        // The filter is installed through the Kotlin companion object before any text goes in.
        PointLengthFilter.Companion.setEditTex(price);
        price.setText("");
        price.append("0");
        price.append("5");
        price.append(".");
        price.append("2");
        price.append("5");
        price.append("9");
        // Of the six characters typed, two never land: the 5 right after the leading zero, and the
        // 9 that would be a third decimal.
        assertEquals("0.25", price.getText().toString());

        // A digit typed over a selection replaces it.
        price.setText("12");
        price.getText().replace(0, 2, "5");
        assertEquals("5", price.getText().toString());
    }
}
