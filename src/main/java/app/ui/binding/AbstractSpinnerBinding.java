/*
 * Holds references for a layout with a motion layout, an image and two parallel groups, each a
 * title TextView, a LinearLayout and an AppCompatSpinner, with the footer group mirroring the
 * upper one. No binding variables are declared, so whoever uses the binding fills the spinners and
 * titles directly through these final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSpinnerBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout container;
    public final AppCompatSpinner spinner;
    public final MotionLayout motionLayout;
    public final ImageView imageView;
    /**
     * Footer counterparts of titleView, container and spinner, taken from the last three
     * constructor arguments.
     */
    public final TextView footerTitle;
    public final LinearLayout footerContainer;
    public final AppCompatSpinner footerSpinner;


    public AbstractSpinnerBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, LinearLayout container, AppCompatSpinner spinner,
            MotionLayout motionLayout, ImageView imageView, TextView footerTitle,
            LinearLayout footerContainer, AppCompatSpinner footerSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.spinner = spinner;
        this.motionLayout = motionLayout;
        this.imageView = imageView;
        this.footerTitle = footerTitle;
        this.footerContainer = footerContainer;
        this.footerSpinner = footerSpinner;
    }

}
