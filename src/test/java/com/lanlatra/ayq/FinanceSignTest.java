/*
 * Follows a finance contract through four screens under Robolectric, against a BackendServer that
 * serves the finance-sign records at the URL given in ayq.baseUrl. The details screen for need 71
 * loads its agreement and audit rows; clicking the contract row starts AuthQueryActivity, whose
 * button starts the contract page, whose confirm starts ESignActivity. Started intents are only
 * recorded by the shadow, never launched, so each next activity is built by hand from the captured
 * intent. That intent carries the phone, dispatch id and URLs that the backend records supply.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.esign.AuthQueryActivity;
import com.lanlatra.common.esign.ESignActivity;
import com.lanlatra.common.financial.activity.FinancialDetailsActivity;
import com.lanlatra.common.financial.activity.WebContractInitiateActivityActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.NeedDetailsItemBinding;
import stubs.server.BackendServer;

/** E-signing a finance contract, from the finance need's details to the e-sign page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FinanceSignTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, FinanceSignTest.class.getResource("/finance-sign-records.json").getPath());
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
    public void theContractOfAFinanceNeedGoesFromItsDetailsToTheESignPage() throws Exception {
        JobSupport.logIn("13800000057");
        // My needs (and the system messages) open the details of a finance need.
        Intent detailsIntent = new Intent().putExtra("needId", "71");
        FinancialDetailsActivity details = Robolectric.buildActivity(FinancialDetailsActivity.class, detailsIntent).setup().get();
        // Two waits are needed because the agreement and the audit progress are separate pieces of
        // the screen; the time check below runs only after the audit row has been drawn.
        JobSupport.waitFor(() -> Screens.texts(details.getWindow().getDecorView()).contains("Finance service agreement"));
        // The audit progress shows the answered step, as its row's binding sets it.
        JobSupport.waitFor(() -> Screens.texts(details.getWindow().getDecorView()).contains("Application received"));
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("2027-01-05 10:00"));

        // Position 1 of the remark list is the contract row; its binding is reached through
        // BindingViewHolder so its title view can be clicked directly.
        BindingViewHolder contract = (BindingViewHolder) details.getBinding().tvRemark.recyclerView.findViewHolderForAdapterPosition(1);
        ((NeedDetailsItemBinding) contract.getBinding()).titleView.performClick();
        Intent authIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(AuthQueryActivity.class.getName(), authIntent.getComponent().getClassName());
        assertEquals("13800000057", authIntent.getStringExtra("phone"));
        // 5 is the dispatch id the backend records tie to this need; with the default of 0, a
        // missing extra shows up as a mismatch instead of an exception.
        assertEquals(5, authIntent.getIntExtra("dispatchId", 0));

        AuthQueryActivity auth = Robolectric.buildActivity(AuthQueryActivity.class, authIntent).setup().get();
        auth.getBinding().cancelButton.performClick();
        // The click leads to a network call, so the wait only peeks at the queue, leaving the
        // intent there for getNextStartedActivity to take on the next line.
        JobSupport.waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent contractIntent = shadowOf(auth).getNextStartedActivity();
        assertEquals(WebContractInitiateActivityActivity.class.getName(), contractIntent.getComponent().getClassName());
        assertEquals("https://files.example/contract-5.html", contractIntent.getStringExtra("url"));

        WebContractInitiateActivityActivity contractPage =
                Robolectric.buildActivity(WebContractInitiateActivityActivity.class, contractIntent).setup().get();
        contractPage.getBinding().confirmButton.performClick();
        // The same peek-then-take pattern: polling with getNextStartedActivity would remove the
        // intent before the test could read it.
        JobSupport.waitFor(() -> shadowOf(contractPage).peekNextStartedActivity() != null);
        Intent sign = shadowOf(contractPage).getNextStartedActivity();
        assertEquals(ESignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("https://sign.example/flow/5", sign.getStringExtra("url"));
    }
}
