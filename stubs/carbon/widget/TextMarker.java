/*
 * Stand-in for Carbon's carbon.widget.TextMarker (tk.zielony:carbon is not served on Maven Central): the plain
 * Android view android.view.View under Carbon's name, with the three standard view constructors. Only what the app uses.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextMarker extends android.view.View {

    public TextMarker(Context context) {
        super(context);
    }

    public TextMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMarker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
