package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.member.activity.MemberBuyActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Job 47: the VIP page and redeeming a membership code. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ContentJobs.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void theVipPageOffersRedeemingAndAnEmptyCodeIsRefused() throws Exception {
        ContentJobs.logIn(backend, "13800000047");
        // /public/console/vip, from the Mine tab's VIP panel.
        MemberBuyActivity vip = ContentJobs.open(MemberBuyActivity.class, new Intent(), null);
        String redeem = vip.getString(R.string.conversion_code_conversion);
        // The first rank's first membership is chosen, and what it costs this user is asked for.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(vip)).contains("Buy now"));
        assertTrue(Screens.texts(ContentJobs.root(vip)).contains("Buy now"));
        assertTrue(Screens.texts(ContentJobs.root(vip)).contains("¥1999"));
        assertTrue(Screens.click(ContentJobs.root(vip), redeem));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), vip.getString(StringResourceIds.confirm)));
        assertEquals("兑换码不能为空", ContentJobs.toast());
        assertTrue(dialog.isShowing());
    }
}
