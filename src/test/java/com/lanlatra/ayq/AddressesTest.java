/*
 * Drives the address screens against a BackendServer started by BuyerSteps. The first test creates
 * a default address at the server, opens the list in pick mode, follows the row's edit button and
 * deletes the address through the confirm dialog, then checks the server's list is empty. The
 * second opens a blank form from the list's add button, saves it without an addressee, and checks
 * both the hint toast and the unchanged server count.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.AddressActivity;
import com.lanlatra.common.activity.AddressListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.resources.StringIds;
import stubs.server.BackendServer;

/** The mailing addresses list from /api/address/list; editing one and deleting it at the backend. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // One server serves the whole class; each test logs in its own phone, so their addresses
        // do not mix.
        backend = BuyerSteps.startBackend();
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
    public void anAddressIsEditedAndDeleted() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000033");
        // Created straight at the server, so the list screen has to load it rather than receive it
        // through the UI.
        BuyerSteps.post(backend, "api/address/create",
                "contact_name=Ada+Buyer&contact_phone=13800000033&address_detail=1+Harbour+Road&is_default=1");

        // As the cashier opens it, to pick an address.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class)
                .putExtra("hasClick", true).putExtra("addressId", -1L);
        Activity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        View root = list.getWindow().getDecorView();
        // The list loads asynchronously, so the test waits for the row before clicking inside it.
        Screens.waitFor(() -> BuyerSteps.rowOf(root, "Ada Buyer") != null);
        assertTrue(BuyerSteps.rowOf(root, "Ada Buyer").findViewById(R.id.itemAddressEdit).performClick());
        // The click only records the started intent; the edit screen is built by hand next.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), edit.getComponent().getClassName());

        Activity address = Robolectric.buildActivity(AddressActivity.class, edit).setup().get();
        assertTrue(Screens.click(address.getWindow().getDecorView(), address.getString(R.string.delete)));
        // The delete button opens a confirm dialog, and the deletion is confirmed through it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.click(confirm.getWindow().getDecorView(), address.getString(StringIds.confirm)));
        // Finishing marks the deletion's reply; the server's list is then checked directly.
        Screens.waitFor(address::isFinishing);
        assertTrue(address.isFinishing());
        // Zero, since this phone's one address was the one deleted.
        assertEquals(0, BuyerSteps.post(backend, "api/address/list", "").getAsJsonArray("data").size());
    }

    @Test
    public void savingANewAddressWithoutAnAddresseeSaysSo() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000034");
        Activity list = Robolectric.buildActivity(AddressListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class)).setup().get();
        list.findViewById(R.id.addressAdd).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        Activity address = Robolectric.buildActivity(AddressActivity.class, add).setup().get();
        // Counted before saving, so the check below compares against this phone's own count.
        int addressesBefore = BuyerSteps.post(backend, "api/address/list", "").getAsJsonArray("data").size();

        address.findViewById(R.id.addressSave).performClick();
        // Read straight after the click with no wait, so the empty-addressee check has to happen
        // before any server call.
        assertEquals(address.getString(R.string.hint_addressee), BuyerSteps.latestToast());
        assertEquals(addressesBefore, BuyerSteps.post(backend, "api/address/list", "").getAsJsonArray("data").size());
    }
}
