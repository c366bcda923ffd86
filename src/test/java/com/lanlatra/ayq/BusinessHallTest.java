/*
 * Opens business need 61 as a VIP supplier, against a backend loaded with business records,
 * without logging in. The test checks that the page shows the need and that its phone-contact
 * button starts a dial intent carrying the need's number.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.BusinessActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Business hall: a supplier opens a phone business need and calling reaches the dialer with its number. */
@RunWith(RobolectricTestRunner.class)
public class BusinessHallTest {
    /**
     * Static, set up once in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // getPath gives the file path of the business records, which hold need 61.
        backend.start(0, BusinessHallTest.class.getResource("/rest/business-records.json").getPath());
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

    @Test
    public void callingAboutAPhoneNeedDialsItsNumber() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BusinessActivity.class)
                .putExtra("needId", 61L).putExtra("isSupplier", 1).putExtra("isVip", 1);
        BusinessActivity business = Robolectric.buildActivity(BusinessActivity.class, open).setup().get();
        String call = business.getString(com.lanlatra.common.StringResourceIds.telephone_communication);
        // The call button's text is drawn only once the need has loaded, so its text marks that
        // the page is ready.
        Screens.waitFor(() -> Screens.texts(business.getWindow().getDecorView()).contains(call));
        assertTrue(Screens.texts(business.getWindow().getDecorView()).contains("Trademark filing for a bakery chain"));
        // Screens.click returns false if no view shows the text, which fails this assertion.
        assertTrue(Screens.click(business.getWindow().getDecorView(), call));
        // The dial intent is recorded by the shadow rather than launched.
        Intent dial = shadowOf(business).getNextStartedActivity();
        // The number in the tel: URI is the need's phone number from the records.
        assertEquals("tel:02150001234", dial.getData().toString());
    }
}
