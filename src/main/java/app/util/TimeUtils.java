package app.util;

import java.time.LocalTime;

/**
 * Time-of-day checks on "HH:mm" strings.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** Whether the current time of day lies between start (inclusive) and end (exclusive). */
    public static boolean isCurrentTimeBetween(String start, String end) {
        LocalTime now = LocalTime.now();
        return !now.isBefore(LocalTime.parse(start)) && now.isBefore(LocalTime.parse(end));
    }
}
