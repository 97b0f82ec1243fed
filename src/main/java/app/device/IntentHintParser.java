/*
 * Builds ZXing decode hints from an Intent's extras, matching each extra by the exact
 * DecodeHintType enum name. Returns null when the intent has no extras or an empty bundle.
 * Otherwise it returns an EnumMap, which is empty if no extra matches.
 */
package app.device;

import com.google.zxing.DecodeHintType;

import android.content.Intent;
import android.os.BaseBundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class IntentHintParser {
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public static Map parseHints(Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Map hints = new EnumMap(DecodeHintType.class);
        for (DecodeHintType hintType : DecodeHintType.values()) {
            // CHARACTER_SET, NEED_RESULT_POINT_CALLBACK and POSSIBLE_FORMATS are never read from
            // the extras.
            if (hintType != DecodeHintType.CHARACTER_SET && hintType != DecodeHintType.NEED_RESULT_POINT_CALLBACK && hintType != DecodeHintType.POSSIBLE_FORMATS) {
                String hintName = hintType.name();
                if (extras.containsKey(hintName)) {
                    // Void-typed hints act as flags: the key's presence alone sets them to TRUE,
                    // whatever value it holds. For example, a TRY_HARDER extra set to false still
                    // yields TRY_HARDER=TRUE.
                    if (hintType.getValueType().equals(Void.class)) {
                        hints.put(hintType, Boolean.TRUE);
                    } else {
                        Object hintValue = extras.get(hintName);
                        // Other hints are kept only when the extra is an instance of the hint's
                        // value type. ALLOWED_LENGTHS expects int[], so a String extra under that
                        // name is skipped.
                        if (hintType.getValueType().isInstance(hintValue)) {
                            hints.put(hintType, hintValue);
                        } else {
                            StringBuilder ignoredMessage = new StringBuilder();
                            ignoredMessage.append("Ignoring hint ");
                            ignoredMessage.append(hintType);
                            ignoredMessage.append(" because it is not assignable from ");
                            ignoredMessage.append(hintValue);
                        }
                    }
                }
            }
        }
        StringBuilder hintsMessage = new StringBuilder();
        hintsMessage.append("Hints from the Intent: ");
        hintsMessage.append(hints);
        return hints;
    }
}
