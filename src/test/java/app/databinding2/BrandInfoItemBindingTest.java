/*
 * Inflates the organization profile layout through data binding under the app theme, binds a
 * BrandInfoBean, and checks which text views show its name and introduction.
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
import com.lanlatra.common.train.bean.BrandInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The organization profile tab of a teacher shows the teacher's brand. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandInfoItemBindingTest {

    @Test
    public void theProfileShowsTheBrandNameBesideTheLogoAndTheIntroductionBelow() {
        // Wrapping the application context in the app theme lets the layout's theme attributes
        // resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lanlatra.ayq.R.style.Theme_Lanlatra);
        // The FrameLayout only supplies layout params; with attach false, the binding's root stays
        // unattached.
        BrandBinding profile = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_organization_profile, new FrameLayout(context), false);
        BrandInfoBean brand = new BrandInfoBean();
        brand.setName("Lanlatra Academy");
        brand.setIntroduction("Tax and contract courses for founders");
        profile.setBrand(brand);
        // setBrand only schedules the bindings; this runs them now, so the text views are filled
        // before the asserts.
        profile.executePendingBindings();

        assertEquals("Lanlatra Academy", profile.nameText.getText().toString());
        assertEquals("Tax and contract courses for founders", profile.countText.getText().toString());
    }
}
