/*
 * Drives the need flows end to end against a local backend started once for the class from a
 * records file. The first test fills the need form through its category screen and region dialog,
 * submits it, then checks both the stored record and the My needs screen that the success dialog
 * opens. The second test seeds an approved need, takes it down through its page's manage menu and
 * follows its accept list to the consult page. Robolectric only records started intents, so the
 * test takes each one from a shadow, opens it itself and hands activity results back by hand. Each
 * test logs in with a different phone number.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.activity.AcceptListActivity;
import com.lanlatra.common.activity.MyNeedActivity;
import com.lanlatra.common.activity.MyNeedListActivity;
import com.lanlatra.common.activity.PublishNeedActivity;
import com.lanlatra.common.activity.PublishTypeActivity;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.fragment.PublishNeedFragment2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.NeedEditBinding;
import app.databinding2.NeedFormBinding;
import app.resources.StringIds;
import stubs.server.BackendServer;

/**
 * A need published in the Legal module, its category and region picked, lands with the backend
 * and shows in My needs; an approved need is taken down from its page, and its suppliers consulted.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishNeedTest {
    /**
     * Shared by both tests and by the static setup and teardown. It lives for the whole class, so
     * records written by one test stay in the backend for the next.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // If the records file is missing from the test classpath, getResource returns null and
        // getPath throws, which fails the whole class before any test runs.
        backend.start(0, PublishNeedTest.class.getResource("/need-records.json").getPath());
        // The address is read back from the server rather than fixed in the test. It is set here
        // so it is in place before any test builds an activity.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // ExoCacheManager is a singleton, so it is released after every test to keep one test's
        // cache from outliving it.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void aNeedIsPublishedWithItsCategoryAndRegion() throws Exception {
        ContentJobs.logIn(backend, "13800000534");
        // My needs' Legal tab opens the form through PublishNeedActivity.start.
        PublishNeedActivity form = ContentJobs.open(PublishNeedActivity.class, new Intent()
                .putExtra("module_name", "law").putExtra("show_module_name", "Legal"), "Legal");
        // The form's fragment is taken as the first one the manager holds; the cast below relies
        // on that being PublishNeedFragment2.
        Fragment fragment = form.getSupportFragmentManager().getFragments().get(0);
        NeedFormBinding binding = ((PublishNeedFragment2) fragment).getBinding();

        // The category placeholder opens the category screen; a category tapped there comes back.
        shadowOf(form).clearNextStartedActivities();
        AccountFlow.tapShown(binding.toolbar.secondRecyclerView.getChildAt(0));
        // The picker is opened for a result, so the request intent is kept here to pair with that
        // result later.
        ShadowActivity.IntentForResult toTypes = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(PublishTypeActivity.class.getName(), toTypes.intent.getComponent().getClassName());
        PublishTypeActivity types = ContentJobs.open(PublishTypeActivity.class, toTypes.intent, "Trademarks");
        assertTrue(Screens.click(ContentJobs.root(types), "Trademarks"));
        // The picker sets its result and finishes on the tap. Waiting for isFinishing makes sure
        // the result code and intent read next are the ones it set.
        Screens.waitFor(types::isFinishing);
        // Robolectric does not carry results between activities it built separately, so the
        // picker's result is delivered to the form by hand, along with the original request
        // intent.
        shadowOf(form).receiveResult(toTypes.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(form)).contains("Trademarks"));

        // The region: a province, then its city.
        AccountFlow.tapShown(binding.titleText);
        Dialog regions = ShadowDialog.getLatestDialog();
        View regionRoot = regions.getWindow().getDecorView();
        // Cities load only after a province is tapped, so each level is waited for before its row
        // is tapped. Waiting for the dialog to close confirms that the city was taken.
        Screens.waitFor(() -> Screens.texts(regionRoot).contains("Beijing"));
        ContentJobs.tapRow(regionRoot, "Beijing");
        Screens.waitFor(() -> Screens.texts(regionRoot).contains("Chaoyang"));
        ContentJobs.tapRow(regionRoot, "Chaoyang");
        Screens.waitFor(() -> !regions.isShowing());

        // The remaining fields are filled through their binding names as they stand, and the
        // footer checkbox is checked before submitting.
        binding.lengthInput.getEditText().setText("Trademark filing for a bakery");
        ((NeedEditBinding) binding).mIntroductionView.getEditText().setText("Two marks, classes 30 and 43");
        AccountFlow.tapShown(binding.radioNo);
        binding.contactInput.setText("500");
        binding.nameInput.setText("2000");
        binding.descLengthView.getEditText().setText("Wang Fang");
        binding.clearInput.setText("13800000534");
        binding.footer.checkBox.setChecked(true);
        AccountFlow.tapShown(binding.submitButton);

        // Published: the backend holds the need with the category and region picked.
        Screens.waitFor(() -> {
            try {
                // A lambda cannot throw checked exceptions, so a failed post is rethrown as an
                // AssertionError, which fails the test instead of being swallowed.
                return ContentJobs.post(backend, "api/need/manage/list", "").contains("Trademark filing");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String held = ContentJobs.post(backend, "api/need/manage/list", "");
        // The whole list body is the assertion message, so a failure shows what the backend held.
        // Title, category id, city and module name must all be present.
        assertTrue(held, held.contains("Trademark filing for a bakery") && held.contains("\"category_id\":101")
                && held.contains("\"city_name\":\"Chaoyang\"") && held.contains("\"relative_module_name\":\"law\""));

        // The form's "View" opens My needs, which lists the need just published.
        String view = form.getString(R.string.view);
        // The dialog offering View shows up only after the submit is handled. It is found by that
        // text rather than by its type.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(view));
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The message adds the dialog's texts and the latest toast, so if View is missing the
        // failure shows what appeared instead.
        assertTrue(Screens.texts(shown) + " " + ContentJobs.toast(), Screens.click(shown, view));
        Intent mine = shadowOf(form).getNextStartedActivity();
        assertEquals(MyNeedListActivity.class.getName(), mine.getComponent().getClassName());
        ContentJobs.open(MyNeedListActivity.class, mine, "Trademark filing for a bakery");
    }

    @Test
    public void anApprovedNeedIsTakenDownAndItsSuppliersConsulted() throws Exception {
        ContentJobs.logIn(backend, "13800000535");
        // The need as the platform holds it once approved and on show.
        ContentJobs.post(backend, "api/need/manage/create",
                "title=Logo+copyright+check&relative_module_name=law&audit_status=1&putpull_status=1&accept_status=2");

        // My needs (route /mine/need) opens the need's own page.
        MyNeedListActivity needs = ContentJobs.open(MyNeedListActivity.class, new Intent(), "Logo copyright check");
        // The row tap is recorded as a started intent on the list's shadow; that intent opens the
        // need's page with its extras.
        ContentJobs.tapRow(ContentJobs.root(needs), "Logo copyright check");
        Intent opened = shadowOf(needs).getNextStartedActivity();
        MyNeedActivity need = ContentJobs.open(MyNeedActivity.class, opened, "Logo copyright check");

        // Manage → take down, confirmed: the backend holds the need taken down.
        TopView top = ContentJobs.find(ContentJobs.root(need), TopView.class);
        top.getRightView().performClick();
        // Idling the main looper lets the manage popup show before it is read from the
        // application's shadow.
        shadowOf(Looper.getMainLooper()).idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ContentJobs.tapRow(menu, need.getString(R.string.put_pull_state_2));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The take-down goes through only once confirm is tapped in the dialog that follows the
        // menu choice.
        assertTrue(Screens.click(confirm.getWindow().getDecorView(), need.getString(StringIds.confirm)));
        // The page's putPullStatus field turns 2 once the change is applied. The backend detail is
        // then looked up with the needId extra from the opening intent, which falls back to 0 if
        // absent.
        Screens.waitFor(() -> need.putPullStatus == 2);
        assertTrue(ContentJobs.post(backend, "api/need/manage/detail", "need_id=" + opened.getLongExtra("needId", 0))
                .contains("\"putpull_status\":\"2\""));

        // The suppliers who took the need; consulting one opens the online service page.
        need.binding.submitButton.performClick();
        Intent toAccepts = shadowOf(need).getNextStartedActivity();
        assertEquals(AcceptListActivity.class.getName(), toAccepts.getComponent().getClassName());
        AcceptListActivity accepts = ContentJobs.open(AcceptListActivity.class, toAccepts, "Harbour Law Firm");
        // The consult button is looked up inside the named supplier's row, so it is that
        // supplier's consult that is tapped.
        BuyerSteps.rowOf(ContentJobs.root(accepts), "Harbour Law Firm").findViewById(R.id.itemAcceptConsult).performClick();
        // Peek leaves the started intent in place, so the get that follows still returns it.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("https://kefu.example/chat", service.getStringExtra("url"));
    }
}
