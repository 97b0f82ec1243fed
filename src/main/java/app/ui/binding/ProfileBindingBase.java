/*
 * Abstract holder for the profile screen's views and its four inputs: a private-detail flag, a
 * toolbar name, the profile model and the preferences used for image loading. ProfileBindingImpl
 * supplies the setters, each of which records a dirty bit and requests a rebind. Its binding pass
 * then turns these inputs into the texts, visibilities and images of the views held here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.auth.ProfileModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.prefs.AppPreferences;
import toolbar.ToolbarBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {

    /**
     * Filled by the subclass setters; ProfileBindingImpl reads all four at the start of each
     * binding pass rather than as they arrive.
     */
    public Boolean mPrivateFlag;
    public String mName;
    public AppPreferences mImageRequests;
    public ProfileModel mProfile;

    public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ToolbarBinding toolbar
    , ImageView imageView
    , MotionLayout motionLayout
    , NestedScrollView scrollView
    , TextView educationText
    , TextView educationLabel
    , TextView emailText
    , TextView fileNumberText
    , TextView extraText
    , TextView nameView
    , Group contactGroup
    , TextView payGradeText
    , TextView phoneText
    , TextView phoneLabel
    , CircleImageView avatar
    , carbon.widget.ImageView qrCode
    , TextView addressText
    , View topDivider
    , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.scrollView = scrollView;
        this.educationText = educationText;
        this.educationLabel = educationLabel;
        this.emailText = emailText;
        this.fileNumberText = fileNumberText;
        this.extraText = extraText;
        this.nameView = nameView;
        this.contactGroup = contactGroup;
        this.payGradeText = payGradeText;
        this.phoneText = phoneText;
        this.phoneLabel = phoneLabel;
        this.avatar = avatar;
        this.qrCode = qrCode;
        this.addressText = addressText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // footerView is the same object as extraText, so a visibility change through either name
        // affects the one view.
        this.footerView = extraText;
    }
    public final ToolbarBinding toolbar;
    public final ImageView imageView;
    public final MotionLayout motionLayout;
    public final NestedScrollView scrollView;
    public final TextView educationText;
    public final TextView educationLabel;
    public final TextView emailText;
    public final TextView fileNumberText;
    public final TextView extraText;
    public final TextView nameView;
    public final Group contactGroup;
    public final TextView payGradeText;
    public final TextView phoneText;
    public final TextView phoneLabel;
    public final CircleImageView avatar;
    public final carbon.widget.ImageView qrCode;
    public final TextView addressText;
    public final View topDivider;
    public final View bottomDivider;
    /** The last view by id under the name the screen hides for a colleague's profile. */
    public final View footerView;

    /**
     * ProfileBindingImpl unboxes a null flag as false, which hides the education, contact and QR
     * views.
     */
    public abstract void setPrivateFlag(Boolean privateFlag);

    public abstract void setName(String name);

    /**
     * A null profile is accepted; the implementation then reads every profile value as null and
     * phone privacy as false.
     */
    public abstract void setProfile(ProfileModel profile);

    public abstract void setImageRequests(AppPreferences imageRequests);

    /** The session under the name the profile screen passes it by: it loads the images. */
    public void setSession(AppPreferences session) {
        // Calling setSession(s) has exactly the effect of setImageRequests(s).
        setImageRequests(session);
    }

}
