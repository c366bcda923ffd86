/*
 * Drives the supplier's screens under Robolectric: event management, shop decoration templates and
 * cases, case publishing, order price amendment and the order list, against one BackendServer
 * loaded from supplier-records.json. Each test logs in through AuthKit with its own account
 * number, then seeds records either through the app's CommonApi client, blocking until the call
 * returns, or with a raw AuthKit.post to the server. It builds the screen, taps through it, and
 * checks both the views and, where it matters, the server's stored record or the activity's result
 * code and Intent. The server lives for the whole class, so records one test creates remain
 * visible to the tests after it.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.ActivityDetailActivity;
import com.lanlatra.common.activity.ActivityManagerListActivity;
import com.lanlatra.common.activity.CashierDeskActivity;
import com.lanlatra.common.activity.EnterpriseCaseDetailActivity;
import com.lanlatra.common.activity.EnterpriseCasePublishActivity;
import com.lanlatra.common.activity.EnterpriseOrderActivity;
import com.lanlatra.common.activity.EnterpriseOrderListActivity;
import com.lanlatra.common.activity.ShopDecorateActivity;
import com.lanlatra.common.api.CommonApi;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.fragment.EnterpriseCaseFragment;
import com.lanlatra.common.fragment.TemplateFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import network.ApiClient;
import stubs.server.BackendServer;

/** The supplier's events, shop decoration and orders. */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobsTest {
    /**
     * Shared by every test in the class; tests also post to it directly to seed or read records.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // The record file is resolved from the test classpath before the first test runs.
        backend.start(0, SupplierJobsTest.class.getResource("/supplier-records.json").getPath());
        // Published as ayq.baseUrl before any activity or ApiClient call, so every request in the
        // class goes to this server.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // The cache is reached through a singleton, so it is released after each test rather than
        // left to the next.
        ExoCacheManager.getInstance().release();
    }

    /** The row at position of a list, once laid out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewByPosition returns null until the row has been laid out, so this waits, then
        // fetches it again.
        Screens.waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The supplier's event list shows a published event; its button takes it off the shelf. */
    @Test
    public void anEventIsTakenOffTheShelfFromTheManagerList() throws Exception {
        AuthKit.logIn("13900000063");
        // Gson fills the bean from JSON field names; audit_status 1 and putpull_status 1 give the
        // published event the javadoc describes.
        ActivityInfoBean event = new Gson().fromJson("{\"title\":\"Tax seminar\",\"audit_status\":1,\"putpull_status\":1}", ActivityInfoBean.class);
        // blockingFirst makes the create finish on the server before the manager list loads.
        ApiClient.getInstance().create(CommonApi.class).activityCreate(event).blockingFirst();

        ActivityManagerListActivity manager = Robolectric.buildActivity(ActivityManagerListActivity.class).setup().get();
        View root = manager.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Tax seminar"));
        // The message argument prints every text on screen when the assertion fails.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("Tax seminar"));

        row(manager.binding.listView, 0).findViewById(R.id.bottomPullState).performClick();
        // The adapter's own bean is kept, so the wait below sees the list update that item in
        // place.
        ActivityInfoBean shown = manager.adapter.getItem(0);
        // Pull status 2 is the off-shelf state this test and the next both expect after the tap.
        Screens.waitFor(() -> shown.getPutPullStatus() == 2);
        assertEquals(2, shown.getPutPullStatus());
        // Reads the event back from the server, so the change is checked where it is stored, not
        // only on screen.
        JsonObject stored = AuthKit.post(backend.getBaseUrl(), "/api/manage/activity/detail",
                "activity_id", String.valueOf(shown.getActivityId())).getAsJsonObject("data");
        assertEquals(2, stored.get("putpull_status").getAsInt());
    }

    /** An event taken off the shelf from its own page no longer offers to pin it there. */
    @Test
    public void anEventTakenOffTheShelfOnItsPageHidesItsPinButton() throws Exception {
        AuthKit.logIn("13900000163");
        // Seeded with a raw post; the returned data object carries the new activity_id.
        JsonObject event = AuthKit.post(backend.getBaseUrl(), "/api/activity/create",
                "title", "Payroll clinic", "audit_status", "1", "putpull_status", "1").getAsJsonObject("data");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class)
                .putExtra("activityId", event.get("activity_id").getAsLong());
        ActivityDetailActivity detail = Robolectric.buildActivity(ActivityDetailActivity.class, open).setup().get();
        // The pin control, tvRemark, is shown only once the on-shelf event has loaded.
        Screens.waitFor(() -> detail.getBinding().tvRemark.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.getBinding().tvRemark.getVisibility());

        // The tap on tvTime is the one that takes the event off the shelf here.
        detail.getBinding().tvTime.performClick();
        // The page reports the change with result code 100002 before the pin control hides.
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100002);
        Screens.waitFor(() -> detail.getBinding().tvRemark.getVisibility() != View.VISIBLE);
        // The result Intent carries the new status, 2, under put_pull_status; -1 would mean it was
        // missing.
        assertEquals(2, shadowOf(detail).getResultIntent().getIntExtra("put_pull_status", -1));
        assertEquals(View.GONE, detail.getBinding().tvRemark.getVisibility());
        // The stand-in lists every supplier's events: this one goes, so the manager list test sees only its own.
        AuthKit.post(backend.getBaseUrl(), "/api/activity/delete", "activity_id", event.get("activity_id").getAsString());
    }
    /**
     * Shop decoration lists the templates; a free one is applied after the confirmation,
     * a paid one that is not bought yet goes to the cashier instead.
     */
    @Test
    public void aFreeTemplateIsAppliedAndAPaidOneGoesToTheCashier() throws Exception {
        AuthKit.logIn("13900000064");
        ShopDecorateActivity decorate = Robolectric.buildActivity(ShopDecorateActivity.class).setup().get();
        View root = decorate.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Blue shop"));
        // The templates list is the first fragment on the decoration screen.
        TemplateFragment templates = (TemplateFragment) decorate.getSupportFragmentManager().getFragments().get(0);

        // Row 0's apply button asks for confirmation in a dialog before anything is applied.
        row(templates.binding.listView, 0).findViewById(R.id.templateApply).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found by the activity's apply label.
        assertTrue(Screens.click(confirm.getWindow().getDecorView(), decorate.getString(R.string.apply)));
        // The item's isHaveApply flag turns to 1 once the server accepts, and the row then shows
        // the applied label.
        Screens.waitFor(() -> templates.adapter.getItem(0).getIsHaveApply() == 1);
        assertEquals(1, templates.adapter.getItem(0).getIsHaveApply());
        String applied = decorate.getString(R.string.applied);
        Screens.waitFor(() -> Screens.texts(templates.binding.listView).contains(applied));
        assertTrue(Screens.texts(row(templates.binding.listView, 0)).contains(applied));

        // A moment later: the rows' apply buttons share one listener that drops a tap within 500 ms
        // (of the clock) of the last one.
        Thread.sleep(600);
        // Row 1 is a paid template that has not been bought, so the tap goes to the cashier
        // instead of a confirmation.
        row(templates.binding.listView, 1).findViewById(R.id.templateApply).performClick();
        Intent cashier = AuthKit.nextStarted(decorate);
        assertEquals(CashierDeskActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("template_buy", cashier.getStringExtra("objectType"));
        // The cashier receives template_buy as the object type and 8 as the object id.
        assertEquals(8L, cashier.getLongExtra("objectId", 0));
    }
    /** A shop case deleted from its page leaves the case list, and the other cases stay. */
    @Test
    public void aCaseDeletedOnItsPageLeavesTheCaseList() throws Exception {
        AuthKit.logIn("13900000264");
        // Two cases are seeded, so the test can show that deleting one leaves the other.
        AuthKit.post(backend.getBaseUrl(), "/api/enterprise/manage/case/create", "title", "Audit for a bakery");
        AuthKit.post(backend.getBaseUrl(), "/api/enterprise/manage/case/create", "title", "Payroll for a clinic");
        ShopDecorateActivity decorate = Robolectric.buildActivity(ShopDecorateActivity.class).setup().get();
        View root = decorate.getWindow().getDecorView();
        // Tab 1 shows the cases; selecting it loads them.
        decorate.getTabLayout().getTabAt(1).select();
        Screens.waitFor(() -> Screens.texts(root).contains("Payroll for a clinic"));
        // The cases fragment is found by the tag the activity keeps in casesKey.
        EnterpriseCaseFragment cases = (EnterpriseCaseFragment) decorate.getSupportFragmentManager()
                .findFragmentByTag(decorate.casesKey);

        ContentJobs.tapRow(root, "Payroll for a clinic");
        // The row opens the detail for a result, and this pair records both the Intent and its
        // request code.
        ShadowActivity.IntentForResult toDetail = shadowOf(decorate).getNextStartedActivityForResult();
        EnterpriseCaseDetailActivity detail = Robolectric.buildActivity(EnterpriseCaseDetailActivity.class, toDetail.intent).setup().get();
        // caseBean stays null until the detail has loaded, so the delete tap waits for it.
        Screens.waitFor(() -> detail.caseBean != null);
        detail.getBinding().footerView.titleView.performClick();
        // The delete asks for confirmation in a dialog; its confirm button is found by label.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.confirm)));
        // The detail finishes itself once the delete succeeds.
        Screens.waitFor(detail::isFinishing);
        // Robolectric does not pass results between separately built activities, so the detail's
        // result is handed back to the decoration screen by hand. The request Intent lets the
        // shadow find the matching request code.
        shadowOf(decorate).receiveResult(toDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // After the result the list reloads, and only the other case remains.
        Screens.waitFor(() -> cases.adapter.getItemCount() == 1);
        assertTrue(Screens.texts(root).contains("Audit for a bakery"));
        assertFalse(Screens.texts(root).contains("Payroll for a clinic"));
    }

    /** The supplier's own case page shows the service companies the case lists. */
    @Test
    public void theOwnCasePageShowsItsServiceCompanies() throws Exception {
        AuthKit.logIn("13900000364");
        EnterpriseCaseBean made = new EnterpriseCaseBean();
        made.setTitle("Books for a dentist");
        made.setIsSelf(1);
        // A single service company logo, served by this server, is enough for the area to show.
        made.setServiceCompany(List.of(backend.getBaseUrl() + "files/logo.png"));
        Object created = ApiClient.getInstance().create(CommonApi.class).enterpriseCaseCreate(made).blockingFirst().getData();
        // getData is untyped, so it is turned into a JSON tree to read the new case's id.
        long id = new Gson().toJsonTree(created).getAsJsonObject().get("enterprise_case_id").getAsLong();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), EnterpriseCaseDetailActivity.class).putExtra("caseId", id);
        EnterpriseCaseDetailActivity detail = Robolectric.buildActivity(EnterpriseCaseDetailActivity.class, open).setup().get();
        // recyclerArea becomes visible only once the case's companies have loaded.
        Screens.waitFor(() -> detail.getBinding().recyclerArea.isShown());
        assertTrue(detail.getBinding().recyclerArea.isShown());
        assertTrue(detail.getBinding().layoutArea.isShown());
    }

    /** A new shop case without a category is not published; the form asks for the category. */
    @Test
    public void aCaseWithoutACategoryIsNotPublished() throws Exception {
        AuthKit.logIn("13900000164");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EnterpriseCasePublishActivity.class)
                .putExtra("enterpriseCaseId", 0L).putExtra("isEdit", false);
        EnterpriseCasePublishActivity publish = Robolectric.buildActivity(EnterpriseCasePublishActivity.class, open).setup().get();
        // Submitting with no category chosen.
        publish.binding.submitButton.performClick();
        assertTrue(AuthKit.toasts().contains(publish.getString(R.string.hint_case_category)));
        // The form stays open, so nothing was published.
        assertFalse(publish.isFinishing());
    }

    /** The supplier amends an order's price from its buttons; the order and the caller get the new price. */
    @Test
    public void theSupplierAmendsAnOrdersPrice() throws Exception {
        AuthKit.logIn("13900000065");
        // openOrder leaves the amend dialog as the latest dialog.
        EnterpriseOrderActivity order = openOrder();
        Dialog amend = ShadowDialog.getLatestDialog();
        // The first edit field in the dialog takes the new price.
        AuthKit.edits(amend.getWindow().getDecorView()).get(0).setText("99");
        assertTrue(Screens.click(amend.getWindow().getDecorView(), order.getString(R.string.amend)));
        // Result code 100000 tells the caller the price changed, and the result Intent carries it
        // as payPrice.
        Screens.waitFor(() -> shadowOf(order).getResultCode() == 100000);
        assertEquals(100000, shadowOf(order).getResultCode());
        assertEquals("99", shadowOf(order).getResultIntent().getStringExtra("payPrice"));
        // The screen's own order bean holds the new price too.
        assertEquals("99", order.order.getPayPrice());
    }

    /** An empty price is not sent; the dialog's hint says what is missing. */
    @Test
    public void anEmptyPriceIsNotSent() throws Exception {
        AuthKit.logIn("13900000165");
        EnterpriseOrderActivity order = openOrder();
        Dialog amend = ShadowDialog.getLatestDialog();
        // Confirming with the price field left empty.
        assertTrue(Screens.click(amend.getWindow().getDecorView(), order.getString(R.string.amend)));
        assertTrue(AuthKit.toasts().contains(order.getString(R.string.hint_amend_price)));
        // The order's price is unchanged at its loaded value, 120.00, so no update was applied.
        assertEquals("120.00", order.order.getPayPrice());
    }

    /** The supplier's order list loads its first page on opening, before any pull. */
    @Test
    public void theSupplierOrderListLoadsOnOpening() throws Exception {
        AuthKit.logIn("13900000265");
        // Seeds an order with status 1 and price 80.00, so the first page has at least one row.
        AuthKit.post(backend.getBaseUrl(), "/api/order/enterprise/create", "order_status", "1", "pay_price", "80.00");
        EnterpriseOrderListActivity orders = Robolectric.buildActivity(EnterpriseOrderListActivity.class).setup().get();
        RecyclerView list = orders.getRecyclerView();
        // The adapter can be null until the list is set up, so it is checked before its count is
        // read.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertTrue(row(list, 0).isShown());
        // The first tab is labelled with the localized All string.
        assertEquals(orders.getString(R.string.all), orders.getTabLayout().getTabAt(0).getText().toString());
    }

    /** Opens order 65 as the order list does and taps its "Amend price" button. */
    private static EnterpriseOrderActivity openOrder() throws InterruptedException {
        // Order 65 comes from the record file; both price tests open it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EnterpriseOrderActivity.class).putExtra("orderId", 65L);
        EnterpriseOrderActivity order = Robolectric.buildActivity(EnterpriseOrderActivity.class, open).setup().get();
        View root = order.getWindow().getDecorView();
        // The button's text appears only once the order has loaded.
        Screens.waitFor(() -> Screens.texts(root).contains("Amend price"));
        // Prints every text on screen if the button cannot be clicked.
        assertTrue(Screens.texts(root).toString(), Screens.click(root, "Amend price"));
        return order;
    }
}
