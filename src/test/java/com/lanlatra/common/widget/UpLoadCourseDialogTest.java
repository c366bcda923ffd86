/*
 * Shows an anonymous subclass of UpLoadCourseDialog whose binding is built by hand around a bare
 * FrameLayout, and checks that the frame ends up inside the dialog's window.
 */
package com.lanlatra.common.widget;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import v4.UploadCourseBinding;

/** The course upload sheet that screens extend with their own content. */
@RunWith(RobolectricTestRunner.class)
public class UpLoadCourseDialogTest {

    @Test
    public void anUploadSheetShowsItsContent() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpLoadCourseDialog sheet = new UpLoadCourseDialog(host) {
        };
        View content = new FrameLayout(host);
        // The ViewDataBinding constructor gets no binding component, the frame as its root and
        // zero observed fields, and the do-nothing overrides mean no generated layout is needed.
        sheet.binding = new UploadCourseBinding(null, content, 0) {
            @Override protected void executeBindings() { }
            @Override public boolean hasPendingBindings() { return false; }
            @Override public void invalidateAll() { }
            @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
            @Override public boolean setVariable(int variableId, Object value) { return false; }
        };
        sheet.show();

        assertTrue(sheet.isShowing());
        // The frame's root view is the window's decor view only if show placed the binding root
        // into this dialog's window.
        assertSame(sheet.getWindow().getDecorView(), content.getRootView());
    }
}
