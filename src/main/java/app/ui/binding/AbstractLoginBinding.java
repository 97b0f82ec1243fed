/*
 * Holds the views of a form with an avatar, container, submit button, divider, input field and
 * error text, for a concrete binding to supply. The constructor forwards the root and field count
 * to ViewDataBinding and stores each view once, except errorText, which it stores under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import carbon.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final CircleImageView mAvatarImage;
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final Button mSubmitButton;
    @NonNull
    public final View mDivider;
    @NonNull
    public final EditText mInputField;
    @NonNull
    public final TextView mErrorText;
    /** The text view under the name the dialog uses for its message. */
    public final TextView mMessage;


    public AbstractLoginBinding(Object bindingComponent, View root, int localFieldCount,
                                   @NonNull CircleImageView avatarImage,
                                   @NonNull ConstraintLayout container,
                                   @NonNull Button submitButton,
                                   @NonNull View divider,
                                   @NonNull EditText inputField,
                                   @NonNull TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.mAvatarImage = avatarImage;
        this.mContainer = container;
        this.mSubmitButton = submitButton;
        this.mDivider = divider;
        this.mInputField = inputField;
        this.mErrorText = errorText;
        // mMessage and mErrorText are one view, so text set as a message and text set as an error
        // overwrite each other.
        this.mMessage = errorText;
    }

}
