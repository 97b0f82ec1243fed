/*
 * Stand-in for Carbon's carbon.widget.ConstraintLayout (tk.zielony:carbon is not served on Maven Central): the plain
 * Android view androidx.constraintlayout.widget.ConstraintLayout under Carbon's name, with the three standard view constructors. Only what the app uses.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
