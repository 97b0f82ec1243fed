/*
 * Builds the request chain by hand for each test: a fresh local server, a Retrofit client from
 * AppModule's provider methods, ApiServiceImpl over the remote source, and a ModelEventTransformer
 * whose handlers are made by reflection. Requests pushed into a PublishSubject pass through the
 * transformer to a TestObserver, and each test waits for an exact count of Results.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs.AppPreferences;
import app.request.ApiService;
import app.request.ConfigRequest;
import com.hr.data.ApiServiceImpl;
import com.hr.data.DataSourceBundle;
import com.hr.data.remote.UnionRemoteDataSource;
import com.hr.data.remote.serviceapi.UnionAPI;
import com.hr.domain.model.ConfigResponse;
import com.hr.domain.model.auth.AuthModel;
import com.hr.domain.model.auth.ChangePasswordModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import dagger.Lazy;
import di.AppModule;
import io.reactivex.Observable;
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
import standin.server.StandInServer;

/**
 * Requests a screen sends go through the router, their use case, ApiServiceImpl, the remote source
 * and the app's Retrofit client to the server stand-in, and come back as the Results the screen
 * handles.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelEventTransformerTest {

    private StandInServer server;
    private AppPreferences preferences;
    private PublishSubject<Object> screen;
    /**
     * Results accumulate in order, so indexes keep growing across requests within one test.
     */
    private TestObserver<Object> results;

    @Before
    public void connect() throws Exception {
        server = StandInServer.start(0);
        // Set before provideRetrofit runs, since the client is built from this static.
        AppModule.baseUrl = server.baseUrl();
        preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        AppModule module = new AppModule();
        UnionAPI unionApi = module.provideRetrofit(module.provideOkHttpClient(preferences), module.provideGson())
                .create(UnionAPI.class);
        // DataSourceBundle gets null for its first source and the remote source on the app's
        // client for its second.
        ApiService apiService = new ApiServiceImpl(new DataSourceBundle(null,
                new UnionRemoteDataSource(unionApi, preferences, module.provideGson())));
        screen = PublishSubject.create();
        results = new TestObserver<>();
        ((Observable<Object>) screen.compose(router(apiService).getTransformer())).subscribe(results);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void splashConfigRequestComesBackAsTheServersConfig() {
        screen.onNext(new ConfigRequest());

        Object config = await(2).get(1);
        // Each request yields a ResponseStart first and its outcome second, so the config is value
        // 1.
        assertTrue(results.values().get(0) instanceof Result.ResponseStart);
        assertEquals("06:00", ((ConfigResponse) config).getTasStartFromTime());
    }

    @Test
    public void wrongOldPasswordComesBackAsAFailureWithTheServersReason() {
        AuthModel login = new AuthModel();
        login.setCode("1001");
        login.setPassword("secret");
        login.setType("login");
        screen.onNext(login);
        assertTrue(await(2).get(1) instanceof Result.ErrorResponse);
        // The login's second result is expected to be an ErrorResponse while the token is still
        // saved in preferences.
        assertEquals("tok-1001-7f3a9c", preferences.getToken());

        ChangePasswordModel change = new ChangePasswordModel();
        change.setOldPassword("wrong");
        change.setNewPassword("next");
        change.setConfirmPassword("next");
        screen.onNext(change);

        // Values 2 and 3 belong to the second request; the Failure carries the server's reason and
        // the very request object sent.
        Result.Failure failure = (Result.Failure) await(4).get(3);
        assertEquals("The old password is incorrect", failure.reason);
        assertEquals(change, failure.request);
    }

    private java.util.List<Object> await(int count) {
        results.awaitCount(count);
        results.assertNoErrors();
        // Checking the exact count catches extra Results, and the values list as message shows
        // what arrived on a mismatch.
        assertEquals(results.values().toString(), count, results.valueCount());
        return results.values();
    }

    /**
     * The router with every handler built as the object graph builds it: a task executor, the
     * scheduler results arrive on and the ApiService.
     */
    private static ModelEventTransformer router(ApiService apiService) throws Exception {
        // Handler tasks run on one background thread, and trampoline runs results on the current
        // thread, so tests wait with awaitCount.
        TaskExecutor executor = Executors.newSingleThreadExecutor()::execute;
        Provider resultThread = Schedulers::trampoline;
        Constructor<?> constructor = ModelEventTransformer.class.getConstructors()[0];
        Type[] lazies = constructor.getGenericParameterTypes();
        Object[] arguments = new Object[lazies.length];
        for (int i = 0; i < lazies.length; i++) {
            // Each constructor parameter is a Lazy whose type argument is the handler class to
            // build.
            Class<?> handler = (Class<?>) ((ParameterizedType) lazies[i]).getActualTypeArguments()[0];
            Constructor<?> make = handler.getConstructors()[0];
            Object[] parts = new Object[make.getParameterCount()];
            for (int p = 0; p < parts.length; p++) {
                Class<?> type = make.getParameterTypes()[p];
                // Parameters are filled by type alone: TaskExecutor and Provider get the shared
                // ones and any other type gets the ApiService, so a handler needing anything else
                // fails in newInstance.
                parts[p] = type == TaskExecutor.class ? executor : type == Provider.class ? resultThread : apiService;
            }
            Object instance = make.newInstance(parts);
            arguments[i] = (Lazy<Object>) () -> instance;
        }
        return (ModelEventTransformer) constructor.newInstance(arguments);
    }
}
