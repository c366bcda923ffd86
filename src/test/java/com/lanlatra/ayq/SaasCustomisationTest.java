/*
 * Runs the SaaS customisation screens under Robolectric against a BackendServer started once for
 * the class from saas-records.json. The server's address reaches the app through the ayq.baseUrl
 * system property. One test fills the customisation form, gets an SMS code, submits, and reads the
 * saved record back from the backend. Another checks that a malformed phone is refused by the
 * form. A third opens the opened-system screen for an order and checks its account fields. The
 * shared video cache is released after every test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.saas.activity.OpenSystemActivity;
import com.lanlatra.common.saas.activity.SaasCustomizedServiceActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** A SaaS customisation request with its SMS check, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SaasCustomisationTest {
    /**
     * The same phone is used for the login, the form's phone field and the later lookup of the
     * saved record, so these three must agree.
     */
    private static final String PHONE = "13800000052";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // The property is set from getBaseUrl only after start, and before any test builds a
        // screen, so the app's requests go to this server.
        backend.start(0, SaasCustomisationTest.class.getResource("/saas-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // getInstance hands out a shared instance, so it is released after each test rather than
        // carried into the next one.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void aCustomisationRequestWithItsSmsCodeReachesTheBackend() throws Exception {
        JobSupport.logIn(PHONE);
        // The route /v2/saas/customService opens this screen.
        SaasCustomizedServiceActivity form = Robolectric.buildActivity(SaasCustomizedServiceActivity.class, new Intent()).setup().get();
        // The wait makes sure the form's loaded data, including the city list, is on screen before
        // fields are filled. The test never sets a city itself, so the "110100" checked later is
        // whatever the form had selected.
        Screens.waitFor(() -> Screens.texts(form.getWindow().getDecorView()).contains("Beijing"));
        ((EditLengthView) form.findViewById(R.id.name)).setText("Li Lei");
        ((EditText) form.findViewById(R.id.etPhone)).setText(PHONE);
        // The click is passed in as an action so the code can be captured around it. The assert
        // below fails the test if no code came back.
        String code = JobSupport.smsCodeSentBy(() -> form.findViewById(R.id.sendVerificationCode).performClick(), PHONE);
        assertNotNull(code);
        ((EditText) form.findViewById(R.id.needVerificationCode)).setText(code);
        // The agreement box is ticked through the binding, not by a click, before publishing.
        form.getBinding().agreeCheck.setChecked(true);
        form.findViewById(R.id.publish).performClick();

        // Screens.waitFor gives up quietly after 200 rounds of 25 ms (about 5 s), so the
        // assertEquals that follows is what fails the test if the success toast never shows.
        Screens.waitFor(() -> form.getString(StringResourceIds.submit_successfully).equals(JobSupport.latestToast()));
        assertEquals(form.getString(StringResourceIds.submit_successfully), JobSupport.latestToast());
        // The record is read back by phone from the backend itself and the first entry is taken.
        // The test therefore expects this submission to be the first record listed for the phone.
        JsonObject saved = JobSupport.post("api/v2/saas/customization/list", "phone=" + PHONE)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Li Lei", saved.get("truename").getAsString());
        // The stored sms_code has to equal the code the form received, which shows the form sent
        // the code it was given.
        assertEquals(code, saved.get("sms_code").getAsString());
        assertEquals("110100", saved.get("city").getAsString());
    }

    @Test
    public void aWrongPhoneNumberIsRefusedWithTheFormsOwnMessage() throws Exception {
        // No login and no waiting here. Both toasts are asserted straight after their clicks, so
        // the refusal has to be shown synchronously by the click itself.
        SaasCustomizedServiceActivity form = Robolectric.buildActivity(SaasCustomizedServiceActivity.class, new Intent()).setup().get();
        ((EditLengthView) form.findViewById(R.id.name)).setText("Li Lei");
        ((EditText) form.findViewById(R.id.etPhone)).setText("12345");
        form.findViewById(R.id.sendVerificationCode).performClick();
        assertEquals(form.getString(StringResourceIds.hint_correct_phone_number), JobSupport.latestToast());
        form.findViewById(R.id.publish).performClick();
        // Publishing with the same bad phone gives the same message, so the submit path checks the
        // phone on its own as well.
        assertEquals(form.getString(StringResourceIds.hint_correct_phone_number), JobSupport.latestToast());
    }

    @Test
    public void theOpenedSystemShowsItsAccountFields() throws Exception {
        JobSupport.logIn(PHONE);
        // An order's "open system" button (OrderClickCallback), or the route /v2/open/system, opens it.
        Intent order = new Intent().putExtra("orderId", 12L);
        OpenSystemActivity system = Robolectric.buildActivity(OpenSystemActivity.class, order).setup().get();
        // The assertTrue calls after the wait are what fail the test if the field never appears.
        JobSupport.waitFor(() -> Screens.texts(system.getWindow().getDecorView()).contains("acme-admin"));
        assertTrue(Screens.texts(system.getWindow().getDecorView()).contains("Login address"));
        assertTrue(Screens.texts(system.getWindow().getDecorView()).contains("acme-admin"));
    }
}
