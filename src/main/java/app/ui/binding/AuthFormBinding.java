/*
 * Binds an AuthModel to a form made of two included edit-text bindings, a title and a submit
 * button inside a MotionLayout. Each change sets a bit in dirtyFlags under the object's lock and
 * asks for a rebind. executeBindings then snapshots and clears the bits, pushes fixed texts and
 * patterns into both inputs on a full rebind, copies the model's empno into the second input and
 * runs the child bindings. Data also flows back from the second input: editTextListener writes
 * user edits into the model through setmEmpno.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.auth.AuthModel;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class AuthFormBinding extends AbstractAuthFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Five binding slots: the root MotionLayout at 0, the two included view_r_edittext layouts
        // at 1 and 2, and the title and submit button at 3 and 4 through VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(
                0,
                new String[] {"view_r_edittext", "view_r_edittext"},
                new int[] {1, 2},
                new int[] {IdsPrimary.view_r_edittext, IdsPrimary.view_r_edittext});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.title_view, 3);
        VIEW_IDS.put(ViewIds.submit_button, 4);
    }

    /**
     * Bit 0x1 marks a primaryInput change, 0x2 a secondaryInput change, 0x4 a new authModel and
     * 0x8 a full rebind; the initial -1 is replaced by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public final MotionLayout motionLayout;
    /**
     * The listener currently registered on secondaryInput, kept so that executeBindings can hand
     * the old one over when it installs a new one.
     */
    public InverseBindingListener boundListener;
    /**
     * Inverse half of the employee-number binding: on a change reported by secondaryInput it
     * copies the input's value into the current model, and it drops the edit when no model is
     * bound.
     */
    public ViewDataBinding.PropertyChangedInverseListener editTextListener = new ViewDataBinding.PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of: secondaryInput.value
            java.lang.String value = secondaryInput.getValue();

            com.hr.domain.model.auth.AuthModel model = authModel;

            if (model != null) {
                model.setmEmpno(value);
            }

        }
    };


    public AuthFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public AuthFormBinding(DataBindingComponent bindingComponent, View root, Object[] dataBindings) {
        // Slot 2 becomes primaryInput and slot 1 becomes secondaryInput; localFieldCount 2 covers
        // these two children, which onFieldChange treats as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (ViewREdittextBinding) dataBindings[2]
            , (ViewREdittextBinding) dataBindings[1]
            , (TextView) dataBindings[3]
            , (Button) dataBindings[4]
            );
        this.setContainedBinding(primaryInput);
        this.setContainedBinding(secondaryInput);
        this.motionLayout = (MotionLayout) dataBindings[0];
        this.motionLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because bit 0x8 passes every test in executeBindings that
            // bit 0x4 passes.
            dirtyFlags = 8;
        }
        this.secondaryInput.invalidateAll();
        this.primaryInput.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryInput.hasPendingBindings()) {
            return true;
        }
        if (primaryInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setAuthModel((AuthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthModel(AuthModel authModel) {
        this.authModel = authModel;
        synchronized(this) {
            // Sets only bit 0x4, so the next pass copies empno into secondaryInput without
            // reapplying the static texts and patterns guarded by 0x8.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryInput((ViewREdittextBinding) object, fieldId);
            case 1 :
                return onChangeSecondaryInput((ViewREdittextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change of the child; any other id returns false.
     */
    public final boolean onChangePrimaryInput(ViewREdittextBinding PrimaryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryInput(ViewREdittextBinding SecondaryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        InverseBindingListener previousListener = null;
        long dirtyFlags = 0;
        ViewDataBinding.PropertyChangedInverseListener valueChangedListener = null;
        // Copying and clearing the flags under the lock means setters that run during this pass
        // set bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String datePattern = null;
        com.hr.domain.model.auth.AuthModel authModel = this.authModel;
        java.lang.String dateValue = null;
        java.lang.String employeeNumberError = null;
        java.lang.String dateError = null;
        java.lang.String authModelempno = null;
        java.lang.String dateHint = null;
        java.lang.String employeeNumberPlaceholder = null;
        java.lang.String employeeNumberLabel = null;
        java.lang.String employeeNumberHint = null;
        java.lang.String dateLabel = null;


        // Mask 0xc means a new model (0x4) or a full rebind (0x8). For example, after setAuthModel
        // the flags are 0x4: 0x4 & 0xc = 4, so empno is read, while 0x4 & 0x8 = 0 skips every
        // resource lookup below. With a null model, empno stays null.
        if (((dirtyFlags & 0xcL) != 0) && (authModel != null)) {
                // read authModel.empno
                authModelempno = authModel.getEmpno();
        }
        java.lang.String datePlaceholder = null;
        if ((dirtyFlags & 0x8L) != 0) {
            datePlaceholder = getRoot().getResources().getString(IdsExtended.date_placeholder);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dateError = getRoot().getResources().getString(IdsExtended.date_error);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dateHint = "dd/mm/yyyy";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dateLabel = getRoot().getResources().getString(IdsExtended.date_label);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            datePattern = ".{3,100}$";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dateValue = "";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            employeeNumberPlaceholder = getRoot().getResources().getString(IdsExtended.employee_number_placeholder);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            employeeNumberError = getRoot().getResources().getString(IdsExtended.employee_number_error);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            employeeNumberHint = getRoot().getResources().getString(IdsExtended.employee_number_hint);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            employeeNumberLabel = getRoot().getResources().getString(IdsExtended.employee_number_label);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            valueChangedListener = editTextListener;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            previousListener = boundListener;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryInput.setPlaceholder(datePlaceholder);
            this.primaryInput.setErrorMessage(dateError);
            this.primaryInput.setHint(dateHint);
            this.primaryInput.setLabel(dateLabel);
            this.primaryInput.setPattern(datePattern);
            this.primaryInput.setValue(dateValue);
            this.secondaryInput.setPlaceholder(employeeNumberPlaceholder);
            this.secondaryInput.setErrorMessage(employeeNumberError);
            this.secondaryInput.setHint(employeeNumberHint);
            this.secondaryInput.setMaxLength(2);
            this.secondaryInput.setLabel(employeeNumberLabel);
            this.secondaryInput.setPattern(".{6,7}$");
            // Swaps previousListener for valueChangedListener on the child. boundListener is
            // updated after this so that the next full pass knows which listener to replace.
            ViewDataBinding.setBindingInverseListener(this.secondaryInput, previousListener, valueChangedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondaryInput.setValue(authModelempno);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.boundListener = valueChangedListener;
        }
        // The child bindings run last, so the values set above reach their views in this same
        // pass.
        ViewDataBinding.executeBindingsOn(secondaryInput);
        ViewDataBinding.executeBindingsOn(primaryInput);
    }

}
