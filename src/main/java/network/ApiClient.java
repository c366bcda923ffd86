/*
 * A lazily built singleton holds the settings and a cached Retrofit. Every setter clears the
 * cache, and the next create builds a fresh OkHttp client and Retrofit from the settings as they
 * stand then. setBaseUrl must be called before the first create, because Retrofit rejects a null
 * base URL. Services made earlier keep their old client.
 */
package network;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit: the base URL, the interceptors and the logging are set once at start,
 * and create(Class) hands out the Api interfaces, whose calls come back as RxJava observables of
 * Gson-parsed answers. A change of the settings takes effect for the services created after it.
 */
public class ApiClient {

    /**
     * volatile, so the double-checked read in getInstance sees a fully constructed client.
     */
    private static volatile ApiClient instance;

    private final List<Interceptor> interceptors = new ArrayList<>();
    private String baseUrl;
    private HttpLoggingInterceptor loggingInterceptor;
    private Retrofit retrofit;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public synchronized ApiClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        retrofit = null;
        return this;
    }

    public synchronized ApiClient addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        retrofit = null;
        return this;
    }

    /**
     * Logs each call at the given level when enabled; disabled, nothing is logged.
     */
    public synchronized ApiClient setHttpLogging(boolean enabled, HttpLoggingInterceptor.Level level) {
        loggingInterceptor = enabled ? new HttpLoggingInterceptor().setLevel(level) : null;
        retrofit = null;
        return this;
    }

    /**
     * This method is not synchronized, but getRetrofit is, so a setter and a create never
     * interleave inside a rebuild.
     */
    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            // Interceptors run in the order they were added. The logging one goes last, so it
            // records each request as the other interceptors left it.
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
            if (loggingInterceptor != null) {
                client.addInterceptor(loggingInterceptor);
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
