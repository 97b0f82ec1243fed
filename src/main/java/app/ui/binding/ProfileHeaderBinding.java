/*
 * Holds the views of a profile-header layout: an action button, name, title and detail texts, two
 * circular images, a container and three plain views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final TextView nameText;
    public final CircleImageView avatarImage;
    public final CircleImageView profileImage;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView detailText;
    public final View divider;
    public final View separator;
    public final View footer;
    /** The confirm dialog's name for the message view. */
    public final TextView messageText;

    /**
     * The arguments are stored one to one. messageText is not a separate view but the same object
     * as detailText, so text set through either name shows in the same view.
     */
    public ProfileHeaderBinding(Object cmp, View view, int i, AppCompatButton appCompatButton, TextView nameText, CircleImageView avatarImage, CircleImageView profileImage, ConstraintLayout constraintLayout, TextView titleText, TextView detailText, View divider, View separator, View footer) {
        super(cmp, view, i);
        this.actionButton = appCompatButton;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.profileImage = profileImage;
        this.container = constraintLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.divider = divider;
        this.separator = separator;
        this.footer = footer;
        this.messageText = detailText;
    }
}
