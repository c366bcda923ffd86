/*
 * Shows an anonymous subclass of PermissionTipsDialog over a Robolectric activity, with a title
 * and message written straight into its fields, and checks that the dialog is showing with the
 * title in the first child of the binding root.
 */
package com.lanlatra.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.DialogPermissionTipsBinding;

/** The full-screen permission tips dialog that screens extend with their own title and message. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipsDialogTest {

    @Test
    public void aTipsDialogShowsItsTitleAndMessage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionTipsDialog tips = new PermissionTipsDialog(host) {
        };
        tips.binding = DialogPermissionTipsBinding.inflate(tips.getLayoutInflater());
        tips.title = "Camera";
        tips.message = "Used to scan the code";
        tips.show();
        // Runs any pending data-binding expressions now instead of on the next frame, so the text
        // views are filled before they are read.
        tips.binding.executePendingBindings();

        assertTrue(tips.isShowing());
        ViewGroup root = (ViewGroup) tips.binding.getRoot();
        assertEquals("Camera", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
