package app.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.BR;
import app.resources.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogPermissionTipsBindingTest {

    @Test
    public void variablesShowAfterPendingBindings() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        DialogPermissionTipsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tips, null, false);
        DialogPermissionTipsBindingImpl impl = (DialogPermissionTipsBindingImpl) binding;

        assertEquals(true, binding.setVariable(BR.title, "Location"));
        assertEquals(true, binding.setVariable(BR.message, "Finds services near you"));
        assertEquals(false, binding.setVariable(BR.calendarData, null));
        binding.executePendingBindings();

        assertEquals("Location", impl.mboundView1.getText().toString());
        assertEquals("Finds services near you", impl.mboundView2.getText().toString());
    }
}
