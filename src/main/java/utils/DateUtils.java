package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times of attendance punches: the device's date and time as a punch carries them, the server's time as a
 * Calendar.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** Today as dd/MM/yyyy. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    /** Now as HH:mm:ss. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** The server's date-time (yyyy-MM-ddTHH:mm[:ss]); now when it can't be read. */
    public static Calendar toCalendar(String dateTime) {
        Calendar calendar = Calendar.getInstance();
        if (dateTime == null)
            return calendar;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                calendar.setTime(new SimpleDateFormat(pattern, Locale.ENGLISH).parse(dateTime));
                return calendar;
            } catch (ParseException e) {
                // next pattern
            }
        }
        return calendar;
    }
}
