/*
 * Binds two included edit-text bindings to the password and confirmPassword properties of an
 * AuthModel, in both directions. setAuthModel stores the model and requests a rebind.
 * executeBindings then pushes the model's values into the inputs. On a full invalidation it also
 * configures the inputs and attaches inverse listeners that copy typed text back into the model.
 * The two included bindings are observed as local fields 0 and 1.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class PasswordFormBinding extends AbstractAuthButtonBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final MotionLayout rootLayout;
    /**
     * Bit 0x1 marks a change of local field 0, 0x2 a change of local field 1, 0x4 a new AuthModel
     * and 0x8 a full invalidation. The constructor replaces the initial all-ones value with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(5);
        // Declares that the root, slot 0, contains two includes of view_r_edittext, which fill
        // slots 1 and 2 of the five-slot array.
        includedLayouts.setIncludes(0, new String[]{"view_r_edittext", "view_r_edittext"}, new int[]{1, 2}, new int[]{IdsPrimary.view_r_edittext, IdsPrimary.view_r_edittext});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.password_title, 3);
        sViewsWithIds.put(ViewIds.save_password_button, 4);
    }

    public PasswordFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ViewREdittextBinding) bindings[2], (Button) bindings[4], (ViewREdittextBinding) bindings[1], (TextView) bindings[3]
        );
        // Registers this binding as the container of the included input, so the input's rebind
        // requests are routed through this binding.
        setContainedBinding(primaryInput);
        rootLayout = (MotionLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(secondaryInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePassword((FieldInputBinding) object, fieldId);
            case 1:
                return onChangeConfirmPassword((FieldInputBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePassword(FieldInputBinding Password, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change. Any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConfirmPassword(FieldInputBinding ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is accepted. For any other id nothing is stored and false is
        // returned.
        if (41 == variableId) {
            setAuthModel((AuthModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthModel(AuthModel authModel) {
        this.authModel = authModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both values from the new model without redoing
            // the setup guarded by 0x8.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String authModelConfirmPassword = null;
        String authModelPassword = null;
        AuthModel authModel = this.authModel;

        // 0xc is 0x4 | 0x8, so the model is read after setAuthModel or a full invalidation. For
        // example, flags 0x4 give 0x4 & 0xc = 0x4, so the values are read, while 0x4 & 0x8 = 0, so
        // the setup is skipped. A null model leaves both values null, and null is then written
        // into the inputs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (authModel != null) {
                // read authModel.confirmPassword
                authModelConfirmPassword = authModel.getConfirmPassword();
                // read authModel.password
                authModelPassword = authModel.getPassword();
            }
        }
        // Runs only on a full invalidation. primaryInput gets the confirm-password texts and
        // secondaryInput gets the password texts, each with a 129-character limit.
        if ((dirtyFlags & 0x8L) != 0) {
            primaryInput.setPlaceholder(getRoot().getResources().getString(IdsExtended.confirm_password_placeholder));
            primaryInput.setErrorMessage(getRoot().getResources().getString(IdsExtended.password_error));
            primaryInput.setHint("******");
            primaryInput.setMaxLength(129);
            primaryInput.setLabel(getRoot().getResources().getString(IdsExtended.confirm_password_label));
            // The pattern needs a digit, a lowercase letter, an uppercase letter, one of @#$%^&+=,
            // no whitespace and at least eight characters. For example, Abcdefg1@ matches but
            // abcdefg1@ does not.
            primaryInput.setPattern("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}");
            // The previously attached listener is passed as the old one, so a repeated setup
            // replaces it instead of adding a second. The property field is updated only further
            // down.
            setBindingInverseListener(primaryInput, confirmPasswordProperty, confirmPasswordListener);
            secondaryInput.setPlaceholder(getRoot().getResources().getString(IdsExtended.password_placeholder));
            secondaryInput.setErrorMessage(getRoot().getResources().getString(IdsExtended.password_error));
            secondaryInput.setHint("******");
            secondaryInput.setMaxLength(129);
            secondaryInput.setLabel(getRoot().getResources().getString(IdsExtended.password_label));
            secondaryInput.setPattern("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}");
            setBindingInverseListener(secondaryInput, passwordProperty, passwordListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            primaryInput.setValue(authModelConfirmPassword);
            secondaryInput.setValue(authModelPassword);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            confirmPasswordProperty = confirmPasswordListener;
            passwordProperty = passwordListener;
        }
        // Runs the pending work of the included bindings after this binding's values have been
        // pushed into them.
        executeBindingsOn(secondaryInput);
        executeBindingsOn(primaryInput);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed, because 0x8 alone already triggers both the setup and,
            // through the 0xc test, the model read.
            dirtyFlags = 0x8;
        }
        secondaryInput.invalidateAll();
        primaryInput.invalidateAll();
        requestRebind();
    }

    public InverseBindingListener confirmPasswordProperty;
    /**
     * Copies the primary input's current value into the model's confirmPassword, and does nothing
     * while no model is set. The model is read from the field at the moment the change fires.
     */
    public PropertyChangedInverseListener confirmPasswordListener = new PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of authModel.confirmPassword
            String primaryInputValue = primaryInput.getValue();
            // Inverse of authModel.confirmPassword
            final AuthModel authModelInstance = authModel;

            // authModel != null
            boolean authModelJavaLangObjectNull = false;


            authModelJavaLangObjectNull = (authModel) != (null);
            if (authModelJavaLangObjectNull) {


                authModelInstance.setConfirmPassword(primaryInputValue);
            }
        }
    };
    public InverseBindingListener passwordProperty;
    /**
     * Same as the confirm listener, but copies the secondary input's value into the model's
     * password.
     */
    public PropertyChangedInverseListener passwordListener = new PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of authModel.password
            String secondaryInputValue = secondaryInput.getValue();
            // Inverse of authModel.password
            final AuthModel authModelInstance = authModel;

            // authModel != null
            boolean authModelJavaLangObjectNull = false;


            authModelJavaLangObjectNull = (authModel) != (null);
            if (authModelJavaLangObjectNull) {


                authModelInstance.setPassword(secondaryInputValue);
            }
        }
    };
}
