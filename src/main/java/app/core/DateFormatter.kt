package app.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates of the survey's report screens as the server reads them (e.g. yyyy-MM-dd). */
class DateFormatter {
    companion object {
        fun formatDate(calendar: Calendar, pattern: String): String =
            SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
    }
}
