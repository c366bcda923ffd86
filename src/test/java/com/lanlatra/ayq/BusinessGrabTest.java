/*
 * Opens one business need's page as a supplier, against a backend loaded with grab records. The
 * page's action button is tapped and the dialog that follows is checked: a member confirms and
 * sees the backend's answer toasted, and a non-member is asked to open a membership. tapGrab logs
 * in with the caller's phone number, marks the user as a supplier and builds the page from extras.
 * The only difference between the two tests is isVip, which selects the dialog.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.BusinessActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** A supplier grabs a business need from its page in the business hall. */
@RunWith(RobolectricTestRunner.class)
public class BusinessGrabTest {
    /**
     * Static, started in startBackend and shared by both tests.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // getPath turns the test resource's URL into the file path that start takes.
        backend.start(0, BusinessGrabTest.class.getResource("/rest/grab-records.json").getPath());
        // Set before any activity is built, so the page's requests go to this backend.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    /** The grab-order need's page as the hall opens it (BusinessActivity.start), its grab button tapped. */
    private static Dialog tapGrab(String phone, int isVip) throws InterruptedException {
        AuthKit.logIn(phone);
        // Written after AuthKit.logIn, so supplier is the user_type held in shared preferences
        // when the page opens.
        SharedUtil.putString("user_type", "supplier");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BusinessActivity.class)
                .putExtra("needId", 60L).putExtra("isSupplier", 1).putExtra("isVip", isVip);
        BusinessActivity business = Robolectric.buildActivity(BusinessActivity.class, open).setup().get();
        // need is loaded asynchronously and the button is tapped only after it has arrived.
        Screens.waitFor(() -> business.need != null);
        business.binding.actionButton.performClick();
        // The dialog may appear only after the tap's work completes, so it is polled for.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aVipSupplierGrabsTheNeed() throws Exception {
        // Each test logs in with its own phone number.
        Dialog confirm = tapGrab("13900000060", 1);
        View root = confirm.getWindow().getDecorView();
        String ask = confirm.getContext().getString(StringResourceIds.tips_confirm__order_grab);
        // On failure, the message lists every text found in the dialog.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains(ask));
        // Screens.click taps the view that shows the confirm string and returns whether one was
        // found.
        assertTrue(Screens.click(root, confirm.getContext().getString(StringResourceIds.confirm)));
        // The grab request answers asynchronously, so the toast is polled until it reads "ok".
        Screens.waitFor(() -> "ok".equals(BuyerSteps.latestToast()));
        // The stand-in's answer to /api/need/business/accept, toasted as the grab's result.
        assertEquals("ok", BuyerSteps.latestToast());
    }

    /** A supplier who is not a member is asked to open a membership instead of grabbing. */
    @Test
    public void aNonMemberIsAskedToOpenAMembership() throws Exception {
        // With isVip 0, the same tap shows the membership prompt instead of the confirmation.
        Dialog ask = tapGrab("13900000160", 0);
        String message = ask.getContext().getString(StringResourceIds.open_member_grad_order);
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).toString(),
                Screens.texts(ask.getWindow().getDecorView()).contains(message));
    }
}
