/*
 * Binds a leave-request form to a RequestLeaveModel and a Leave, spread over a toolbar and eleven
 * other included field and row bindings. Setters and change handlers OR bits into dirtyFlags under
 * the instance lock. executeBindings snapshots and clears those bits, then uses masks to pick
 * which model getters to call and which views to update. A full pass (bit 0x100000 from
 * invalidateAll) also applies hints, labels, icons and patterns, and wires eight inverse callbacks
 * that copy user edits back into the model. The constructor builds those callbacks before it calls
 * invalidateAll, and hasPendingBindings and invalidateAll reach into every included binding.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res2.LayoutResIds;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hr.domain.model.requests.leave.Leave;
import com.hr.domain.model.requests.leave.RequestLeaveModel;
import com.hr.pellalor.widget.HrText;

public class LeaveRequestBinding2 extends LeaveRequestBinding
{
    /**
     * Records which of the 33 mapped view slots are included layouts and which parent slot hosts
     * each one. It is filled in by the static block.
     */
    public static final ViewDataBinding.IncludedLayouts bindingInfo;
    /**
     * Maps view ids that carry no binding expressions to slots 21 through 32 of the array the
     * constructor receives.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Each listener field holds the value last passed as the old listener to
     * setBindingInverseListener for one field. They start null and are set equal to the matching
     * callback at the end of every full pass.
     */
    public InverseBindingListener nameListener;
    public InverseBindingListener fileNameListener;
    public InverseBindingListener dateListener;
    public InverseBindingListener empNoListener;
    public InverseBindingListener fromDateListener;
    public InverseBindingListener remarkListener;
    public InverseBindingListener toDateListener;
    public InverseBindingListener pickDateListener;
    /**
     * The callback fields are built once in the constructor. Each one reads one included binding's
     * current value and passes it to a RequestLeaveModel setter, and it does nothing when no model
     * is bound.
     */
    public ViewDataBinding.PropertyChangedInverseListener nameCallback;
    public ViewDataBinding.PropertyChangedInverseListener fileNameCallback;
    public ViewDataBinding.PropertyChangedInverseListener dateCallback;
    public ViewDataBinding.PropertyChangedInverseListener empNoCallback;
    public ViewDataBinding.PropertyChangedInverseListener fromDateCallback;
    public ViewDataBinding.PropertyChangedInverseListener remarkCallback;
    public ViewDataBinding.PropertyChangedInverseListener toDateCallback;
    public ViewDataBinding.PropertyChangedInverseListener pickDateCallback;
    /**
     * Bit layout: 0x1 means the model was replaced, and 1<<id (0x2 to 0x1000) is set by the
     * included binding at local field id 1 to 12. 0x2000 means the leave was replaced, 0x4000 to
     * 0x80000 mark single model properties, and 0x100000 is a full refresh.
     */
    public long dirtyFlags;
    /**
     * Slot 0 of the mapped array, the root view. constraintRoot is slot 1, which hosts ten of the
     * includes.
     */
    public final NestedScrollView scrollRoot;
    public final ConstraintLayout constraintRoot;

    public LeaveRequestBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 33 is the number of view slots. bindingInfo and viewIdMap tell mapBindings where the
        // includes and the id-only views go.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, bindingInfo, viewIdMap));
    }
    
    /**
     * Each handler like this one reacts only to field id 0 from its included binding and sets that
     * binding's bit 1<<localFieldId. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeToolbar(final ToolbarBinding toolbarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeDurationRow(final ListItemBinding observableText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeTypeRow(final ListItemBinding observableText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeErrorRow(final ListItemBinding observableText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // localFieldId is the slot the observed object was given: 0 is the request model and 1 to
        // 12 are the included bindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModel((RequestLeaveModel)o, fieldId);
            }
            case 1: {
                return this.onChangeEndDateRow((ListItemBinding)o, fieldId);
            }
            case 2: {
                return this.onChangeDurationRow((ListItemBinding)o, fieldId);
            }
            case 3: {
                return this.onChangeFooterRow((ListItemBinding)o, fieldId);
            }
            case 4: {
                return this.onChangeCommentField((InputFieldBaseBinding)o, fieldId);
            }
            case 5: {
                return this.onChangeToolbar((ToolbarBinding)o, fieldId);
            }
            case 6: {
                return this.onChangeTypeRow((ListItemBinding)o, fieldId);
            }
            case 7: {
                return this.onChangeStartDateRow((ListItemBinding)o, fieldId);
            }
            case 8: {
                return this.onChangeReasonField((InputFieldBaseBinding)o, fieldId);
            }
            case 9: {
                return this.onChangeSubmitField((FilterBindingBase)o, fieldId);
            }
            case 10: {
                return this.onChangeTypeField((InputFieldBaseBinding)o, fieldId);
            }
            case 11: {
                return this.onChangeErrorRow((ListItemBinding)o, fieldId);
            }
            case 12: {
                return this.onChangeAttachmentField((FilterBindingBase)o, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable 41 is the request model and 40 is the leave. Any other id returns false without
        // touching state.
        if (41 == n) {
            this.setRequestModel((RequestLeaveModel)o);
        }
        else {
            if (40 != n) {
                b = false;
                return b;
            }
            this.setLeave((Leave)o);
        }
        return b;
    }
    
    @Override
    public void setLeave(final Leave leave) {
        // Unlike setRequestModel, this setter registers no observer. Only a new call here sets bit
        // 0x2000 and refreshes the note, the alert and the note's visibility.
        this.leave = leave;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }
    
    @Override
    public void setRequestModel(final RequestLeaveModel requestModel) {
        // Registers the model at local slot 0 before storing it, replacing any earlier model at
        // that slot, so the model's property changes reach onChangeModel through onFieldChange.
        this.updateRegistration(0, requestModel);
        this.requestModel = requestModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
    
    public final boolean onChangeReasonField(final InputFieldBaseBinding inputFieldBaseBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeStartDateRow(final ListItemBinding observableText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeEndDateRow(final ListItemBinding observableText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeTypeField(final InputFieldBaseBinding inputFieldBaseBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeAttachmentField(final FilterBindingBase observableEditText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Property id 0 marks the whole model changed (bit 0x1), which re-reads every getter. Each of
     * the six listed ids sets one narrower bit, so executeBindings re-reads only the getter whose
     * mask contains it. For example, id 22 sets 0x8000, which only from_date's mask 0x108001
     * contains, so only typeRow is updated.
     */
    public final boolean onChangeModel(final RequestLeaveModel requestLeaveModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 59) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (n == 22) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (n == 64) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (n == 20) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (n == 43) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (n == 18) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeCommentField(final InputFieldBaseBinding inputFieldBaseBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSubmitField(final FilterBindingBase observableEditText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeFooterRow(final ListItemBinding observableText, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a bit raised while this
            // pass runs stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works on one model and one
        // leave.
        final RequestLeaveModel requestModel = this.requestModel;
        final Leave leave = this.leave;
        String last_text = null;
        String remark;
        String date;
        String file_name;
        String empNo;
        String eoy_balance;
        String to_date;
        String from_date;
        String balance_text;
        boolean isEnabled;
        String name;
        // 0x1FC001 is the union of bit 0x1, the six property bits 0x4000 to 0x80000, and 0x100000.
        // If none of these is set, no model getter is called and every value stays null or false.
        if ((0x1FC001L & dirtyFlags) != 0x0L) {
            // getRemark, getDate, getEmpNo and getEoyBalance have no property bit of their own, so
            // only a new model (0x1) or a full pass (0x100000) re-reads them.
            if ((dirtyFlags & 0x100001L) != 0x0L && requestModel != null) {
                remark = requestModel.getRemark();
                date = requestModel.getDate();
                empNo = requestModel.getEmpNo();
                eoy_balance = requestModel.getEoyBalance();
            }
            else {
                remark = null;
                date = null;
                empNo = null;
                eoy_balance = null;
            }
            // Each of these six values tests 0x100001 plus one property bit, so a single property
            // change re-reads one getter. A null model gives null text and false for isEnabled.
            to_date = (dirtyFlags & 0x110001L) != 0x0L && requestModel != null ? requestModel.getToDate() : null;
            from_date = (dirtyFlags & 0x108001L) != 0x0L && requestModel != null ? requestModel.getFromDate() : null;
            balance_text = (dirtyFlags & 0x104001L) != 0x0L && requestModel != null ? requestModel.getShowBalanceText() : null;
            // For example, with only 0x80000 set, 0x180001 masks non-zero and isEnabled is read,
            // while the other five masks give zero and their values stay unset.
            isEnabled = (dirtyFlags & 0x180001L) != 0x0L && requestModel != null ? requestModel.isEnabled() : false;
            name = (dirtyFlags & 0x140001L) != 0x0L && requestModel != null ? requestModel.getName() : null;
            file_name = (dirtyFlags & 0x120001L) != 0x0L && requestModel != null ? requestModel.getFileName() : null;
        }
        else {
            file_name = null;
            remark = null;
            date = null;
            name = null;
            empNo = null;
            eoy_balance = null;
            from_date = null;
            to_date = null;
            balance_text = null;
            isEnabled = false;
        }
        String alertMsg;
        int visibleLast_text;
        // Bit 0x2000 (leave replaced) or 0x100000 re-derives the note, the alert and the note's
        // visibility. With a null leave both texts stay null.
        if ((dirtyFlags & 0x102000L) != 0x0L) {
            if (leave != null) {
                last_text = leave.getNote();
                alertMsg = leave.getAlertMsg();
            }
            else {
                alertMsg = null;
            }
            // A null or empty note counts as empty. An empty string gives 8 (View.GONE) for
            // endText, and "x" gives 0 (View.VISIBLE).
            final boolean empty = TextUtils.isEmpty(last_text);
            // Records the outcome as 0x400000 (empty) or 0x200000 (not empty). Only the local
            // snapshot is changed, not the field.
            if ((dirtyFlags & 0x102000L) != 0x0L) {
                long n;
                if (empty) {
                    n = 4194304L;
                }
                else {
                    n = 2097152L;
                }
                dirtyFlags |= n;
            }
            if (empty) {
                visibleLast_text = 8;
            }
            else {
                visibleLast_text = 0;
            }
        }
        else {
            alertMsg = null;
            last_text = null;
            visibleLast_text = 0;
        }
        // Bit 0x100000 is set by invalidateAll(): the static attributes are applied then
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            // Strings and drawables are looked up from the root view's resources and context on
            // each full pass, not cached in fields.
            this.toolbar.setName(this.getRoot().getResources().getString(IdsExtended.title));
            this.toolbar.setShowBack(Boolean.TRUE);
            this.reasonField.setHint(this.getRoot().getResources().getString(IdsExtended.name));
            this.reasonField.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.name));
            this.reasonField.setLabel(this.getRoot().getResources().getString(IdsExtended.reason));
            // Each editable row gets its own pattern. This one spans 3 to 50 characters, the date
            // rows below use .{2,10}$, and typeField allows only digits and dots.
            this.reasonField.setRegex(".{3,50}$");
            // The stored listener is passed as the old value and the callback as the new one. The
            // fields are set to the callbacks at the end of this method, so on a later full pass
            // both arguments are the same object.
            ViewDataBinding.setBindingInverseListener(this.reasonField, this.nameListener, this.nameCallback);
            // Edits in startDateRow go to setFileName through fileNameCallback, and the row shows
            // getFileName.
            ViewDataBinding.setBindingInverseListener(this.startDateRow, this.fileNameListener, this.fileNameCallback);
            this.startDateRow.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_info));
            this.startDateRow.setHint(this.getRoot().getResources().getString(IdsExtended.attachemt_empty));
            this.startDateRow.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.attachemt_empty));
            this.startDateRow.setLabel(this.getRoot().getResources().getString(IdsExtended.attachment));
            this.startDateRow.setRegex(".{3,20000}$");
            // endDateRow and footerRow both display getDate and both write back through setDate,
            // so the two rows feed one model value.
            ViewDataBinding.setBindingInverseListener(this.endDateRow, this.dateListener, this.dateCallback);
            this.endDateRow.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_arrow_right));
            this.endDateRow.setHint(this.getRoot().getResources().getString(IdsExtended.set_the_date_of_the_day));
            this.endDateRow.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.set_the_date_of_the_day));
            this.endDateRow.setLabel(this.getRoot().getResources().getString(IdsExtended.date_of_the_day));
            this.endDateRow.setRegex(".{2,10}$");
            this.durationRow.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_book));
            this.durationRow.setHint(this.getRoot().getResources().getString(IdsExtended.alternative_employee_empty));
            this.durationRow.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.alternative_employee_empty));
            this.durationRow.setRegex(".{3,20000}$");
            this.typeField.setHint(this.getRoot().getResources().getString(IdsExtended.empNo));
            this.typeField.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.empNo));
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, which fits the digits-and-dots pattern
            // set below.
            this.typeField.setInputType(2);
            this.typeField.setLabel(this.getRoot().getResources().getString(IdsExtended.enterEmpNoBalance));
            this.typeField.setRegex("[0-9\\.]{1,50}$");
            ViewDataBinding.setBindingInverseListener(this.typeField, this.empNoListener, this.empNoCallback);
            // typeRow is tied to getFromDate and setFromDate through fromDateCallback.
            ViewDataBinding.setBindingInverseListener(this.typeRow, this.fromDateListener, this.fromDateCallback);
            this.typeRow.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_arrow_right));
            this.typeRow.setHint(this.getRoot().getResources().getString(IdsExtended.start_date_empty));
            this.typeRow.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.start_date_empty));
            this.typeRow.setLabel(this.getRoot().getResources().getString(IdsExtended.date_from));
            this.typeRow.setRegex(".{2,10}$");
            // attachmentField and submitField get a hint, placeholder and label here but no
            // pattern and no inverse listener, so no callback in this class copies their values
            // into the model.
            this.attachmentField.setHint(this.getRoot().getResources().getString(IdsExtended.select_leave_type));
            this.attachmentField.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.select_leave_type));
            this.attachmentField.setLabel(this.getRoot().getResources().getString(IdsExtended.leave_type));
            this.commentField.setHint(this.getRoot().getResources().getString(IdsExtended.comment));
            this.commentField.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.comment_empty));
            this.commentField.setLabel(this.getRoot().getResources().getString(IdsExtended.enterRemark));
            this.commentField.setRegex(".{3,150}$");
            ViewDataBinding.setBindingInverseListener(this.commentField, this.remarkListener, this.remarkCallback);
            this.submitField.setHint(this.getRoot().getResources().getString(IdsExtended.select_relationship));
            this.submitField.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.select_relationship));
            this.submitField.setLabel(this.getRoot().getResources().getString(IdsExtended.relationship));
            // errorRow is tied to getToDate and setToDate through toDateCallback.
            ViewDataBinding.setBindingInverseListener(this.errorRow, this.toDateListener, this.toDateCallback);
            this.errorRow.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_arrow_right));
            this.errorRow.setHint(this.getRoot().getResources().getString(IdsExtended.end_date_empty));
            this.errorRow.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.end_date_empty));
            this.errorRow.setLabel(this.getRoot().getResources().getString(IdsExtended.toDate));
            this.errorRow.setRegex(".{2,10}$");
            ViewDataBinding.setBindingInverseListener(this.footerRow, this.pickDateListener, this.pickDateCallback);
            this.footerRow.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_arrow_right));
            this.footerRow.setHint(this.getRoot().getResources().getString(IdsExtended.date_of_death_empty));
            this.footerRow.setPlaceholder(this.getRoot().getResources().getString(IdsExtended.date_of_death_empty));
            this.footerRow.setLabel(this.getRoot().getResources().getString(IdsExtended.date_of_death));
            this.footerRow.setRegex(".{2,10}$");
        }
        // Each apply block uses the same mask that selected its value, so a view is written only
        // when its value was re-read. Otherwise its current content is left as it is.
        if ((dirtyFlags & 0x140001L) != 0x0L) {
            this.reasonField.setValue(name);
        }
        if ((dirtyFlags & 0x120001L) != 0x0L) {
            this.startDateRow.setText(file_name);
        }
        // These five views share the 0x100001 mask because their getters have no property bit.
        // footerRow receives date just as endDateRow does.
        if ((dirtyFlags & 0x100001L) != 0x0L) {
            this.endDateRow.setText(date);
            this.typeField.setValue(empNo);
            this.commentField.setValue(remark);
            this.footerRow.setText(date);
            TextViewBindingAdapter.setText(this.requestModelText, eoy_balance);
        }
        if ((dirtyFlags & 0x108001L) != 0x0L) {
            this.typeRow.setText(from_date);
        }
        if ((dirtyFlags & 0x104001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.balanceText, balance_text);
        }
        // With no model, isEnabled stays false, so submitButton is disabled.
        if ((dirtyFlags & 0x180001L) != 0x0L) {
            this.submitButton.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x110001L) != 0x0L) {
            this.errorRow.setText(to_date);
        }
        if ((dirtyFlags & 0x102000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.startText, alertMsg);
            TextViewBindingAdapter.setText(this.endText, last_text);
            // Visibility is applied together with the note text, so a cleared note also hides
            // endText.
            this.endText.setVisibility(visibleLast_text);
        }
        // This runs after the wiring above, so setBindingInverseListener received the earlier
        // listener values during this pass.
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            this.nameListener = this.nameCallback;
            this.fileNameListener = this.fileNameCallback;
            this.dateListener = this.dateCallback;
            this.empNoListener = this.empNoCallback;
            this.fromDateListener = this.fromDateCallback;
            this.remarkListener = this.remarkCallback;
            this.toDateListener = this.toDateCallback;
            this.pickDateListener = this.pickDateCallback;
        }
        // Each included binding then runs its own binding pass inside this call, so the values
        // just set on it reach its views now.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.attachmentField);
        ViewDataBinding.executeBindingsOn(this.footerRow);
        ViewDataBinding.executeBindingsOn(this.submitField);
        ViewDataBinding.executeBindingsOn(this.typeRow);
        ViewDataBinding.executeBindingsOn(this.errorRow);
        ViewDataBinding.executeBindingsOn(this.endDateRow);
        ViewDataBinding.executeBindingsOn(this.commentField);
        ViewDataBinding.executeBindingsOn(this.startDateRow);
        ViewDataBinding.executeBindingsOn(this.typeField);
        ViewDataBinding.executeBindingsOn(this.reasonField);
        ViewDataBinding.executeBindingsOn(this.durationRow);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. If they are clear, any included binding with pending work
        // still makes this return true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.attachmentField.hasPendingBindings()) {
            return true;
        }
        if (this.footerRow.hasPendingBindings()) {
            return true;
        }
        if (this.submitField.hasPendingBindings()) {
            return true;
        }
        if (this.typeRow.hasPendingBindings()) {
            return true;
        }
        if (this.errorRow.hasPendingBindings()) {
            return true;
        }
        if (this.endDateRow.hasPendingBindings()) {
            return true;
        }
        if (this.commentField.hasPendingBindings()) {
            return true;
        }
        if (this.startDateRow.hasPendingBindings()) {
            return true;
        }
        if (this.typeField.hasPendingBindings()) {
            return true;
        }
        if (this.reasonField.hasPendingBindings()) {
            return true;
        }
        if (this.durationRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x100000. That bit lies in every mask in
            // executeBindings, so every model value and view is refreshed.
            this.dirtyFlags = 1048576L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before this binding requests its rebind.
        this.toolbar.invalidateAll();
        this.attachmentField.invalidateAll();
        this.footerRow.invalidateAll();
        this.submitField.invalidateAll();
        this.typeRow.invalidateAll();
        this.errorRow.invalidateAll();
        this.endDateRow.invalidateAll();
        this.commentField.invalidateAll();
        this.startDateRow.invalidateAll();
        this.typeField.invalidateAll();
        this.reasonField.invalidateAll();
        this.durationRow.invalidateAll();
        this.requestRebind();
    }
    
    public LeaveRequestBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Local field count 13 matches slots 0 to 12 in onFieldChange. Includes sit at array slots
        // 9 to 20 and id-only views at 21 to 32, as set up by mapBindings.
        super(dataBindingComponent, view, 13, (ToolbarBinding)array[9], (TextView)array[29], (TextView)array[30], (LinearLayout)array[4], (InputFieldBaseBinding)array[19], (LinearLayout)array[5], (ListItemBinding)array[17], (TextView)array[23], (TextView)array[27], (ListItemBinding)array[15], (FrameLayout)array[32], (ListItemBinding)array[20], (LinearLayoutCompat)array[21], (TextView)array[22], (InputFieldBaseBinding)array[18], (ListItemBinding)array[13], (TextView)array[24], (ShapeableImageView)array[28], (FilterBindingBase)array[10], (TextView)array[26], (TextView)array[2], (InputFieldBaseBinding)array[16], (TextView)array[31], (FilterBindingBase)array[12], (Button)array[8], (TextView)array[25], (ListItemBinding)array[14], (HrText)array[6], (HrText)array[7], (ListItemBinding)array[11], (TextView)array[3]);
        // Two-way binding: edited values are written back into the request model
        this.nameCallback = new ViewDataBinding.PropertyChangedInverseListener(69) {
            @Override
            public void onChange() {
                // Runs when reasonField reports property id 69. The value goes to setName, and
                // with no model bound the edit is dropped.
                final String value = LeaveRequestBinding2.this.reasonField.getValue();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setName(value);
                }
            }
        };
        this.fileNameCallback = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                // Row callbacks like this one listen for property id 10 and read getText. Field
                // callbacks listen for id 69 and read getValue.
                final String p2 = LeaveRequestBinding2.this.startDateRow.getText();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setFileName(p2);
                }
            }
        };
        this.dateCallback = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                final String p2 = LeaveRequestBinding2.this.endDateRow.getText();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setDate(p2);
                }
            }
        };
        this.empNoCallback = new ViewDataBinding.PropertyChangedInverseListener(69) {
            @Override
            public void onChange() {
                // Copies typeField's value into setEmpNo.
                final String value = LeaveRequestBinding2.this.typeField.getValue();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setEmpNo(value);
                }
            }
        };
        this.fromDateCallback = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                final String p2 = LeaveRequestBinding2.this.typeRow.getText();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setFromDate(p2);
                }
            }
        };
        this.remarkCallback = new ViewDataBinding.PropertyChangedInverseListener(69) {
            @Override
            public void onChange() {
                // Copies commentField's value into setRemark.
                final String value = LeaveRequestBinding2.this.commentField.getValue();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setRemark(value);
                }
            }
        };
        this.toDateCallback = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                final String p2 = LeaveRequestBinding2.this.errorRow.getText();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setToDate(p2);
                }
            }
        };
        this.pickDateCallback = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                // Writes footerRow's text to setDate, the same setter dateCallback uses for
                // endDateRow.
                final String p2 = LeaveRequestBinding2.this.footerRow.getText();
                final RequestLeaveModel requestModel = LeaveRequestBinding2.this.requestModel;
                if (requestModel != null) {
                    requestModel.setDate(p2);
                }
            }
        };
        // -1 marks everything dirty until invalidateAll, at the end of this constructor, replaces
        // it with 0x100000.
        this.dirtyFlags = -1L;
        // Each included binding gets this binding as its containing binding. Plain views that
        // carry binding expressions have their tags cleared.
        this.setContainedBinding(this.toolbar);
        this.detailsLayout.setTag(null);
        this.setContainedBinding(this.reasonField);
        this.empNoLayout.setTag(null);
        this.setContainedBinding(this.startDateRow);
        this.setContainedBinding(this.endDateRow);
        this.setContainedBinding(this.durationRow);
        this.setContainedBinding(this.typeField);
        this.setContainedBinding(this.typeRow);
        this.setContainedBinding(this.attachmentField);
        (this.scrollRoot = (NestedScrollView)array[0]).setTag(null);
        (this.constraintRoot = (ConstraintLayout)array[1]).setTag(null);
        this.balanceText.setTag(null);
        this.setContainedBinding(this.commentField);
        this.setContainedBinding(this.submitField);
        this.submitButton.setTag(null);
        this.setContainedBinding(this.errorRow);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.setContainedBinding(this.footerRow);
        this.requestModelText.setTag(null);
        this.setRootTag(view);
        // Called last, after every callback exists, so the first full pass can wire all eight of
        // them.
        this.invalidateAll();
    }
    
    static {
        // 33 slots, matching the count passed to mapBindings.
        bindingInfo = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1 hosts ten includes at slots 9 to 17 and 20, with layout names and resource ids
        // given in the same order. Slots 4 and 5 each host one view_edittext include, at 19 and
        // 18.
        LeaveRequestBinding2.bindingInfo.setIncludes(1, new String[] { "toolbar_app", "view_underline_spinner", "view_textview_with_drawable", "view_underline_spinner", "view_textview_with_drawable", "view_textview_with_drawable", "view_textview_with_drawable", "view_edittext", "view_textview_with_drawable", "view_textview_with_drawable" }, new int[] { 9, 10, 11, 12, 13, 14, 15, 16, 17, 20 }, new int[] { LayoutResIds.toolbar_app, IdsPrimary.view_underline_spinner, IdsPrimary.view_textview_with_drawable, IdsPrimary.view_underline_spinner, IdsPrimary.view_textview_with_drawable, IdsPrimary.view_textview_with_drawable, IdsPrimary.view_textview_with_drawable, IdsPrimary.view_edittext, IdsPrimary.view_textview_with_drawable, IdsPrimary.view_textview_with_drawable });
        LeaveRequestBinding2.bindingInfo.setIncludes(4, new String[] { "view_edittext" }, new int[] { 19 }, new int[] { IdsPrimary.view_edittext });
        LeaveRequestBinding2.bindingInfo.setIncludes(5, new String[] { "view_edittext" }, new int[] { 18 }, new int[] { IdsPrimary.view_edittext });
        (viewIdMap = new SparseIntArray()).put(ViewIds.info_layout, 21);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.info_title, 22);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.label_text, 23);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.hint_text, 24);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.title_text, 25);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.caption_text, 26);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.info_text, 27);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.image_view, 28);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.header_text, 29);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.subheader_text, 30);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.detail_text, 31);
        LeaveRequestBinding2.viewIdMap.put(ViewIds.frame_layout, 32);
    }
}
