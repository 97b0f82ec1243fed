/*
 * Binds a change-password form: an included toolbar, three included text-input bindings and a
 * button inside a MotionLayout, two-way bound to a ChangePasswordModel. Data flows out in
 * executeBindings, which reads the model's three passwords into the fields. It flows back through
 * three inverse listeners, each copying its field's value into the model when that field reports
 * its property change. One-time setup of labels, hints and listeners runs only on a full
 * invalidation, while a new model only refreshes the values. All state changes meet in dirtyFlags,
 * guarded by the object lock.
 */
package app.ui.binding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.auth.ChangePasswordModel;

import app.res2.LayoutResIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;

public class ChangePasswordFormBinding extends ChangePasswordBinding {
    /**
     * There are six slots. 0 is the root, 1 the toolbar_app include, 2, 3 and 4 the view_edittext
     * includes, and 5 the button found by id. The constructor hands slot 2 to the old-password
     * field, 3 to the new-password field and 4 to the confirm field.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public final MotionLayout rootLayout;
    /**
     * Each holds the listener last registered on its field, so the next registration can compare
     * against it; each is null until the first full bind.
     */
    public InverseBindingListener confirmPasswordProperty;
    public InverseBindingListener oldPasswordProperty;
    public InverseBindingListener newPasswordProperty;

    /**
     * Fires when the confirm field's binding reports a change of property id 69, and copies the
     * field's current value into the model; with no model set, the value is dropped.
     */
    public ViewDataBinding.PropertyChangedInverseListener confirmPasswordListener  = new ViewDataBinding.PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            String callBindingValue = ChangePasswordFormBinding.this.confirmPasswordField.getValue();

