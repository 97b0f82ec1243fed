/*
 * Holds every view of the leave-request layout for Android data binding, plus two model variables,
 * a Leave and a RequestLeaveModel, whose setters a concrete subclass supplies. The one constructor
 * takes the views in the order the caller passes them and assigns each final field once. Many
 * views are then stored a second time under screen-specific names, so one object can be reached
 * as, for example, attachmentField or leaveTypeField. Because aliases share the instance, a change
 * made through one name shows through every other.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hr.domain.model.requests.leave.Leave;
import com.hr.domain.model.requests.leave.RequestLeaveModel;

public abstract class LeaveRequestBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final toolbar.ToolbarBinding headerBar;
    /** The toolbar include under the name the concrete binding uses. */
    public final toolbar.ToolbarBinding toolbar;
    /**
     * The leave being shown; getLeave returns this field as it stands, and it is null until
     * something assigns it.
     */
    public Leave leave;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Same pattern as leave: it is public, read back by getRequestModel, and set wherever the
     * concrete binding or a caller assigns it.
     */
    public RequestLeaveModel requestModel;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final app.ui.binding.InputFieldBaseBinding reasonField;
    @NonNull
    public final android.widget.LinearLayout reasonRow;
    /** The employee-number row under the name the concrete binding uses. */
    public final android.widget.LinearLayout empNoLayout;
    @NonNull
    public final app.ui.binding.ListItemBinding startDateRow;
    @NonNull
    public final android.widget.TextView startDateText;
    @NonNull
    public final android.widget.TextView endDateText;
    @NonNull
    public final app.ui.binding.ListItemBinding endDateRow;
    @NonNull
    public final android.widget.FrameLayout progressContainer;
    @NonNull
    public final app.ui.binding.ListItemBinding durationRow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat summaryLayout;
    @NonNull
    public final android.widget.TextView summaryText;
    /** The summary (year-end balance) text under the name the concrete binding uses. */
    public final android.widget.TextView requestModelText;
    @NonNull
    public final app.ui.binding.InputFieldBaseBinding typeField;
    @NonNull
    public final app.ui.binding.ListItemBinding typeRow;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final app.ui.binding.FilterBindingBase attachmentField;
    @NonNull
    public final android.widget.TextView approverText;
    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final app.ui.binding.InputFieldBaseBinding commentField;
    @NonNull
    public final android.widget.TextView deleteLabel;
    @NonNull
    public final app.ui.binding.FilterBindingBase submitField;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final app.ui.binding.ListItemBinding errorRow;
    @NonNull
    public final com.hr.pellalor.widget.HrText startText;
    @NonNull
    public final com.hr.pellalor.widget.HrText endText;
    @NonNull
    public final app.ui.binding.ListItemBinding footerRow;
    @NonNull
    public final android.widget.TextView footerText;

    /**
     * Parameters arrive in the caller's order, not the field order above. Every one is stored, and
     * many again under alias names, so all final fields, including the alias block declared after
     * this constructor, are assigned here exactly once as Java requires.
     */
    public LeaveRequestBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, toolbar.ToolbarBinding headerBar, android.widget.TextView titleText, android.widget.TextView statusText, android.widget.LinearLayout detailsLayout, app.ui.binding.InputFieldBaseBinding reasonField, android.widget.LinearLayout reasonRow, app.ui.binding.ListItemBinding startDateRow, android.widget.TextView startDateText, android.widget.TextView endDateText, app.ui.binding.ListItemBinding endDateRow, android.widget.FrameLayout progressContainer, app.ui.binding.ListItemBinding durationRow, androidx.appcompat.widget.LinearLayoutCompat summaryLayout, android.widget.TextView summaryText, app.ui.binding.InputFieldBaseBinding typeField, app.ui.binding.ListItemBinding typeRow, android.widget.TextView balanceText, com.google.android.material.imageview.ShapeableImageView avatarImage, app.ui.binding.FilterBindingBase attachmentField, android.widget.TextView approverText, android.widget.TextView commentText, app.ui.binding.InputFieldBaseBinding commentField, android.widget.TextView deleteLabel, app.ui.binding.FilterBindingBase submitField, android.widget.Button submitButton, android.widget.TextView errorText, app.ui.binding.ListItemBinding errorRow, com.hr.pellalor.widget.HrText startText, com.hr.pellalor.widget.HrText endText, app.ui.binding.ListItemBinding footerRow, android.widget.TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        // Two names, one object: code using binding.toolbar and binding.headerBar reaches the same
        // included toolbar binding.
        this.toolbar = headerBar;
        this.titleText = titleText;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.reasonField = reasonField;
        this.reasonRow = reasonRow;
        // empNoLayout and, further down, approverLayout both hold this reasonRow, so three fields
        // point to one LinearLayout.
        this.empNoLayout = reasonRow;
        this.startDateRow = startDateRow;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.endDateRow = endDateRow;
        this.progressContainer = progressContainer;
        this.durationRow = durationRow;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        // summaryText is also stored as requestModelText and eoyBalanceText; setting text through
        // any of them changes the one TextView.
        this.requestModelText = summaryText;
        this.typeField = typeField;
        this.typeRow = typeRow;
        this.balanceText = balanceText;
        this.avatarImage = avatarImage;
        this.attachmentField = attachmentField;
        this.approverText = approverText;
        this.commentText = commentText;
        this.commentField = commentField;
        this.deleteLabel = deleteLabel;
        this.submitField = submitField;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.errorRow = errorRow;
        this.startText = startText;
        this.endText = endText;
        this.footerRow = footerRow;
        this.footerText = footerText;
        // Each screen-specific name below is given one of the views already stored above, so no
        // new views are created; for example relationshipField is submitField and remarksField is
        // commentField. Changing an argument here redirects every user of that alias without
        // touching the layout.
        this.leaveTypeField = attachmentField;
        this.relationshipField = submitField;
        this.attachmentRow = startDateRow;
        this.dateField = endDateRow;
        this.dateOfDeathField = footerRow;
        this.fromDateField = typeRow;
        this.toDateField = errorRow;
        // alternativeField is the durationRow binding, an included ListItemBinding, so that
        // class's own layout and text aliases apply to it too.
        this.alternativeField = durationRow;
        this.remarksField = commentField;
        this.descriptionField = typeField;
        // approverSection and approverLayout reuse reasonField and reasonRow, the same row that is
        // also reachable as empNoLayout.
        this.approverSection = reasonField;
        this.approverLayout = reasonRow;
        this.approvalDetailsLayout = detailsLayout;
        this.contentLayout = progressContainer;
        this.eoyBalanceLayout = summaryLayout;
        this.eoyBalanceText = summaryText;
        // The day-count label and value reuse startDateText and endDateText, while the row
        // bindings startDateRow and endDateRow are aliased separately as attachmentRow and
        // dateField.
        this.noOfDaysLabel = startDateText;
        this.noOfDaysText = endDateText;
        this.alternativeTitle = commentText;
        this.alternativeHint = footerText;
        // The HrText views startText and endText double as the balance warning and the leave note,
        // so hiding or filling startText affects insufficientBalanceWarning as well.
        this.insufficientBalanceWarning = startText;
        this.leaveNote = endText;
    }

    /**
     * The views under the names the leave screen uses: the spinners (leave type, relationship),
     * the rows by what they are bound to (the file name, the date, from and to dates, the
     * alternative employee), the approver's number and name fields and their layouts, the
     * balance and day-count texts, the leave's alert message and note.
     */
    public final app.ui.binding.FilterBindingBase leaveTypeField;
    public final app.ui.binding.FilterBindingBase relationshipField;
    public final app.ui.binding.ListItemBinding attachmentRow;
    public final app.ui.binding.ListItemBinding dateField;
    public final app.ui.binding.ListItemBinding dateOfDeathField;
    public final app.ui.binding.ListItemBinding fromDateField;
    public final app.ui.binding.ListItemBinding toDateField;
    public final app.ui.binding.ListItemBinding alternativeField;
    public final app.ui.binding.InputFieldBaseBinding remarksField;
    public final app.ui.binding.InputFieldBaseBinding descriptionField;
    public final app.ui.binding.InputFieldBaseBinding approverSection;
    public final android.widget.LinearLayout approverLayout;
    public final android.widget.LinearLayout approvalDetailsLayout;
    public final android.widget.FrameLayout contentLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat eoyBalanceLayout;
    public final android.widget.TextView eoyBalanceText;
    public final android.widget.TextView noOfDaysLabel;
    public final android.widget.TextView noOfDaysText;
    public final android.widget.TextView alternativeTitle;
    public final android.widget.TextView alternativeHint;
    public final com.hr.pellalor.widget.HrText insufficientBalanceWarning;
    public final com.hr.pellalor.widget.HrText leaveNote;

    /**
     * Returns the stored field directly without calling into the concrete binding, so it reflects
     * only what has been assigned to leave.
     */
    @androidx.annotation.Nullable public Leave getLeave() {
        return leave;
    }
    /**
     * Implemented by the concrete binding; holders of this abstract type can bind a Leave without
     * knowing the concrete class.
     */
    public abstract void setLeave(@Nullable Leave leave);
    /**
     * Plain read of requestModel, nullable because nothing here forces it to be set before the
     * view is bound.
     */
    @androidx.annotation.Nullable public RequestLeaveModel getRequestModel() {
        return requestModel;
    }
    public abstract void setRequestModel(@Nullable RequestLeaveModel requestModel);
}
