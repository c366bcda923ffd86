package com.lanlatra.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;


import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.util.SignInterceptor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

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

/**
 * The app's response handling against the backend stand-in: a call through ApiClient answers the
 * envelope, and its status decides whether the caller gets the data or nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseHandlingTest {

    interface ConfigApi {
        @FormUrlEncoded
        @POST("/api/config/detail")
        Observable<BaseResponse<Map<String, String>>> configDetail(@Field("key") String key);

        @FormUrlEncoded
        @POST("/api/address/update")
        Observable<BaseResponse<Map<String, String>>> addressUpdate(@Field("id") String id);
    }

    private final BackendServer server = new BackendServer();

    @Before
    public void startServer() throws Exception {
        Path records = Files.createTempFile("records", ".json");
        Files.writeString(records, "{\"/api/config/detail\": {\"service_url\": \"https://service.example/\"}}");
        server.start(0, records.toString());
        Application application = RuntimeEnvironment.getApplication();
        SharedUtil.init(application, "com.lanlatra.ayq.SharedPreferences");
        ApiClient.getInstance().setBaseUrl(server.getBaseUrl()).addInterceptor(new SignInterceptor(application));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void goodStatusGivesDataFailedStatusGivesNothing() {
        ConfigApi api = ApiClient.getInstance().create(ConfigApi.class);
        AtomicReference<Map<String, String>> data = new AtomicReference<>();

        BaseResponse<Map<String, String>> good = api.configDetail("customer_service").blockingFirst();
        assertEquals(BaseResponse.SUCCESS, good.getStatus());
        good.parseResponse(data::set);
        assertEquals("https://service.example/", data.get().get("service_url"));

        // Changing a record needs a login, which this caller lacks.
        BaseResponse<Map<String, String>> failed = api.addressUpdate("1").blockingFirst();
        assertEquals(BackendServer.FAILED, failed.getStatus());
        assertEquals("Not logged in", failed.getMessage());
        failed.parseResponse(data::set);
        assertNull(data.get());
    }
}
