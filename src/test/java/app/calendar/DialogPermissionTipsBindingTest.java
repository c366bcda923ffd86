/*
 * Checks that the dialog_permission_tips binding accepts its title and message variables and
 * refuses an id the layout does not declare. It also checks that the set values appear in the
 * root's first two text views once executePendingBindings runs.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources.BR;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogPermissionTipsBindingTest {

    @Test
    public void variablesShowAfterPendingBindings() {
        Context context = RuntimeEnvironment.getApplication();
        // dialog_permission_tips: the base module's mapper builds DialogPermissionTipsBindingImpl
        int layout = context.getResources().getIdentifier("dialog_permission_tips", "layout", context.getPackageName());
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);

        assertEquals(true, binding.setVariable(BR.title, "Location"));
        assertEquals(true, binding.setVariable(BR.message, "Finds services near you"));
        // False, because calendarData is not a variable of this layout.
        assertEquals(false, binding.setVariable(BR.calendarData, null));
        // Setting variables only marks bindings pending; without this call the texts would not be
        // written yet.
        binding.executePendingBindings();

        ViewGroup root = (ViewGroup) binding.getRoot();
        // The texts are read by child position, so reordering the layout's first two views breaks
        // these checks.
        assertEquals("Location", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Finds services near you", ((TextView) root.getChildAt(1)).getText().toString());
    }
}
