/*
 * Abstract binding for a performance appraisal and profile screen: it stores references to
 * buttons, section layouts, a comment input, guidelines, two progress bars, an avatar, a scroll
 * container, an included toolbar and many labels, plus four bindable variables. The constructor
 * only forwards the component, root and observed-field count to ViewDataBinding and stores each
 * view as passed. Each variable has an abstract setter that a concrete subclass implements; no
 * getters are declared, so the public fields are the only way to read the current values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;
import app.prefs.AppPreferences;

import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.service.PerformanceAppraisalModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PerformanceProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final ConstraintLayout layoutThird;
    @NonNull
    public final ConstraintLayout layoutFourth;
    @NonNull
    public final ConstraintLayout layoutFifth;
    @NonNull
    public final EditText commentInput;
    /**
     * Guidelines are layout anchors only; they draw nothing.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ProgressBar progressMain;
    /**
     * A CircleImageView from the de.hdodenhof library, so the image is drawn clipped to a circle.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ProgressBar progressSecondary;
    @NonNull
    public final ScrollView scrollContainer;
    /**
     * The binding of an included toolbar layout rather than a plain view; its own views are
     * reached through that object.
     */
    @NonNull
    public final ToolbarBinding includedHeader;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView goalText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footerText;
    /**
     * Bindable variables stay null until their setters run; assigning a field directly sets no
     * flag and requests no rebind by itself.
     */
    @Bindable
    public PerformanceAppraisalModel performanceAppraisal;
    /**
     * Boxed Boolean, so three states are possible: true, false and null.
     */
    @Bindable
    public Boolean expanded;
    @Bindable
    public AppPreferences userState;
    @Bindable
    public ProfileModel profile;

    /**
     * The 29 view arguments are stored in the order given; a subclass passing them from a mapped
     * bindings array must match this order, since neighbouring parameters share types and a swap
     * would compile but bind the wrong view.
     */
    public PerformanceProfileBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, AppCompatButton firstButton,
                                     AppCompatButton secondButton, ConstraintLayout layoutFirst,
                                     ConstraintLayout layoutSecond,
                                     ConstraintLayout layoutThird,
                                     ConstraintLayout layoutFourth,
                                     ConstraintLayout layoutFifth, EditText commentInput,
                                     Guideline guidelineStart, Guideline guidelineEnd,
                                     ProgressBar progressMain, CircleImageView avatarImage,
                                     ProgressBar progressSecondary, ScrollView scrollContainer,
                                     ToolbarBinding includedHeader, TextView nameText,
                                     TextView roleText, TextView dateText, TextView scoreText,
                                     TextView ratingText, TextView goalText, TextView commentText,
                                     TextView statusText, TextView typeText, TextView titleText,
                                     TextView deadlineText, TextView countText, TextView noteText,
                                     TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.commentInput = commentInput;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.progressMain = progressMain;
        this.avatarImage = avatarImage;
        this.progressSecondary = progressSecondary;
        this.scrollContainer = scrollContainer;
        this.includedHeader = includedHeader;
        this.nameText = nameText;
        this.roleText = roleText;
        this.dateText = dateText;
        this.scoreText = scoreText;
        this.ratingText = ratingText;
        this.goalText = goalText;
        this.commentText = commentText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.titleText = titleText;
        this.deadlineText = deadlineText;
        this.countText = countText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    /**
     * Implemented by the concrete binding; a null appraisal is allowed by the annotation.
     */
    public abstract void setPerformanceAppraisal(@Nullable PerformanceAppraisalModel performanceAppraisal);

    public abstract void setExpanded(@Nullable Boolean expanded);

    /**
     * Takes the app's preferences object as a bindable value.
     */
    public abstract void setUserState(@Nullable AppPreferences userState);

    /**
     * Like the other three setters, accepts null per its annotation and leaves binding work to the
     * subclass.
     */
    public abstract void setProfile(@Nullable ProfileModel profile);
}
