/*
 * Stand-in for Carbon's carbon.widget.Button (tk.zielony:carbon is not served on Maven Central): the plain
 * Android view android.widget.Button under Carbon's name, with the three standard view constructors. Only what the app uses.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
