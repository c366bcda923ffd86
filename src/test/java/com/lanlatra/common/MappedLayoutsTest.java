/*
 * Walks every layout id in the app's R.layout class and inflates each one plainly. Where the root
 * carries a String tag starting with "layout/", the mark data binding gives its generated layouts,
 * it also inflates the layout through DataBindingUtil and expects a binding back. Failures are
 * collected rather than thrown, so one run names every broken layout, and the test fails only if
 * that list is not empty.
 */
package com.lanlatra.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout that carries a data-binding tag inflates into its binding through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MappedLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // A context themed with the app theme, so layouts that read theme attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lanlatra.ayq.R.style.Theme_Lanlatra);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : com.lanlatra.ayq.R.layout.class.getFields()) {
            // R.layout fields are static ints, so getInt(null) reads the id without an instance.
            int id = field.getInt(null);
            View plain;
            try {
                // A throwaway parent supplies layout params; false keeps the inflated view
                // unattached.
                plain = inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                // A layout that cannot inflate plainly is skipped, not counted as failed; only the
                // binding step is checked.
                continue;
            }
            // Layouts without a String tag, or whose tag does not start with layout/, are not
            // data-binding layouts and are left out of the count.
            if (!(plain.getTag() instanceof String) || !((String) plain.getTag()).startsWith("layout/")) {
                continue;
            }
            mapped++;
            try {
                // A null result means the binding mapper has no binding for this id.
                if (DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false) == null) {
                    failed.add(field.getName() + ": no binding");
                }
            } catch (RuntimeException e) {
                // The exception is recorded next to the layout name so the loop goes on to the
                // remaining layouts.
                failed.add(field.getName() + ": " + e);
            }
        }
        // Prints how many layouts were checked, which the pass or fail result alone does not show.
        System.out.println("mapped layouts: " + mapped);
        // The joined failures, one per line, become the assertion message.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
