/*
 * Drives the contract screens under Robolectric against a BackendServer loaded with the wallet's
 * contract records. One test follows a contract row's sign button to the web view it starts. The
 * other builds the contract form at step 1 and checks what its data binding shows. Both tests
 * share one server, started before the class and stopped after it. The video cache singleton is
 * released after each test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ContractInitiateActivity;
import com.lanlatra.common.activity.ContractListActivity;
import com.lanlatra.common.activity.WebViewActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.SignInfoBinding;
import stubs.server.BackendServer;

/** A contract to be signed (/mine/contract/sign) opens the e-sign host at the URL the backend gives. */
@RunWith(RobolectricTestRunner.class)
public class ContractSignTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // WalletSupport.backend starts the server on the given records file; the static instance
        // serves every test in the class, so any state a test leaves on it carries over to later
        // tests.
        backend = WalletSupport.backend("/wallet/contract-records.json");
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
    public void signingAContractOpensTheESignPage() throws Exception {
        WalletSupport.login(backend, "13800000031", "user");
        ContractListActivity contracts = WalletSupport.open(ContractListActivity.class, new Intent(), null);
        // The list counts as ready once the recycler holds the activity's own adapter; row 0 is
        // read only after that.
        Screens.waitFor(() -> contracts.getRecyclerView().getAdapter() == contracts.getAdapter());
        View row = WalletSupport.row(contracts.getRecyclerView(), 0);
        assertTrue(Screens.texts(row).contains("Contract review agreement"));

        row.findViewById(ViewIds.itemContractSigningContract).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it and
        // getNextStartedActivity below still returns it.
        Screens.waitFor(() -> shadowOf(contracts).peekNextStartedActivity() != null);
        Intent esign = shadowOf(contracts).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), esign.getComponent().getClassName());
        // The url extra must equal the e-sign address from the backend record character for
        // character.
        assertEquals("https://service.api-a.example/esign/flow-71", esign.getStringExtra("url"));
    }

    /** The form's first step offers its submit button; the notice's wording follows the myself flag. */
    @Test
    public void theContractFormOffersSubmitFirstAndWordsItsNoticeForTheUserWhenTheSignerIsTheMerchant() throws Exception {
        WalletSupport.login(backend, "13800000031", "user");
        Intent start = new Intent().putExtra("orderId", 71L).putExtra("step", 1);
        ContractInitiateActivity form = Robolectric.buildActivity(ContractInitiateActivity.class, start).setup().get();
        // The activity's binding field is cast to SignInfoBinding; executePendingBindings applies
        // queued binding work so the visibilities read below are current.
        SignInfoBinding binding = (SignInfoBinding) form.binding;
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.submitButton.getVisibility());
        assertFalse(binding.ruleButton.getVisibility() == View.VISIBLE);

        // setVariable returns true only when the layout declares isSelf, so the assertion also
        // proves the variable exists; the following executePendingBindings applies it before the
        // two texts are compared.
        assertTrue(binding.setVariable(BR.isSelf, true));
        binding.executePendingBindings();
        assertEquals(form.getString(StringResourceIds.send_user), binding.sendText.getText().toString());
        assertEquals(form.getString(StringResourceIds.notify_user), binding.ruleButton.getText().toString());
    }
}
