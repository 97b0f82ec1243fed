package client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.NetworkUtils;

import di.AppModule;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The survey server's Retrofit client, made once. Its root is a setting: the system property
 * "pellalor.surveyBaseUrl" or PELLALOR_SURVEY_BASE_URL, by default the HR server's root.
 */
public final class RetrofitClient {
    public static RetrofitClient instance;

    public Retrofit retrofit;

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public synchronized Retrofit getClient(Context context) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder().header("DeviceType", "ANDROID");
                        AppModule.header(request, "token", NetworkUtils.apiBaseUrl);
                        AppModule.header(request, "userID", NetworkUtils.apiKey);
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppModule.setting("pellalor.surveyBaseUrl", "PELLALOR_SURVEY_BASE_URL", AppModule.baseUrl))
                    .client(client)
                    // Callbacks on the main thread, as Retrofit does on a device (a JVM host isn't detected as Android).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
