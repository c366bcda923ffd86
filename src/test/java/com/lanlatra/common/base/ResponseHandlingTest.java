/*
 * Makes a real HTTP round trip to a local BackendServer, through ApiClient with SignInterceptor,
 * and checks BaseViewModel's response observer on a good answer and on a refused one. startServer
 * must run before the test: it loads a record file into the server, initialises SharedUtil and
 * Toaster, and points ApiClient at the server's address. Answers come back on a network thread and
 * are handed to the main looper, which under Robolectric runs only when idled. So the test polls
 * with idleUntil until the expected LiveData value shows up, then asserts on it and on the latest
 * toast.
 */
package com.lanlatra.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastStrategy;
import com.hjq.toast.Toaster;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.util.SignInterceptor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Observable;
import network.ApiClient;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import stubs.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's response handling against the backend stand-in: BaseViewModel's observer, fed by an
 * Api call through ApiClient, hands on the data of a good status and turns a failed one into its
 * error path (nothing posted, the server's message shown).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseHandlingTest {

    /**
     * Retrofit interface for the two form-encoded POST calls: one the record file answers, and one
     * the server refuses to a caller without a login.
     */
    interface ConfigApi {
        @FormUrlEncoded
        @POST("/api/config/detail")
        Observable<BaseResponse<Map<String, String>>> configDetail(@Field("key") String key);

        @FormUrlEncoded
        @POST("/api/address/update")
        Observable<BaseResponse<Map<String, String>>> addressUpdate(@Field("id") String id);
    }

    /**
     * JUnit makes a new test instance, and so a new server, for each test; stopServer ends it.
     */
    private final BackendServer server = new BackendServer();

    @Before
    public void startServer() throws Exception {
        Path records = Files.createTempFile("records", ".json");
        // The record maps the config path to the data the server returns, which the first call
        // reads back as service_url.
        Files.writeString(records, "{\"/api/config/detail\": {\"service_url\": \"https://service.example/\"}}");
        // Port 0, with the base URL read back from the server afterwards, so no fixed port is
        // assumed.
        server.start(0, records.toString());
        Application application = RuntimeEnvironment.getApplication();
        SharedUtil.init(application, "com.lanlatra.ayq.SharedPreferences");
        // Toaster is set up here because the failure path shows the server's message as a toast,
        // which the test reads through ShadowToast.
        Toaster.init(application, new ToastStrategy(), new ToastStyle());
        // Comes after start, so getBaseUrl reflects the running server.
        ApiClient.getInstance().setBaseUrl(server.getBaseUrl()).addInterceptor(new SignInterceptor(application));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void goodStatusGivesDataFailedStatusTakesTheErrorPath() throws InterruptedException {
        BaseViewModel model = new BaseViewModel(RuntimeEnvironment.getApplication());
        ConfigApi api = ApiClient.getInstance().create(ConfigApi.class);

        MutableLiveData<Map<String, String>> config = new MutableLiveData<>();
        // The answer reaches config only after the main looper has been idled, so config stays
        // null until idleUntil runs it.
        api.configDetail("customer_service").compose(model.observableToMain())
                .subscribe(model.getResponse(null, false, config));
        idleUntil(() -> config.getValue() != null);
        assertEquals("https://service.example/", config.getValue().get("service_url"));

        // Changing a record needs a login, which this caller lacks.
        MutableLiveData<Map<String, String>> address = new MutableLiveData<>(Collections.emptyMap());
        api.addressUpdate("1").compose(model.observableToMain())
                .subscribe(model.getResponse(null, false, address));
        idleUntil(() -> address.getValue() == null);
        assertNull(address.getValue());
        // The toast's view is read as a TextView; its text is the server's message for the refused
        // call.
        assertEquals("Not logged in", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    /** Lets the main looper run the answers that arrive from the network thread. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives at most 100 rounds of 50 ms, about 5 seconds. The sleep gives the network thread
        // time to answer, and idle runs what it posted. On timeout it returns quietly, leaving the
        // caller's assertions to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
