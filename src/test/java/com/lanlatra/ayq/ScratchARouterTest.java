package com.lanlatra.ayq;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowARouterClassUtils.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class ScratchARouterTest {
    @Test
    public void scan() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Object o = ARouter.getInstance().build("/arouter/service/interceptor").navigation();
        System.out.println("SCRATCH interceptor " + o);
        assertNotNull(o);
        System.out.println("SCRATCH phone " + ARouter.getInstance().build("/logout/account"));
    }
}
