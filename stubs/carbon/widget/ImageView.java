/*
 * Stand-in for Carbon's carbon.widget.ImageView (tk.zielony:carbon is not served on Maven Central): the plain
 * Android view android.widget.ImageView under Carbon's name, with the three standard view constructors. Only what the app uses.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
