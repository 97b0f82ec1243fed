/*
 * Drives a permission-request form built from a toolbar, six included input views, an editable
 * remarks field, a remarks label and a submit button, all fed from a request model and an approved
 * flag. Setters and observer callbacks OR bits into dirtyFlags under the instance lock.
 * executeBindings snapshots and clears those bits, derives values from the model and updates only
 * the views whose bits are set. Edits flow the other way through three inverse listeners, which
 * copy included views' subtitles into the model, and a text watcher that copies the remarks text.
 * Each pass ends by running the included layouts' pending bindings, and hasPendingBindings and
 * invalidateAll also reach into them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;

import app.res2.LayoutResIds;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import toolbar.IncludedTitleBinding;
import app.ui.PickerUtils;
import app.view.ViewTagHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class RequestPermissionBinding2 extends RequestPermissionBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Layout names, include slots and layout resource ids line up position by position across
        // the three arrays. Slot 4 is the toolbar and slots 5 to 11 are the included input views
        // that the constructor casts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        final String[] includeLayoutNames = {"toolbar_app", "view_textview_with_drawable", "view_textview_with_drawable", "view_textview_with_drawable", "view_underline_spinner", "view_underline_spinner", "view_textview_with_drawable", "view_textview_with_drawable"};
        final int[] includeIds = {4, 5, 6, 7, 8, 9, 10, 11};
        final int[] includeLayoutIds = {LayoutResIds.toolbarLayout, IdsPrimary.viewTextviewWithDrawable, IdsPrimary.viewTextviewWithDrawable, IdsPrimary.viewTextviewWithDrawable, IdsPrimary.viewUnderlineSpinner, IdsPrimary.viewUnderlineSpinner, IdsPrimary.viewTextviewWithDrawable, IdsPrimary.viewTextviewWithDrawable};
        RequestPermissionBinding2.INCLUDES.setIncludes(0, includeLayoutNames, includeIds, includeLayoutIds);
        (VIEW_ID_MAP = new SparseIntArray()).put(ViewIds.footerTextId, 12);
        RequestPermissionBinding2.VIEW_ID_MAP.put(ViewIds.reasonLabelId, 13);
        RequestPermissionBinding2.VIEW_ID_MAP.put(ViewIds.dateLabelId, 14);
    }

    public final MotionLayout rootLayout;
    /**
     * Each bound listener records which inverse listener was last attached to its included view,
     * so setBindingInverseListener can detach the old one before attaching the new one. These
     * fields stay null until the first pass completes.
     */
    public InverseBindingListener boundAttachmentListener;
    public InverseBindingListener boundEndTimeListener;
    public InverseBindingListener boundStartTimeListener;
    /**
     * The three property-changed listeners fire when their included binding notifies property 10.
     * Each then pushes that view's subtitle into the model, or does nothing if no model is set.
     */
    public ViewDataBinding.PropertyChangedInverseListener attachmentListener;
    public InverseBindingListener reasonListener;
    public ViewDataBinding.PropertyChangedInverseListener startTimeListener;
    public ViewDataBinding.PropertyChangedInverseListener endTimeListener;
    /**
     * Bit 0x1 means a new model or a whole-model change, 0x2 to 0x100 mean changes in the observed
     * included bindings, 0x200 the approved flag, 0x400 model property 36, 0x800 model property 1
     * and 0x1000 the initial pass. Bits 0x2000 to 0x10000 are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags;

    public RequestPermissionBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RequestPermssionRequestModel requestPermission = this.requestPermission;
        final Boolean approved = this.approved;
        boolean allowRequest;
        int remarksVisibility;
        boolean notFullDay;
        String startTime;
        String endTime;
        String attachment;
        String reason;
        String requestDateStr;
        // 0x1C01 gathers every bit that needs model values (new model, property 36, property 1 and
        // initial), so the model is read at most once per pass.
        if ((dirtyFlags & 0x1C01L) != 0L) {
            // Example: a lone property-1 change leaves 0x800. This mask is then non-zero and
            // allowRequest is re-read, while the 0x1001 and 0x1401 branches skip their reads and
            // their views stay unchanged.
            final long allowRequestDirty = dirtyFlags & 0x1801L;
            if (allowRequestDirty != 0L) {
                // With no model, requests count as not allowed, so the remarks label stays visible
                // and the submit button is disabled.
                if (requestPermission != null) {
                    allowRequest = requestPermission.getAllowRequest();
                }
                else {
                    allowRequest = false;
                }
                if (allowRequestDirty != 0L) {
                    if (allowRequest) {
                        dirtyFlags |= 16384L;
                    }
                    else {
                        dirtyFlags |= 8192L;
                    }
                }
                // 8 is View.GONE: the remarks label is hidden while requests are allowed
                remarksVisibility = allowRequest ? 8 : 0;
            }
            else {
                allowRequest = false;
                remarksVisibility = 0;
            }
            // The text values have no change bit of their own, so they are re-read only for a new
            // model, a whole-model change or the initial pass.
            if ((dirtyFlags & 0x1001L) != 0L && requestPermission != null) {
                startTime = requestPermission.getStartTime();
                endTime = requestPermission.getEndTime();
                attachment = requestPermission.getAttachment();
                reason = requestPermission.getReason();
                requestDateStr = requestPermission.getRequestDateStr();
            }
            else {
                startTime = null;
                endTime = null;
                attachment = null;
                reason = null;
                requestDateStr = null;
            }
            // Example: a lone property-36 change gives 0x400. Only this branch does work, and the
            // resulting notFullDay is applied to both time inputs further down.
            final long fullDayDirty = dirtyFlags & 0x1401L;
            if (fullDayDirty != 0L) {
                boolean isFullDay;
                if (requestPermission != null) {
                    isFullDay = requestPermission.isIsfullday();
                }
                else {
                    isFullDay = false;
                }
                if (fullDayDirty != 0L) {
                    if (isFullDay) {
                        dirtyFlags |= 65536L;
                    }
                    else {
                        dirtyFlags |= 32768L;
                    }
                }
                // Inverted because the two time inputs are checked when the request is not
                // full-day.
                notFullDay = !isFullDay;
            }
            else {
                notFullDay = false;
            }
        }
        else {
            attachment = null;
            reason = null;
            startTime = null;
            endTime = null;
            requestDateStr = null;
            notFullDay = false;
            allowRequest = false;
            remarksVisibility = 0;
        }
        // Includes the initial bit, so the enabled state is applied on the first pass even if
        // setApproved was never called.
        final long approvedDirty = dirtyFlags & 0x1200L;
        final long initialBinding = dirtyFlags & 0x1000L;
        // One-time setup of captions, icons, hints, patterns and listener attachment, none of
        // which depend on the two variables.
        if (initialBinding != 0L) {
            this.toolbar.setName(this.getRoot().getResources().getString(IdsExtended.titleText));
            this.toolbar.setShowBack(Boolean.TRUE);
            // The first listener argument is the one attached last time (null on the first pass),
            // and the second is the one to attach now.
            ViewDataBinding.setBindingInverseListener(this.startDateInput, this.boundAttachmentListener, this.attachmentListener);
            this.startDateInput.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.dateIcon));
            this.startDateInput.setSubtitle(this.getRoot().getResources().getString(IdsExtended.startDateText));
            this.startDateInput.setHint(this.getRoot().getResources().getString(IdsExtended.startDateText));
            this.startDateInput.setLabel(this.getRoot().getResources().getString(IdsExtended.startDateLabel));
            this.startDateInput.setValue(".{3,500}$");
            this.endDateInput.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.timeIcon));
            this.endDateInput.setSubtitle(this.getRoot().getResources().getString(IdsExtended.endDateText));
            this.endDateInput.setHint(this.getRoot().getResources().getString(IdsExtended.endDateText));
            this.endDateInput.setLabel(this.getRoot().getResources().getString(IdsExtended.endDateLabel));
            this.endDateInput.setValue(".{3,100}$");
            this.detailLabel.setEnabled(Boolean.FALSE);
            this.detailLabel.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.noteIcon));
            this.detailLabel.setSubtitle(this.getRoot().getResources().getString(IdsExtended.detailText));
            this.detailLabel.setHint(this.getRoot().getResources().getString(IdsExtended.detailText));
            this.detailLabel.setValue(".{3,20000}$");
            ViewDataBinding.setBindingInverseListener(this.hoursInput, this.boundStartTimeListener, this.startTimeListener);
            this.hoursInput.setIcon(null);
            this.hoursInput.setSubtitle(this.getRoot().getResources().getString(IdsExtended.hoursText));
            this.hoursInput.setHint(this.getRoot().getResources().getString(IdsExtended.hoursText));
            this.hoursInput.setBadge(17);
            this.hoursInput.setLabel(this.getRoot().getResources().getString(IdsExtended.hoursLabel));
            this.hoursInput.setValue(".{2,10}$");
            this.typeSelector.setTitle(this.getRoot().getResources().getString(IdsExtended.typeText));
            this.typeSelector.setText(this.getRoot().getResources().getString(IdsExtended.typeText));
            this.typeSelector.setLabel(this.getRoot().getResources().getString(IdsExtended.typeLabel));
            this.statusSelector.setTitle(this.getRoot().getResources().getString(IdsExtended.statusText));
            this.statusSelector.setText(this.getRoot().getResources().getString(IdsExtended.statusText));
            this.statusSelector.setLabel(this.getRoot().getResources().getString(IdsExtended.statusLabel));
            PickerUtils.alignTextToLocale(this.remarksInput, true);
            // The remarks field's validation settings are stored on the view through
            // ViewTagHelper: error and hint texts, a not-required flag, a pattern of 3 to 150
            // characters, a mode value and editability.
            ViewTagHelper.setErrorOnView(this.remarksInput, this.remarksInput.getResources().getString(IdsExtended.remarksError));
            ViewTagHelper.setHintOnView(this.remarksInput, this.remarksInput.getResources().getString(IdsExtended.remarksHint));
            ViewTagHelper.setRequiredOnView(this.remarksInput, false);
            ViewTagHelper.setPatternOnView(this.remarksInput, ".{3,150}$");
            ViewTagHelper.setModeOnView(this.remarksInput, 529);
            ViewTagHelper.setEditableOnView(this.remarksInput, true);
            // The only callback installed is reasonListener, which writes each edit back into the
            // model's reason.
            TextViewBindingAdapter.setTextWatcher(this.remarksInput, null, null, null, this.reasonListener);
            ViewDataBinding.setBindingInverseListener(this.attachmentInput, this.boundEndTimeListener, this.endTimeListener);
            this.attachmentInput.setIcon(null);
            this.attachmentInput.setSubtitle(this.getRoot().getResources().getString(IdsExtended.attachmentText));
            this.attachmentInput.setHint(this.getRoot().getResources().getString(IdsExtended.attachmentText));
            this.attachmentInput.setBadge(17);
            this.attachmentInput.setLabel(this.getRoot().getResources().getString(IdsExtended.attachmentLabel));
            this.attachmentInput.setValue(".{2,10}$");
        }
        if (approvedDirty != 0x0L) {
            this.startDateInput.setEnabled(approved);
        }
        // Titles pair start date with attachment, end date with request date, hours with start
        // time and the attachment view with end time. The inverse listeners write back to these
        // same model fields from the views' subtitles.
        if ((dirtyFlags & 0x1001L) != 0x0L) {
            this.startDateInput.setTitle(attachment);
            this.endDateInput.setTitle(requestDateStr);
            this.hoursInput.setTitle(startTime);
            TextViewBindingAdapter.setText(this.remarksInput, reason);
            this.attachmentInput.setTitle(endTime);
        }
        if ((dirtyFlags & 0x1401L) != 0x0L) {
            this.hoursInput.setChecked(notFullDay);
            this.attachmentInput.setChecked(notFullDay);
        }
        if ((dirtyFlags & 0x1801L) != 0x0L) {
            this.remarksLabel.setVisibility(remarksVisibility);
            this.submitButton.setEnabled(allowRequest);
        }
        // These are recorded only after attaching, so the next initial pass detaches these
        // instances instead of stacking a second listener on each view.
        if (initialBinding != 0x0L) {
            this.boundAttachmentListener = this.attachmentListener;
            this.boundStartTimeListener = this.startTimeListener;
            this.boundEndTimeListener = this.endTimeListener;
        }
        // Running each included binding here applies the values just pushed into it during this
        // pass, instead of waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.endDateInput);
        ViewDataBinding.executeBindingsOn(this.hoursInput);
        ViewDataBinding.executeBindingsOn(this.attachmentInput);
        ViewDataBinding.executeBindingsOn(this.statusSelector);
        ViewDataBinding.executeBindingsOn(this.typeSelector);
        ViewDataBinding.executeBindingsOn(this.startDateInput);
        ViewDataBinding.executeBindingsOn(this.detailLabel);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Then each included binding is
        // asked in turn, stopping at the first one with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.endDateInput.hasPendingBindings()) {
            return true;
        }
        if (this.hoursInput.hasPendingBindings()) {
            return true;
        }
        if (this.attachmentInput.hasPendingBindings()) {
            return true;
        }
        if (this.statusSelector.hasPendingBindings()) {
            return true;
        }
        if (this.typeSelector.hasPendingBindings()) {
            return true;
        }
        if (this.startDateInput.hasPendingBindings()) {
            return true;
        }
        if (this.detailLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the initial bit alone. Every mask executeBindings uses to update views
            // (0x1001, 0x1200, 0x1401, 0x1801) includes that bit, so the next pass rebuilds every
            // view, and each included binding is invalidated as well.
            this.dirtyFlags = 4096L;
        }
        this.toolbar.invalidateAll();
        this.endDateInput.invalidateAll();
        this.hoursInput.invalidateAll();
        this.attachmentInput.invalidateAll();
        this.statusSelector.invalidateAll();
        this.typeSelector.invalidateAll();
        this.startDateInput.invalidateAll();
        this.detailLabel.invalidateAll();
        this.requestRebind();
    }

    public RequestPermissionBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 9 is the number of observed slots, matching cases 0 to 8 in onFieldChange. The array
        // indexes follow the include and id tables in the static block.
        super(dataBindingComponent, view, 9, (IncludedTitleBinding) array[4], (TextView) array[13], (TextView) array[14], (ListItemBinding) array[10], (ListItemBinding) array[5], (ListItemBinding) array[11], (ListItemBinding) array[6], (FilterBindingBase) array[9], (FilterBindingBase) array[8], (EditText) array[1], (TextView) array[2], (Button) array[3], (TextView) array[12], (ListItemBinding) array[7]);
        // The listeners must exist before invalidateAll at the end, because the first
        // executeBindings attaches them.
        this.attachmentListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                final String subtitle = RequestPermissionBinding2.this.startDateInput.getSubtitle();
                final RequestPermssionRequestModel model = RequestPermissionBinding2.this.requestPermission;
                if (model != null) {
                    model.setAttachment(subtitle);
                }
            }
        };
        this.startTimeListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                final String subtitle = RequestPermissionBinding2.this.hoursInput.getSubtitle();
                final RequestPermssionRequestModel model = RequestPermissionBinding2.this.requestPermission;
                if (model != null) {
                    model.setStartTime(subtitle);
                }
            }
        };
        this.reasonListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textValue = TextViewBindingAdapter.getTextString(RequestPermissionBinding2.this.remarksInput);
                final RequestPermssionRequestModel model = RequestPermissionBinding2.this.requestPermission;
                if (model != null) {
                    model.setReason(textValue);
                }
            }
        };
        this.endTimeListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                final String subtitle = RequestPermissionBinding2.this.attachmentInput.getSubtitle();
                final RequestPermssionRequestModel model = RequestPermissionBinding2.this.requestPermission;
                if (model != null) {
                    model.setEndTime(subtitle);
                }
            }
        };
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.toolbar);
        this.setContainedBinding(this.startDateInput);
        this.setContainedBinding(this.endDateInput);
        this.setContainedBinding(this.detailLabel);
        this.setContainedBinding(this.hoursInput);
        this.rootLayout = (MotionLayout) array[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.typeSelector);
        this.setContainedBinding(this.statusSelector);
        this.remarksInput.setTag((Object)null);
        this.remarksLabel.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.setContainedBinding(this.attachmentInput);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * The slot number picks the handler. Each included-binding handler accepts only property id 0,
     * which data binding uses for a whole-object change; the model handler also handles properties
     * 36 and 1.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onChangeModel((RequestPermssionRequestModel)o, n2);
            }
            case 1: {
                return this.onChangeStartDateField((FilterBindingBase)o, n2);
            }
            case 2: {
                return this.onChangeReasonField((ListItemBinding)o, n2);
            }
            case 3: {
                return this.onChangeStatusObservable((IncludedTitleBinding)o, n2);
            }
            case 4: {
                return this.onChangeTitleField((ListItemBinding)o, n2);
            }
            case 5: {
                return this.onChangeDurationField((ListItemBinding)o, n2);
            }
            case 6: {
                return this.onChangeAttachmentField((ListItemBinding)o, n2);
            }
            case 7: {
                return this.onChangeSubmitField((ListItemBinding)o, n2);
            }
            case 8: {
                return this.onChangeEndDateField((FilterBindingBase)o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Property 41 sets the request model and property 4 sets the approved flag. Any other id
        // is refused with false.
        boolean b = true;
        if (41 == n) {
            this.setRequestPermission((RequestPermssionRequestModel)o);
        }
        else if (4 == n) {
            this.setApproved((Boolean)o);
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * The flag is not observed, so it changes only through this call, which sets 0x200 and
     * schedules a rebind.
     */
    @Override
    public void setApproved(final Boolean approved) {
        this.approved = approved;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the slot-0 observer from the previous model to this one. That is
     * how property changes inside the model reach onChangeModel.
     */
    @Override
    public void setRequestPermission(final RequestPermssionRequestModel requestPermission) {
        this.updateRegistration(0, requestPermission);
        this.requestPermission = requestPermission;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    public final boolean onChangeReasonField(final ListItemBinding observableText, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeAttachmentField(final ListItemBinding observableText, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Property 0 marks everything derived from the model. Property 36 refreshes only the full-day
     * state and property 1 only the allow-request state. Any other property returns false, so no
     * rebind is scheduled.
     */
    public final boolean onChangeModel(final RequestPermssionRequestModel requestPermssionRequestModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 36) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        if (n == 1) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEndDateField(final FilterBindingBase observableEditText, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    public final boolean onChangeStartDateField(final FilterBindingBase observableEditText, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeStatusObservable(final IncludedTitleBinding includedTitleBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    public final boolean onChangeTitleField(final ListItemBinding observableText, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onChangeDurationField(final ListItemBinding observableText, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onChangeSubmitField(final ListItemBinding observableText, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }
}
