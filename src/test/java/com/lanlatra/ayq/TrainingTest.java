/*
 * Drives the training screens under Robolectric against a local BackendServer that replays
 * recorded REST answers. The tests check what each screen shows, which activity a tap starts and
 * with which extras, and which request fields reach the backend. The server starts once per class,
 * and its base URL is published as the "ayq.baseUrl" system property before any activity is built.
 * After each test the video cache singleton is released. Tests that need a user log in first
 * through RestLogin. The helpers read the backend's last recorded request, or post a follow-list
 * query to it directly.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.R;
import com.lanlatra.common.train.TrainFilterDialog;
import com.lanlatra.common.train.TrainTagDialog;
import com.lanlatra.common.train.activity.TeacherInfoActivity;
import com.lanlatra.common.train.activity.TrainHomeActivity;
import com.lanlatra.common.train.activity.V2TrainDetailsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.BackendServer;

/** Training: the course list of the training home, and the course's detail a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    /**
     * Shared by every test and both helpers; it is set only in startBackend, so it is null before
     * that runs.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 lets the server take any free port; the records file is resolved on the test
        // classpath, and a missing file makes getResource return null, so getPath throws.
        backend.start(0, TrainingTest.class.getResource("/rest/training-records.json").getPath());
        // Set before any activity is built, since the later lastCall checks expect the app's
        // requests to arrive at this server.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // Runs after every test so the shared cache singleton does not carry state into the next
        // test.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void theTrainingHomeListsTheCoursesAndATapOpensTheCoursesDetail() throws Exception {
        Activity home = Robolectric.buildActivity(TrainHomeActivity.class).setup().get();
        // The teacher's name appearing is the sign that the course list has loaded; the price and
        // title checks then read the same loaded screen.
        Screens.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("Li Wen"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("¥199"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("Contract law for founders"));
        RecyclerView list = ((TrainHomeActivity) home).getRecyclerView();
        // Clicks the first visible row, which in the recorded list is the course whose serviceId
        // the next lines expect to be 7.
        list.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and the detail is built from it by hand.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(V2TrainDetailsActivity.class.getName(), next.getComponent().getClassName());
        // With a default of 0, a missing extra fails the comparison instead of passing it.
        assertEquals(7L, next.getLongExtra("serviceId", 0));
        Activity detail = Robolectric.buildActivity(V2TrainDetailsActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("Contract law for founders"));
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("Contract law for founders"));
    }

    @Test
    public void theCourseDetailListsItsChaptersAndATeacherTapOpensTheTeacher() throws Exception {
        TrainHomeActivity home = Robolectric.buildActivity(TrainHomeActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("Li Wen"));
        home.getRecyclerView().getChildAt(0).performClick();
        V2TrainDetailsActivity detail = Robolectric.buildActivity(V2TrainDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Four tabs means the course detail has loaded; clicking a tab before that could find
        // fewer tabs.
        Screens.waitFor(() -> detail.getBinding().tabLayout.getTabCount() == 4);
        // Only the selected tab's content is in this container, so texts read from it belong to
        // that tab.
        View tabContent = detail.getBinding().fragmentContainer;
        // A type 3 course: its second tab is the catalogue, the third its teachers.
        detail.getBinding().tabLayout.getTabAt(1).view.performClick();
        Screens.waitFor(() -> Screens.texts(tabContent).contains("Chapter 1: Forming a contract"));
        assertTrue(Screens.texts(tabContent).contains("Chapter 1: Forming a contract"));
        detail.getBinding().tabLayout.getTabAt(2).view.performClick();
        Screens.waitFor(() -> Screens.texts(tabContent).contains("Li Wen"));
        // tapRow returns whether a row with that text was found and tapped.
        assertTrue(BuyerSteps.tapRow(tabContent, "Li Wen"));
        Intent teacher = shadowOf(detail).getNextStartedActivity();
        assertEquals(TeacherInfoActivity.class.getName(), teacher.getComponent().getClassName());
        // The teacher id travels as an int extra, while the service id travels as a long; reading
        // either with the wrong type would return the default 0.
        assertEquals(3, teacher.getIntExtra("teacherId", 0));
    }

    @Test
    public void theCatalogueShownComesBackForTheSameCourseWhenTheDetailIsRecreated() throws Exception {
        // Opens the detail directly with the id the home list's first row carries, skipping the
        // list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), V2TrainDetailsActivity.class).putExtra("serviceId", 7L);
        ActivityController<V2TrainDetailsActivity> detail = Robolectric.buildActivity(V2TrainDetailsActivity.class, open).setup();
        Screens.waitFor(() -> detail.get().getBinding().tabLayout.getTabCount() == 4);
        detail.get().getBinding().tabLayout.getTabAt(1).view.performClick();
        Screens.waitFor(() -> Screens.texts(detail.get().getBinding().fragmentContainer).contains("Chapter 1: Forming a contract"));
        // recreate tears the activity down and builds a new one, as on a configuration change;
        // detail.get() then returns the new instance, which is why each later check calls get()
        // again.
        detail.recreate();
        Screens.waitFor(() -> Screens.texts(detail.get().getBinding().fragmentContainer).contains("Chapter 1: Forming a contract"));
        assertTrue(Screens.texts(detail.get().getBinding().fragmentContainer).contains("Chapter 1: Forming a contract"));
        // The last course request must carry service id 7, showing the rebuilt screen asked for
        // the same course.
        assertEquals(7L, backend.lastCall("/api/v2/train/course").get("service_id").getAsLong());
    }

    @Test
    public void followingATeacherReachesTheBackend() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000048");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TeacherInfoActivity.class).putExtra("teacherId", 3);
        TeacherInfoActivity teacher = Robolectric.buildActivity(TeacherInfoActivity.class, open).setup().get();
        Screens.waitFor(() -> Screens.texts(teacher.getWindow().getDecorView()).contains("Li Wen"));
        // The badge view is the follow control on the teacher screen.
        teacher.getBinding().badgeView.performClick();
        // Polls by posting to the follow-list endpoint itself until the followed teacher is
        // reported with is_follow 1.
        Screens.waitFor(() -> followed().contains("\"is_follow\":1"));
        // The returned list is also the failure message, so a failure shows what came back.
        assertTrue(followed(), followed().contains("\"is_follow\":1"));
    }

    @Test
    public void theFilterAsksForTheCoursesOfThePickedTag() throws Exception {
        TrainHomeActivity home = Robolectric.buildActivity(TrainHomeActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("Li Wen"));
        // The top bar's right view opens the filter, which is then looked up by its fragment tag.
        home.getBinding().topView.getRightView().performClick();
        // A dialog fragment is added through a fragment transaction, so findFragmentByTag can
        // return null until that commit has run; hence the wait.
        Screens.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("filterDialog") != null);
        TrainFilterDialog filter = (TrainFilterDialog) home.getSupportFragmentManager().findFragmentByTag("filterDialog");
        View panel = filter.requireView();
        Screens.waitFor(() -> Screens.texts(panel).contains("Tax"));
        assertTrue(BuyerSteps.tapRow(panel, "Tax"));
        // Finishing the filter reloads the course list, and that request is expected to carry
        // "1_5" in tag_ids[].
        panel.findViewById(R.id.finish).performClick();
        Screens.waitFor(() -> "1_5".equals(sentTag("/api/v2/train/service/list", "tag_ids[]")));
        assertEquals("1_5", sentTag("/api/v2/train/service/list", "tag_ids[]"));
    }

    @Test
    public void aFirstVisitSavesTheInterestTagsPicked() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000049");
        TrainHomeActivity home = Robolectric.buildActivity(TrainHomeActivity.class).setup().get();
        // No tap opens this dialog; for this user it appears on its own, so the test only waits
        // for it.
        Screens.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("tagDialog") != null);
        TrainTagDialog tags = (TrainTagDialog) home.getSupportFragmentManager().findFragmentByTag("tagDialog");
        View panel = tags.requireView();
        Screens.waitFor(() -> Screens.texts(panel).contains("Law"));
        assertTrue(BuyerSteps.tapRow(panel, "Law"));
        panel.findViewById(R.id.save).performClick();
        // The save request uses tag_id[], not the tag_ids[] of the filter request.
        Screens.waitFor(() -> "8".equals(sentTag("/api/v2/train/tag/save", "tag_id[]")));
        assertEquals("8", sentTag("/api/v2/train/tag/save", "tag_id[]"));
        assertEquals("0", sentTag("/api/v2/train/tag/save", "is_jump"));
    }

    /**
     * Yields null when no call to the path is recorded or the call lacks the field, so waitFor
     * keeps polling instead of hitting a NullPointerException; otherwise it returns the field as a
     * string.
     */
    private static String sentTag(String path, String field) {
        return backend.lastCall(path) == null || backend.lastCall(path).get(field) == null ? null
                : backend.lastCall(path).get(field).getAsString();
    }

    private static String followed() {
        try {
            return RestHttp.post(backend.getBaseUrl(), "api/v2/train/teacher/followList", "");
        } catch (Exception e) {
            // Checked failures become an AssertionError, so callers, including the waitFor lambda,
            // need not handle a checked exception.
            throw new AssertionError(e);
        }
    }
}
