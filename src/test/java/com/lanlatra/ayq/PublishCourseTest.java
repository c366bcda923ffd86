/*
 * Publishes courses as a supplier against a local backend loaded from a course records file.
 * openCourseForm stores the login and flags, builds the main screen, taps its third bottom tab and
 * builds the publish screen, then returns that screen's course fragment. Editor, chapter and
 * library screens are started for a result, and their results are passed back by hand with
 * receiveResult. The form's service object then gains the detail and the chapter. publish() ticks
 * the agreement box and taps send. heldCourses reads the backend's course list as text, so the
 * checks are substring matches against what the backend keeps.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.CourseMediaLibraryActivity;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.PublishActivity;
import com.lanlatra.common.activity.RichTextActivity;
import com.lanlatra.common.activity.UpLoadCourseActivity;
import com.lanlatra.common.fragment.CourseFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import app.databinding2.ServiceItemEditBinding;
import stubs.server.BackendServer;

/** Courses: a supplier publishes a course from the publish tab, its chapter picked from the media library. */
@RunWith(RobolectricTestRunner.class)
public class PublishCourseTest {
    /**
     * One server for the whole class; each test logs in with its own phone number.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // A missing records resource makes getResource return null and fails before any test runs.
        backend.start(0, PublishCourseTest.class.getResource("/rest/course-publish-records.json").getPath());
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

    /** The course form as the main screen's publish tab opens it for a supplier whose publish tabs are courses. */
    private static CourseFragment openCourseForm(String phone) throws InterruptedException {
        AuthKit.logIn(phone);
        // The entered, user-type and signed-agreement flags are stored before MainActivity is
        // built, so it starts in the supplier state the test expects.
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "supplier");
        SharedUtil.putBoolean(com.lanlatra.ayq.App.IS_SIGN_AGREEMENT, true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.findViewById(R.id.mainBottomNavigation);
        // Position 2 in the bottom bar is the tab the test expects to start PublishActivity; it is
        // polled until its view is laid out.
        Screens.waitFor(() -> tabs.getLayoutManager().findViewByPosition(2) != null);
        tabs.getLayoutManager().findViewByPosition(2).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), open.getComponent().getClassName());
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, open).setup().get();
        // The publish screen keeps its fragments in a map, and the course form is stored under the
        // key course.
        Screens.waitFor(() -> publish.fragments.get("course") != null);
        CourseFragment form = (CourseFragment) publish.fragments.get("course");
        // The form is usable only after both its binding and its service object are set.
        Screens.waitFor(() -> form.binding != null && form.service != null);
        return form;
    }

    private static void publish(CourseFragment form) {
        PublishActivity publish = (PublishActivity) form.requireActivity();
        // The agreement box is checked first, so a publish attempt is not held up by it; toasts
        // are reset so later checks see only this attempt's messages.
        publish.binding.bottomBar.checkBox.setChecked(true);
        ShadowToast.reset();
        publish.binding.leftButton.performClick();
    }

    private static String heldCourses() {
        // Checked exceptions are wrapped in AssertionError, so this can be called inside wait
        // conditions without a throws clause.
        try {
            return AuthKit.post(backend.getBaseUrl(), "/api/manage/course/list").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCourseWithAChapterFromTheMediaLibraryReachesTheBackend() throws Exception {
        CourseFragment form = openCourseForm("13900000262");
        PublishActivity publish = (PublishActivity) form.requireActivity();
        ServiceItemEditBinding binding = (ServiceItemEditBinding) form.binding;
        // mboundView7 is the field the test types the course title into.
        binding.mboundView7.getEditText().setText("Trademark basics");

        // The details open the rich-text editor; a paragraph written there comes back to the form.
        binding.statusView.button.performClick();
        // The editor is started for a result by the publish activity, not the fragment, so the
        // intent is read from the activity's shadow.
        ShadowActivity.IntentForResult toEditor = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(RichTextActivity.class.getName(), toEditor.intent.getComponent().getClassName());
        RichTextActivity editor = Robolectric.buildActivity(RichTextActivity.class, toEditor.intent).setup().get();
        // firstButton adds a text paragraph; its EditText appears asynchronously, hence the wait.
        editor.getBinding().firstButton.performClick();
        Screens.waitFor(() -> ContentJobs.find(editor.getBinding().listView, EditText.class) != null);
        ContentJobs.find(editor.getBinding().listView, EditText.class).setText("Ten lessons on filing a mark");
        editor.getBinding().thirdButton.performClick();
        // thirdButton saves the editor, which is expected to end with result 100008.
        assertEquals(100008, shadowOf(editor).getResultCode());
        shadowOf(publish).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(form.service.getServiceDetail(), form.service.getServiceDetail().contains("Ten lessons on filing a mark"));
        // The form keeps the same detail text in both its service object and its rich-text
        // controller.
        assertEquals(form.service.getServiceDetail(), form.richTextController.content);

        // The chapters: the upload screen's library button, one video checked there.
        binding.footerContainer.performClick();
        // Tapping footerContainer starts the chapter upload screen for a result from the publish
        // activity.
        ShadowActivity.IntentForResult toChapters = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(UpLoadCourseActivity.class.getName(), toChapters.intent.getComponent().getClassName());
        UpLoadCourseActivity chapters = Robolectric.buildActivity(UpLoadCourseActivity.class, toChapters.intent).setup().get();
        // rightButton on the chapter screen starts the media library for a result.
        chapters.getBinding().rightButton.performClick();
        ShadowActivity.IntentForResult toLibrary = shadowOf(chapters).getNextStartedActivityForResult();
        assertEquals(CourseMediaLibraryActivity.class.getName(), toLibrary.intent.getComponent().getClassName());
        CourseMediaLibraryActivity library = Robolectric.buildActivity(CourseMediaLibraryActivity.class, toLibrary.intent).setup().get();
        String lesson = "Lesson 1: what a trademark is";
        Screens.waitFor(() -> Screens.texts(library.getWindow().getDecorView()).contains(lesson));
        // Ticks the checkbox on the first row; after one tick the submit button is expected to be
        // enabled.
        library.getBinding().recyclerView.getLayoutManager().findViewByPosition(0).findViewById(ViewIds.itemCartCheck).performClick();
        assertTrue(library.getBinding().submitButton.isEnabled());
        library.getBinding().submitButton.performClick();
        // The library returns 100001, and the chapter screen receives it and lists the picked
        // lesson.
        assertEquals(100001, shadowOf(library).getResultCode());
        shadowOf(chapters).receiveResult(toLibrary.intent, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());
        Screens.waitFor(() -> Screens.texts(chapters.getWindow().getDecorView()).contains(lesson));
        chapters.getBinding().topView.rightView.performClick();
        // The chapter screen's top-right action confirms and returns 100000 to the publish screen.
        assertEquals(100000, shadowOf(chapters).getResultCode());
        shadowOf(publish).receiveResult(toChapters.intent, shadowOf(chapters).getResultCode(), shadowOf(chapters).getResultIntent());
        // Exactly one chapter reaches the form's service from the one checked video.
        assertEquals(1, form.service.getSubject().size());

        // The cover is set directly as an address on the backend, skipping the image picker.
        binding.uploadImage.setList(new ArrayList<>(Collections.singletonList(backend.getBaseUrl() + "uploads/cover.png")));
        binding.priceInput.getEditView().setText("99");
        publish(form);
        // Saving is asynchronous, so the backend's list is polled until the title appears.
        Screens.waitFor(() -> heldCourses().contains("Trademark basics"));
        String held = heldCourses();
        // The held course must carry the title, the lesson name, the lesson's media address and
        // the detail paragraph together.
        assertTrue(held, held.contains("Trademark basics") && held.contains(lesson)
                && held.contains("https://media.example/lesson-1.mp4") && held.contains("Ten lessons on filing a mark"));
    }

    /** The course details: a paragraph with angle brackets in it opens again in the editor as it was typed. */
    @Test
    public void aDetailParagraphOpensAgainAsTyped() throws Exception {
        CourseFragment form = openCourseForm("13900000562");
        PublishActivity publish = (PublishActivity) form.requireActivity();
        ServiceItemEditBinding binding = (ServiceItemEditBinding) form.binding;
        // The angle brackets check that the paragraph round-trips through save and reopen without
        // being read as markup: the reopened text must equal what was typed.
        String typed = "Bring the <original> licence and one copy";
        binding.statusView.button.performClick();
        ShadowActivity.IntentForResult toEditor = shadowOf(publish).getNextStartedActivityForResult();
        RichTextActivity editor = Robolectric.buildActivity(RichTextActivity.class, toEditor.intent).setup().get();
        editor.getBinding().firstButton.performClick();
        Screens.waitFor(() -> ContentJobs.find(editor.getBinding().listView, EditText.class) != null);
        ContentJobs.find(editor.getBinding().listView, EditText.class).setText(typed);
        editor.getBinding().thirdButton.performClick();
        shadowOf(publish).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        Thread.sleep(600); // the button takes one tap in 500 ms
        binding.statusView.button.performClick();
        // The second launch of the editor is expected to carry the saved detail back in.
        ShadowActivity.IntentForResult again = shadowOf(publish).getNextStartedActivityForResult();
        RichTextActivity reopened = Robolectric.buildActivity(RichTextActivity.class, again.intent).setup().get();
        Screens.waitFor(() -> ContentJobs.find(reopened.getBinding().listView, EditText.class) != null);
        // The reopened editor's first text field must show the paragraph exactly as typed.
        assertEquals(typed, ContentJobs.find(reopened.getBinding().listView, EditText.class).getText().toString());
    }

    /** A course without a title is not sent; the form asks for the title. */
    @Test
    public void aCourseWithoutATitleAsksForIt() throws Exception {
        CourseFragment form = openCourseForm("13900000362");
        // Publishes an untouched form with no title, no detail and no chapter.
        publish(form);
        String hint = form.getString(com.lanlatra.common.StringResourceIds.hint_course_title);
        // The title hint must be among the toasts since the reset in publish.
        assertTrue(AuthKit.toasts().toString(), AuthKit.toasts().contains(hint));
        // No quoted title key in the backend's list means no course was stored for this account.
        assertTrue(!heldCourses().contains("\"title\""));
    }

    /** The class mode's radios sit in their group, so tapping "Offline" makes an offline course. */
    @Test
    public void tappingOffLineMakesAnOfflineCourse() throws Exception {
        CourseFragment form = openCourseForm("13900000462");
        ServiceItemEditBinding binding = (ServiceItemEditBinding) form.binding;
        // typeOne carries the offline label, which shows the test is tapping the right radio.
        assertEquals(form.getString(R.string.off_line), binding.typeOne.getText().toString());
        binding.typeOne.performClick();
        // Tapping typeOne sets the service type to 4, and tapping typeTwo changes it to 3, so the
        // later tap replaces the earlier value.
        assertEquals(4, form.service.getType());
        binding.typeTwo.performClick();
        assertEquals(3, form.service.getType());
    }
}
