/*
 * Seeds a session with a token and user data holding 3 unseen notifications, then opens
 * NotificationActivity against a StandInServer shared by the class. It checks the loaded list, the
 * reset unseen counter and the details intent sent by a tap on the first row. The paged source is
 * polled until three items have loaded, and the stored user data is then parsed with Gson to read
 * the counter back. findList searches depth-first from the view it is given, and returns that view
 * itself when it is already a RecyclerView.
 */
package com.hr.pellalor.ui.home.notification;

import static com.hr.pellalor.ui.service.ServiceJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.prefs.AppPreferences;
import com.hr.domain.model.NotificationItemModel;
import com.hr.domain.model.auth.ProfileModel;
import com.google.gson.Gson;
import di.AppModule;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** The user's notifications from the server, the unseen counter reset, and one opened in its details. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static androidx.recyclerview.widget.RecyclerView findList(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listsTheNotificationsResetsTheUnseenCountAndOpensOne() throws Exception {
        AppPreferences session = new AppPreferences(RuntimeEnvironment.getApplication());
        session.setToken("tok-1001-7f3a9c");
        session.setUserData("{\"empNo\":\"1001\",\"unseen\":3}");
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();

        // pagedSource is checked for null first, so the poll cannot throw before it is set.
        await(() -> screen.pagedSource != null && screen.pagedSource.getOperation().getItems().size() == 3);
        List items = screen.pagedSource.getOperation().getItems();
        assertEquals("Missed punch", ((NotificationItemModel) items.get(1)).getTitle());
        // The counter in the stored user data goes from the seeded 3 to 0 once the list has
        // loaded.
        assertEquals(0, new Gson().fromJson(session.getUserData(), ProfileModel.class).getUnseen());

        // A tap on the first row, once the list has drawn its rows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        androidx.recyclerview.widget.RecyclerView list = findList(screen.getRecyclerView());
        // An explicit 1080x1920 layout makes the list create and bind its first rows, so
        // getChildAt(0) exists for the binding lookup and the click.
        list.layout(0, 0, 1080, 1920);
        // The row's data binding is fetched from its root view, to read the title the adapter
        // bound to the first row.
        app.ui.binding.NotificationItemBinding2 row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Welcome", row.titleView.getText().toString());
        list.getChildAt(0).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tapped item travels as a Serializable extra under NOTIFICATIONITEM, and carries the
        // full text of the first notification as its value.
        assertEquals("Welcome to Pellalor HR.", ((NotificationItemModel) details.getSerializableExtra("NOTIFICATIONITEM")).getValue());
    }
}
