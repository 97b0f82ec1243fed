/*
 * Abstract binding that holds the views of a card: two images, a divider, two layouts and three
 * text views. The constructor stores each view under its card name, and five of them again under a
 * punch-box name, so both names refer to the same objects.
 */
package app.ui.binding;

import android.view.View;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    public final ImageView backIcon;
    public final ConstraintLayout headerLayout;
    public final ImageView avatarImage;
    public final View divider;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final TextView valueText;
    public final ConstraintLayout footerLayout;
    /** The home punch box's names for the same views. */
    public final ConstraintLayout container;
    public final ConstraintLayout punchView;
    public final TextView punchStatus;
    public final MaterialTextView punchDate;
    public final MaterialTextView punchDetails;

    public ProfileCardBinding2(Object bindingComponent, View root, int localFieldCount,
                               ImageView backIcon, ConstraintLayout headerLayout, ImageView avatarImage, View divider,
                               MaterialTextView titleText, MaterialTextView subtitleText, TextView valueText, ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        // The fields are final and set from the same arguments, so the two names cannot drift
        // apart. Changing which argument feeds a card field changes its punch-box name as well,
        // and the types must still match.
        this.container = headerLayout;
        this.punchView = footerLayout;
        this.punchStatus = valueText;
        this.punchDate = titleText;
        this.punchDetails = subtitleText;
    }

}
