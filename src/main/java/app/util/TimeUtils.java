package app.util;

import java.time.Clock;
import java.time.LocalTime;

/**
 * Time-of-day checks on "HH:mm" strings.
 */
public final class TimeUtils {

    /** The clock the time of day is read from: the system's (a test may fix it). */
    public static Clock clock = Clock.systemDefaultZone();

    private TimeUtils() {
    }

    /** Whether the current time of day lies between start (inclusive) and end (exclusive). */
    public static boolean isCurrentTimeBetween(String start, String end) {
        LocalTime now = LocalTime.now(clock);
        LocalTime s = LocalTime.parse(start);
        LocalTime e = LocalTime.parse(end);
        if (s.isAfter(e)) {
            return !now.isBefore(s) || now.isBefore(e);
        }
        return !now.isBefore(s) && now.isBefore(e);
    }
}
