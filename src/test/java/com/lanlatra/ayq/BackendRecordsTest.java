/*
 * Drives the app's own view models straight against a local BackendServer, with no screens shown:
 * an SMS login, eleven asks created, listed, edited, reread and one deleted, then a file upload
 * that is read back through its served URL. The server is started once for the class and its base
 * URL put in the ayq.baseUrl property before any model is built. Each step starts an async model
 * call and polls the model's LiveData with Screens.waitFor. Where a LiveData still holds an
 * earlier answer, it is cleared first, so the wait ends only on the new one.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.model.AskReplayModel;
import com.lanlatra.common.model.FileUpModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import app.login.LoginHelper;
import stubs.server.BackendServer;
import viewmodel.LoginViewModel;

/** The app's own models against the backend stand-in: an SMS login, one family's records worked through, an upload. */
@RunWith(RobolectricTestRunner.class)
public class BackendRecordsTest {
    /**
     * One number serves both sendCode and the backend's smsCode lookup, so the code read back
     * belongs to this login.
     */
    private static final String PHONE = "13800000008";

    /**
     * Static, so one server spans the whole class; it is started in startBackend and stopped in
     * stopBackend.
     */
    private static final BackendServer backend = new BackendServer();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Passes null where other tests pass the path of a records JSON resource.
        backend.start(0, null);
        // Set before any model is constructed in the test, so every model is created after the
        // backend's address is known.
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
    public void theModelsLogInWorkTheAsksAndUploadAFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        LoginViewModel login = new LoginViewModel(app);
        login.sendCode(null, PHONE, LoginHelper.typeOne, "", "");
        // smsCode stays null until sendCode's async request has reached the backend, so the code
        // is read only after this wait.
        Screens.waitFor(() -> backend.smsCode(PHONE) != null);
        login.smsLogin(null, PHONE, backend.smsCode(PHONE));
        Screens.waitFor(() -> login.loginResult.getValue() != null);
        // Checks that the login was stored in SharedUtil as well as answered.
        assertTrue(SharedUtil.getBoolean("is_enter", false));

        AskReplayModel asks = new AskReplayModel(app);
        for (int i = 1; i <= 11; i++) {
            AskBean ask = new AskBean();
            ask.setTitle("Question " + i);
            // Cleared before each create, so the wait below ends on this create's answer and not
            // on the previous loop's.
            asks.askInfo.setValue(null);
            asks.askCreate(null, ask);
            Screens.waitFor(() -> asks.askInfo.getValue() != null);
        }
        // After the loop, askInfo holds the answer to the last create, "Question 11", whose id is
        // used for the detail and delete calls.
        long last = asks.askInfo.getValue().getAskId();
        asks.askList(null, 2, 0, 0);
        Screens.waitFor(() -> asks.askList.getValue() != null);
        // A total of 11 and "Question 11" as the first row show that the list counts every ask and
        // puts the newest first.
        assertEquals(11, asks.askList.getValue().getTotal());
        assertEquals("Question 11", asks.askList.getValue().getRows().get(0).getTitle());

        // The bean from the last create is edited, not a fresh one, so it keeps its askId for the
        // update.
        AskBean edited = asks.askInfo.getValue();
        edited.setTitle("Question 11, edited");
        asks.askUpdate(null, edited);
        // Boolean.TRUE.equals ends the wait only on a true state, never on null or false.
        Screens.waitFor(() -> Boolean.TRUE.equals(asks.askStationState.getValue()));
        // Cleared, or the edited bean still in askInfo would end the next wait before the detail
        // call answers.
        asks.askInfo.setValue(null);
        asks.askDetail(null, last);
        Screens.waitFor(() -> asks.askInfo.getValue() != null);
        assertEquals("Question 11, edited", asks.askInfo.getValue().getTitle());

        // Cleared because the update left TRUE here, which would end the delete's wait at once.
        asks.askStationState.setValue(null);
        asks.askDelete(null, last);
        Screens.waitFor(() -> asks.askStationState.getValue() != null);
        // Cleared so the earlier list of 11 cannot end the wait.
        asks.askList.setValue(null);
        asks.askList(null, 1, 0, 0);
        Screens.waitFor(() -> asks.askList.getValue() != null);
        // 11 asks created minus the one deleted gives 10.
        assertEquals(10, asks.askList.getValue().getTotal());

        Path file = Files.createTempFile("voucher", ".txt");
        Files.writeString(file, "paid by transfer");
        FileUpModel upload = new FileUpModel(app);
        upload.upFile(null, FileUpModel.COMMON, file.toString());
        Screens.waitFor(() -> upload.fileBean.getValue() != null);
        // Opens the URL the backend returned for the upload, so the assertion covers the whole
        // round trip of the file's bytes.
        try (InputStream served = new URL(upload.fileBean.getValue().getFileUrl()).openStream()) {
            assertArrayEquals("paid by transfer".getBytes(StandardCharsets.UTF_8), served.readAllBytes());
        }
    }
}
