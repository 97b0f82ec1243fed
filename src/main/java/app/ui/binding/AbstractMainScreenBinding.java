/*
 * Base binding for the main screen that holds view references and nothing more: the constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores each
 * remaining argument in the final field of the same name. Besides plain views it keeps nested
 * bindings for included layouts: two AbstractIconTextBinding items, three AbstractImageTextBinding
 * cards, a ProfileCardBinding2 and an AbstractMenuBinding. It declares no binding variables or
 * setters, so updating these views is left to subclasses or callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.smarteist.autoimageslider.SliderView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainScreenBinding extends ViewDataBinding {

    public final TextView greetingText;

    public final ImageView avatarImage;

    public final View topDivider;

    public final View bottomDivider;

    public final MotionLayout headerLayout;

    /**
     * Nested binding for an included layout; its inner views are reached through that binding's
     * own fields, not through this class.
     */
    public final AbstractIconTextBinding leaveItem;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MotionLayout bodyLayout;

    public final AbstractIconTextBinding attendanceItem;

    public final NestedScrollView scrollView;

    /**
     * firstCard, secondCard and thirdCard have the same type and differ only by their constructor
     * position.
     */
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
     * The twenty-one arguments are stored strictly by position. Arguments of the same type, such as
     * the three AbstractImageTextBinding cards or the two MotionLayouts, can be swapped without a
     * compile error.
     */
    public AbstractMainScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView greetingText, ImageView avatarImage, View topDivider, View bottomDivider, MotionLayout headerLayout, AbstractIconTextBinding leaveItem, TextView titleText, TextView subtitleText, MotionLayout bodyLayout, AbstractIconTextBinding attendanceItem, NestedScrollView scrollView, AbstractImageTextBinding firstCard, AbstractImageTextBinding secondCard, AbstractImageTextBinding thirdCard, TextView footerText, FrameLayout sliderContainer, TextView pageCounter, TextView emptyText, SliderView slider, ProfileCardBinding2 profileCard, AbstractMenuBinding menu) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding can track;
        // the subclass supplies the value.
        super(bindingComponent, root, localFieldCount);
        this.greetingText = greetingText;
        this.avatarImage = avatarImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.headerLayout = headerLayout;
        this.leaveItem = leaveItem;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyLayout = bodyLayout;
        this.attendanceItem = attendanceItem;
        this.scrollView = scrollView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.footerText = footerText;
        this.sliderContainer = sliderContainer;
        this.pageCounter = pageCounter;
        this.emptyText = emptyText;
        this.slider = slider;
        this.profileCard = profileCard;
        this.menu = menu;
    }
}
