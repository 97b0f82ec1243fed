package com.hr.pellalor.ui.service;

import static com.hr.pellalor.ui.service.ServiceJobsTest.await;
import static com.hr.pellalor.ui.service.ServiceJobsTest.collect;
import static com.hr.pellalor.ui.service.ServiceJobsTest.dialog;
import static com.hr.pellalor.ui.service.ServiceJobsTest.next;
import static com.hr.pellalor.ui.service.ServiceJobsTest.row;
import static com.hr.pellalor.ui.service.ServiceJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ExpandableListView;
import android.os.Looper;
import android.view.View;

import app.di.AppComponent2;
import app.list.MessageDialogFragment;
import app.res.ids2.ViewIds;
import com.hr.domain.model.ServicesListModel;
import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.application.UnionApp;
import com.hr.pellalor.ui.applications_actions.ApplicationsActionsActivity;
import com.hr.pellalor.ui.applications_actions.HandleActionActivity;
import com.hr.pellalor.ui.home.HomeActivity;
import di.AppModule;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowChoreographer;
import standin.server.StandInServer;

/** Home's application actions service asks for the device credential first; once the device accepts, the actions open and one is sent. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationActionsPromptTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // While paused, frame callbacks run only when the looper clock is advanced, which is why
        // the waits below go through frame().
        ShadowChoreographer.setPaused(true);
        server = StandInServer.start(0);
        // Points the app at this test's server before the login call and before any activity is
        // built.
        AppModule.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lets one frame's time pass (the choreographer is paused). */
    private static boolean frame() {
        // Advances the paused main looper by 20 ms and runs what falls due; returning true lets it
        // lead an && so it runs on every poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    @Test
    public void theDeviceCredentialOpensTheActions() throws Exception {
        AuthModel login = new AuthModel();
        login.setmEmpno("1001");
        login.setPassword("secret");
        login.setType("login");
        ((AppComponent2) ((UnionApp) RuntimeEnvironment.getApplication()).appComponent).unionRemoteDataSource().verifyAuth(login).blockingGet();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The services load asynchronously, so this waits until the adapter holds at least one
        // item.
        await(() -> frame() && home.servicesAdapter.getItemCount() > 0);
        int position = 0;
        while (((ServicesListModel) home.servicesAdapter.items.get(position)).getId() != 29) position++;
        tap(row(home.viewBinding.mFeatureList, position));
        // The tap only raises the credential prompt; an empty started-activity queue here shows
        // the actions screen waits for the device's answer.
        assertNull("nothing opens before the device answers", shadowOf(home).getNextStartedActivity());

        // Weak biometric or the device credential (PIN, pattern, password): the device accepts.
        assertEquals(33023, ShadowBiometricPrompt.getCurrentPrompt().getAllowedAuthenticators());
        // Completing the shadow prompt's session runs the success path, which is what starts the
        // actions screen.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // peek leaves the started intent in the queue for the following line.
        await(() -> frame() && shadowOf(home).peekNextStartedActivity() != null);
        ApplicationsActionsActivity applications = next(home, ApplicationsActionsActivity.class);
        ExpandableListView list = applications.findViewById(ViewIds.expandable_list_view);
        await(() -> frame() && list.getExpandableListAdapter() != null);
        ArrayList<View> title = new ArrayList<>();
        applications.getWindow().getDecorView().findViewsWithText(title, "Application actions", View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the service's name is the title", title.isEmpty());
        // Flat positions count group headers: with group 0 expanded, position 0 is that group, 1
        // its first child and 2 its second child.
        list.expandGroup(0);
        list.performItemClick(null, 2, 0);
        HandleActionActivity form = next(applications, HandleActionActivity.class);
        List<EditText> fields = new ArrayList<>();
        collect(form.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText("Shelf labels are missing");
        tap(form.findViewById(ViewIds.actionButton));
        // The result shows asynchronously as a MessageDialogFragment, found by its simple class
        // name as tag.
        await(() -> frame() && form.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName()) != null);
        assertEquals("Request a store visit: sent", dialog(form).binding.messageText.getText().toString());
    }
}
