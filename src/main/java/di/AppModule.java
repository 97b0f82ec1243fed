package di;

import app.prefs.AppPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The base component's module: JSON and the HR Retrofit client.
 */
public class AppModule {

    /**
     * Root of the HR server, ending in '/'. Screens build file URLs from it; the Retrofit client
     * talks to its "api/v2/" path. A setting: the system property "pellalor.baseUrl" or the
     * environment variable PELLALOR_BASE_URL; by default this machine.
     */
    public static String baseUrl = setting("pellalor.baseUrl", "PELLALOR_BASE_URL", "http://localhost:8080/");

    public static final String API_PATH = "api/v2/";

    public static String setting(String property, String variable, String defaultValue) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(variable);
        }
        if (value == null || value.isEmpty()) {
            value = defaultValue;
        }
        return value.endsWith("/") ? value : value + "/";
    }

    public Gson provideGson() {
        return new GsonBuilder().setLenient().create();
    }

    /**
     * Every request carries the headers the app sends to its server; the session values are read
     * when the request goes out, so a login changes them for the calls after it.
     */
    public OkHttpClient provideOkHttpClient(AppPreferences preferences) {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .header("Accept", "application/json")
                            .header("username", "YOUR_API_USERNAME")
                            .header("password", "YOUR_API_PASSWORD")
                            .header("DeviceType", "ANDROID");
                    header(request, "Lang", preferences.getLanguage());
                    header(request, "userID", preferences.getUserId());
                    header(request, "token", preferences.getToken());
                    return chain.proceed(request.build());
                })
                .build();
    }

    public static void header(Request.Builder request, String name, String value) {
        if (value != null) {
            request.header(name, value);
        }
    }

    /**
     * Scalars first, so String bodies and results stay plain text; everything else is JSON.
     */
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl + API_PATH)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
