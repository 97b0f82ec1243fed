/*
 * Adds the system bar insets to a view's padding on every inset pass.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root view by the system bars, keeping the padding it was given.
 */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    public static void apply(View view) {
        if (view == null) {
            return;
        }
        // Captured once, before the listener exists, so each pass starts from the given padding.
        // Without this, insets would add up over repeated passes.
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            // Returned unconsumed, so child views still receive the insets.
            return insets;
        });
        // Asks for a pass now, so the padding also applies when insets were already dispatched.
        ViewCompat.requestApplyInsets(view);
    }
}
