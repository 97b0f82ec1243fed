/*
 * Abstract view holder for the profile edit screen. It keeps final references to the toolbar, the
 * included input and toggle bindings and the plain views, all passed once to its constructor. It
 * also holds the profile and image-callback values, which change through abstract setters so that
 * a concrete binding can mark them dirty and rebind. setSession and getProfile are thin layers
 * over that setter and field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.auth.RequestUpdateProfileModel;

import app.prefs.AppPreferences;

public abstract class ProfileEditBaseBinding extends ViewDataBinding {

    public final app.ui.binding.InputFieldBaseBinding emailField;

    public final android.widget.TextView titleLabel;

    public final android.widget.LinearLayout rootRow;

    public final android.widget.TextView emailValue;

    public final android.widget.TextView infoText;

    public final android.widget.TextView sectionLabel;

    public final app.ui.binding.InputFieldBaseBinding nameArField;

    public final app.ui.binding.InputFieldBaseBinding nameEnField;

    public final app.ui.binding.InputFieldBaseBinding phoneField;

    public final de.hdodenhof.circleimageview.CircleImageView photoView;

    public final app.ui.binding.RadioFieldBinding phonePrivacyToggle;

    public final app.ui.binding.RadioFieldBinding photoPrivacyToggle;

    public final android.widget.Button saveButton;

    public final toolbar.ToolbarBinding toolbar;

    /**
     * Written by the concrete setter and read at bind time as the callback passed along when the
     * photo is loaded.
     */
    public AppPreferences imageCallback;
    /**
     * Set through setProfile and returned unchanged by getProfile; it is null until a profile is
     * set.
     */
    public RequestUpdateProfileModel profile;

    public ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , toolbar.ToolbarBinding toolbar
        , app.ui.binding.InputFieldBaseBinding emailField
        , android.widget.TextView titleLabel
        , android.widget.LinearLayout rootRow
        , android.widget.TextView emailValue
        , android.widget.TextView infoText
        , android.widget.TextView sectionLabel
        , app.ui.binding.InputFieldBaseBinding nameArField
        , app.ui.binding.InputFieldBaseBinding nameEnField
        , app.ui.binding.InputFieldBaseBinding phoneField
        , de.hdodenhof.circleimageview.CircleImageView photoView
        , app.ui.binding.RadioFieldBinding phonePrivacyToggle
        , app.ui.binding.RadioFieldBinding photoPrivacyToggle
        , android.widget.Button saveButton
        ) {
        // The fourteen view arguments are stored once; because the fields are final, they cannot
        // change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emailField = emailField;
        this.titleLabel = titleLabel;
        this.rootRow = rootRow;
        this.emailValue = emailValue;
        this.infoText = infoText;
        this.sectionLabel = sectionLabel;
        this.nameArField = nameArField;
        this.nameEnField = nameEnField;
        this.phoneField = phoneField;
        this.photoView = photoView;
        this.phonePrivacyToggle = phonePrivacyToggle;
        this.photoPrivacyToggle = photoPrivacyToggle;
        this.saveButton = saveButton;
    }
    public abstract void setImageCallback(AppPreferences imageCallback);

    /** The session under the name the edit screen passes it by: it loads the photo. */
    public void setSession(AppPreferences session) {
        // Goes through the abstract setter rather than the field, so the concrete binding's dirty
        // bit and rebind request also run.
        setImageCallback(session);
    }
    public abstract void setProfile(RequestUpdateProfileModel profile);
    public RequestUpdateProfileModel getProfile() {
        return profile;
    }
}
