/*
 * Holds the views of a layout with a circular avatar, a title text, two buttons and a divider, and
 * exposes several of them under a second set of names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding {



    public final carbon.widget.ConstraintLayout container;
    public final Button primaryButton;
    public final View divider;
    public final Button secondaryButton;
    public final TextView titleText;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    /** The names the message dialog reads the same views by. */
    public final Button closeButton;
    public final Button positiveButton;
    public final View negativeButton;
    public final TextView messageText;


    /**
     * Each alias points at the same object as its counterpart. closeButton and secondaryButton
     * both hold the last argument, positiveButton holds primaryButton, negativeButton the divider
     * and messageText the title text, so a change through either name affects one view.
     */
    public CircleAvatarBinding(Object cmp, View view, int i, CircleImageView circleImageView, carbon.widget.ConstraintLayout constraintLayout, TextView textView, Button primaryButton, View divider, Button closeButton) {
        super(cmp, view, i);
        this.avatarImage = circleImageView;
        this.container = constraintLayout;
        this.titleText = textView;
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.secondaryButton = closeButton;
        this.closeButton = closeButton;
        this.positiveButton = primaryButton;
        this.negativeButton = divider;
        this.messageText = textView;
    }
}
