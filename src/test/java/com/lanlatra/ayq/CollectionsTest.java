/*
 * Exercises CollectActivity and HistoryActivity against the content-records backend that
 * ContentJobs starts once for the class. The read-only tests open a screen and wait for a known
 * title. The deleting tests log in their own phone number and create entries through bring. They
 * then switch to the article tab, enter manage mode, tick rows with deleteRows and confirm.
 * Finally they check both the list on screen and the delete call the backend recorded. The final
 * count of one assumes the list holds only the three collections this user created.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.CollectActivity;
import com.lanlatra.common.activity.HistoryActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.BackendServer;

/** Collections and browsing history. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // ContentJobs.startBackend loads content-records.json and sets ayq.baseUrl, and every test
        // in the class shares the returned server.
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
    public void theCollectionPageListsTheCollectedServices() throws Exception {
        // The Mine console's link /mine/collection opens the page on its first tab, services.
        CollectActivity collect = ContentJobs.open(CollectActivity.class, new Intent(), "Company registration");
        // Passing the title to open already waited for it to appear; this assertion turns a
        // timeout into a plain failure on the same text.
        assertTrue(Screens.texts(ContentJobs.root(collect)).contains("Company registration"));
    }

    @Test
    public void theHistoryPageListsTheServicesSeenOnItsServiceTab() throws Exception {
        // The Mine console's link /mine/history/record opens it on the shops tab.
        HistoryActivity history = ContentJobs.open(HistoryActivity.class, new Intent(), null);
        // The page does not open on the service tab, so that tab is tapped before its rows are
        // awaited; tab idles the main looper after the click.
        ContentJobs.tab(history, history.getString(StringResourceIds.service));
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(history)).contains("Tax filing"));
        assertTrue(Screens.texts(ContentJobs.root(history)).contains("Tax filing"));
    }

    @Test
    public void deletingWithNothingSelectedSaysToSelectFirst() throws Exception {
        CollectActivity collect = ContentJobs.open(CollectActivity.class, new Intent(), "Company registration");
        // Manage mode must be on for collectDelete to act. With no row ticked, the toast text is
        // compared with toast_select_delete_collect.
        assertTrue(Screens.click(ContentJobs.root(collect), collect.getString(StringResourceIds.manage)));
        collect.findViewById(R.id.collectDelete).performClick();
        assertEquals(collect.getString(StringResourceIds.toast_select_delete_collect), ContentJobs.toast());
    }

    @Test
    public void theSelectedCollectionsAreDeletedAndLeaveTheList() throws Exception {
        ContentJobs.logIn(backend, "13800000036");
        // The three collections are created through the API before the screen opens, so the first
        // load already holds them. Only the first two ids are kept, because those are the ones
        // deleted.
        long first = bring("api/article/collect/create", "collect_id", "Tax calendar 2027");
        long second = bring("api/article/collect/create", "collect_id", "New VAT rates");
        bring("api/article/collect/create", "collect_id", "Payroll basics");
        CollectActivity collect = ContentJobs.open(CollectActivity.class, new Intent(), null);
        ContentJobs.tab(collect, collect.getString(StringResourceIds.article));
        // Waiting for the last title means the rows are bound before positions 0 and 1 are used.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(collect)).contains("Payroll basics"));

        assertTrue(Screens.click(ContentJobs.root(collect), collect.getString(StringResourceIds.manage)));
        // Rows 0 and 1 are ticked. The later assertion on collect_ids[] shows they hold the first
        // two entries created, in creation order.
        deleteRows(collect, collect.getRecyclerView(), collect.getString(StringResourceIds.tips_delete_the_collect), 0, 1);

        // The delete request and the list refresh both happen asynchronously, so the wait needs
        // the recorded call and the vanished title together.
        Screens.waitFor(() -> backend.lastCall("/api/article/collect/delete") != null
                && !Screens.texts(ContentJobs.root(collect)).contains("Tax calendar 2027"));
        List<String> shown = Screens.texts(ContentJobs.root(collect));
        assertTrue(shown.contains("Payroll basics"));
        assertTrue(!shown.contains("Tax calendar 2027") && !shown.contains("New VAT rates"));
        // The recorded collect_ids[] value is a JSON array of the ids as strings: with ids 5 and 9
        // it prints ["5","9"], so order and quoting both matter.
        assertEquals("[\"" + first + "\",\"" + second + "\"]",
                backend.lastCall("/api/article/collect/delete").get("collect_ids[]").toString());
        // Asking the backend directly checks the deletion on the server too: 3 created minus 2
        // deleted leaves a data array of size 1.
        JsonArray left = JsonParser.parseString(ContentJobs.post(backend, "api/article/collect/list", "")).getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, left.size());
    }

    @Test
    public void aSelectedHistoryEntryIsDeletedAndLeavesTheList() throws Exception {
        ContentJobs.logIn(backend, "13800000136");
        // Only the first entry's id is kept, because row 0 is the one deleted and view_ids[] must
        // hold exactly that id.
        long seen = bring("api/article/view/create", "view_id", "Invoice rules");
        bring("api/article/view/create", "view_id", "Audit checklist");
        HistoryActivity history = ContentJobs.open(HistoryActivity.class, new Intent(), null);
        ContentJobs.tab(history, history.getString(StringResourceIds.article));
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(history)).contains("Audit checklist"));

        assertTrue(Screens.click(ContentJobs.root(history), history.getString(StringResourceIds.manage)));
        // The history screen's confirmation is found by the toast_delete_history text, not by the
        // collection page's question.
        deleteRows(history, history.getRecyclerView(), history.getString(StringResourceIds.toast_delete_history), 0);

        Screens.waitFor(() -> backend.lastCall("/api/article/view/delete") != null
                && !Screens.texts(ContentJobs.root(history)).contains("Invoice rules"));
        assertTrue(Screens.texts(ContentJobs.root(history)).contains("Audit checklist"));
        assertTrue(!Screens.texts(ContentJobs.root(history)).contains("Invoice rules"));
        assertEquals("[\"" + seen + "\"]", backend.lastCall("/api/article/view/delete").get("view_ids[]").toString());
    }

    /** Ticks the rows' boxes, taps delete and confirms the screen's own question. */
    private static void deleteRows(Activity screen, RecyclerView list, String question, int... rows) throws Exception {
        // Each index is passed to WalletSupport.row and its itemCollectCheck box is clicked, so
        // the rows must already be bound when this runs.
        for (int row : rows) {
            WalletSupport.row(list, row).findViewById(R.id.itemCollectCheck).performClick();
        }
        WalletSupport.tap(screen.findViewById(R.id.collectDelete));
        // The question text picks out the confirmation dialog, which is why callers pass the text
        // of their own screen.
        android.app.Dialog dialog = WalletSupport.dialogWith(question);
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), screen.getString(StringResourceIds.confirm)));
    }

    /** An article entry the test brings to the stand-in (as the article page's visit would leave it); answers its id. */
    private static long bring(String path, String idKey, String title) throws Exception {
        JsonObject entry = new JsonObject();
        JsonObject article = new JsonObject();
        // The article id is the title's hashCode masked to its low 16 bits, so it always lies in 0
        // to 65535 and the same title gives the same id on every run.
        article.addProperty("article_id", title.hashCode() & 0xffff);
        article.addProperty("title", title);
        entry.add("article_info", article);
        Request request = new Request.Builder().url(backend.getBaseUrl() + path)
                .header(BackendServer.TOKEN_HEADER, SharedUtil.getString("access_token"))
                .post(RequestBody.create(entry.toString(), MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply's data object carries the new id under idKey (collect_id or view_id), and
            // it is read as a long for the later delete assertions.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get(idKey).getAsLong();
        }
    }
}
