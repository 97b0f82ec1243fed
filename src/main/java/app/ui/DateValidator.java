/*
 * Checks a text against a date pattern with a strict English-locale parser, built fresh on every
 * call.
 */
package app.ui;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Whether a text is a real date in the given pattern (no rolling over, e.g. 31/02 fails).
 */
public class DateValidator {

    public final String pattern;

    public DateValidator(String pattern) {
        this.pattern = pattern;
    }

    public boolean isValid(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        try {
            ParsePosition position = new ParsePosition(0);
            // With a ParsePosition, parse returns null on failure instead of throwing and leaves
            // the index at 0. The index check below therefore catches that failure too.
            format.parse(text.trim(), position);
            // The whole trimmed text must be consumed. With dd/MM/yyyy, "01/02/2020x" stops at
            // index 10 of 11 characters and fails.
            if (position.getIndex() != text.trim().length()) {
                throw new ParseException(text, position.getIndex());
            }
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
