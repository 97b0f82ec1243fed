package com.hr.pellalor.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.CheckListModel;
import com.hr.pellalor.application.UnionApp;
import com.hr.pellalor.ui.service.checklist.ChecklistActivity;
import com.hr.pellalor.ui.service.checklist.ChecklistAdapter;

import di.AppModule;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * The employee services of issue 14 through their screens, signed in as the seeded employee 1001,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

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

    @Before
    public void signIn() {
        ((UnionApp) RuntimeEnvironment.getApplication()).sessionManager
                .saveRegistration("reg-1001", "1001", "501", "tok-1001-7f3a9c");
    }

    /** Lets the main looper and the network threads run until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lays the list out with the row in view (rows may be as tall as the list). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A43: tapping an item's box sends the toggle; the list is read again and shows the server's state. */
    @Test
    public void checklistItemToggles() throws Exception {
        ChecklistActivity screen = Robolectric.buildActivity(ChecklistActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 4);
        CheckListModel second = (CheckListModel) screen.items.get(1);
        assertEquals(false, second.getChecked());

        row(screen.binding.toolbar.recyclerView, 1);
        ((ChecklistAdapter.ChecklistViewHolder) screen.binding.toolbar.recyclerView.findViewHolderForAdapterPosition(1))
                .binding.imageView.performClick();

        await(() -> screen.items.get(1) != second);
        assertEquals(true, ((CheckListModel) screen.items.get(1)).getChecked());
    }
}
