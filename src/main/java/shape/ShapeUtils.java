/*
 * Builds a GradientDrawable filled with one colour whose four corners each take their own radius.
 */
package shape;

import android.graphics.drawable.GradientDrawable;

/**
 * Solid backgrounds with their own radius at each corner.
 */
public final class ShapeUtils {

    private ShapeUtils() {
    }

    public static GradientDrawable roundedBackground(int color, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Each corner needs an x and a y radius, in clockwise order from top-left; for example, 8,
        // 8, 0, 0 rounds only the top.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }
}
