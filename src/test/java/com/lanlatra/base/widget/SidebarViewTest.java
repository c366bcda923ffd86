/*
 * Checks that SidebarView, given a fixed 40 by 520 pixel size, passes the letter under each touch
 * to its select callback, and passes nothing for a touch below the last letter.
 */
package com.lanlatra.base.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The letter index of the country and region pickers, on the app's own resources (its A-Z array). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SidebarViewTest {

    @Test
    public void touchPicksTheLetterUnderTheFinger() {
        SidebarView sidebar = new SidebarView(RuntimeEnvironment.getApplication());
        List<String> picked = new ArrayList<>();
        // picked::add records each letter passed to the callback, in the order the touches produce
        // them.
        sidebar.setOnSelectCallback(picked::add);
        // Exact specs plus layout fix the view at 40 by 520 before any touch, so the y positions
        // below fall on known slots.
        sidebar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(520, View.MeasureSpec.EXACTLY));
        sidebar.layout(0, 0, 40, 520);

        // The letters are drawn packed from the top, one slot (glyph height plus the 6px text
        // padding; glyphs have no height here) apart: F at y 30, Z at y 150, nothing near y 510.
        long now = SystemClock.uptimeMillis();
        // y 32 falls just past F's position at 30, which is index 5 times the 6px slot, so the
        // down event picks F.
        sidebar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 32, 0));
        // y 152 falls just past Z's position at 150, which is 25 times 6, so this move picks Z.
        sidebar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20, 152, 0));
        // y 510 lies far below the last slot, so this move adds nothing.
        sidebar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20, 510, 0));

        // Exactly two picks in order: the down and the first move each reported once, and the last
        // move none.
        assertEquals(List.of("F", "Z"), picked);
    }
}
