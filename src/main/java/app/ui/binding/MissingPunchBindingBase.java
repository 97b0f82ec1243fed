/*
 * Abstract holder for the missing-punch request screen. It keeps a toolbar binding, four list-item
 * row bindings, three filter bindings, a motion layout, a note field, an error text and a submit
 * button, plus a config and request model that a subclass binds. The constructor also exposes
 * several of these under second names, and setRequest forwards to the subclass's
 * setMissingPunchRequest.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.requests.MissingPunchConfig;
import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;

import toolbar.ToolbarBinding;

public abstract class MissingPunchBindingBase extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final ListItemBinding dateField;
    public final ListItemBinding timeField;
    public final ListItemBinding locationField;
    public final ListItemBinding reasonField;
    public final MotionLayout motionLayout;
    public final EditText noteEdit;
    public final FilterBindingBase punchInEdit;
    public final FilterBindingBase punchOutEdit;
    public final FilterBindingBase reasonEdit;
    public final TextView errorText;
    public final Button submitButton;
    /**
     * This class never assigns either model field; getMissingPunchRequest only reads the second
     * one.
     */
    public MissingPunchConfig mConfig;
    public MissingPunchAddRequestModel mMissingPunchRequest;

    public MissingPunchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ToolbarBinding toolbar
    , ListItemBinding dateField
    , ListItemBinding timeField
    , ListItemBinding locationField
    , ListItemBinding reasonField
    , MotionLayout motionLayout
    , EditText noteEdit
    , FilterBindingBase punchInEdit
    , FilterBindingBase punchOutEdit
    , FilterBindingBase reasonEdit
    , TextView errorText
    , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.dateField = dateField;
        this.timeField = timeField;
        this.locationField = locationField;
        this.reasonField = reasonField;
        this.motionLayout = motionLayout;
        this.noteEdit = noteEdit;
        this.punchInEdit = punchInEdit;
        this.punchOutEdit = punchOutEdit;
        this.reasonEdit = reasonEdit;
        this.errorText = errorText;
        this.submitButton = submitButton;
        // Each alias is the same object as a field above, not a copy. statusView is motionLayout,
        // attachmentInput is dateField, dateInput is timeField, punchInInput is locationField and
        // punchOutInput is reasonField. The two type inputs and reasonInput are the three filter
        // bindings in order, so either name reaches the same binding.
        this.statusView = motionLayout;
        this.attachmentInput = dateField;
        this.dateInput = timeField;
        this.punchInInput = locationField;
        this.punchOutInput = reasonField;
        this.punchInTypeInput = punchInEdit;
        this.punchOutTypeInput = punchOutEdit;
        this.reasonInput = reasonEdit;
    }

    /**
     * The rows under the names the missing-punch screen uses, in layout order: date, punch-in
     * type and time, punch-out type and time, reason, attachment; the content layout.
     */
    public final MotionLayout statusView;
    public final ListItemBinding attachmentInput;
    public final ListItemBinding dateInput;
    public final ListItemBinding punchInInput;
    public final ListItemBinding punchOutInput;
    public final FilterBindingBase punchInTypeInput;
    public final FilterBindingBase punchOutTypeInput;
    public final FilterBindingBase reasonInput;

    /** The request model under the name the screen sets it by. */
    public void setRequest(MissingPunchAddRequestModel request) {
        // Delegates to the abstract setter, so the subclass decides how the model is stored and
        // whether a rebind is requested.
        setMissingPunchRequest(request);
    }
    public abstract void setConfig(MissingPunchConfig config);

    public MissingPunchAddRequestModel getMissingPunchRequest() {
        return mMissingPunchRequest;
    }
    public abstract void setMissingPunchRequest(MissingPunchAddRequestModel missingPunchRequest);

}
