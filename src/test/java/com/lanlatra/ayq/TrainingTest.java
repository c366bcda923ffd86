package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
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

import stubs.server.BackendServer;

/** Job 48, training: the course list of the training home, and the course's detail a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, TrainingTest.class.getResource("/rest/training-records.json").getPath());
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
    public void theTrainingHomeListsTheCoursesAndATapOpensTheCoursesDetail() throws Exception {
        Activity home = Robolectric.buildActivity(TrainHomeActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("Li Wen"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("¥199"));
        RecyclerView list = ((TrainHomeActivity) home).getRecyclerView();
        list.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(V2TrainDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, next.getLongExtra("serviceId", 0));
        Activity detail = Robolectric.buildActivity(V2TrainDetailsActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("Contract law for founders"));
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("Contract law for founders"));
    }

    @Test
    public void followingATeacherReachesTheBackend() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000048");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TeacherInfoActivity.class).putExtra("teacherId", 3);
        TeacherInfoActivity teacher = Robolectric.buildActivity(TeacherInfoActivity.class, open).setup().get();
        Screens.waitFor(() -> Screens.texts(teacher.getWindow().getDecorView()).contains("Li Wen"));
        teacher.getBinding().badgeView.performClick();
        Screens.waitFor(() -> followed().contains("\"is_follow\":1"));
        assertTrue(followed(), followed().contains("\"is_follow\":1"));
    }

    private static String followed() {
        try {
            return RestHttp.post(backend.getBaseUrl(), "api/v2/train/teacher/list", "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
