/*
 * Stand-in for Carbon's carbon.widget.FloatingActionButton (tk.zielony:carbon is not served on Maven Central): the plain
 * Android view ImageView under Carbon's name, with the three standard view constructors. Only what the app uses.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionButton extends ImageView {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
