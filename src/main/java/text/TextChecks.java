/*
 * Wraps TextUtils.isEmpty, which is true for null or zero-length text; isNullOrEmpty is the same
 * test and hasText is its negation.
 */
package text;

import android.text.TextUtils;

/**
 * Emptiness checks of texts.
 */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isEmpty(text);
    }
}
