package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the attendance report as the app shows and sends them (dd/MM/yyyy).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date);
    }
}
