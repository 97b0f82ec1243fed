package app.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * Card backgrounds.
 */
public final class MiscUtils {

    private MiscUtils() {
    }

    /** A left-to-right gradient from start to end colour with rounded corners. */
    public static GradientDrawable createGradientDrawable(int startColor, int endColor, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
