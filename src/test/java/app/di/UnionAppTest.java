/*
 * Starts a local server once for the class and points AppModule.baseUrl at it before Robolectric
 * creates UnionApp, then checks the graph the app builds: shared singletons, activity and fragment
 * injection, and an HR client refused before login and accepted after it.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import app.list.ModelFragment;
import app.list.ObservableViewModel;

import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.ui.home.about.AboutActivity;
import com.hr.pellalor.application.UnionApp;

import dagger.android.AndroidInjection;
import di.AppModule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * UnionApp builds its graph on start; the graph's HR client reaches the server stand-in at the
 * configured base URL, logs in and then sends the session with each call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UnionApp.class)
public class UnionAppTest {
    public static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server pick a free port; baseUrl is static, so it has to be set before
        // the application and its graph are created.
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void startsWithItsGraphBuilt() {
        UnionApp app = (UnionApp) RuntimeEnvironment.getApplication();
        AppComponent2 graph = (AppComponent2) app.appComponent;

        assertNotNull(app.androidInjector);
        assertSame(app.component.preferences(), app.sessionManager);
        // Two calls returning the same object show the remote source is scoped to the graph.
        assertSame(graph.unionRemoteDataSource(), graph.unionRemoteDataSource());
        assertNotNull(graph.apiService());
        assertNotNull(graph.viewModelFactoryProvider.get().create(ObservableViewModel.class));
    }

    @Test
    public void anActivityGetsItsMembersWhenItAsksForThem() {
        // The activity is built but not created, so its fields are filled only by the explicit
        // inject call.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).get();
        AndroidInjection.inject(activity);

        assertNotNull(activity.viewModelFactory);
        assertNotNull(activity.preferences);
    }

    @Test
    public void aFragmentGetsItsMembersWhenItIsCreated() {
        UnionApp app = (UnionApp) RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        ModelFragment fragment = new ModelFragment();
        // commitNow adds the fragment synchronously, so its members are in place when the
        // assertions run.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "model").commitNow();

        assertNotNull(fragment.viewModelFactory);
        assertSame(app.androidInjector, fragment.injector);
    }

    @Test
    public void logsInAgainstTheServerAndSendsTheSessionAfterwards() {
        UnionApp app = (UnionApp) RuntimeEnvironment.getApplication();
        AppComponent2 graph = (AppComponent2) app.appComponent;
        // Before any login the server answers with code 401 in the response body.
        assertEquals(401, graph.unionApiProvider.get().getAbout().blockingGet().body().getCode());

        AuthModel login = new AuthModel();
        login.setmEmpno("1001");
        login.setPassword("secret");
        login.setType("login");
        graph.unionRemoteDataSource().verifyAuth(login).blockingGet();

        // verifyAuth stores the token the server returned in the session manager, after which the
        // same call answers 200.
        assertEquals("tok-1001-7f3a9c", app.sessionManager.getToken());
        assertEquals(200, graph.unionApiProvider.get().getAbout().blockingGet().body().getCode());
    }
}
