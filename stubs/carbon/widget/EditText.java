/*
 * Stand-in for Carbon's carbon.widget.EditText (tk.zielony:carbon is not served on Maven Central): the plain
 * Android view android.widget.EditText under Carbon's name, with the three standard view constructors. Only what the app uses.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class EditText extends android.widget.EditText {

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
