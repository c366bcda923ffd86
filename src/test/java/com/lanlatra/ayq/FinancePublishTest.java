/*
 * Drives the finance need form end to end under Robolectric against a local BackendServer that is
 * loaded from a records file. The server's base URL reaches the app through the ayq.baseUrl system
 * property, which is set once before any test runs. Each test opens PublishNeedActivity with
 * module_name=finance and waits until the form has loaded its choices, then works on the binding
 * of the hosted IssueFinancialDemandFragment. The main path picks an amount and a type, requests
 * an SMS code, confirms the fee dialog and reads the saved need back from the backend; the other
 * test checks the form's own validation. The video cache is released after every test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.PublishNeedActivity;
import com.lanlatra.common.activity.RegionSelectActivity;
import com.lanlatra.common.financial.fragment.IssueFinancialDemandFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.FinancialSettingBinding;
import stubs.server.BackendServer;

/** Applying for finance through the need form with module_name=finance, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FinancePublishTest {
    /**
     * The first test logs in with this number, types it as the contact phone, uses it to fetch the
     * SMS code and queries the saved need list with it, so all four uses must agree.
     */
    private static final String PHONE = "13800000056";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 lets the server pick a free port, so the base URL is only known after start
        // returns; that is why the system property is set on the next line.
        backend.start(0, FinancePublishTest.class.getResource("/finance-publish-records.json").getPath());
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

    /** The route /public/need/release with module_name=finance, as the finance home's dialog opens it. */
    private static PublishNeedActivity openTheFinanceForm() throws InterruptedException {
        Intent intent = new Intent().putExtra("module_name", "finance");
        PublishNeedActivity host = Robolectric.buildActivity(PublishNeedActivity.class, intent).setup().get();
        // setup() returns before the form's choices arrive; waiting for the "Credit loan" label
        // makes sure the adapters are filled before any test asks them for a view holder at a
        // position.
        JobSupport.waitFor(() -> Screens.texts(host.getWindow().getDecorView()).contains("Credit loan"));
        return host;
    }

    private static FinancialSettingBinding form(PublishNeedActivity host) {
        // The fragment is looked up by its container id, so this works only after
        // openTheFinanceForm has let the activity commit it; the cast fails if any other fragment
        // sits there.
        return ((IssueFinancialDemandFragment) host.getSupportFragmentManager().findFragmentById(ViewIds.FragmentContainer)).getBinding();
    }

    @Test
    public void aFinanceNeedWithItsSmsCodeIsPublished() throws Exception {
        JobSupport.logIn(PHONE);
        PublishNeedActivity host = openTheFinanceForm();
        FinancialSettingBinding form = form(host);
        // Taps the first option of each of the two choice lists; the closing assertions expect
        // these to come back as the saved amount and type.
        AccountFlow.tapShown(form.thirdView.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        AccountFlow.tapShown(form.fourthView.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // "Other cities", in the folded details, opens the region picker.
        AccountFlow.tapShown(form.groupLayout);
        // Idling the main looper runs the work posted by the tap, so the unfolded city list exists
        // before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cities = form.backView.recyclerView;
        // The list sits below the fold of the small test window: lay it out as a scroll to it would.
        cities.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        cities.layout(0, 0, 320, 200);
        // The row at position 1 is expected to start RegionSelectActivity; only the started intent
        // is checked, and the picker itself is never run.
        AccountFlow.tapShown(cities.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(RegionSelectActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        form.switchView.lengthView.getEditText().setText("Han Meimei");
        form.switchView.nameInput.setText(PHONE);
        // smsCodeSentBy performs the click and returns the code the backend issued for PHONE, so
        // that the same code can be typed back and later compared with the stored need.
        String code = JobSupport.smsCodeSentBy(() -> form.switchView.cancelButton.performClick(), PHONE);
        assertNotNull(code);
        // The get-code button rests while its countdown runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.switchView.cancelButton.isEnabled());
        form.switchView.descInput.setText(code);
        form.switchView.agreeCheckBox.setChecked(true);
        AccountFlow.tapShown(form.switchView.submitButton);

        // The fee dialog spans the screen (its card keeps its side margins), its Commit inside the window;
        // then the need is sent.
        shadowOf(Looper.getMainLooper()).idle();
        View fee = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A decor width equal to the display width shows the dialog window is full width, and
        // getGlobalVisibleRect returning true means Commit lies at least partly inside the visible
        // window.
        assertEquals(host.getResources().getDisplayMetrics().widthPixels, fee.getWidth());
        View commit = fee.findViewById(R.id.btnCommit);
        assertTrue(commit.getGlobalVisibleRect(new Rect()));
        AccountFlow.tapShown(commit);
        // The success hint appears in a newer dialog, so the latest dialog is looked up again on
        // every poll instead of reusing fee.
        JobSupport.waitFor(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(host.getString(StringResourceIds.hint_release_success)));
        // Reads the need back through the backend's list endpoint filtered by phone; get(0)
        // assumes this phone's new need is the first entry in data.
        JsonObject need = JobSupport.post("api/v2/finance/need/list", "phone=" + PHONE)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Up to 1M", need.get("financing_amount").getAsString());
        assertEquals("Credit loan", need.get("financing_type").getAsString());
        assertEquals(code, need.get("sms_code").getAsString());
    }

    @Test
    public void sendingWithoutALoanAmountShowsTheFormsOwnMessage() throws Exception {
        // No login and no choices: submitting at once stops at the form's first check, the missing
        // loan amount, and the toast text is compared with that string.
        PublishNeedActivity host = openTheFinanceForm();
        AccountFlow.tapShown(form(host).switchView.submitButton);
        assertEquals(host.getString(StringResourceIds.please_select_a_loan_amount), JobSupport.latestToast());
    }
}
