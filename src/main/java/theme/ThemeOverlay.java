/*
 * Builds a themed Context for a view from its XML attributes. One lookup finds an overlay theme id
 * through the default style attribute and resource, and a second finds a plain theme id. When an
 * overlay is found, the context is wrapped in it and the theme is applied on top; otherwise the
 * caller's context is returned unchanged.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import app.res.ids.AppAttrs;

public abstract class ThemeOverlay {
    public static final int[] APPEARANCE_ATTRS = {AppAttrs.themeOverlay};
    public static final int[] THEME_ATTRS = {16842752, AppAttrs.theme};

    // Wraps the context in the overlay theme from the attributes, unless it already carries that theme.
    public static Context createThemedContext(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        int overlayId = ThemeOverlay.getThemeOverlayResourceId(context, set, defStyleAttr, defStyleRes);
        // A ContextThemeWrapper that already carries this overlay id is returned as is, so
        // repeated calls do not nest wrappers of the same theme.
        int n = overlayId != 0 && (!(context instanceof ContextThemeWrapper) || ((ContextThemeWrapper) context).getThemeResId() != overlayId) ? 1 : 0;
        if (n != 0) {
            Context themedContext = new ContextThemeWrapper(context, overlayId);
            int themeId = ThemeOverlay.getThemeResourceId(context, set);
            if (themeId != 0) {
                // Passing force true lets this theme's values replace those set by the overlay.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }

    public static int getThemeResourceId(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int themeId = array.getResourceId(0, 0);
        int fallbackThemeId = array.getResourceId(1, 0);
        array.recycle();
        // Index 0 wins over index 1; when neither is set the result is 0 and the caller applies no
        // style.
        if (themeId != 0) {
            return themeId;
        }
        return fallbackThemeId;
    }

    public static int getThemeOverlayResourceId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, APPEARANCE_ATTRS, defStyleAttr, defStyleRes);
        int overlayId = array.getResourceId(0, 0);
        array.recycle();
        return overlayId;
    }
}
