/*
 * Converts dp to whole pixels for the context's display density, rounding to nearest: 16 dp at
 * density 2.0 gives 32 px.
 */
package v6;

import android.content.Context;
import android.util.TypedValue;

/**
 * Density conversions.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
