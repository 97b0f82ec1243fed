/*
 * Abstract binding base for a request details screen. It holds final references to an included
 * toolbar binding, an included ItemOneFilterHeaderBinding, buttons, texts, layouts, a scroll view,
 * a StepView and a container. It also holds three variables: the request details model and two
 * step numbers. Subclasses implement the three abstract setters, and requestDetails and
 * currentStep also have plain getters that return the stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.hr.domain.model.requests.requestDetails.GetRequestDetailsResponseModel;
import com.pellalor.core.ui.StepView;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

public abstract class RequestDetailsBinding extends ViewDataBinding {

    /**
     * The bindings
     */
    public final ToolbarBinding toolbar;
    public final Button backButton;
    public final TextView titleView;
    public final Button nextButton;
    public final TextView subtitleView;
    public final Group group;
    public final ItemOneFilterHeaderBinding summaryBinding;
    public final ConstraintLayout summaryLayout;
    public final TextView footerText;
    public final Button footerButton;
    public final Button cancelButton;
    public final ConstraintLayout actionLayout;
    public final TextView actionText;
    public final Button retryButton;
    public final NestedScrollView scrollView;
    public final StepView stepView;
    public final FrameLayout container;
    /**
     * Public mutable fields. The getters return whatever is stored, which is null before anything
     * is set. Writing a field directly bypasses the abstract setters.
     */
    public GetRequestDetailsResponseModel requestDetails;
    public Integer currentStep;
    public Integer requestStep;

    /**
     * Stores each view and nested binding once. Every parameter is assigned to the field of the
     * same name, with no null checks.
     */
    public RequestDetailsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ToolbarBinding Toolbar,
            Button BackButton,
            TextView TitleView,
            Button NextButton,
            TextView SubtitleView,
            Group Group,
            ItemOneFilterHeaderBinding SummaryBinding,
            ConstraintLayout SummaryLayout,
            TextView FooterText,
            Button FooterButton,
            Button CancelButton,
            ConstraintLayout ActionLayout,
            TextView ActionText,
            Button RetryButton,
            NestedScrollView ScrollView,
            StepView StepView,
            FrameLayout Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        this.backButton = BackButton;
        this.titleView = TitleView;
        this.nextButton = NextButton;
        this.subtitleView = SubtitleView;
        this.group = Group;
        this.summaryBinding = SummaryBinding;
        this.summaryLayout = SummaryLayout;
        this.footerText = FooterText;
        this.footerButton = FooterButton;
        this.cancelButton = CancelButton;
        this.actionLayout = ActionLayout;
        this.actionText = ActionText;
        this.retryButton = RetryButton;
        this.scrollView = ScrollView;
        this.stepView = StepView;
        this.container = Container;
    }

    /**
     * Takes the whole response model. How the model maps onto the views is left to the
     * implementing subclass.
     */
    public abstract void setRequestDetails(GetRequestDetailsResponseModel requestDetails);

    public GetRequestDetailsResponseModel getRequestDetails() {
        return requestDetails;
    }

    public abstract void setCurrentStep(Integer currentStep);

    public Integer getCurrentStep() {
        return currentStep;
    }

    /**
     * Unlike the other two variables, requestStep has no getter here, so callers read the public
     * field.
     */
    public abstract void setRequestStep(Integer requestStep);
}
