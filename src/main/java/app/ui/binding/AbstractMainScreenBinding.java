package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.smarteist.autoimageslider.SliderView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the main screen's views and the bindings of its child layouts. It declares no variables or
 * setters of its own.
 */
public abstract class AbstractMainScreenBinding extends ViewDataBinding {

    public final TextView greetingText;

    public final ImageView avatarImage;

    public final View topDivider;

    public final View bottomDivider;

    public final MotionLayout headerLayout;

    public final AbstractIconTextBinding leaveItem;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MotionLayout bodyLayout;

    public final AbstractIconTextBinding attendanceItem;

    public final NestedScrollView scrollView;

    public final AbstractImageTextBinding firstCard;

    public final AbstractImageTextBinding secondCard;

    public final AbstractImageTextBinding thirdCard;

    public final TextView footerText;

    public final FrameLayout sliderContainer;

    public final TextView pageCounter;

    public final TextView emptyText;

    public final SliderView slider;

    public final ProfileCardBinding2 profileCard;

    public final AbstractMenuBinding menu;

    /**
     * The twenty-one arguments are stored strictly by position, and their names do not match the
     * fields. For example, recyclerView fills titleText, editText fills profileCard and imageView1
     * fills menu. Arguments of the same type, such as the three AbstractImageTextBinding cards or
     * the two MotionLayouts, can be swapped without a compile error.
     */
    public AbstractMainScreenBinding(Object component, View root, int index, TextView textView, ImageView imageView, View view, View view1, MotionLayout layout, AbstractIconTextBinding itemLeaveBinding, TextView recyclerView, TextView view2, MotionLayout layout1, AbstractIconTextBinding leaveBinding, NestedScrollView scrollView, AbstractImageTextBinding ImageTextView, AbstractImageTextBinding UserImageTextView, AbstractImageTextBinding imageTextBinding, TextView textView1, FrameLayout frameLayout, TextView textView2, TextView loadingText, SliderView view3, ProfileCardBinding2 editText, AbstractMenuBinding imageView1) {
        super(component, root, index);
        this.greetingText = textView;
        this.avatarImage = imageView;
        this.topDivider = view;
        this.bottomDivider = view1;
        this.headerLayout = layout;
        this.leaveItem = itemLeaveBinding;
        this.titleText = recyclerView;
        this.subtitleText = view2;
        this.bodyLayout = layout1;
        this.attendanceItem = leaveBinding;
        this.scrollView = scrollView;
        this.firstCard = ImageTextView;
        this.secondCard = UserImageTextView;
        this.thirdCard = imageTextBinding;
        this.footerText = textView1;
        this.sliderContainer = frameLayout;
        this.pageCounter = textView2;
        this.emptyText = loadingText;
        this.slider = view3;
        this.profileCard = editText;
        this.menu = imageView1;
    }
}
