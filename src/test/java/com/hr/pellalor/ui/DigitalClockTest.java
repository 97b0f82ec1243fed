/*
 * Sets the clock one second before midnight and polls until its first tick has written the
 * seconds. It then stops the clock and checks that the time rolled over to 00:00:00.
 */
package com.hr.pellalor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.hr.pellalor.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The attendance dashboard's clock runs from the server's time and rolls over at midnight. */
@RunWith(RobolectricTestRunner.class)
public class DigitalClockTest {

    @Test
    public void clockSetTo235959ShowsMidnightAfterItsFirstTick() throws Exception {
        DigitalClock clock = new DigitalClock(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        Calendar serverTime = Calendar.getInstance();
        serverTime.set(2026, Calendar.MARCH, 5, 23, 59, 59);
        clock.setServerTime(serverTime);
        // Waits at most 100 rounds of 10 ms for the first tick; each idle runs the work the clock
        // has posted to the main looper.
        for (int i = 0; i < 100 && clock.secondView.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stopped before reading, so a later tick cannot move the text on to 00:00:01.
        clock.stopClock();
        // 23:59:59 plus one second gives 00:00:00, so hours, minutes and seconds all have to wrap.
        assertEquals("00:00:00", clock.hourView.getText() + ":" + clock.minuteView.getText() + ":" + clock.secondView.getText());
    }
}
