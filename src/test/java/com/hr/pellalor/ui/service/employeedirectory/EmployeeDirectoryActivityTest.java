/*
 * Drives EmployeeDirectoryActivity under Robolectric against a StandInServer that is started once
 * for the class, with its base URL written into AppModule.baseUrl before any screen is built. The
 * single test stores a session token and opens the screen with a keyword extra. It waits through
 * the shared await helper until the paged source holds the expected employee numbers, then
 * searches again from the toolbar field and taps the first row. findList locates the screen's
 * RecyclerView by walking the view tree, and names flattens the loaded items into one string of
 * employee numbers for comparison.
 */
package com.hr.pellalor.ui.service.employeedirectory;

import static com.hr.pellalor.ui.service.ServiceJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPreferences;
import com.hr.domain.model.employeeDirectory.EmployeeDirectoryItemModel;
import com.hr.pellalor.ui.auth.profile.ViewProfileActivity;
import di.AppModule;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** The directory searched by a keyword (as the home search box opens it, then from its own field); a found colleague opens in the profile screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class EmployeeDirectoryActivityTest {

    /**
     * Static so one server serves the whole class; startServer starts it before the tests and
     * stopServer stops it after them.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server bind any free port, and baseUrl reports the address it actually
        // got.
        server = StandInServer.start(0);
        // This must be set before any activity is built, since the screens take their server
        // address from AppModule.
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * RecyclerView it meets, or null if the tree has none.
     */
    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The list is raw and each element is cast to EmployeeDirectoryItemModel, so any other element
     * type throws ClassCastException. For example, items 1001, 1002 and 1000 give "1001 1002
     * 1000", because trim drops the trailing space; an empty list gives an empty string.
     */
    static String names(List items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) out.append(((EmployeeDirectoryItemModel) item).getEmpNo()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void findsColleaguesByKeywordAndOpensTheProfileOfOne() throws Exception {
        // The token is stored before the screen is built so that the screen's first request
        // already carries a session.
        new AppPreferences(RuntimeEnvironment.getApplication()).setToken("tok-1001-7f3a9c");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeDirectoryActivity.class)
                .putExtra("EMPLOYEE_DIRECTORY_ITEM", "1002");
        EmployeeDirectoryActivity screen = Robolectric.buildActivity(EmployeeDirectoryActivity.class, intent).setup().get();
        // pagedSource is filled in asynchronously after setup, so it is null-checked first; the
        // wait ends only when the single item 1002 has loaded.
        await(() -> screen.pagedSource != null && "1002".equals(names(screen.pagedSource.getOperation().getItems())));

        // A new keyword from the screen's own search field.
        screen.binding.toolbar.searchInput.setText("finance");
        // Simulates the keyboard's search key on the field, which submits the keyword typed above.
        screen.binding.toolbar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "1001 1002 1000".equals(names(screen.pagedSource.getOperation().getItems())));

        // Idling for a second lets the adapter bind and lay out its rows before the list's
        // children are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = findList(screen.binding.getRoot());
        // Laid out by the phone's window: the three colleagues' rows all stand in the list.
        assertEquals(3, list.getChildCount());
        // Row 0 shows item 0 of the paged source, and the last assertion checks that item against
        // the profile intent.
        list.getChildAt(0).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the item's id in the PROFILETYPE extra, not its employee
        // number.
        assertEquals(((EmployeeDirectoryItemModel) screen.pagedSource.getOperation().getItems().get(0)).getId(), profile.getStringExtra("PROFILETYPE"));
    }
}