            ChangePasswordModel model = ChangePasswordFormBinding.this.model;
            if (model != null) {
                // got model
                model.setConfirmPassword(callBindingValue);
            }

        }
    };

    public ViewDataBinding.PropertyChangedInverseListener oldPasswordListener  = new ViewDataBinding.PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            String callBindingValue = ChangePasswordFormBinding.this.oldPasswordField.getValue();

            ChangePasswordModel model = ChangePasswordFormBinding.this.model;
            if (model != null) {
                model.setOldPassword(callBindingValue);
            }

        }
    };

    public ViewDataBinding.PropertyChangedInverseListener newPasswordListener  = new ViewDataBinding.PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            String callBindingValue = ChangePasswordFormBinding.this.newPasswordField.getValue();

            ChangePasswordModel model = ChangePasswordFormBinding.this.model;
            if (model != null) {
                model.setNewPassword(callBindingValue);
            }

        }
    };

    /**
     * Bits: 1 confirm field, 2 old field, 4 toolbar, 8 new field, 0x10 model set, 0x20 full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"toolbar_app", "view_edittext", "view_edittext", "view_edittext"}, new int[]{1, 2, 3, 4},
                new int[]{LayoutResIds.toolbar_app, IdsPrimary.view_edittext, IdsPrimary.view_edittext, IdsPrimary.view_edittext});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.changePasswordButton, 5);
    }

    public ChangePasswordFormBinding(DataBindingComponent cmp, View view) {
        this(cmp, view, ViewDataBinding.mapBindings(cmp, view, 6
                , includes, viewIndexes));
    }

    public ChangePasswordFormBinding(DataBindingComponent cmp, View view,
                                      Object[] objs) {
        // Four observable local fields, matching the ids 0 to 3 dispatched in onFieldChange.
        super(cmp, view, 4
                , (ToolbarBinding) objs[1]
                , (Button) objs[5]
                , (InputFieldBaseBinding) objs[4]
                , (InputFieldBaseBinding) objs[2]
                , (InputFieldBaseBinding) objs[3]
        );
        this.dirtyFlags = -1L;
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.confirmPasswordField);
        setContainedBinding(this.oldPasswordField);
        this.rootLayout = (MotionLayout) objs[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.newPasswordField);
        setRootTag(view);
        // Overwrites the -1 with 0x20, so the first bind runs both the setup block and the model
        // block.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler that sets that included binding's bit; any other
        // id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeConfirmPassword((InputFieldBaseBinding) object, fieldId);
            case 1:
                return onChangeOldPassword((InputFieldBaseBinding) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3:
                return onChangeNewPassword((InputFieldBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding item, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; a single-property
        // change returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }


    public final boolean onChangeConfirmPassword(InputFieldBaseBinding item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeOldPassword(InputFieldBaseBinding item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeNewPassword(InputFieldBaseBinding item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 41 is the model; other ids return false, so the caller knows they were not
        // handled.
        if (41 == variableId) {
            setModel((ChangePasswordModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(ChangePasswordModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x10 makes the next executeBindings refresh the field values without repeating
            // the static setup.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePasswordModel model = this.model;

        String newPassword = null;
        String oldPassword = null;
        String confirmPassword = null;
        // Mask 0x30 is model-or-invalidate. With a null model, the three strings stay null and
        // null is still written to each field below.
        long modelFlags = flags & 0x30L;
        if (modelFlags != 0L) {

            if (model != null) {
                // read model.newPassword
                newPassword = model.getNewPassword();
                // read model.oldPassword
                oldPassword = model.getOldPassword();
                // read model.confirmPassword
                confirmPassword = model.getConfirmPassword();
            }
        }
        // Runs only after invalidateAll. After setModel alone the flags are 0x10, and 0x10 & 0x20
        // is zero, so titles, hints, input types and listeners are not reapplied.
        if ((flags & 0x20) != 0) {
            this.toolbarBinding.setName(this.getRoot().getResources().getString(IdsExtended.changePasswordTitle));
            this.toolbarBinding.setShowBack(Boolean.TRUE);
            this.confirmPasswordField.setErrorText(this.getRoot().getResources().getString(IdsExtended.confirmPasswordError));
            this.confirmPasswordField.setHelperText(this.getRoot().getResources().getString(IdsExtended.passwordHelper));
            this.confirmPasswordField.setHint("******");
            this.confirmPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.confirmPasswordField.setMaxLength(129);
            this.confirmPasswordField.setLabel(this.getRoot().getResources().getString(IdsExtended.confirmPasswordLabel));
            this.confirmPasswordField.setPlaceholder(".{6,}$");
            // Passes the previously stored listener and the new one. On the first pass the stored
            // one is null, so the new listener is only added as a property callback. On later
            // passes both are the same object, so nothing is added or removed.
            ViewDataBinding.setBindingInverseListener(this.confirmPasswordField, this.confirmPasswordProperty, this.confirmPasswordListener);


            this.oldPasswordField.setErrorText(this.getRoot().getResources().getString(IdsExtended.oldPasswordError));
            this.oldPasswordField.setHelperText(this.getRoot().getResources().getString(IdsExtended.passwordHelper));
            this.oldPasswordField.setHint("******");
            this.oldPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.oldPasswordField.setMaxLength(129);
            this.oldPasswordField.setLabel(this.getRoot().getResources().getString(IdsExtended.oldPasswordLabel));
            this.oldPasswordField.setPlaceholder(".{6,}$");
            ViewDataBinding.setBindingInverseListener(this.oldPasswordField, this.oldPasswordProperty, this.oldPasswordListener);
            this.newPasswordField.setErrorText(this.getRoot().getResources().getString(IdsExtended.newPasswordError));
            this.newPasswordField.setHelperText(this.getRoot().getResources().getString(IdsExtended.passwordHelper));
            this.newPasswordField.setHint("******");
            this.newPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.newPasswordField.setMaxLength(129);
            this.newPasswordField.setLabel(this.getRoot().getResources().getString(IdsExtended.newPasswordLabel));
            // The new-password field is given a longer pattern than the six-or-more-characters
            // pattern passed to the other two fields.
            this.newPasswordField.setPlaceholder("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}");
            ViewDataBinding.setBindingInverseListener(this.newPasswordField, this.newPasswordProperty, this.newPasswordListener);
            // Storing the registered listeners lets the next setup pass see them as already added.
            this.confirmPasswordProperty = this.confirmPasswordListener;
            this.oldPasswordProperty = this.oldPasswordListener;
            this.newPasswordProperty = this.newPasswordListener;
        }
        if (modelFlags != 0L) {
            this.confirmPasswordField.setValue(confirmPassword);
            this.oldPasswordField.setValue(oldPassword);
            this.newPasswordField.setValue(newPassword);
        }
        // Each included binding runs its own pending bindings on every pass, whatever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.oldPasswordField);
        ViewDataBinding.executeBindingsOn(this.newPasswordField);
        ViewDataBinding.executeBindingsOn(this.confirmPasswordField);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of the four included bindings still has work to run.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.oldPasswordField.hasPendingBindings()) {
            return true;
        }
        if (this.newPasswordField.hasPendingBindings()) {
            return true;
        }
        if (this.confirmPasswordField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x20, dropping any other pending bits, and invalidates every included
            // binding so each rebinds fully too.
            this.dirtyFlags = 32L;
        }
        this.toolbarBinding.invalidateAll();
        this.oldPasswordField.invalidateAll();
        this.newPasswordField.invalidateAll();
        this.confirmPasswordField.invalidateAll();
        requestRebind();
    }
}
