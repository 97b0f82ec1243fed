package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs.AppPreferences;
import app.request.ApiService;
import app.request.ConfigRequest;
import com.google.gson.Gson;
import com.hr.data.ApiServiceImpl;
import com.hr.data.DataSourceBundle;
import com.hr.data.remote.UnionRemoteDataSource;
import com.hr.data.remote.serviceapi.UnionAPI;
import com.hr.domain.model.ConfigResponse;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import dagger.Lazy;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.Result;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.server.StandInServer;

/**
 * A request a screen sends goes through the router, its use case, ApiServiceImpl, the remote source
 * and Retrofit to the server stand-in, and comes back as the Result the screen handles.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelEventTransformerTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void splashConfigRequestComesBackAsTheServersConfig() throws Exception {
        UnionAPI unionApi = new Retrofit.Builder().baseUrl(server.hrBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UnionAPI.class);
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        ApiService apiService = new ApiServiceImpl(
                new DataSourceBundle(null, new UnionRemoteDataSource(unionApi, preferences, new Gson())));

        PublishSubject<Object> screen = PublishSubject.create();
        TestObserver<Object> results = new TestObserver<>();
        screen.compose(router(apiService).getTransformer()).subscribe(results);
        screen.onNext(new ConfigRequest());

        results.awaitCount(2);
        results.assertNoErrors();
        assertEquals(results.values().toString(), 2, results.valueCount());
        assertTrue(results.values().get(0) instanceof Result.ResponseStart);
        ConfigResponse config = (ConfigResponse) results.values().get(1);
        assertEquals("06:00", config.getTasStartFromTime());
        assertEquals(0, config.getAppUpdate());
    }

    /**
     * The router with every handler built as the object graph builds it: a task executor, the
     * scheduler results arrive on and the ApiService.
     */
    private static ModelEventTransformer router(ApiService apiService) throws Exception {
        TaskExecutor executor = Executors.newSingleThreadExecutor()::execute;
        Provider resultThread = Schedulers::trampoline;
        Constructor<?> constructor = ModelEventTransformer.class.getConstructors()[0];
        Type[] lazies = constructor.getGenericParameterTypes();
        Object[] arguments = new Object[lazies.length];
        for (int i = 0; i < lazies.length; i++) {
            Class<?> handler = (Class<?>) ((ParameterizedType) lazies[i]).getActualTypeArguments()[0];
            Constructor<?> make = handler.getConstructors()[0];
            Object[] parts = new Object[make.getParameterCount()];
            for (int p = 0; p < parts.length; p++) {
                Class<?> type = make.getParameterTypes()[p];
                parts[p] = type == TaskExecutor.class ? executor : type == Provider.class ? resultThread : apiService;
            }
            Object instance = make.newInstance(parts);
            arguments[i] = (Lazy<Object>) () -> instance;
        }
        return (ModelEventTransformer) constructor.newInstance(arguments);
    }
}
